/*
 * Builds a fixed information screen on the shared details layout when the activity is created. The
 * layout is set first, then a push-left transition, an AdBuddiz call and an opaque background
 * colour, followed by a heading and two numbered notes drawn with a typeface from the app's font
 * asset.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Palakkad extends Activity {
	TextView textView1;
	TextView TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_left_in, R.anim.push_left_out);
		AdBuddiz.showAd(this);
	
		RelativeLayout myRL=(RelativeLayout)findViewById(R.id.myRL);
		// #FF00AACC splits as alpha FF (opaque), red 00, green AA and blue CC.
		myRL.setBackgroundColor(Color.parseColor("#FF00AACC"));
		
		
		TextView textView1=(TextView)findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(font);
		textView1.setText("\u0d2a\u0d3e\u0d32\u0d15\u0d4d\u0d15\u0d3e\u0d1f\u0d4d");
		
		TextView TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		// The asset is loaded again here, so the heading and body use separate Typeface objects
		// from the same file; a wrong path makes createFromAsset throw at this point.
		Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(font2);
		// Unlike the first item, the second has no trailing \n, so the text ends right after it.
		TipsTextView.setText("1.\u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d7d \u0d0e\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d15\u0d42\u0d1f\u0d41\u0d24\u0d7d \u0d05\u0d23\u0d15\u0d4d\u0d15\u0d46\u0d1f\u0d4d\u0d1f\u0d41\u0d15\u0d7e \u0d09\u0d33\u0d4d\u0d33 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3e\u0d23\u0d4d \u0d2a\u0d3e\u0d32\u0d15\u0d4d\u0d15\u0d3e\u0d1f\u0d4d.\n" +
				"2.\t\u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d7d \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d15\u0d42\u0d1f\u0d41\u0d24\u0d7d \u0d35\u0d3f\u0d32\u0d4d\u0d32\u0d47\u0d1c\u0d41\u0d15\u0d7e \u0d09\u0d33\u0d4d\u0d33 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3e\u0d23\u0d4d\u200c \u0d2a\u0d3e\u0d32\u0d15\u0d4d\u0d15\u0d3e\u0d1f\u0d4d.");
		
		
	}
	
}
