/*
 * Shows one fixed topic screen on the shared details layout, built entirely in onCreate. The
 * layout is inflated first, then a push-right transition is set and the AdBuddiz SDK is called.
 * The root layout gets an opaque background, and both text views receive a typeface loaded from
 * the same font asset before their text is set.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Nivarthana extends Activity {
	TextView textView1;
	TextView TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the same layout resource the other topic screens use, so the ids looked up below
		// must exist in it or findViewById returns null.
		setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_right_in,R.anim.push_right_out);
		// Runs on every onCreate, so the SDK is called again whenever the activity is recreated,
		// for example after a rotation.
		AdBuddiz.showAd(this);
	
		RelativeLayout myRL=(RelativeLayout)findViewById(R.id.myRL);
		// In #AARRGGBB form this is opaque, with red FF, green 80 and blue 00.
		myRL.setBackgroundColor(Color.parseColor("#FFFF8000"));
		
		
		TextView textView1=(TextView)findViewById(R.id.textView1);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(font);
		textView1.setText("\u0d28\u0d3f\u0d35\u0d7c\u0d24\u0d4d\u0d24\u0d28 \u0d2a\u0d4d\u0d30\u0d15\u0d4d\u0d37\u0d4b\u0d2d\u0d02");
		
		TextView TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(font2);
		// The four literals joined with + add no separators of their own, so each piece that
		// continues a sentence ends with a space; only the \n and the \t after 2. shape the
		// layout.
		TipsTextView.setText("1.1932 \u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41 \u0d24\u0d3f\u0d30\u0d41\u0d35\u0d3f\u0d24\u0d3e\u0d02\u0d15\u0d42\u0d31\u0d3f\u0d7d \u0d28\u0d3f\u0d35\u0d7c\u0d24\u0d4d\u0d24\u0d28 \u0d2a\u0d4d\u0d30\u0d15\u0d4d\u0d37\u0d4b\u0d2d\u0d02 \u0d28\u0d1f\u0d28\u0d4d\u0d28\u0d24\u0d4d.\n" +
				"2.\t\u0d1c\u0d28\u0d38\u0d02\u0d16\u0d4d\u0d2f\u0d3e\u0d28\u0d41\u0d2a\u0d3e\u0d24\u0d3f\u0d15\u0d2e\u0d3e\u0d2f\u0d3f \u0d32\u0d2d\u0d3f\u0d15\u0d4d\u0d15\u0d47\u0d23\u0d4d\u0d1f \u0d28\u0d3f\u0d2f\u0d4b\u0d1c\u0d15\u0d2e\u0d23\u0d4d\u0d21\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d02, \u0d35\u0d4b\u0d1f\u0d4d\u0d1f\u0d35\u0d15\u0d3e\u0d36\u0d35\u0d41\u0d02, \u0d09\u0d26\u0d4d\u0d2f\u0d4b\u0d17\u0d38\u0d02\u0d35\u0d30\u0d23\u0d35\u0d41\u0d02 " +
				"\u0d32\u0d2d\u0d3f\u0d15\u0d4d\u0d15\u0d3e\u0d24\u0d4d\u0d24\u0d24\u0d3f\u0d28\u0d46\u0d24\u0d4d\u0d24\u0d41\u0d1f\u0d7c\u0d28\u0d4d\u0d28\u0d4d \u0d08\u0d34\u0d35, \u0d2e\u0d41\u0d38\u0d4d\u0d32\u0d3f\u0d02, \u0d15\u0d4d\u0d30\u0d3f\u0d38\u0d4d\u0d24\u0d4d\u0d2f\u0d7b \u0d35\u0d3f\u0d2d\u0d3e\u0d17\u0d19\u0d4d\u0d19\u0d7e \u0d1a\u0d47\u0d7c\u0d28\u0d4d\u0d28\u0d4d \u0d24\u0d3f\u0d30\u0d41\u0d35\u0d3f\u0d24\u0d3e\u0d15\u0d42\u0d31\u0d3f\u0d7d \u0d28\u0d1f\u0d24\u0d4d\u0d24\u0d3f\u0d2f " +
				"\u0d24\u0d46\u0d30\u0d1e\u0d4d\u0d1e\u0d46\u0d1f\u0d41\u0d2a\u0d4d\u0d2a\u0d4d \u0d2c\u0d39\u0d3f\u0d37\u0d4d\u0d15\u0d30\u0d23\u0d2e\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41 \u0d28\u0d3f\u0d35\u0d7c\u0d24\u0d4d\u0d24\u0d28 \u0d2a\u0d4d\u0d30\u0d15\u0d4d\u0d37\u0d4b\u0d2d\u0d02.\n");
		
	}
	
}
