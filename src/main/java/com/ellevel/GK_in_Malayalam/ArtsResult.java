/*
 * Shows the result of a ten-question quiz. It reads the correct and wrong counts passed in the
 * launching Intent and shows the correct count as stars on a ten-star rating bar. It also writes a
 * Malayalam summary that includes the attempted and skipped counts derived from those two extras.
 * The summary's opening sentence is picked by a switch on the correct count. A button then fills a
 * second text view with a fixed list of ten numbered questions and their answers, each view
 * getting a font loaded from the app's assets before its text is set.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * Everything is built in onCreate from the Intent extras, so each launch recomputes the result and
 * keeps no state between launches.
 */
public class ArtsResult extends Activity {
	List<Question> quesList ;
	/**
	 * The button whose click reveals the answer list; it is looked up after the summary text has
	 * been set.
	 */
	Button ans;

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pscresult);
		
		// Asks the ad SDK to show an ad as soon as the layout is in place, before any result
		// values are filled in.
		AdBuddiz.showAd(this);

		
		RatingBar r=(RatingBar)findViewById(R.id.ratingBar1);
		// Ten stars with half-star steps matches the ten-question total; setRating below passes
		// the whole correct count, so 7 correct fills exactly seven stars.
		r.setNumStars(10);
		r.setStepSize(0.5f);
		TextView t=(TextView)findViewById(R.id.textResult);
		// Loads the bundled Malayalam font from assets; without this call the text view keeps the
		// device's default typeface.
		t.setTypeface(Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf"));
		
		 // Both counts come from extras under the keys "score" and "wrong"; Bundle.getInt returns
		 // 0 for a missing key, so an absent count reads as zero.
		 Bundle b = getIntent().getExtras();
		 int score = b.getInt("score");
		 int wrong = b.getInt("wrong");
		 int lengthOfQuiz; 
		 // Attempted questions are those answered either way; for example, score 7 and wrong 2
		 // give 9 attempted, and the next statement then gives 1 skipped.
		 lengthOfQuiz=score+wrong;
		 // questions not attempted out of the 10 in the quiz
		 int unatt= 10-lengthOfQuiz;
		r.setRating(score);
		// Each case builds the same four-line tally of attempted, correct, wrong and skipped, and
		// differs only in the opening sentence naming the correct count out of the fixed total of
		// 10. Case 0 has its own wording for no correct answers. The cases run from 0 to 25, and a
		// score with no matching case leaves the text view as the layout set it.
		switch(score)
		   {
		  case 0:
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d ശരിയായ ഉത്തരങ്ങള്\u200d ഒന്നും തന്നെ ഇല്ല . \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		     + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 1 : 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d ഒരു  ഉത്തരം ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		     + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 2: 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  2  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 3: 
		   
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  3  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 4: 
		   
		   t.setText(" ആകെ "+10+" എണ്ണത്തില്\u200d 4 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 5: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  5 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);
		   break;
		  case 6: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 6  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 7: 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  7  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 8: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 8  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 9: 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  9  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 10: 
		   t.setText(" ആകെ "+10+"എണ്ണത്തില്\u200d  10  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 11: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 11  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);
		   break;
		  case 12: 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  12  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 13: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  13  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 14: 
		   t.setText(" ആകെ "+10+" എണ്ണത്തില്\u200d 14 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 15: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  15 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);
		   break;
		  case 16: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 16  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);
		   break;
		  case 17: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  17  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 18: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 18  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 19: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  19  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 20: 
		   t.setText(" ആകെ "+10+"എണ്ണത്തില്\u200d  20  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 21: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d 21  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 22: 
		   t.setText("ആകെ "+10+"എണ്ണത്തില്\u200d  22  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 23: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  23  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 24: 
		   t.setText(" ആകെ "+10+" എണ്ണത്തില്\u200d 24 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		  case 25: 
		   t.setText("ആകെ "+10+" എണ്ണത്തില്\u200d  25  ഉത്തരങ്ങളും ശരിയായി. \n "
		    + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+lengthOfQuiz+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n "
		      + "തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+unatt);

		   break;
		   }

		 
		 
		 
		// The button gets the same asset font so its Malayalam label renders like the result text.
		ans = (Button)findViewById(R.id.button1);
		ans.setTypeface(Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf"));
		
		// The answer list stays hidden until this click; every click writes the same fixed text
		// into the display view, so repeated taps change nothing further.
		ans.setOnClickListener( new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The display view is looked up and given the font only at click time, because nothing
			// is written to it before the button is pressed.
			TextView dis = (TextView)findViewById(R.id.display);
			dis.setTypeface(Typeface.createFromAsset(getAssets(),
			        "fonts/AnjaliOldLipi.ttf"));
			// Holds ten numbered pairs, each question followed by a newline and its answer; the
			// run of spaces after each newline indents the answer under its question.
			dis.setText("1)ലോകപുസ്തകദിനം എന്ന് ?\n         "
					+ "ഏ(പില്\u200d 23\n2) ഒ.ഹെന്\u200d റി  എന്ന തൂലികാനാമത്തില്\u200d അറിയപ്പെടുന്ന സാഹിത്യകാരന്റെ യഥാര്\u200dത്ഥ പേരെന്ത് ?\n        "
					+ "വില്യം സിഡ്നി പോര്\u200dട്ടര്\u200d \n3) ഡിവൈന്\u200d കോമഡി എന്ന പുസ്തകം രചിച്ചതാര്?\n         "
					+ "ദാന്തെ\n4)(ഡാക്കുള എന്ന കഥാപാ(തത്തിന്റെ (സഷ്ടാവാര്? \n         "
					+ "(ബാം സ്ടോക്കര്\u200d \n5) ഒരു ദേശത്തിന്റെ കഥ എന്ന കൃതി രചിച്ചതാര്?\n          "
					+ "എസ്.കെ.പൊറ്റക്കാട്  \n6) ലിയോടോൾസ്റ്റോയിയുടെ (പശസ്തമായ പുസ്തകം ഏത്? \n          "
					+ "യുദ്ധവും സമാധാനവും \n7) ‘ഇന്ദുലേഖ‘ എന്ന കൃതിയുടെ സ്രഷ്ടാവാര്? \n          "
					+ "ഒ.ചന്തുമേനോൻ  \n8) ഹാരി പോട്ടർ എന്ന കഥാപാത്രത്തിന്റെ സ്രഷ്ടാവാര്? \n          "
					+ "ജെ.കെ.റൌളിങ് \n9) ‘ഏവൺ നദിയിലെ രാജഹംസം’ എന്നറിയപ്പെടുന്നതാര്? \n         "
					+ "ഷേക്സ്പിയർ  \n10) ‘കാക്കേ കാക്കേ കൂടെവിടെ…’ ഈ വരികൾ എഴുതിയതാര്?\n       "
					+ "ഉള്ളൂർ ");
		}
	});
		 
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the psc1 menu resource into this activity's options menu; returning true lets
		// that menu be shown.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
}
