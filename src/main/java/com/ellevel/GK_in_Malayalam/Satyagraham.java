/*
 * Shows a screen with a fixed Malayalam heading and two numbered facts on an opaque red
 * background, both rendered in a font loaded from app assets, and requests an ad when created.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Satyagraham extends Activity{
TextView textView1,TipsTextView;
RelativeLayout myRL;	
		@Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.details);
		        overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);
		      //AdBuddiz
				  AdBuddiz.showAd(this);
		 		  // Lookups depend on setContentView having inflated the details layout first;
		 		  // calling them earlier would return null.
		 		  RelativeLayout myRL= (RelativeLayout)findViewById(R.id.myRL);
				  // ARGB string: alpha FF makes the red fully opaque.
				  myRL.setBackgroundColor(Color.parseColor("#FFFF0000"));
				  TextView textView1= (TextView)findViewById(R.id.textView1);
				  // Fails at runtime if the font file is absent from assets.
				  Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				  textView1.setTypeface(tf);
				  textView1.setText("സത്യാഗ്രഹങ്ങൾ");
		         TextView TipsTextView= (TextView)findViewById(R.id.TipsTextView);
		         Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		         TipsTextView.setTypeface(tf1);
		         // Items are separated by newline characters, producing two lines plus a trailing
		         // blank line.
		         TipsTextView.setText
		       (
		        		 "1."
		        		+"വൈക്കം സത്യാഗ്രഹം ആരംഭിച്ചത് 1924 മാർച്ച് 30 നായിരുന്നു."
		       			 +"1925 നവംബറോടെ അവസാനിച്ചു.\n"
		        		 +"2."
		                 + "1931 ലായിരുന്നു ഗുരുവായൂർ സത്യാഗ്രഹം ആരംഭിച്ചത്."
		        		 +"\n");
      }

}
