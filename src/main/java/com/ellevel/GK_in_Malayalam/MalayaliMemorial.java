/*
 * Shows a static information page on the Malayali Memorial. It opens with a push-up transition and
 * an AdBuddiz ad, paints the layout background, and fills the title and body views with fixed
 * Malayalam text in the AnjaliOldLipi font.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class MalayaliMemorial extends Activity {
	TextView textView1;
	TextView TipsTextView;
	RelativeLayout myRL ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Called right after setContentView so that the push-up animations replace the default
		// opening transition.
		overridePendingTransition(R.anim.activity_push_up_in,R.anim.push_up_out);
		AdBuddiz.showAd(this);
		RelativeLayout myRL  = (RelativeLayout)findViewById(R.id.myRL);
		myRL.setBackgroundColor(Color.parseColor("#FF0000FF"));
		TextView textView1  = (TextView)findViewById(R.id.textView1);
		textView1.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		textView1.setText("മലയാളി മെമ്മോറിയൽ");
		TextView TipsTextView  = (TextView)findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// The body holds two numbered points joined by a newline, kept as one string in a single
		// TextView.
		TipsTextView.setText("1.തിരുവിതാംകൂറിലെ ഉന്നതോദ്യോഗങ്ങൾ തിരുവിതാംകൂറുകാർക്ക് ലഭിക്കുക എന്നതായിരുന്നു മലയാളി മെമ്മോറിയലിന്റെ ഉദ്ദേശ്യം.\n" +
				"2.ജി.പി.പിള്ള, കെ.പി.ശങ്കരമേനോൻ എന്നിവരായിരുന്നു മലയാളി മെമ്മോറിയലിനു നേതൃത്വം നൽകിയത്.");
	}



}
