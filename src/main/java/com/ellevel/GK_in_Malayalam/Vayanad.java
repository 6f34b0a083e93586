/*
 * Shows a fixed information page: it loads the details layout with a slide-in transition, shows an
 * ad, gives the background an opaque yellow colour, and fills a heading and a two-entry numbered
 * text in the Malayalam font.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Vayanad extends Activity {

	TextView textView1,TipsTextView;
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Calling overridePendingTransition right after setContentView applies the enter and exit
		// animations to the move into this screen.
		overridePendingTransition(R.anim.activity_push_left_in,R.anim.push_left_out);
		
		AdBuddiz.showAd(this); 
		
		RelativeLayout myRL = (RelativeLayout)findViewById(R.id.myRL);
		// parseColor reads #AARRGGBB, so the leading FF alpha makes the background fully opaque.
		myRL.setBackgroundColor(Color.parseColor("#FFFFDD00"));
		
		 TextView textView1 = (TextView)findViewById(R.id.textView1);
		    textView1.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf")); 
		    
		    textView1.setText("വയനാട്");
		    
		    TextView TipsTextView = (TextView)findViewById(R.id.TipsTextView);
		    TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf")); 
		    
		    // The \n splits the numbered entries onto separate lines of the same TextView.
		    TipsTextView.setText("1.\u0d35\u0d2f\u0d28\u0d3e\u0d1f\u0d4d \u0d1c\u0d3f\u0d32\u0d4d\u0d32 1980 \u0d28\u0d35\u0d02\u0d2c\u0d7c 1 \u0d28\u0d4d \u0d30\u0d42\u0d2a\u0d35\u0d24\u0d4d\u0d15\u0d30\u0d3f\u0d1a\u0d4d\u0d1a\u0d41.\n2.\u0d35\u0d2f\u0d28\u0d3e\u0d1f\u0d3e\u0d23\u0d4d\u200c \u0d1c\u0d28\u0d38\u0d02\u0d16\u0d4d\u0d2f \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d15\u0d41\u0d31\u0d35\u0d41\u0d33\u0d4d\u0d33 \u0d1c\u0d3f\u0d32\u0d4d\u0d32.");
		    
		    
	}
}
