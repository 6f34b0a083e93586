/*
 * Shows a static information screen with a Malayalam heading and two numbered facts in the
 * AnjaliOldLipi font on a green background, entering with a push-down transition after an AdBuddiz
 * ad request.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Bhooparishkaranam extends Activity{
	TextView TipsTextView,textView1;
	RelativeLayout myRL;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details);


        // Sets the enter and exit animations used for the transition into this screen.
        overridePendingTransition(R.anim.activity_push_down_in,R.anim.push_down_out);

        AdBuddiz.showAd(this);
  
    	RelativeLayout myRL = (RelativeLayout)findViewById(R.id.myRL);
        // parseColor reads #AARRGGBB, so this is a fully opaque green.
        myRL.setBackgroundColor(Color.parseColor("#FF00AA00"));
    	
    	TextView textView1 = (TextView)findViewById(R.id.textView1);
    	textView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    	textView1.setText("ഭൂപരിഷ്കരണം");
    	
    	
    	TextView TipsTextView = (TextView)findViewById(R.id.TipsTextView);
    	TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    	// The newline splits the two numbered facts onto separate lines of one TextView.
    	TipsTextView.setText("1.ഭൂപരിഷ്കരണം നടപ്പാക്കിയ ഇന്ത്യയിലെ ആദ്യത്തെ സംസ്ഥാനമാണ് കേരളം.\n"
    			+"2.നൂറ്റാണ്ടുകളായി നില നിന്ന ജന്മിത്വം അവസാനിച്ച് കേരളത്തിൽ ഭൂപരിഷ്കരണം നിലവിൽ വന്നത് 1970 ജനുവരി 1 നായിരുന്നു.");
    }
}
