/*
 * Shows the result screen of a ten-question quiz. The launching intent's extras supply the correct
 * and wrong counts, which fill a ten-star rating bar and a Malayalam summary that also gives the
 * attempted and skipped counts. A button then shows a fixed list of the ten questions with their
 * answers in a second text view. The summary, the button and that list all use a Malayalam font
 * loaded from the app's assets. An ad is requested through the AdBuddiz SDK right after the layout
 * is set.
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

public class GeographyResult extends Activity {
	List<Question> quesList;
	/**
	 * Holds the answer button found in onCreate; it is kept in a field so the click listener can
	 * be attached after the summary is built.
	 */
	Button ans;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pscresult);
		AdBuddiz.showAd(this);
		 RatingBar ratingBar = (RatingBar)findViewById(R.id.ratingBar1);
		  // Ten stars with half-star steps; since the rating is set to the raw integer score, each
		  // correct answer fills one whole star, so a score of 7 shows seven full stars.
		  ratingBar.setNumStars(10);
		  ratingBar.setStepSize(0.5f);
		    TextView ds=(TextView)findViewById(R.id.textResult);
		    // The font is loaded from the assets folder by path, so the file must exist under
		    // assets/fonts with this exact name or the load fails here.
		    Typeface tf2 = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
	        ds.setTypeface(tf2); 
		    // Bundle.getInt returns 0 for an absent key, so a caller that omits "wrong" makes
		    // every attempted question count as correct.
		    Bundle extras = getIntent().getExtras();
		int score = extras.getInt("score");
		int wrong=extras.getInt("wrong");
		// Attempted is correct plus wrong, and skipped is the remainder of the fixed ten; for
		// example, score 6 and wrong 3 give 9 attempted and 1 skipped.
		int attempted=score+wrong;
		int notattempted=10-attempted;
		int total=10;
		ratingBar.setRating(score);
		// The score picks only the lead sentence; every case then appends the same four lines in
		// this order: attempted, correct, wrong and skipped counts. Case 0 has its own wording
		// with no number, and cases 1 to 25 put the score into the sentence.
		switch(score){
		case 0: ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ ശരിയായ ഉത്തരങ്ങള്‍ ഒന്നും തന്നെ ഇല്ല . \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 1: ds.setText("ആകെ "+total+"എണ്ണത്തില്‍ ഒരു  ഉത്തരം ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 2: ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  2  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 3:  ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  3  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 4:  ds.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 4 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 5: ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  5 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 6:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 6  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 7:  ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  7  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 8:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 8  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 9:  ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  9  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 10:  ds.setText(" ആകെ "+total+"എണ്ണത്തില്‍  10  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 11:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 11  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 12:  ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  12  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 13:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  13  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 14:  ds.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 14 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 15: ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  15 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 16: ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 16  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 17:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  17  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 18:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 18  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 19:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  19  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 20:  ds.setText(" ആകെ "+total+"എണ്ണത്തില്‍  20  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 21:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍ 21  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 22:  ds.setText("ആകെ "+total+"എണ്ണത്തില്‍  22  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 23:  ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  23  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 24:  ds.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 24 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		case 25: ds.setText("ആകെ "+total+" എണ്ണത്തില്‍  25  ഉത്തരങ്ങളും ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempted+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notattempted);break;
		// Any score outside 0 to 25 sets no text, so the result view keeps whatever the layout
		// gave it, though the rating bar has already been set.
		default: break;
		}
		ans =(Button)findViewById(R.id.button1);
		// Loads the same font asset a second time instead of reusing tf2; each createFromAsset
		// call builds its own Typeface.
		Typeface tf1 = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		ans.setTypeface(tf1); 
		// The listener fills the answer view only on demand, so the answers stay hidden until the
		// button is pressed.
		ans.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// This local ds shadows the one in onCreate and targets a different view,
						// R.id.display, leaving the score summary in R.id.textResult untouched.
						TextView ds=(TextView)findViewById(R.id.display);
		    		    Typeface tf2 = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		    	        ds.setTypeface(tf2); 
						// Ten numbered questions, each followed by its indented answer on the next
						// line. The text is fixed and does not depend on the score or on the
						// answers given, so repeated clicks redraw the same content.
						ds.setText("1)ലോകത്തിലെ ഏറ്റവും വലിയ ഭൂഖണ്ഡം ഏത്?\n"
								+ "         ഏഷ്യ \n" + 
		    	        		"2) ഓസോണ്‍ കവചം സ്ഥിതി ചെയ്യുന്നത് …..............ലാണ്.\n"+
		    	        		"        സ് ട്രാറ്റോ സ്ഫിയറില്‍ \n" +
		    	        			"3) മേഘങ്ങളെക്കുറിച്ചുള്ള പഠനമാണ് ….....\n" + 
		    	        			"        നെഫോളജി \n" +
		    	        			"4) ഭൂമിയെ ആകെ …..... സമയമേഖലകളായി ( time zones) തിരിച്ചിരിക്കുന്നു..\n"+
		    	        			"         24\n"+
		    	        		"5) ഇന്ത്യയുടെ ദേശീയ പഞ്ചാംഗമായ ശകവര്‍ഷം തുടങ്ങിയത് ഏ.ഡി. 78-ല്‍  …........... ആണ്.\n"+
		    	        			"         കനിഷ്കന്‍ \n"+
		    	        			"6) ഭൂവല്ക്കത്തിൽ ഏറ്റവും കൂടുതൽ  കാണപ്പെടുന്ന ലോഹം ഏത്?\n"+
		    	        			"           അലുമിനിയം\n"+
		    	        			"7) ഭൂവിസ്തൃതിയുടെ എ(ത ശതമാനം വനമായിരിക്കേണ്ടത് ആവശ്യമാണ്; \n"+
		    	        			"          33% \n"+
		    	        			"8) മലകളെയും പർവതങ്ങളെയും കുറിച്ചുള്ള ശാസ്ത്രപഠന ശാഖയാണ്…… \n"+
		    	        			"           ഓറോളജി \n"+
		    	        			"9) ഭൂമിയുടെ ദക്ഷിണധ്രുവം ഉൾപ്പെടുന്ന ഭൂഖണ്ഡമേത്? \n"+
		    	        			"           അന്റാർട്ടിക്ക \n"+
		    	        			"10) അന്താരാഷ്ട്ര പർവതദിനം എന്നാണ്? \n"+
		    	        			"          ഡിസംബർ 11");
								}
							}
						); 
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the psc1 menu resource into the options menu; returning true lets the menu be
		// shown.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

}
