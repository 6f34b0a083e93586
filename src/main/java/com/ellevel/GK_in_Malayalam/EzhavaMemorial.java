/*
 * Displays a detail page on the Ezhava Memorial. onCreate inflates the details layout, slides the
 * page in from the right, requests an AdBuddiz ad and tints the root layout blue. It then sets a
 * Malayalam title and two numbered facts, each in a font loaded from assets.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class EzhavaMemorial extends Activity {
	TextView textView1;
	RelativeLayout myRL;
	TextView TipsTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details);
		overridePendingTransition(R.anim.activity_push_right_in, R.anim.push_right_out);

		AdBuddiz.showAd(this); // show an ad

		RelativeLayout myRL=(RelativeLayout)findViewById(R.id.myRL);
		// #FF00AAFF is read as ARGB with alpha FF, so the background is fully opaque.
		myRL.setBackgroundColor(Color.parseColor("#FF00AAFF"));
		
		//Title textview
        TextView textView1=(TextView)findViewById(R.id.textView1);
        Typeface typeface0=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
        textView1.setTypeface(typeface0);
        textView1.setText(" ഈഴവ മെമ്മോറിയൽ");
        
        //detailed textview
        TextView TipsTextView=(TextView)findViewById(R.id.TipsTextView);
        Typeface typeface=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
        TipsTextView.setTypeface(typeface);
        // Both facts go into one string, and the second starts on a new line after its newline.
        TipsTextView.setText("1.1896 സെപ്തംബറിലായിരുന്നു 13,176 പേർ ഒപ്പിട്ട ഈഴ" +
        		"വ മെമ്മോറിയൽ തിരുവിതാംകൂർ രാജാവിന് സമർപ്പിച്ചത്." +
        		"\n2.ഈഴവ മെമ്മോറിയലിന് നേതൃത്വം നൽകിയത് ഡോ.പൽപ്പു ആയിരുന്നു.");
    }
    
}
