/*
 * Shows a help screen: an ad, then one text view in a Malayalam font holding a fixed message that
 * asks users to send help requests, questions and suggestions by email and gives the contact
 * address.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		// Shows an ad each time this screen opens.
		AdBuddiz.showAd(this);
		
		
		 TextView display1 = (TextView) findViewById(R.id.display1);
		 Typeface typeFaceTen = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		 display1.setTypeface(typeFaceTen);
		 display1.setText(" ഈ ആപ്ലിക്കേഷൻ സംബന്ധിച്ചുള്ള സഹായങ്ങൾക്കും സംശയനിവാരണത്തിനും അഭിപ്രായങ്ങൾക്കും നിർദ്ദേശങ്ങൾക്കും ദയവായി e-mail ഉപയോഗിക്കുക. \n                 Email Address \n            support @ mail.example ");
	}
}
