/*
 * Shows a fixed detail screen: after inflating the details layout it sets the opening transition,
 * shows an ad, paints the root layout red, and fills a heading view and a body view with constant
 * text in a typeface loaded from assets.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Eranakulam extends Activity {
	RelativeLayout myRL;
	TextView textView1;
	TextView TipsTextView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.details);
	   // Called right after setContentView, it sets the enter and exit animations for the
	   // transition into this activity.
	   overridePendingTransition(R.anim.activity_push_down_in, R.anim.push_down_out);
       AdBuddiz.showAd(this);
	   
	    RelativeLayout myRL = ( RelativeLayout ) findViewById(R.id.myRL);
	    // The ARGB string parses as alpha FF, red FF, green 00 and blue 00, which gives opaque
	    // pure red.
	    myRL.setBackgroundColor(Color.parseColor("#FFFF0000"));

		
		/********DISPLAY DETAILS HEADING TEXT******/
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        String Heading ="\u0d0e\u0d31\u0d23\u0d3e\u0d15\u0d41\u0d33\u0d02";
        textView1.setText(Heading);
		
		
		/********DISPLAY DETAILS TEXT******/
		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		// The same asset typeface used for the heading is loaded again for the body text.
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// Two numbered entries are joined with +; the \n characters end lines and the \t after
		// "2." indents the second entry.
		String Details = "1.\u2018\u0d05\u0d31\u0d2c\u0d3f\u0d15\u0d4d\u0d15\u0d1f\u0d32\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d31\u0d3e\u0d23\u0d3f\u2019 \u0d0e\u0d28\u0d4d\u0d28\u0d31\u0d3f\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28 \u0d15\u0d4a\u0d1a\u0d4d\u0d1a\u0d3f \u0d0e\u0d31\u0d23\u0d3e\u0d15\u0d41\u0d33\u0d02 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d2f\u0d3f\u0d32\u0d3e\u0d23\u0d4d. \n \u0d15\u0d4a\u0d1a\u0d4d\u0d1a\u0d3f \u0d15\u0d47\u0d30\u0d33\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d46 \u0d0f\u0d31\u0d4d\u0d31\u0d35\u0d41\u0d02 \u0d35\u0d32\u0d3f\u0d2f \u0d15\u0d4b\u0d7c\u0d2a\u0d4d\u0d2a\u0d31\u0d47\u0d37\u0d28\u0d3e\u0d23\u0d4d.\n"
+"2.\t\u0d06\u0d28 \u0d2a\u0d30\u0d3f\u0d36\u0d40\u0d32\u0d28 \u0d15\u0d47\u0d28\u0d4d\u0d26\u0d4d\u0d30\u0d2e\u0d3e\u0d2f \u0d15\u0d4b\u0d1f\u0d28\u0d3e\u0d1f\u0d4d, \u0d06\u0d32\u0d41\u0d35\u0d3e \u0d2e\u0d23\u0d2a\u0d4d\u0d2a\u0d41\u0d31\u0d02 \u0d0e\u0d28\u0d4d\u0d28\u0d3f\u0d35 \u0d38\u0d4d\u0d25\u0d3f\u0d24\u0d3f \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d4d \u0d0e\u0d31\u0d23\u0d3e\u0d15\u0d41\u0d33\u0d24\u0d4d\u0d24\u0d3e\u0d23\u0d4d";
		
	    TipsTextView.setText(Details);	
	}
	
}
