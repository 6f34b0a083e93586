/*
 * Runs a ten-question quiz over one section of the shared question list, the entries at indexes 60
 * to 69 returned by DbPsc.getAllQuestions. qid holds the list index of the shown question and
 * counter its 1-based position, and setQuestionView copies currentQ into the question and option
 * views after either changes. The next button scores the checked option against the question still
 * shown before it moves on. The jump button resets score and wrong and restarts from a typed
 * number, while the answer button scores the shown question and hands score, wrong and qid to
 * ArtsResult before closing this screen.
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

public class ArtsExam extends Activity {
	List<Question> quesList;
	Question currentQ;
	TextView txtQuestion, txtHeading, textView3;
	EditText qtnno;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext;
	/**
	 * Running totals of right and wrong picks, reset to zero by a jump to a typed question number.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * List index of the shown question: it starts at 60, the first entry of this section, and the
	 * section ends at 69.
	 */
	int qid = 60;
	/**
	 * The 1-based position shown in the heading; the jump and next buttons keep it equal to qid
	 * minus 59.
	 */
	int counter = 1;
	Button selqtn, uththaram, examtips;
	/**
	 * Loaded once in onCreate and reused on each question change, alternating left and right
	 * across the four options.
	 */
	Animation slideLeft, slideRight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		AdBuddiz.showAd(this);

		// create instance of Database Handler
		DbPsc db = new DbPsc(this);
		// Get all questions from database
		quesList = db.getAllQuestions();
		// pick first question of this section
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The heading ends with the position out of a fixed 10, so for example it reads 1/10 on
		// the first question.
		txtHeading.setText("സാഹിത്യം, കല - ചോദ്യം - " + counter + "/" + "10");
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// ScaleAnimation(0, 1, 1, 1) grows the question from zero width to full width over 1.5
		// seconds while its height stays full.
		final Animation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		examtips = (Button) findViewById(R.id.examtips);
		examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		uththaram = (Button) findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// This call must follow the lookups above, because setQuestionView writes into all five of
		// those views.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Here Y also scales from 0, so the question grows in both directions, unlike the
				// width-only grow used on start and on next.
				Animation anim = new ScaleAnimation(0f, 1f, 0F, 1f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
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

				EditText qtnno = (EditText) findViewById(R.id.qtnno);
				// An empty field shows the error toast and leaves the question, score and position
				// unchanged.
				if (qtnno.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					// The toast gets the inflated wrong_toast layout so that it shows the image
					// along with the message.
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();

				} else {
					// Text that is not a whole number in int range counts as 0, which has no question.
					int quesno;
					try {
						quesno = Integer.parseInt(qtnno.getText().toString());
					} catch (NumberFormatException e) {
						quesno = 0;
					}

					// On two booleans & evaluates both sides, which gives the same result as &&
					// here.
					if ((quesno >= 1) & (quesno <= 10)) {
						// Jumping restarts the tally, so the totals count only from the chosen
						// question onward.
						score = 0;
						wrong = 0;
						// Typing 3 gives qid = 2 + 60 = 62 and counter = 63 - 60 = 3, so the
						// heading reads 3/10 and list entry 62 is shown.
						qid = (quesno - 1) + 60;
						counter = (qid + 1) - 60;
						txtHeading.setText("സാഹിത്യം, കല - ചോദ്യം - " + counter + "/" + "10");
						currentQ = quesList.get(qid);
						setQuestionView();
					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
						text.setText("ഈ നമ്പരില്‍ ചോദ്യം ഇല്ല!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
				}
			}

		});

		// The answer button scores only the question on screen, then ends the quiz by passing the
		// totals to ArtsResult.
		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// counter is capped at 10 but qid always grows, so the qid passed on is the index
				// after the one answered; answering entry 61 sends 62.
				if (counter < 10) {
					counter++;
				}
				qid++;

				// Compares the stored answer string with the checked option's text using
				// String.equals.
				if (currentQ.getANSWER().equals(answer.getText())) {

					score++;
					Log.d("score", "Your score" + score);
					// The result screen receives the extras under the keys score, wrong and qid.
					Intent intent = new Intent(ArtsExam.this, ArtsResult.class);
					Bundle b1 = new Bundle();
					Bundle b2 = new Bundle();
					b1.putInt("score", score);
					b1.putInt("wrong", wrong);
					b2.putInt("qid", qid);
					// Each putExtras merges into the same extras, so one bundle with all keys
					// would give the same result.
					intent.putExtras(b1);
					intent.putExtras(b2);
					startActivity(intent);
					// finish() takes this quiz off the back stack, so pressing Back on the result
					// screen does not return here.
					finish();
				} else {
					// This branch only counts a miss; it then sends the same three keys as the
					// correct branch.
					wrong++;
					Intent intent = new Intent(ArtsExam.this, ArtsResult.class);
					Bundle b1 = new Bundle();
					Bundle b2 = new Bundle();
					Bundle b3 = new Bundle();
					b1.putInt("score", score);
					b2.putInt("qid", qid);
					b3.putInt("wrong", wrong);
					intent.putExtras(b1);
					intent.putExtras(b2);
					intent.putExtras(b3);
					startActivity(intent);
					finish();
				}
			}

		});

		examtips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ArtsExam.this, ExamTips.class);
				startActivity(intent);
			}

		});

		// The next button scores the checked option against the question still shown, then moves
		// on; at position 10 it shows a completion toast instead.
		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A counter below 10 means another question remains; at 10 nothing is scored or
				// moved.
				if (counter < 10) {
					counter++;
					// counter and qid move in step, so counter 1 with qid 60 becomes counter 2
					// with qid 61.
					qid++;
					txtQuestion = (TextView) findViewById(R.id.textView2);
					Animation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
					anim.setDuration(750);

					txtQuestion.startAnimation(anim);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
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

					txtHeading.setText("സാഹിത്യം, കല - ചോദ്യം - " + counter + "/" + "10");
					// currentQ is still the question being answered at this point, because it is
					// replaced only below; moving that assignment above this line would score
					// against the next question.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
					} else {
						wrong++;
					}
					Log.d("score", "Your score" + score);
					// 70 is one past the section's last index, 69; with counter capped at 10 and
					// moving with qid, qid lies between 61 and 69 here.
					if (qid < 70) {
						currentQ = quesList.get(qid);
						setQuestionView();
					}
				} else {
					// The completion message uses the correct_toast layout and a long duration,
					// and no score is added.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast, (ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("'\u0d38\u0d3e\u0d39\u0d3f\u0d24\u0d4d\u0d2f\u0d02, \u0d15\u0d32' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(layout);
					toast.show();

				}
			}
		});

	}

	/**
	 * Returning true makes the inflated psc1 menu show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the current question and its four options into the views; it must run after every
	 * change to currentQ, or the screen keeps showing the old question.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	/**
	 * The settings item is consumed with no action, and any other item goes to the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
