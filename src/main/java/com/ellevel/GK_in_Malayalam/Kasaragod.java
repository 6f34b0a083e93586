/*
 * Shows the Kasaragod detail screen using the same details layout as the other district screens.
 * It plays the push-left entrance animation, requests an AdBuddiz ad and sets a red background. It
 * then writes a Malayalam heading and two numbered facts in the bundled AnjaliOldLipi font. The
 * content is fixed and does not depend on the launching Intent.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Kasaragod extends Activity{
	RelativeLayout myRL;
	TextView textView1;
	TextView TipsTextView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because every findViewById below searches the view tree it
		// creates.
		setContentView(R.layout.details);
		
		/**************** Transition Animation ****************/
    	overridePendingTransition(R.anim.activity_push_left_in, R.anim.push_left_out);
    	
    	
    	/**************** AdBuddiz ****************/
    	AdBuddiz.showAd(this);
    	
    	
    	/**************** Background Color ****************/
        RelativeLayout myRL=(RelativeLayout) findViewById(R.id.myRL);
        // In #AARRGGBB form, alpha FF with red FF and zero green and blue gives opaque pure red.
        myRL. setBackgroundColor( Color.parseColor( "#FFFF0000" ) );
        
        
        /**************** TextView1 ****************/
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		// The same asset font is applied to both text views so the Malayalam script renders
		// consistently.
		textView1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		textView1.setText("കാസർകോട്");
		
		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		TipsTextView.setText("1.വിനോദസഞ്ചാരകേന്ദ്രമായ ബേക്കൽ കോട്ട, കാപ്പിൽ ബീച്ച്, ചന്ദ്രഗിരിക്കോട്ട എന്നിവ കാസർകോടാണ്\u200c സ്ഥിതി ചെയ്യുന്നത്.\n" +
				             "2.ദൈവങ്ങളുടെ നാട് എന്നറിയപ്പെടുന്നതും കാസർകോടാണ്\u200c.");
		
	}
}
