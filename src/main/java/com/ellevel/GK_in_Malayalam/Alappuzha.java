/*
 * Shows a static detail screen: it loads the shared details layout, plays a slide-in transition,
 * requests an AdBuddiz ad, paints the background green, and fills a heading and a numbered tips
 * text, both set in the AnjaliOldLipi font from assets.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Alappuzha extends Activity {
	TextView TipsTextView;
	RelativeLayout myRL;
	TextView textView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Because this is called inside onCreate, this screen opens with the push-left animation
		// pair instead of the default transition.
		overridePendingTransition(R.anim.activity_push_left_in,R.anim.push_left_out);
		AdBuddiz.showAd(this);

		RelativeLayout myRL = (RelativeLayout) findViewById(R.id.myRL);
		// The colour string is ARGB: FF makes it fully opaque, then 00 red, AA green and 00 blue.
		myRL.setBackgroundColor(Color.parseColor("#FF00AA00"));
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		// The Malayalam text needs this bundled font, and each createFromAsset call builds its own
		// Typeface from the same asset file.
		textView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		textView1.setText("ആലപ്പുഴ");
		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The tips are one string with a newline before each numbered entry, so the TextView shows
		// each entry on its own line.
		TipsTextView.setText("1.\u0d35\u0d28\u0d2d\u0d42\u0d2e\u0d3f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d15\u0d41\u0d31\u0d35\u0d4d \u0d06\u0d32\u0d2a\u0d4d\u0d2a\u0d41\u0d34 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.\n2.\t\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f\u0d2f\u0d3f\u0d32\u0d46 \u0d2a\u0d4d\u0d30\u0d25\u0d2e \u0d35\u0d4d\u0d2f\u0d35\u0d39\u0d3e\u0d30 \u0d28\u0d3f\u0d2f\u0d28\u0d4d\u0d24\u0d4d\u0d30\u0d3f\u0d24, \u0d38\u0d2e\u0d4d\u0d2a\u0d42\u0d7c\u0d23\u0d4d\u0d23 \u0d28\u0d3f\u0d2f\u0d2e\u0d38\u0d3e\u0d15\u0d4d\u0d37\u0d30\u0d24\u0d3e \u0d2a\u0d1e\u0d4d\u0d1a\u0d3e\u0d2f\u0d24\u0d4d\u0d24\u0d4d \u2018\u0d1a\u0d46\u0d31\u0d3f\u0d2f\u0d28\u0d3e\u0d1f\u0d4d\u2019 \u0d06\u0d32\u0d2a\u0d4d\u0d2a\u0d41\u0d34 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.");
	}
}
