/*
 * Builds one static detail screen. After the details layout is inflated and the push-left
 * transition and AdBuddiz ad request run, the RelativeLayout background is set. Then the two text
 * views get the asset font and literal text.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Malappuram extends Activity {

	TextView textView1,TipsTextView;
    RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);

		overridePendingTransition(R.anim.activity_push_left_in,
				R.anim.push_left_out);
		AdBuddiz.showAd(this);
		myRL=(RelativeLayout)findViewById(R.id.myRL);
		// #FF0000FF is alpha FF, red 00, green 00 and blue FF, so the panel is fully opaque.
		myRL.setBackgroundColor(Color.parseColor("#FF0000FF"));		
		textView1=(TextView)findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(tf);
		textView1.setText("\u0d2e\u0d32\u0d2a\u0d4d\u0d2a\u0d41\u0d31\u0d02");
		
		TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		// A second Typeface is built from the same asset path, so both text views render in one
		// font.
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(tf1);
		// Two tips are separated by \n, and the second is indented by a tab after its number.
		TipsTextView.setText("1.\u0d1c\u0d28\u0d38\u0d02\u0d16\u0d4d\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d15\u0d42\u0d1f\u0d41\u0d24\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3e\u0d2f \u0d2e\u0d32\u0d2a\u0d4d\u0d2a\u0d41\u0d31\u0d24\u0d4d\u0d24\u0d3e\u0d23\u0d4d\u200c \u0d2e\u0d3e\u0d2e\u0d3e\u0d19\u0d4d\u0d15\u0d02 \u0d35\u0d47\u0d26\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28 \u0d24\u0d3f\u0d30\u0d41\u0d28\u0d3e\u0d35\u0d3e\u0d2f \u0d38\u0d4d\u0d25\u0d3f\u0d24\u0d3f \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d.\n2.\t\u0d2a\u0d4a\u0d28\u0d4d\u0d28\u0d3e\u0d28\u0d3f\u0d2f\u0d3e\u0d23\u0d4d\u200c \u0d2e\u0d32\u0d2a\u0d4d\u0d2a\u0d41\u0d31\u0d02 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d46 \u0d0f\u0d15 \u0d24\u0d41\u0d31\u0d2e\u0d41\u0d16\u0d02.");
	}

}
