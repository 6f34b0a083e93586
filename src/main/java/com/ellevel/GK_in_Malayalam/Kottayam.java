/*
 * Shows one fixed detail screen. onCreate inflates the shared details layout and plays a push-up
 * transition. It then requests an AdBuddiz ad and paints the layout's background. Last, it fills a
 * heading and a numbered tips list with hard-coded text, drawn in a font loaded from the app
 * assets. Nothing is kept beyond the three view fields, which are assigned only inside onCreate.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Kottayam extends Activity {

	TextView textView1,TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);

		overridePendingTransition(R.anim.activity_push_up_in,
				R.anim.push_up_out);
		// The ad request gets this activity as its context and runs before any view is filled.
		AdBuddiz.showAd(this);
		myRL=(RelativeLayout)findViewById(R.id.myRL);
		// parseColor reads #AARRGGBB, so this value is alpha FF (opaque), red FF, green DD and
		// blue 00.
		myRL.setBackgroundColor(Color.parseColor("#FFFFDD00"));		
		textView1=(TextView)findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(tf);
		textView1.setText("\u0d15\u0d4b\u0d1f\u0d4d\u0d1f\u0d2f\u0d02");
		
		TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		// A second Typeface is built from the same asset path, so the heading and the tips share
		// one font.
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(tf1);
		// Each \n starts the next numbered tip, so this text shows as two entries.
		TipsTextView.setText("1.\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f\u0d2f\u0d3f\u0d32\u0d46 \u0d06\u0d26\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d46 \u0d38\u0d2e\u0d4d\u0d2a\u0d42\u0d7c\u0d23\u0d4d\u0d23 \u0d38\u0d3e\u0d15\u0d4d\u0d37\u0d30 \u0d28\u0d17\u0d30\u0d02 \u2013 \u0d15\u0d4b\u0d1f\u0d4d\u0d1f\u0d2f\u0d02 (1989).\n2.\u0d2a\u0d15\u0d4d\u0d37\u0d3f\u0d38\u0d19\u0d4d\u0d15\u0d47\u0d24\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d41\u0d02 \u0d35\u0d3f\u0d28\u0d4b\u0d26\u0d38\u0d1e\u0d4d\u0d1a\u0d3e\u0d30\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d41\u0d02 \u0d2a\u0d4d\u0d30\u0d38\u0d3f\u0d26\u0d4d\u0d27\u0d2e\u0d3e\u0d2f \u0d15\u0d41\u0d2e\u0d30\u0d15\u0d02 \u0d15\u0d4b\u0d1f\u0d4d\u0d1f\u0d2f\u0d02 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.");
	}

}
