/*
 * Shows a static information page: it loads the details layout, replaces the opening transition,
 * shows an AdBuddiz ad, tints the background and fills the title and tips views with fixed
 * Malayalam text in the bundled font. No user input is handled; everything is set once in
 * onCreate.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Thrissur extends Activity {
	TextView textView1, TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Called right after setContentView, so the push-left enter and exit animations replace
		// the default transition when this activity opens.
		overridePendingTransition(R.anim.activity_push_left_in, R.anim.push_left_out);
		AdBuddiz.showAd(this);
		RelativeLayout myRL=(RelativeLayout) findViewById(R.id.myRL);
		// The colour string is in #AARRGGBB form, so the leading FF makes the background fully
		// opaque.
		myRL.setBackgroundColor(Color.parseColor("#FFAA00AA"));
		TextView textView1=(TextView) findViewById(R.id.textView1);
		textView1.setTypeface(Typeface.createFromAsset(
								getAssets(), "fonts/AnjaliOldLipi.ttf"));
		textView1.setText("തൃശ്ശൂർ");
		TextView TipsTextView=(TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(
				getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// Each entry starts with its number and a tab, and entries are separated by a newline, so
		// each one appears as its own paragraph in the single text view.
		TipsTextView.setText("1.\t\u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d38\u0d3e\u0d02\u0d38\u0d4d\u0d15\u0d3e\u0d30\u0d3f\u0d15 \u0d24\u0d32\u0d38\u0d4d\u0d25\u0d3e\u0d28\u0d02 \u0d0e\u0d28\u0d4d\u0d28\u0d31\u0d3f\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28 \u0d24\u0d43\u0d36\u0d4d\u0d36\u0d42\u0d7c "+
							"\u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d\u200c \u0d1a\u0d47\u0d30\u0d2e\u0d3e\u0d7b \u0d2a\u0d46\u0d30\u0d41\u0d2e\u0d3e\u0d7e \u0d2a\u0d23\u0d3f\u0d24 \u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f\u0d2f\u0d3f\u0d32\u0d46 \u0d06\u0d26\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d46 \u0d2e\u0d4b\u0d38\u0d4d\u0d15\u0d4d \u0d38\u0d4d\u0d25\u0d3f\u0d24\u0d3f \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d. "+
							"\u0d15\u0d4a\u0d1f\u0d41\u0d19\u0d4d\u0d19\u0d32\u0d4d\u0d32\u0d42\u0d30\u0d3f\u0d32\u0d3e\u0d23\u0d3f\u0d24\u0d4d.\n" +
							"2.\t\u0d2a\u0d4d\u0d30\u0d38\u0d3f\u0d26\u0d4d\u0d27\u0d2e\u0d3e\u0d2f \u0d24\u0d43\u0d36\u0d4d\u0d36\u0d42\u0d7c\u0d2a\u0d42\u0d30\u0d02 \u0d24\u0d43\u0d36\u0d4d\u0d36\u0d42\u0d7c \u0d2a\u0d1f\u0d4d\u0d1f\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d46 \u0d24\u0d47\u0d15\u0d4d\u0d15\u0d3f\u0d7b\u0d15\u0d3e\u0d1f\u0d4d "+
							"\u0d2e\u0d48\u0d24\u0d3e\u0d28\u0d3f\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d\u200c \u0d28\u0d1f\u0d15\u0d4d\u0d15\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d.");
	}

}
