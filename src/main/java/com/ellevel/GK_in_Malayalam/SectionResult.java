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
 * Result screen of one section, as ArtsResult shows it: stars for the score, the counts in
 * ArtsResult's words, the time where the exam sends one, and on button1 the section's questions
 * with their answers, read from the question bank.
 */
public class SectionResult extends Activity {
	/** The section's first list position in the question bank and its number of questions. */
	final int first, total;

	/**
	 * The subclasses pass constant ranges through their public no-argument constructors, which
	 * Android uses to create them.
	 */
	SectionResult(int first, int total) {
		this.first = first;
		this.total = total;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pscresult);

		AdBuddiz.showAd(this);

		final Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		RatingBar r = (RatingBar) findViewById(R.id.ratingBar1);
		r.setNumStars(10);
		r.setStepSize(0.5f);
		TextView t = (TextView) findViewById(R.id.textResult);
		t.setTypeface(font);

		Bundle b = getIntent().getExtras();
		int score = b.getInt("score");
		// getInt gives 0 for an absent key. b itself is null if the exam sent no extras.
		int wrong = b.getInt("wrong");
		int lengthOfQuiz = score + wrong;
		// The skipped count is the section size minus the attempted count. For example, 110 - (1 +
		// 0) = 109.
		int unatt = total - lengthOfQuiz;
		// Ten stars stand for the whole section, whatever its length.
		r.setRating(score * 10f / total);
		String result;
		// A score of 1 has its own wording, and ExamTest matches its start.
		if (score == 0) {
			result = "ആകെ " + total + " എണ്ണത്തില്\u200d ശരിയായ ഉത്തരങ്ങള്\u200d ഒന്നും തന്നെ ഇല്ല .";
		} else if (score == 1) {
			result = "ആകെ " + total + " എണ്ണത്തില്\u200d ഒരു  ഉത്തരം ശരിയായി.";
		} else {
			result = "ആകെ " + total + " എണ്ണത്തില്\u200d " + score + " ഉത്തരങ്ങള്\u200d  ശരിയായി.";
		}
		// ExamTest reads the four lines after the first and takes each number after its '=', so
		// keep this order and these line breaks.
		result += " \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്\u200d = " + lengthOfQuiz + " \n ശരിയായ ഉത്തരങ്ങൾ =" + score
				+ " \n തെറ്റായ ഉത്തരങ്ങൾ = " + wrong + " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്\u200d = " + unatt;
		if (b.containsKey("time")) {
			// Seconds, shown as the exam's clock shows them: minutes:seconds.
			long time = b.getLong("time");
			// For example, 605 seconds gives 10:05.
			result += " \n എടുത്ത സമയം = " + String.format("%02d:%02d", time / 60, time % 60);
		}
		t.setText(result);

		Button ans = (Button) findViewById(R.id.button1);
		ans.setTypeface(font);
		ans.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The whole bank is loaded on each click. first + total must not exceed its size,
				// or get throws.
				List<Question> quesList = new DbPsc(SectionResult.this).getAllQuestions();
				StringBuilder key = new StringBuilder();
				for (int i = 0; i < total; i++) {
					Question q = quesList.get(first + i);
					key.append(i + 1).append(") ").append(q.getQUESTION()).append("\n         ")
							.append(q.getANSWER()).append("\n");
				}
				TextView dis = (TextView) findViewById(R.id.display);
				dis.setTypeface(font);
				dis.setText(key);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
}
