/*
 * Shows a fixed information page: a heading and a numbered block of facts set in a bundled font
 * over a set background colour, opened with a slide transition and an ad. All text is built into
 * the code rather than read from resources.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Kollam extends Activity {

	RelativeLayout myRL;
	TextView textView1;
	TextView TipsTextView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		
		// Called right after setContentView so that the push-right pair replaces the default
		// opening transition.
		overridePendingTransition(  
				R.anim.activity_push_right_in, R.anim.push_right_out);
		
		AdBuddiz.showAd(this);
		
		//make the back round colour programaticaly
		RelativeLayout myRL = (RelativeLayout) findViewById(R.id.myRL);
		// The colour string is ARGB, so the leading FF makes the background fully opaque.
		myRL.setBackgroundColor(Color.parseColor("#FF00AACC"));
		
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		textView1.setText("കൊല്ലം");
		
		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// Items are split by newlines, each with its number followed by a tab.
		TipsTextView.setText("1.\t\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f\u0d2f\u0d3f\u0d32\u0d46 \u0d06\u0d26\u0d4d\u0d2f \u0d07\u0d15\u0d4d\u0d15\u0d4b \u0d1f\u0d42\u0d31\u0d3f\u0d38\u0d02 \u0d2a\u0d26\u0d4d\u0d27\u0d24\u0d3f \u0d38\u0d4d\u0d25\u0d3e\u0d2a\u0d3f\u0d15\u0d4d\u0d15\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f \u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d46 \u0d2a\u0d1e\u0d4d\u0d1a\u0d3e\u0d2f\u0d24\u0d4d\u0d24\u0d4d \u2018\u0d24\u0d46\u0d28\u0d4d\u0d2e\u0d32\u2019 \u0d15\u0d4a\u0d32\u0d4d\u0d32\u0d02 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d.\n2.\t\u0d15\u0d4a\u0d32\u0d4d\u0d32\u0d02 \u0d2a\u0d1f\u0d4d\u0d1f\u0d23\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d25\u0d3e\u0d2a\u0d15\u0d7b - \u0d2e\u0d3e\u0d7c\u0d38\u0d3e\u0d2b\u0d3f\u0d7c \u0d08\u0d38\u0d4b.");
	}

	

}
