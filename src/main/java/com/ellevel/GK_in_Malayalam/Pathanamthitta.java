/*
 * Sets up a fixed topic screen in onCreate using the shared details layout, the same push-down
 * transition as Mattullava, an AdBuddiz call, an opaque root background and a heading plus two
 * numbered notes in the app's asset font.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Pathanamthitta extends Activity {

	TextView textView1;
	TextView TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_down_in,R.anim.push_down_out);
		AdBuddiz.showAd(this);
	
		RelativeLayout myRL=(RelativeLayout)findViewById(R.id.myRL);
		// #FF0000FF is #AARRGGBB: opaque, with only the blue channel at FF.
		myRL.setBackgroundColor(Color.parseColor("#FF0000FF"));
		
		
		TextView textView1=(TextView)findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(font);
		textView1.setText("\u0d2a\u0d24\u0d4d\u0d24\u0d28\u0d02\u0d24\u0d3f\u0d1f\u0d4d\u0d1f");
		
		TextView TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(font2);
		// Each item starts with a number, a period and \t; only the first ends with \n, which is
		// what puts the second item on its own line.
		TipsTextView.setText("1.\t\u0d2a\u0d24\u0d4d\u0d24\u0d28\u0d02\u0d24\u0d3f\u0d1f\u0d4d\u0d1f \u0d1c\u0d3f\u0d32\u0d4d\u0d32 1982 \u0d28\u0d35\u0d02\u0d2c\u0d7c 1 \u0d28\u0d4d \u0d30\u0d42\u0d2a\u0d40\u0d15\u0d43\u0d24\u0d2e\u0d3e\u0d2f\u0d3f.\n" +
				"2.\t\u0d2d\u0d42\u0d38\u0d2e\u0d30\u0d02 \u0d28\u0d1f\u0d28\u0d4d\u0d28 \u0d1a\u0d46\u0d19\u0d4d\u0d19\u0d31 \u0d2a\u0d24\u0d4d\u0d24\u0d28\u0d02\u0d24\u0d3f\u0d1f\u0d4d\u0d1f \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.");
		
		
	}
	
}
