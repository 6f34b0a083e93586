/*
 * Shows the score summary at the end of a quiz. onCreate reads the correct and wrong counts from
 * the launching intent's extras and derives the attempted and skipped counts from them. It sets a
 * ten-star rating bar to the correct count and writes a Malayalam summary into the result text
 * view through a switch on the score. The result text, the button and the revealed list all use
 * one font loaded from the app's assets, so the Malayalam script renders. A click on the button
 * fills a second text view with a fixed list of ten numbered entries.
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
 * After onCreate, all state lives in the views it fills; the only later change is the text the
 * button's listener writes.
 */
public class PersonalitiesResult extends Activity {
	List<Question> quesList;
	/**
	 * Held as a field but assigned only in onCreate, after the result text has been written.
	 */
	Button ans;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.activity_pscresult);
		
		// The ad SDK is asked to show an ad as soon as the screen opens, before the result views
		// are filled.
		AdBuddiz.showAd(this);
		RatingBar srb = (RatingBar)findViewById(R.id.ratingBar1);
		// Ten stars in half-star steps; because the rating below is always a whole score, each
		// correct answer fills exactly one star, so a score of 7 shows seven full stars.
		srb.setNumStars(10);
		srb.setStepSize(0.5f);
		TextView result=(TextView) findViewById(R.id.textResult);
		// Loaded from assets here for the result text; the button and the click handler each load
		// the same file again.
		Typeface type = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		
		result.setTypeface(type);

		// The launching intent must carry these extras; a missing "score" or "wrong" key reads as
		// 0 through getInt's default.
		Bundle b=getIntent().getExtras();
         int score=b.getInt("score");
         int wrong=b.getInt("wrong");
         // Attempted is the sum of right and wrong, so score 6 with wrong 3 gives attempt 9.
         int attempt=score+wrong;
         // Skipped assumes ten questions in all: attempt 9 leaves remain 1, and nothing answered
         // (both counts 0) leaves remain 10. The total of 10 appears in every message whatever the
         // score.
         int remain= 10-attempt;
         int total=10;
         
         // The int score is widened to a float rating, one star per correct answer.
         srb.setRating(score);
         
		// Cases run from 0 to 25 and build the same message shape: a lead line with the total and
		// the correct count, then attempted, correct, wrong and skipped counts each on its own
		// line. A score outside 0..25 matches no case, so the text view keeps whatever the layout
		// gave it.
		switch(score)
		{
		// Score 0 has its own lead sentence; with wrong 4 the lines show attempted 4, correct 0,
		// wrong 4 and skipped 6.
		case 0:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ ശരിയായ ഉത്തരങ്ങള്‍ ഒന്നും തന്നെ ഇല്ല . \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		// Score 1 uses a singular lead sentence, unlike the plural form of the cases that follow.
		case 1:result.setText("ആകെ "+total+"എണ്ണത്തില്‍ ഒരു  ഉത്തരം ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		// From here on the cases differ only in the number written into the lead sentence and in
		// spacing around it, so a change to the message shape must be repeated in every case.
		case 2:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  2  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 3:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  3  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 4:result.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 4 ഉത്തരങ്ങള്‍  ശരിയായി. \n "
				+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 5:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  5 ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 6:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 6  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 7:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  7  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;	
		case 8:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 8  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 9:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  9  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 10:result.setText(" ആകെ "+total+"എണ്ണത്തില്‍  10  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		// The lead sentence keeps the same form for every case above ten; the counts after it come
		// from the same locals as in the lower cases.
		case 11:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 11  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
				+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 12:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  12  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;	
		case 13:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  13  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 14:result.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 14 ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 15:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  15 ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 16:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 16  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 17:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  17  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;	
		case 18:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 18  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 19:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  19  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 20:result.setText(" ആകെ "+total+"എണ്ണത്തില്‍  20  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 21:result.setText("ആകെ "+total+" എണ്ണത്തില്‍ 21  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 22:result.setText("ആകെ "+total+"എണ്ണത്തില്‍  22  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;	
		case 23:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  23  ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		case 24:result.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 24 ഉത്തരങ്ങള്‍  ശരിയായി. \n "
                + "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		// The highest case, 25, ends its lead phrase with a different word form from cases 2 to
		// 24.
		case 25:result.setText("ആകെ "+total+" എണ്ണത്തില്‍  25  ഉത്തരങ്ങളും ശരിയായി. \n "
				+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+attempt+" \n ശരിയായ ഉത്തരങ്ങൾ ="+score+" \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong +" \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+remain);break;
		}
		// Looked up from the same layout as the result view; the label uses the asset font, loaded
		// afresh on the next line.
		ans=(Button)findViewById(R.id.button1);
		ans.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		// Each click writes the same fixed text again, so repeated clicks leave the screen
		// unchanged after the first.
		ans.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The display view is looked up on every click instead of once in onCreate; it
				// belongs to the layout set at the start of onCreate.
				TextView display=(TextView)findViewById(R.id.display);
				// A new Typeface is created from the asset file on each click before the text is
				// set.
				display.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		        display.setText("1) \u0d39\u0d3e\u0d30\u0d3f \u0d2a\u0d4b\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d \u0d0e\u0d28\u0d4d\u0d28 \u0d15\u0d25\u0d3e\u0d2a\u0d3e\u0d24\u0d4d\u0d30\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d38\u0d4d\u0d30\u0d37\u0d4d\u0d1f\u0d3e\u0d35\u0d4d \u0d06\u0d30\u0d4d?\n        \u0d1c\u0d46.\u0d15\u0d46.\u0d31\u0d57\u0d33\u0d3f\u0d02\u0d17\u0d4d \n" +
		        		"2) \u0d06\u0d26\u0d4d\u0d2f \u0d2c\u0d39\u0d3f\u0d30\u0d3e\u0d15\u0d3e\u0d36 \u0d35\u0d3f\u0d28\u0d4b\u0d26 \u0d38\u0d1e\u0d4d\u0d1a\u0d3e\u0d30\u0d3f \u0d06\u0d30\u0d4d?\n        \u0d21\u0d46\u0d28\u0d3f\u0d38\u0d4d \u0d31\u0d4d\u0d31\u0d3f\u0d31\u0d4d\u0d31\u0d4b\n" +
		        		"3) \u0d1c\u0d4d\u0d2f\u0d4b\u0d2e\u0d1f\u0d4d\u0d30\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d2a\u0d3f\u0d24\u0d3e\u0d35\u0d4d \u0d06\u0d30\u0d4d?\n       \u0d2f\u0d42\u0d15\u0d4d\u0d33\u0d3f\u0d21\u0d4d\n" +
		        		"4) \u0d2e\u0d3f\u0d15\u0d4d\u0d15\u0d3f \u0d2e\u0d57\u0d38\u0d3f\u0d28\u0d4d\u0d31\u0d46\u0d2f\u0d41\u0d02 \u0d21\u0d4a\u0d23\u0d3e\u0d33\u0d4d\u200d\u0d21\u0d4d \u0d21\u0d15\u0d4d\u0d15\u0d3f\u0d28\u0d4d\u0d31\u0d46\u0d2f\u0d41\u0d02 \u0d38\u0d4d\u0d30\u0d37\u0d4d\u0d1f\u0d3e\u0d35\u0d4d \u0d06\u0d30\u0d4d?\n        \u0d35\u0d3e\u0d33\u0d4d\u200d\u0d1f\u0d4d\u0d1f\u0d4d \u0d21\u0d3f\u0d38\u0d4d\u0d28\u0d3f\n" +
		        		"5) \u0d2f\u0d41 \u0d0e\u0d28\u0d4d\u0d28\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d0f\u0d34\u0d3e\u0d2e\u0d24\u0d4d \u0d38\u0d46\u0d15\u0d4d\u0d30\u0d1f\u0d4d\u0d1f\u0d31\u0d3f \u0d1c\u0d28\u0d31\u0d32\u0d4d\u200d \u0d06\u0d30\u0d4d?\n       \u0d15\u0d4b\u0d2b\u0d3f \u0d05\u0d28\u0d4d\u0d28\u0d28\u0d4d\u200d \n" +
		        		"6) \u0d0f\u0d15\u0d26\u0d3f\u0d28\u0d15\u0d4d\u0d30\u0d3f\u0d15\u0d4d\u0d15\u0d31\u0d4d\u0d31\u0d3f\u0d7d \u0d06\u0d26\u0d4d\u0d2f\u0d2e\u0d3e\u0d2f\u0d3f \u0d2a\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d02 \u0d31\u0d7a\u0d38\u0d4d \u0d24\u0d3f\u0d15\u0d1a\u0d4d\u0d1a\u0d24\u0d3e\u0d30\u0d4d\u200c? \n           \u0d38\u0d1a\u0d4d\u0d1a\u0d3f\u0d7b \u0d24\u0d46\u0d23\u0d4d\u0d1f\u0d41\u0d32\u0d4d\u0d15\u0d4d\u0d15\u0d7c \n" +
		        		"7) \u0d35\u0d48\u0d26\u0d4d\u0d2f\u0d41\u0d24\u0d3f\u0d2f\u0d41\u0d1f\u0d46 \u0d2a\u0d3f\u0d24\u0d3e\u0d35\u0d4d \u0d0e\u0d28\u0d4d\u0d28\u0d31\u0d3f\u0d2f\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d28\u0d4d\u0d28\u0d24\u0d3e\u0d30\u0d4d\u200c? \n           \u0d2e\u0d48\u0d15\u0d4d\u0d15\u0d7d \u0d2b\u0d3e\u0d30\u0d21\u0d47  \n" +
		        		"8) \u2018\u0d1c\u0d2f\u0d4d \u0d1c\u0d35\u0d3e\u0d7b, \u0d1c\u0d2f\u0d4d \u0d15\u0d3f\u0d38\u0d3e\u0d7b\u2019 \u0d0e\u0d28\u0d4d\u0d28 \u0d2e\u0d41\u0d26\u0d4d\u0d30\u0d3e\u0d35\u0d3e\u0d15\u0d4d\u0d2f\u0d02 \u0d06\u0d26\u0d4d\u0d2f\u0d2e\u0d3e\u0d2f\u0d3f \u0d09\u0d2a\u0d2f\u0d4b\u0d17\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d3e\u0d30\u0d4d\u200c? \n           \u0d32\u0d3e\u0d7d \u0d2c\u0d39\u0d26\u0d42\u0d7c \u0d36\u0d3e\u0d38\u0d4d\u0d24\u0d4d\u0d30\u0d3f \n" +
		        		"9) \u0d30\u0d3e\u0d2e\u0d15\u0d43\u0d37\u0d4d\u0d23\u0d2e\u0d3f\u0d37\u0d7b \u0d38\u0d4d\u0d25\u0d3e\u0d2a\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d3e\u0d30\u0d4d\u200c? \n             \u0d38\u0d4d\u0d35\u0d3e\u0d2e\u0d3f \u0d35\u0d3f\u0d35\u0d47\u0d15\u0d3e\u0d28\u0d28\u0d4d\u0d26\u0d7b \n" +
		        		"10) \u0d0e\u0d35\u0d31\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d \u0d15\u0d40\u0d34\u0d1f\u0d15\u0d4d\u0d15\u0d3f\u0d2f \u0d06\u0d26\u0d4d\u0d2f\u0d24\u0d4d\u0d24\u0d46 \u0d35\u0d28\u0d3f\u0d24:  \n            \u0d1c\u0d41\u0d19\u0d4d\u0d15\u0d4b \u0d24\u0d3e\u0d2c\u0d3f \n");

			}
		});
		
	}
	
	/**
	 * Called by the platform when the options menu is first built for this activity.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Fills the menu from the psc1 menu resource; the item click handling for it is not
		// overridden in this activity.
		getMenuInflater().inflate(R.menu.psc1, menu);
      
		// Returning true makes the inflated menu show; false would hide it.
		return true;
	}

}
