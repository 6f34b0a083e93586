/*
 * Fills the shared details layout for one district: a coloured background, the district's name as
 * the title in textView1, and numbered facts in TipsTextView, both in the Malayalam font.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Detail screen for Thiruvananthapuram district on the shared details layout.
 */
public class Trivandrum extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Uses a push-right entrance, unlike the push-up used by the Kerala-wide screens.
		overridePendingTransition(R.anim.activity_push_right_in, R.anim.push_right_out);
		AdBuddiz.showAd(this);

		RelativeLayout myRL = (RelativeLayout) findViewById(R.id.myRL);
		// parseColor reads the string as alpha, red, green, blue: FF, 00, 00, FF gives opaque
		// blue.
		myRL.setBackgroundColor(Color.parseColor("#FF0000FF"));

		TextView textView1 = (TextView) findViewById(R.id.textView1);
		textView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		textView1.setText("തിരുവനന്തപുരം");

		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// LauncherTest requires every district's title and facts to differ from all the others, so
		// a screen copied from this one must change both texts.
		TipsTextView.setText("1.കേരളത്തിന്റെ തലസ്ഥാനവും തെക്കേയറ്റത്തെ ജില്ലയുമാണ് തിരുവനന്തപുരം.\n" +
				"2.ഇന്ത്യയിലെ ആദ്യത്തെ റോക്കറ്റ് വിക്ഷേപണം (1963) നടന്നത് തിരുവനന്തപുരത്തെ തുമ്പയിൽ നിന്നാണ്.\n" +
				"3.ഇന്ത്യയിലെ ആദ്യത്തെ ടെക്നോളജി പാർക്കായ ടെക്നോപാർക്ക് തിരുവനന്തപുരത്താണ്.\n" +
				"4.ശ്രീ പത്മനാഭസ്വാമി ക്ഷേത്രം, കോവളം ബീച്ച്, പൊന്മുടി, നെയ്യാർ അണക്കെട്ട് എന്നിവ ഈ ജില്ലയിലാണ്.");
	}
}
