/*
 * Fills the shared details layout with a fixed heading and two numbered notes when the screen is
 * created. onCreate inflates the layout, sets a push-down transition, calls the AdBuddiz SDK,
 * colours the root view and then gives both text views a typeface from the app's font asset before
 * setting their text.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Mattullava extends Activity {
	TextView textView1;
	TextView TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which would otherwise return null and fail
		// on the first setter call.
		setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_down_in,R.anim.push_down_out);
		AdBuddiz.showAd(this);
	
		RelativeLayout myRL=(RelativeLayout)findViewById(R.id.myRL);
		// parseColor reads this as #AARRGGBB: alpha FF makes it fully opaque, with red AA, green
		// 00 and blue AA.
		myRL.setBackgroundColor(Color.parseColor("#FFAA00AA"));
		
		
		TextView textView1=(TextView)findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(font);
		textView1.setText("\u0d2e\u0d31\u0d4d\u0d31\u0d41\u0d33\u0d4d\u0d33 \u0d2a\u0d4d\u0d30\u0d15\u0d4d\u0d37\u0d4b\u0d2d\u0d19\u0d4d\u0d19\u0d7e");
		
		TextView TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(font2);
		// Each numbered item ends with \n, so the view shows one item per line.
		TipsTextView.setText("1.\u0d2e\u0d32\u0d2c\u0d3e\u0d7c \u0d32\u0d39\u0d33 \u0d28\u0d1f\u0d28\u0d4d\u0d28\u0d24\u0d4d 1921 \u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41.\n" +
				"2.\u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d46 \u0d06\u0d26\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d46 \u0d15\u0d2e\u0d4d\u0d2e\u0d4d\u0d2f\u0d42\u0d23\u0d3f\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d2e\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d3f\u0d38\u0d2d\u0d2f\u0d4d\u0d15\u0d4d\u0d15\u0d46\u0d24\u0d3f\u0d30\u0d46 \u0d35\u0d3f\u0d2e\u0d4b\u0d1a\u0d28\u0d38\u0d2e\u0d30\u0d02 \u0d28\u0d1f\u0d28\u0d4d\u0d28\u0d24\u0d4d " +
				"1959 \u0d32\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41.\n");
		
	}
	
}
