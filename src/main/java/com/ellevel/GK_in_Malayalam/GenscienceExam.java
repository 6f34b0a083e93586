/*
 * Runs a ten-question multiple-choice quiz over the questions at indices 150 to 159 of the list
 * that DbPsc loads, showing one question at a time in four radio options. The fields score, wrong,
 * qid and counter are shared by all the click listeners. The next button grades the checked option
 * against the shown question and loads the following one. The answer button grades once and hands
 * the tallies and qid to GenscienceResult. The jump button loads a typed question number from 1 to
 * 10 and resets both tallies.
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

public class GenscienceExam extends Activity {

	/**
	 * Running count of correct choices, reset to zero by a jump and sent to GenscienceResult by
	 * the answer button.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * Index into quesList of the shown question; 150 is the first of the ten-question slice, so
	 * the quiz uses indices 150 to 159.
	 */
	int qid = 150;
	/**
	 * One-based position shown in the heading, kept equal to qid - 149 by the listeners, so qid
	 * 150 shows 1 and qid 159 shows 10.
	 */
	int counter=1;
	Question currentQ;

	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext;
	Button uththaram;
	Button examtips;
	TextView textView3;
EditText qtnno;
	/**
	 * Each of these two Animation objects is started on two radio buttons at once, so options
	 * alternate sliding from opposite sides.
	 */
	Animation slideLeft, slideRight;
	TextView txtHeading;
	List<Question> quesList;
	Button selqtn;
	Button ans;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);

		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);

		// An ad is requested each time this activity is created, before the questions load.
		AdBuddiz.showAd(this);
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// get(150) needs the list to hold at least 151 questions, or it throws
		// IndexOutOfBoundsException.
		currentQ = quesList.get(qid); // the 1st question

		txtHeading=(TextView)findViewById(R.id.textView1);
		Typeface fontTxt;
		fontTxt = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(fontTxt);
		// The heading ends with counter + "/10", so it reads 1/10 at start.
		txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");
		

		textView3 = (TextView) findViewById(R.id.textView3);
		// creating TypeFace, Our Custom Font
		Typeface fontTxt1 = null;
		fontTxt1 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		// set imported font
		textView3.setTypeface(fontTxt1);

		txtQuestion = (TextView) findViewById(R.id.textView2);

		// Scales only the width, from 0 to full, over 1500 ms, so the question text grows sideways
		// while its height stays fixed.
		Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);

		// creating TypeFace, Our Custom Font
		Typeface fontTxt2 = null;
		fontTxt2 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		// set imported font
		txtQuestion.setTypeface(fontTxt2);

		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		Typeface fontTxt3 = null;
		fontTxt3 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		rda.setTypeface(fontTxt3);

		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface fontTxt4 = null;
		fontTxt4 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		rdb.setTypeface(fontTxt4);

		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface fontTxt5 = null;
		fontTxt5 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		rdc.setTypeface(fontTxt5);

		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface fontTxt6 = null;
		fontTxt6 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		rdd.setTypeface(fontTxt6);

		examtips = (Button) findViewById(R.id.examtips);
		Typeface fontTxt7 = null;
		fontTxt7 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		examtips.setTypeface(fontTxt7);

		uththaram = (Button) findViewById(R.id.button2);
		Typeface fontTxt8 = null;
		fontTxt8 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		uththaram.setTypeface(fontTxt8);

		butNext = (Button) findViewById(R.id.button1);
		Typeface fontTxt9 = null;
		fontTxt9 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		butNext.setTypeface(fontTxt9);

		selqtn = (Button) findViewById(R.id.selqtn);
		Typeface fontTxt10 = null;
		fontTxt10 = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		/** setting imported font */
		selqtn.setTypeface(fontTxt10);

		// Must come after the views are bound and currentQ is set, since it writes the question
		// and options into txtQuestion and rda to rdd.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Unlike the opening animation, this one also scales the height from 0, so the
				// jumped-to question grows in both directions.
				Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				// creating TypeFace, Our Custom Font
				Typeface fontTxt2 = null;
				fontTxt2 = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				// set imported font
				txtQuestion.setTypeface(fontTxt2);

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

				// The chosen option is looked up by the id the group reports as checked; here it
				// is only logged, not graded.
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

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

				// Resets all four option texts to white.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				 EditText number = (EditText)findViewById(R.id.qtnno);
				 
				 // Blank input shows the crying-baby toast and leaves the shown question, tallies
				 // and position unchanged.
				 if(number.getText().toString().isEmpty())
				 {

						// TOAST ON WRONG RESULT//
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface fontTxt4toast = null;
						fontTxt4toast = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						/** setting imported font */
						text.setTypeface(fontTxt4toast);
						text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

						// A Toast built with setView shows the inflated custom layout instead of
						// plain text, centred vertically.
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						// pass in Gravity like Gravity.TOP, BOTTOM, then use the
						// x,y,arguments to position it,
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();

				
				 }
				 else{
				int qtnno;
				try {
					// Text that does not parse falls back to 0, which lies outside 1 to 10, so it
					// gets the out-of-range toast below.
					qtnno = Integer.parseInt(number.getText().toString());
				} catch (NumberFormatException e) {
					qtnno = 0;
				}
				
				// Single & evaluates both comparisons; only 1 to 10 is accepted. For input 4, qid
				// becomes 150 + 4 - 1 = 153 and counter becomes 153 + 1 - 150 = 4.
				if ((qtnno >= 1 )&(qtnno<=10)) {
	                
					 // A jump restarts the tally, so score and wrong cover only questions answered
					 // after it.
					 score = 0;
					 wrong = 0;
					 qid = 150+qtnno-1;
					 counter = qid+1-150;
					 txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");                                                               
					// set the desired question
					currentQ = quesList.get(qid);
					setQuestionView();

					
				}	 
					else
				{
			    // TOAST ON WRONG RESULT//
				LayoutInflater inflater = getLayoutInflater();
				View layout = inflater.inflate(R.layout.wrong_toast,
						(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

				ImageView image = (ImageView) layout
						.findViewById(R.id.image);
				image.setImageResource(R.drawable.cryingbaby);

				TextView text = (TextView) layout.findViewById(R.id.text);
				Typeface fontTxt4toast = null;
				fontTxt4toast = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				/** setting imported font */
				text.setTypeface(fontTxt4toast);
				text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				// pass in Gravity like Gravity.TOP, BOTTOM, then use the
				// x,y,arguments to position it,
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout);
				toast.show();

				}
				 }

				
				
			}

		

		});

		// Grades just the shown question, then leaves for the result screen without loading
		// another question here.
		uththaram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());


				// Capped at 10 so the position never passes the last question, though the activity
				// finishes right after.
				if(counter<10)
                {
                    counter++;
                }

				// qid is advanced before it is put in the extras, so starting at qid 150 the
				// result screen receives 151, the index after the graded question.
				qid++;

				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "Your score" + score);

					// Both branches end up sending the same three int extras, "score", "wrong" and
					// "qid"; putExtras merges each Bundle into the Intent.
					Intent in = new Intent(GenscienceExam.this,
							GenscienceResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
					c.putInt("qid", qid);
					in.putExtras(b);
					in.putExtras(c);
					startActivity(in);
					// Finishing removes this quiz from the back stack, so back from the result
					// screen does not return to it.
					finish();

				} else {

					wrong++;
					Intent in = new Intent(GenscienceExam.this,
							GenscienceResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					Bundle d = new Bundle();
					b.putInt("score", score);
					c.putInt("qid", qid);
					d.putInt("wrong", wrong);
					in.putExtras(b);
					in.putExtras(c);
					in.putExtras(d);

					startActivity(in);
					finish();

				}

			}
		});
		// Opens ExamTips without finishing, so back returns to the same question with tallies
		// intact.
		examtips.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent j = new Intent(GenscienceExam.this, ExamTips.class);

				startActivity(j);
			}

		});

		// Grades the shown question and advances, while fewer than ten have been shown; at
		// position 10 it only shows the finish toast.
		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					if(counter<10)
					{
					counter++;
					// counter and qid advance before grading, but currentQ is still the question
					// on screen until it is replaced below, so the comparison grades the one just
					// answered.
					qid++;

					txtQuestion = (TextView) findViewById(R.id.textView2);

					Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
					anim.setDuration(750);
					txtQuestion.startAnimation(anim);
					// set imported font
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));

					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

					// The chosen option's text is compared to the stored answer string, so the two
					// must match exactly, character for character.
					RadioButton answer = (RadioButton) findViewById(grp
							.getCheckedRadioButtonId());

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
					// The heading already shows the new position here, one ahead of the question
					// still held in currentQ.
					txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");

					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;

					}

					else {
						wrong++;

					}
					Log.d("score", "Your score" + score);
					// Loads only indices below 160, the end of the slice. From counter 9 and qid
					// 158, a press gives 10 and 159 and loads 159. The next press hits the else
					// branch.
					if (qid < 160) {
						currentQ = quesList.get(qid);
						setQuestionView();
					}
				}
					else{
						
						// TOAST ON CORRECT RESULT//
						LayoutInflater inflater = getLayoutInflater();
						// Reached only when counter is already 10. It shows the laughing-baby
						// toast for LENGTH_LONG and changes no state.
						View layout = inflater.inflate(R.layout.correct_toast,
								(ViewGroup) findViewById(R.id.correct_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.laughingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface fontTxtcorrecttoast = null;
						fontTxtcorrecttoast = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						/** setting imported font */
						text.setTypeface(fontTxtcorrecttoast);
						text.setText("'\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						// pass in Gravity like Gravity.TOP, BOTTOM, then use the
						// x,y,arguments to position it,
						toast.setDuration(Toast.LENGTH_LONG);
						toast.setView(layout);
						toast.show();
						
						
					}
			}
		});
	}

	/**
	 * Inflates R.menu.psc1; returning true shows the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the question text and its four options from currentQ into the views. The group's
	 * checked option is left as it is.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

	}

	/**
	 * The settings item is consumed with no action; any other item goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
