/*
 * Fills the shared details screen for one district. The layout is inflated first, then the
 * transition and the ad request run. After that the background, the heading and the tips text are
 * set, and both text views use the same asset font. Every lookup in onCreate depends on
 * setContentView having run first.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Same screen layout as the other districts. It enters with the push-left animation pair.
 */
public class Kozhikkode extends Activity {

	/**
	 * Both views are looked up from the details layout in onCreate and stay null until it runs.
	 */
	TextView textView1, TipsTextView;
	RelativeLayout myRL;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById below, or the lookups return null and the
		// setters throw.
		setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_left_in,
				R.anim.push_left_out);
		AdBuddiz.showAd(this);
		myRL = (RelativeLayout) findViewById(R.id.myRL);
		// #FF00AA00 splits as alpha FF (opaque), red 00, green AA and blue 00.
		myRL.setBackgroundColor(Color.parseColor("#FF00AA00"));
		textView1 = (TextView) findViewById(R.id.textView1);
		// createFromAsset resolves the path inside the APK assets folder and fails rather than
		// falling back to a default font when the file is absent.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(tf);
		textView1.setText("\u0d15\u0d4b\u0d34\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d1f\u0d4d");

		TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(tf1);
		// Tip 2 has a tab after its number, so its text sits indented relative to tip 1.
		TipsTextView
				.setText("1.\u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d7d \u0d06\u0d26\u0d4d\u0d2f\u0d2e\u0d3e\u0d2f\u0d3f 3\u0d1c\u0d3f \u0d28\u0d46\u0d31\u0d4d\u0d31\u0d4d\u0d35\u0d7c\u0d15\u0d4d\u0d15\u0d4d \u0d06\u0d30\u0d02\u0d2d\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d \u0d15\u0d4b\u0d34\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d1f\u0d4d \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.\n2.\t\u0d24\u0d1a\u0d4d\u0d1a\u0d4b\u0d33\u0d3f \u0d12\u0d24\u0d47\u0d28\u0d28\u0d4d\u0d31\u0d46 \u0d1c\u0d28\u0d4d\u0d2e\u0d38\u0d4d\u0d25\u0d32\u0d2e\u0d3e\u0d2f \u0d35\u0d1f\u0d15\u0d30, \u0d13\u0d1f\u0d4d \u0d35\u0d4d\u0d2f\u0d35\u0d38\u0d3e\u0d2f\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d15\u0d47\u0d28\u0d4d\u0d26\u0d4d\u0d30\u0d2e\u0d3e\u0d2f \u0d2b\u0d31\u0d4b\u0d15\u0d4d\u0d15\u0d4d, \u0d35\u0d3e\u0d38\u0d4d\u0d15\u0d4b\u0d21\u0d17\u0d3e\u0d2e \u0d15\u0d2a\u0d4d\u0d2a\u0d32\u0d3f\u0d31\u0d19\u0d4d\u0d19\u0d3f\u0d2f \u0d15\u0d3e\u0d2a\u0d4d\u0d2a\u0d3e\u0d1f\u0d4d \u0d0e\u0d28\u0d4d\u0d28\u0d3f\u0d35 \u0d15\u0d4b\u0d34\u0d3f\u0d15\u0d4d\u0d15\u0d4b\u0d1f\u0d3e\u0d23\u0d4d\u200c \u0d38\u0d4d\u0d25\u0d3f\u0d24\u0d3f \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d.");
	}

}
