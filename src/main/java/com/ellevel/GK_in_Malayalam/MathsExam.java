/*
 * Runs a ten-question quiz over entries 110 to 119 of the question list loaded from DbPsc, drawn
 * in a font loaded from the app assets. onCreate binds the views, shows the first question and
 * wires four buttons that share currentQ, qid, counter, score and wrong. One button jumps to a
 * typed question number, one advances while tallying the chosen answer, one scores the current
 * answer and hands the tallies to MathsResult, and one opens ExamTips. setQuestionView copies
 * currentQ into the question text and the four radio options, so each handler changes currentQ
 * first and then calls it.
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

public class MathsExam extends Activity {

	Question currentQ;
	TextView txtQuestion;
	Button butNext;
	Button examtips;
	Button uththaram;
	Button selqtn;
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	EditText qtnno;
	TextView txtHeading;
	TextView textView3;
	List<Question> quesList;
	Animation slideLeft, slideRight;

	
	/**
	 * Running tallies of right and wrong answers; they are reset when a question is picked by
	 * number and passed on to MathsResult.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * qid is the index into quesList of the question on screen, and counter is its 1-based
	 * position shown in the heading; the jump and next handlers keep counter equal to qid minus
	 * 109, so qid 112 shows as 3/10.
	 */
	int qid = 110;
	int counter = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);

		// The same two animation objects are reused, alternating left and right across the four
		// options each time a question is shown.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);



		
	    AdBuddiz.showAd (this);

		// quesList needs at least 111 entries for the first get, and 120 for the last question the
		// screen can reach.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		
		txtHeading = (TextView) findViewById(R.id.textView1);
	    Typeface myCustomFont = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
	    txtHeading.setTypeface(myCustomFont);
	    txtHeading.setText("\u0d17\u0d23\u0d3f\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
	    
	    textView3 = (TextView) findViewById(R.id.textView3);
	    textView3.setTypeface(myCustomFont);
	    
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales only horizontally, from zero width to full width over 1500 ms; it is final so the
		// next handler can replay this same object.
		final Animation a = new ScaleAnimation(0f, 1f, 1f, 1f);
		a.setDuration(1500);
		txtQuestion.startAnimation(a);
		txtQuestion.setTypeface(myCustomFont);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(myCustomFont);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(myCustomFont);
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(myCustomFont);
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(myCustomFont);
		examtips = (Button) findViewById(R.id.examtips);
		examtips.setTypeface(myCustomFont);
		uththaram = (Button) findViewById(R.id.button2);
		uththaram.setTypeface(myCustomFont);
		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(myCustomFont);
		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(myCustomFont);
		
		// Must come after the view lookups, because setQuestionView writes into txtQuestion and
		// all four radio buttons.
		setQuestionView();
		
		
		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				Animation a = new ScaleAnimation(0f, 1f, 0f, 1f);
				a.setDuration(1500);
				txtQuestion.startAnimation(a);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				// Getting checked radio button.
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				// The checked option is only logged here; jumping to a question never scores the
				// current selection.
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans",
						currentQ.getANSWER() + " " + answer.getText());

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Sets the text colour of all four options to white before the new question is
				// shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				// Checking whether input is valid or not
				EditText number = (EditText) findViewById(R.id.qtnno);
				// Empty input shows the toast with the cryingbaby image and leaves the current
				// question unchanged.
				if (number.getText().toString().isEmpty()){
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
				int qtnno;
				// Non-numeric input, or a number too large for an int, becomes 0, which then fails
				// the range check and gets the same toast as 0 or 11.
				try {
					qtnno = Integer.parseInt(number.getText().toString());
				} catch (NumberFormatException e) {
					qtnno = 0;
				}
					// Checking whether input is valid or not
					if (qtnno >= 1 & qtnno <= 10) {
						// Picking a question restarts the tally. For example, typing 3 gives qid 3
						// - 1 + 110 = 112 and counter 112 + 1 - 110 = 3.
						score = 0;
						wrong = 0;
						qid = qtnno - 1 + 110;
						counter = qid + 1 - 110;
						txtHeading.setText("\u0d17\u0d23\u0d3f\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
						currentQ = quesList.get(qid);
						setQuestionView();
					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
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

		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Getting checked radio button.
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// counter is capped at 10 while qid always advances; because the activity finishes
				// just below, only the qid passed as an extra sees this change.
				if (counter < 10) {
					counter++;
				}
				qid++;
				// Compares the stored answer with the label of the checked option, and only the
				// matching tally grows.
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "Your score" + score);
					// Both branches pass score, wrong and qid. Each putExtras call merges its
					// bundle into the intent's extras, so all three keys arrive together in
					// MathsResult.
					Intent i = new Intent(MathsExam.this, MathsResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
					c.putInt("qid", qid);
					i.putExtras(b);
					i.putExtras(c);
					startActivity(i);
					finish();

				} else {
					wrong++;
					Intent i = new Intent(MathsExam.this, MathsResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					Bundle d = new Bundle();
					b.putInt("score", score);
					c.putInt("qid", qid);
					d.putInt("wrong", wrong);
					i.putExtras(b);
					i.putExtras(c);
					i.putExtras(d);
					startActivity(i);
					finish();
				}

			}
		});

		// Opens ExamTips on top of this screen without finishing it, so the quiz state is kept
		// when returning.
		examtips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent j = new Intent(MathsExam.this, ExamTips.class);
				startActivity(j);
			}

		});

		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Once counter is 10 (index 119 on screen), a press shows the completion toast
				// instead of advancing.
				if (counter < 10) {
					counter++;
					qid++;
					txtQuestion = (TextView) findViewById(R.id.textView2);
					// Replays the animation created in onCreate
					txtQuestion.startAnimation(a);
					txtQuestion.setTypeface(Typeface.createFromAsset(
							getAssets(), "fonts/AnjaliOldLipi.ttf"));
					// Getting checked radio button.
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					// The option checked for the question still on screen; it is compared with
					// currentQ below, before currentQ is replaced.
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans",currentQ.getANSWER() + " " + answer.getText());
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
					txtHeading.setText("\u0d17\u0d23\u0d3f\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
					// This scoring must stay before currentQ is reloaded; moving it after would
					// compare the answer against the next question.
					if (currentQ.getANSWER().equals(answer.getText()))
						score++;
					else
						wrong++;
					Log.d("score", "Your score" + score);
					// qid is at most 119 here, because counter was below 10 before both were
					// incremented.
					if (qid < 120) {
						currentQ = quesList.get(qid);
						setQuestionView();
					}
				} else {
					// Completion toast with the laughingbaby image, shown for the long duration;
					// score and wrong are left as they are.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(
							R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));
					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("'\u0d17\u0d23\u0d3f\u0d24\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");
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

	/**
	 * Fills the question text and the four option labels from currentQ; it does not clear the
	 * checked radio button.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item goes to the base class.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
