/*
 * Shows the result screen of a ten-question quiz. It reads the correct and wrong counts from the
 * intent extras and works out how many questions were answered and skipped. It then sets a
 * ten-star rating bar to the score and writes a Malayalam summary in a font loaded from the app's
 * assets. A button fills a second text view with a fixed answer key for the ten questions. The ad
 * call runs right after the layout is set, before any view is filled, so the ad does not wait on
 * the result text.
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
 * Activity that only displays results; it receives its numbers through the launching intent and
 * sends nothing back.
 */
public class SportsResult extends Activity {
	List <Question> quesList;
	/**
	 * Kept as a field but only used inside onCreate, where it gets the click listener that shows
	 * the answer key.
	 */
	Button ans;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pscresult);
		AdBuddiz.showAd(this);
		
		// The layout is shared with another result screen (activity_pscresult), so every view
		// looked up here must exist in that layout.
		RatingBar ratingBar=(RatingBar)findViewById(R.id.ratingBar1);
		// Ten stars matches the ten-question total below, so a score of n fills exactly n stars.
		ratingBar.setNumStars(10);
		// Half steps allow fractional ratings, but the score is an int, so only whole stars are
		// set from this screen.
		ratingBar.setStepSize(0.5f);
		
		TextView textResult = (TextView)findViewById(R.id.textResult);
		
		// The same asset font is loaded here, for the button and again on every click; each call
		// creates a new Typeface object.
		Typeface malayalamTypeface = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
        textResult.setTypeface(malayalamTypeface);
		// The caller must attach extras, because getExtras returns null when the intent carries
		// none; a missing "score" or "wrong" key reads as 0 through getInt.
		Bundle pscResult=getIntent().getExtras();
		int score=pscResult.getInt("score");
		int ansWrong=pscResult.getInt("wrong");
		// Answered is the sum of the two counts the caller passed; for example, score 6 and wrong
		// 3 give answered 9.
		int answered=score+ansWrong;
		// The total is fixed at 10 here rather than passed in, so it must be changed by hand if
		// the quiz length changes.
		int total=10;
		// Skipped questions are whatever is left of the total; with score 6 and wrong 3 this is 10
		// - 9 = 1.
		int ansNotAnsweredAll= total-answered;
		ratingBar.setRating(score);
		// Only the opening sentence depends on the score; every case appends the same four lines:
		// answered, correct, wrong and skipped counts. Cases run from 0 to 25, and any other score
		// matches no case, so the text view keeps whatever the layout gave it.
		switch(score)
		{
		// Zero uses a separate sentence saying no answer was correct, instead of printing the
		// number.
		case 0:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d ശരിയായ ഉത്തരങ്ങള്\u200d ഒന്നും തന്നെ ഇല്ല . \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
			
		// One correct answer uses a singular phrasing with the word for one rather than the digit.
		case 1:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d ഒരു  ഉത്തരം ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 2:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  2  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 3:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  3  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
			
		case 4:
			textResult.setText(" ആകെ "+total+" എണ്ണത്തില്\u200d 4 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 5:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  5 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 6:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 6  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 7:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  7  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 8:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 8  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 9:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  9  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		// A score of 10 is the full mark for the fixed total, and the rating bar is completely
		// filled.
		case 10:
			textResult.setText(" ആകെ "+total+"എണ്ണത്തില്\u200d  10  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		// Cases above 10 still exist with the same pattern even though the total is 10; with total
		// 10 and score 11, the skipped count would come out as 10 - (11 + wrong).
		case 11:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 11  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 12:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  12  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 13:
			textResult.setText( "ആകെ "+total+" എണ്ണത്തില്\u200d  13  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 14:
			textResult.setText(" ആകെ "+total+" എണ്ണത്തില്\u200d 14 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 15:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  15 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 16:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 16  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 17:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  17  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 18:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 18  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 19:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  19  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 20:
			textResult.setText(" ആകെ "+total+"എണ്ണത്തില്\u200d  20  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 21:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d 21  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = "+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 22:
			textResult.setText("ആകെ "+total+"എണ്ണത്തില്\u200d  22  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 23:
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  23  ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 24:
			textResult.setText( " ആകെ "+total+" എണ്ണത്തില്\u200d 24 ഉത്തരങ്ങള്\u200d  ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		case 25:
			// The last case switches to the "all answers" wording rather than the plain count
			// sentence.
			textResult.setText("ആകെ "+total+" എണ്ണത്തില്\u200d  25  ഉത്തരങ്ങളും ശരിയായി. \n "
					+ "അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d ="+ answered+ " \n ശരിയായ ഉത്തരങ്ങൾ ="+ score+ " \n "
							+ "തെറ്റായ ഉത്തരങ്ങൾ = "+ ansWrong+ " \n "
									+ "ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = "+ ansNotAnsweredAll);
			break;
		}
		// Looked up after the summary is written; the button stays usable whatever branch the
		// switch took.
		ans=(Button)findViewById(R.id.button1);
		ans.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The answer key is shown only on demand, not when the screen opens.
		ans.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The display view is found again on each click; setText replaces its content, so
				// repeated clicks show the same text without duplicating it.
				TextView txtDis= (TextView)findViewById(R.id.display);
				Typeface malayalamTypeface = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtDis.setTypeface(malayalamTypeface);
				// The key is fixed text that does not depend on the score or on which answers were
				// chosen. Each numbered question line is followed by an indented answer line.
				txtDis.setText("1)ആധുനിക ഒളിമ്പിക്സിന്റെ പിതാവ് ആര്?\n         പിയറി കുബര്\u200dട്ടിന്\u200d \n"
						+ "2)ഇന്ത്യ ആദ്യമായി ഒളിമ്പിക്സില്\u200d പങ്കെടുത്തത് ഏത് വര്\u200dഷം?\n        1900\n"
						+ "3)ഏഷ്യന്\u200d ഗെയിംസ് ആദ്യമായി നടന്നത് എവിടെ വച്ച്?\n         ന്യൂഡെല്\u200dഹി\n"
						+ "4) 2014-ലെ ലോകകപ്പ് ഫുട്ബോള്\u200d കിരീടം നേടിയത് ഏത് രാജ്യം ?\n         ജര്\u200dമ്മനി\n"
						+ "5) ലോകകപ്പ് (കിക്കറ്റില്\u200d ആദ്യമായി ഹാ(ടിക് നേടിയ ബ\u0d57ളര്\u200d ആര്?\n          ചേതന്\u200dശര്\u200dമ്മ \n"
						+ "6) വിംബിൾഡൺ ടെന്നീസ് ടൂർണമെന്റ് ആരംഭിച്ചത് ഏത് വർഷം?\n         1877 \n"
						+ "7) ആദ്യത്തെ ലോക ചെസ് ചാമ്പ്യൻ ആര്? \n          വിൽഹെം സ്റ്റെനിറ്റ്സ് \n"
						+ "8) ഫിഫയുടെ ആസ്ഥാനം ഏത് രാജ്യത്തിലാണ്?\n         സ്വിറ്റ്സർലൻഡ് \n"
						+ "9) ആധുനിക ഒളിമ്പിക്സ് ആരംഭിച്ചത് ഏത് വർഷം?\n          1896 \n"
						+ "10) ഏഷ്യൻ ഗെയിംസിൽ സ്വർണ്ണം നേടിയ ആദ്യ ഇന്ത്യൻ വനിത\u2026 \n           കമൽജിത് സന്ധു");
			}	});
	}

	/**
	 * Inflates the psc1 menu resource; returning true lets the menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		// Always true, so the menu is shown whenever the platform asks for it.
		return true;
	}

}
