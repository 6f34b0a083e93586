/*
 * Shows the result of a ten-question maths quiz. onCreate reads the correct and wrong counts from
 * the launching intent's extras and derives how many questions were attempted and skipped. It sets
 * a half-step star rating from the correct count and writes a Malayalam summary into a text view.
 * A button then shows a fixed list of the ten questions with their answers in a second text view.
 * Both text views and the button use the same Malayalam font, loaded from the app's assets.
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
 * Result screen for one quiz round; it takes all its input from the intent extras passed to
 * onCreate.
 */
public class MathsResult extends Activity {
	List<Question> quesList;
	Button ans;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain ratingBar1, textResult, button1 and display, because each is
		// looked up by id below and used without a null check.
		setContentView(R.layout.activity_pscresult);
		// An ad is requested as soon as the layout is set, before any result is worked out or
		// shown.
		AdBuddiz.showAd(this);
		//Rating Bar for showing how many stars get//
		RatingBar rb = (RatingBar) findViewById(R.id.ratingBar1);
		// Ten stars in half-star steps let the bar show a score from 0 to 10; for example, a score
		// of 7 fills seven whole stars.
		rb.setNumStars(10);
		rb.setStepSize(.5f);
		
		//Id for displaying the result information//
		TextView txtResult = (TextView) findViewById(R.id.textResult);
		//Font added for displaying Malayalam//
		Typeface face=Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf"); 
		// The font is applied before any text is set, so the summary written by the switch below
		// renders in Malayalam script.
		txtResult.setTypeface(face);
		// Both counts come from the extras. With score 7 and wrong 2, answered is 9 and
		// notanswered is 10 minus 9, which is 1. The total of 10 is fixed here and is not read
		// from the intent.
		int answered , notanswered;
		//getting the number of correct answers from Question page//
		final Bundle extras = getIntent().getExtras();
		// getExtras() returns null when the intent carried no extras, and the next call would then
		// throw. A missing "score" key reads as 0.
		int score = extras.getInt("score");
		//getting the number of wrong answers from Question page//
		int wrong = extras.getInt("wrong");
		//Calculating number of questions answered//
		answered = wrong+ score;
		//Calculating number of questions not answered//
		notanswered= 10 - answered;
		// The rating is the raw correct count, one star for each correct answer.
		rb.setRating(score);
		 // Each case writes the same four figures (answered, score, wrong and notanswered) under
		 // an opening sentence that changes with score. A score outside 0 to 25 matches no case,
		 // and the result view then keeps whatever text the layout gave it.
		 switch (score) {
	        // Case 0 opens with a sentence saying no answer was correct, instead of quoting the
	        // count as the other cases do.
	        case 0: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ ശരിയായ ഉത്തരങ്ങള്‍ ഒന്നും തന്നെ ഇല്ല . " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = " +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 1: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍ ഒരു  ഉത്തരം ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = " +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 2: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  2  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 3: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  3  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 4:  txtResult.setText(" ആകെ " +10 +" എണ്ണത്തില്‍ 4 ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 5: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  5 ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 6: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 6  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 7: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  7  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 8: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 8  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 9: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  9  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 10: txtResult.setText(" ആകെ " +10 +"എണ്ണത്തില്‍  10  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 11: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 11  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = " +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 12: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  12  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 13: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  13  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;

	        case 14:  txtResult.setText(" ആകെ " +10 +" എണ്ണത്തില്‍ 14 ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 15: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  15 ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 16: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 16  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 17: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  17  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 18: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 18  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 19: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  19  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;

	        case 20:  txtResult.setText(" ആകെ " +10 +"എണ്ണത്തില്‍  20  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 21: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍ 21  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = " +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 22: txtResult.setText("ആകെ " +10 +"എണ്ണത്തില്‍  22  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 23: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  23  ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;

	        case 24:  txtResult.setText(" ആകെ " +10 +" എണ്ണത്തില്‍ 24 ഉത്തരങ്ങള്‍  ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;
	        case 25: txtResult.setText("ആകെ " +10 +" എണ്ണത്തില്‍  25  ഉത്തരങ്ങളും ശരിയായി. " + "\n" + " അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ =" +answered +" \n" +" ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n" +" തെറ്റായ ഉത്തരങ്ങൾ = " +wrong  + " \n" + " ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	                 break;

		 }
		// The answer button gets the same font as the result text, so a Malayalam label on it
		// renders correctly.
		ans=(Button )findViewById(R.id.button1);
		Typeface face1=Typeface.createFromAsset(getAssets(),
			        "fonts/AnjaliOldLipi.ttf"); 
		ans.setTypeface(face1);
		// A click fills the display view with a fixed answer key. The key does not depend on the
		// score, and later clicks just set the same text again.
		ans.setOnClickListener(new View.OnClickListener() {
		    public void onClick(View v) {
		    	// The display view is looked up at click time rather than in onCreate, so it is
		    	// found again on every click.
		    	TextView txtView=(TextView)findViewById(R.id.display);	
		    	Typeface face2=Typeface.createFromAsset(getAssets(),
				        "fonts/AnjaliOldLipi.ttf");
		    	txtView.setTypeface(face2);
		    	// Ten numbered questions, each followed on its own indented line by its answer,
		    	// are joined by newlines into one string.
		    	txtView.setText("1) 5 + 25 / 5 x 2 – 3 = ?"+ "\n"+ "         12"+"\n"+ "2) 1,2,3,4,5,8,13,.......അടുത്ത സംഖ്യ ഏത്?"+"\n"+
		    	"        21"+ "\n"+"3) 1+2+3+......+100 = 5050 ആയാല്‍ 2+4+6+......+200 എത്ര?"+ "\n"+"        10100"+
		    			"\n"+"4) 1+2+3+4+.....+50 = ?"+ "\n"+
		    			"         1275 "+"\n"+"5) ചുവടെ കൊടുത്തവയില്‍ അഭാജ്യ സംഖ്യ ഏത്? 49, 69, 39, 59"+"\n"+
		    			"         59 "+"\n"+"6) ഏത് സംഖ്യയെ 18 കൊണ്ട് ഹരിച്ചാൽ 12 ഹരണഫലവും 7 ശിഷ്ടവും കിട്ടും? "+ "\n"+
		    			"          223 "+"\n"+"7) ചുവടെ കൊടുത്തവയിൽ കൂട്ടത്തിൽ പെടാത്തത് ഏത്? 3,5,7,9,11,13,17 "+"\n"+
		    			"         9"+"\n"+"8) 2,3,4,5,6 ഇവയിൽ ഏത് സംഖ്യ കൊണ്ട് ഹരിച്ചാലും 1 ശിഷ്ടം വരുന്ന ഏറ്റവും ചെറിയ സംഖ്യ ഏത്? "+"\n"+
		    			"          61 "+"\n"+"9) ആദ്യത്തെ 25 ഒറ്റ സംഖ്യകളുടെ തുക എത്ര? "+"\n"+
		    			"          625 "+"\n"+"10) വിട്ടിരിക്കുന്ന സംഖ്യ ഏത്: 11, 31, ……., 131, 223 "+"\n"+
		    			"            69");
		    }
		 });
	}

	/**
	 * Inflates the psc1 menu resource into the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
}
