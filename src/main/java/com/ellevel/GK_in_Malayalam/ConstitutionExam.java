/*
 * Runs a ten-question multiple-choice quiz over a fixed block of the question list, indices 160 to
 * 169, loaded from DbPsc. The fields qid (list index) and counter (1-based position shown in the
 * heading) drive which Question is in currentQ, and setQuestionView copies that question into the
 * views. The Next button scores the checked option and moves on. The answer button scores only the
 * current question and hands score, wrong and qid to ConstitutionResult. The select-question
 * button jumps to a typed number from 1 to 10 and restarts the counts.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * Quiz screen whose state lives entirely in fields shared by the click listeners set up in
 * onCreate.
 */
public class ConstitutionExam extends Activity {

	/**
	 * uththaram submits and opens the result screen, butNext scores and advances, selqtn jumps to
	 * a typed question, and examtips opens the tips screen.
	 */
	Button examtips, uththaram, butNext, selqtn;
	/**
	 * score and wrong count answers judged in this run; qid 160 is the first question of this
	 * block, and counter 1 is its position within 1..10.
	 */
	int score = 0, wrong = 0, qid = 160, counter = 1;
	EditText qtnno;
	Question currentQ;
	TextView txtQuestion, txtHeading, textView3;
	RadioButton rda, rdb, rdc, rdd;
	Button ans;
	/**
	 * Holds every question from DbPsc; only the entries at 160..169 are shown here, so the list
	 * needs at least 170 entries.
	 */
	List<Question> quesList;
	/**
	 * Loaded once and restarted on the option buttons each time a question is shown.
	 */
	Animation slideLeft, slideRight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);

		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);

		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);

		AdBuddiz.showAd(this);

		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// Uses the first question of the block before any view is filled.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// The heading ends in "counter/10", and every path that moves counter rebuilds the same
		// string.
		txtHeading.setText("\u0d2d\u0d30\u0d23\u0d18\u0d1f\u0d28 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");

		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Horizontal grow-in of the question text
		ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 1f, 1f);
		fade_in.setDuration(1500);
		txtQuestion.startAnimation(fade_in);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		rda = (RadioButton) findViewById(R.id.radio0);
		// The options slide in alternately from left and right.
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		examtips = (Button) findViewById(R.id.examtips);
		examtips.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		uththaram = (Button) findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Fills the views for question 160; the radio fields are assigned above, which
		// setQuestionView relies on.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Scales both axes, unlike the horizontal-only grow-in used on the other paths.
				ScaleAnimation fade_in1 = new ScaleAnimation(0f, 1f, 0f, 1f);
				fade_in1.setDuration(1500);
				txtQuestion.startAnimation(fade_in1);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// Logs the stored answer next to the checked option's text, for debugging.
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Resets every option's text to white before a new question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				EditText number = (EditText) findViewById(R.id.qtnno);

				// With no number typed, only a toast with the crying image is shown, and the
				// question, counts and heading stay as they were.
				if (number.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				} else {

					int qNo;
					try {
						// Non-numeric input becomes 0, so it falls through to the out-of-range
						// toast below.
						qNo = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						qNo = 0;
					}

					// Maps the typed number into the block; for example, typing 4 gives qid = 4 -
					// 1 + 160 = 163 and counter = 163 + 1 - 160 = 4.
					if ((qNo >= 1) & (qNo <= 10)) {
						// Both counts restart, so the score covers only the questions answered
						// from the jump onward.
						score = 0;
						wrong = 0;

						qid = qNo - 1 + 160;
						counter = qid + 1 - 160;

						txtHeading.setText("\u0d2d\u0d30\u0d23\u0d18\u0d1f\u0d28 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");

						currentQ = quesList.get(qid);
						setQuestionView();

					} else {
						// Out-of-range numbers get the same crying-image toast as empty input,
						// with a different message.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater
								.inflate(
										R.layout.wrong_toast,
										(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout
								.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf"));
						text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
				}

			}
		});

		// Judges only the current question, then leaves for ConstitutionResult without showing
		// another question.
		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// counter is capped at 10, but qid always advances, so the result screen receives
				// the index after the one just answered; for example, answering question 160 sends
				// qid 161.
				if (counter < 10) {
					counter++;
				}
				qid++;
				// Compares the stored answer string with the checked button's text, so they must
				// match exactly.
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "Your score" + score);
					Intent intent = new Intent(ConstitutionExam.this,
							ConstitutionResult.class);

					Bundle b = new Bundle();
					Bundle c = new Bundle();

					b.putInt("score", score);
					b.putInt("wrong", wrong);
					c.putInt("qid", qid);
					// Each putExtras merges into the same intent, so the result gets score, wrong
					// and qid together.
					intent.putExtras(b);
					// The extras merge into a single intent, so ConstitutionResult receives score,
					// wrong and qid together.
					intent.putExtras(c);
					startActivity(intent);
					// Finishing removes the quiz, so going back from the result screen does not
					// return to it.
					finish();
				}

				else {
					wrong++;
					Intent intent = new Intent(ConstitutionExam.this,
							ConstitutionResult.class);

					Bundle b = new Bundle();
					Bundle c = new Bundle();
					Bundle d = new Bundle();

					b.putInt("score", score);
					c.putInt("qid", qid);
					d.putInt("wrong", wrong);

					// As in the correct branch, the three bundles end up as one set of extras on
					// the intent.
					intent.putExtras(b);
					intent.putExtras(c);
					intent.putExtras(d);
					startActivity(intent);
					finish();
				}

			}
		});

		// ExamTips is started without finishing, so going back returns to the quiz with its state
		// intact.
		examtips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(ConstitutionExam.this, ExamTips.class);
				startActivity(i);
			}
		});

		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// counter and qid step together here, so they stay in sync on this path.
				if (counter < 10) {

					counter++;
					qid++;

					txtQuestion = (TextView) findViewById(R.id.textView2);
					ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 1f, 1f);
					fade_in.setDuration(750);
					txtQuestion.startAnimation(fade_in);
					txtQuestion.setTypeface(Typeface.createFromAsset(
							getAssets(), "fonts/AnjaliOldLipi.ttf"));

					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp
							.getCheckedRadioButtonId());
					// The checked button is read before the options are re-animated and replaced.
					Log.d("yourans", currentQ.getANSWER() + " "
							+ answer.getText());
					rda = (RadioButton) findViewById(R.id.radio0);
					rda.startAnimation(slideLeft);
					rdb = (RadioButton) findViewById(R.id.radio1);
					rdb.startAnimation(slideRight);
					rdc = (RadioButton) findViewById(R.id.radio2);
					rdc.startAnimation(slideLeft);
					rdd = (RadioButton) findViewById(R.id.radio3);
					rdd.startAnimation(slideRight);

					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);

					// Shows the new position before the next question is loaded.
					txtHeading.setText("\u0d2d\u0d30\u0d23\u0d18\u0d1f\u0d28 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");

					// currentQ still holds the question just answered, because it is replaced only
					// below, so the scoring applies to that question.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
					} else
						wrong++;
					Log.d("score", "Your score" + score);
					// Keeps the index inside the block; from counter 9 with qid 168, both step to
					// 10 and 169, and the last question is loaded.
					if (qid < 170) {
						currentQ = quesList.get(qid);
						setQuestionView();
					}

				} else {
					// Once counter is 10, Next neither scores nor advances; it shows a long toast
					// with the laughing image, leaving the answer button as the way to the result.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater
							.inflate(
									R.layout.correct_toast,
									(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("'\u0d2d\u0d30\u0d23\u0d18\u0d1f\u0d28' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(layout);
					toast.show();
				}

			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	private void setQuestionView() {
		// Copies the question and its four option texts from currentQ; it must run after currentQ
		// is replaced so the views match the question being scored.
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The settings item is consumed without any action, and other items go to the default
		// handling.
		case R.id.action_settings:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}
}
