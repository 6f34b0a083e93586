/*
 * Shows the Kannur detail screen. It inflates the shared details layout, plays the push-left
 * entrance animation and requests an AdBuddiz ad. It then paints the root layout orange and fills
 * the heading and tips views with fixed Malayalam text in a bundled font. Nothing is read from the
 * launching Intent.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Kannur extends Activity{
	RelativeLayout myRL;
	TextView textView1;
	TextView TipsTextView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The details layout must define myRL, textView1 and TipsTextView, or the lookups below
		// return null and the calls on them throw.
		setContentView(R.layout.details);
		
		/**************** Transition Animation ****************/
    	overridePendingTransition(R.anim.activity_push_left_in, R.anim.push_left_out);
    	
    	
    	/**************** AdBuddiz ****************/
    	AdBuddiz.showAd(this);
    	
    	
    	/**************** Background Color ****************/
        RelativeLayout myRL=(RelativeLayout) findViewById(R.id.myRL);
        // parseColor reads #AARRGGBB, so the leading FF makes the background fully opaque.
        myRL. setBackgroundColor( Color.parseColor( "#FFFF8000" ) );
        
        
        /**************** TextView1 ****************/
		TextView textView1 = (TextView) findViewById(R.id.textView1);
		// createFromAsset throws if fonts/AnjaliOldLipi.ttf is missing from the app's assets.
		textView1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		textView1.setText("കണ്ണൂർ");
		
		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// The \n puts the two numbered facts on separate lines of the one TextView.
		TipsTextView.setText("1.കോലത്തുനാട് എന്ന് ചരിത്രത്തിൽ വിവരിക്കുന്ന നാട് കണ്ണൂർ ജില്ലയിലാണ്.\n" +
				             "2.നൗറ എന്ന് വിളിക്കപ്പെട്ട പ്രാചീന കേരളത്തിലെ തുറമുഖം – കണ്ണൂർ.");
		
	}
}
