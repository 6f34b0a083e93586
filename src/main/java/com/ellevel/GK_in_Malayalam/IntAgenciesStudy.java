/*
 * Runs a study screen for a ten-question block, indices 40 to 49 of the full question list, shown
 * one at a time with four radio options. onCreate loads every question from DbPsc, binds the views
 * and fonts, and shows the question at qid. It then wires the radio group and five buttons. The
 * Select, Previous and Next handlers move qid, set currentQ and call setQuestionView to refresh
 * the text. Picking an option colours it against currentQ's answer and shows a custom toast, while
 * the answer button marks the correct option from a table written in this class.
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * One activity instance holds the whole quiz position in its fields, so every handler below reads
 * and writes the same qid, currentQ and option buttons.
 */
public class IntAgenciesStudy extends Activity {
	RadioGroup grp;
	Button butNext, butPrevious, uththaram, tips, selqtn;
	List<Question> quesList;
	/**
	 * Index into quesList of the question on screen; this block keeps it in 40..49, so one-based
	 * position n maps to index n + 39.
	 */
	int qid = 40;
	/**
	 * One-based position used for the heading at start-up and after a typed selection; Previous
	 * and Next compute their own local value and leave this field unchanged.
	 */
	int counter = 1;
	Question currentQ;
	TextView txtQuestion, txtHeading,textView3;
	/**
	 * Child index of the checked option inside grp, set by the change listener and used only to
	 * pick which button to colour.
	 */
	int pos;
	RadioButton rda, rdb, rdc, rdd;
	int pos1;
	/**
	 * Loaded once in onCreate and reused for every slide-in of the question and the four options.
	 */
	Animation slideRight, slideLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);

		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);

		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);
		AdBuddiz.showAd(this); // Interstitial Ad called
		/******* Radio Button Change listener ***************************************/
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		// Only the first option is looked up here; rdb to rdd are assigned further down in
		// onCreate, before the listener can run on a user tap.
		rda = (RadioButton) findViewById(R.id.radio0);

		rda.setChecked(false);
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup grp, int checkedId) {

				// indexOfChild gives 0 to 3 for the four options and -1 when the view is not a
				// child; any value outside 0..3 falls to the default case, which colours rda.
				pos = grp.indexOfChild(findViewById(checkedId));// index of the checked option

				CharSequence answer = ((RadioButton) findViewById(grp
						.getCheckedRadioButtonId())).getText();

				Log.d("yourans", currentQ.getANSWER() + " " + answer);

				// Compares the chosen option's visible text with the stored answer text, so an
				// option string and ANSWER must match exactly, spacing included.
				if (currentQ.getANSWER().equals(answer)) {

					/**
					 * If correct answer correct toast is called
					 */

					switch (pos) {

					// Each case colours the chosen option and then unchecks it, so the group shows
					// the feedback colour instead of a checked state.
					case 0:
						rda.setChecked(true);
						rda.setTextColor(Color.GREEN);
						rda.setChecked(false);
						break;
					case 1:

						rdb.setTextColor(Color.GREEN);
						rdb.setChecked(false);
						break;
					case 2:

						rdc.setTextColor(Color.GREEN);
						rdc.setChecked(false);
						break;
					case 3:

						rdd.setTextColor(Color.GREEN);
						rdd.setChecked(false);
						break;

					default:
						rda.setTextColor(Color.GREEN);
						rda.setChecked(false);

						break;

					}

					// show Toast
					LayoutInflater inflater = getLayoutInflater();
					// Calling the custom layout
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));
					// The toast view is inflated from its own layout, and its image and text are
					// filled in before it is handed to the Toast.
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					// Changing the dynamic image through java code
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d39\u0d3e\u0d2f\u0d4d !!! \n\u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f !!!");
					// A Toast built with new needs setView before show, since it has no default
					// view as makeText provides.
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);// setting the dynamic toast design
											// to toast
					toast.show();

				}

				else {

					/**
					 * If Wrong answer wrong icon is called and switch marks
					 * the chosen option red
					 */

					switch (pos) {
					case 0:
						rda.setChecked(true);
						rda.setTextColor(Color.RED);
						rda.setChecked(false);
						break;
					case 1:
						rdb.setTextColor(Color.RED);
						rdb.setChecked(false);
						break;
					case 2:
						rdc.setTextColor(Color.RED);
						rdc.setChecked(false);
						break;
					case 3:
						rdd.setTextColor(Color.RED);
						rdd.setChecked(false);
						break;
					default:
						rda.setTextColor(Color.RED);
						rda.setChecked(false);
						break;

					}

					// Same toast construction as the correct branch, using the wrong-answer layout
					// and image.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d05\u0d2f\u0d4d\u0d2f\u0d2f\u0d4d\u0d2f\u0d4b...!!! \u0d24\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d2a\u0d4d\u0d2a\u0d4b\u0d2f\u0d3f...!!!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();

				}

			}
		});

		/**************** RADIO BUTTON CHANGE LISTENER END*******************************/

		DbPsc db = new DbPsc(this);

		/** Getting all questions from questions table as a list **/
		quesList = db.getAllQuestions();
		
		// Starts on index 40, the first question of this block; the list must hold at least 50
		// entries for every index this screen uses.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		// Each text view gets the same font from assets; createFromAsset is called again for every
		// view rather than shared.
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// The heading ends with the position out of ten, giving 1/10 at start since counter begins
		// at 1.
		txtHeading.setText("\u0d05\u0d28\u0d4d\u0d24\u0d3e\u0d30\u0d3e\u0d37\u0d4d(\u0d1f \u0d0f\u0d1c\u0d28\u0d4d\u200d\u0d38\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
		
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));


		txtQuestion = (TextView) findViewById(R.id.textView2);

		/**** Perfoming animation on start up ***********************************/

		Animation effect = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
		effect.setDuration(1500);
		txtQuestion.startAnimation(slideLeft);

		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// The options are looked up and given the font before setQuestionView runs, because that
		// method writes its texts into these fields.
		rda = (RadioButton) findViewById(R.id.radio0);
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

		uththaram = (Button) findViewById(R.id.butuththaram);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		butPrevious = (Button) findViewById(R.id.butprev);
		butPrevious.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		butNext = (Button) findViewById(R.id.butNext);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		tips = (Button) findViewById(R.id.tips);
		tips.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Select Question
		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		/**
		 * Method to set question to be displayed on and all options
		 **/

		setQuestionView();

		/**
		 * Listener to select a question by user
		 * **/
		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Scales the question in from zero on both axes over 1.5 seconds.
				Animation effect1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);

				effect1.setDuration(1500);
				txtQuestion.startAnimation(effect1);

				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

				// The checked option is read here only for the debug log line below; it does not
				// affect navigation.
				CharSequence answer = ((RadioButton) findViewById(grp
						.getCheckedRadioButtonId())).getText();

				Log.d("yourans", currentQ.getANSWER() + " " + answer);
				TextView tx = (TextView) findViewById(R.id.answerTextView);
				tx.setText("");

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Resets colours left by the change listener or the answer button before another
				// question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				EditText qno = (EditText) findViewById(R.id.qtnno);
				// An empty field shows an error toast and leaves qid and the heading unchanged.
				if (qno.getText().toString().isEmpty()) {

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

					int selected;
					try {
						selected = Integer.parseInt(qno.getText().toString());
					} catch (NumberFormatException e) {
						// Non-numeric input becomes 0, which fails the range check below and gets
						// the out-of-range toast.
						selected = 0;
					}
					// The & between two booleans evaluates both sides but gives the same result as
					// &&.
					if ((selected >= 1) & (selected <= 10)) {

						// Getting a question from Questions table by the
						// number the user typed
						qid = selected - 1 + 40;
						// With qid = selected + 39, typing 3 gives qid 42, and this line turns it
						// back into counter 3 for the heading.
						counter = qid + 1 - 40;
						txtHeading.setText("\u0d05\u0d28\u0d4d\u0d24\u0d3e\u0d30\u0d3e\u0d37\u0d4d(\u0d1f \u0d0f\u0d1c\u0d28\u0d4d\u200d\u0d38\u0d3f\u0d15\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "
								+ counter + "/10");
						currentQ = quesList.get(qid);

						// Calling the method to set question to be displayed on
						// and all options
						setQuestionView();
					} else {

						// Numbers outside 1..10 only show this toast; qid, currentQ and the
						// heading stay as they were.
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

		/**************** Select question button end **************************/

		/**
		 * Button Listener for Previous question . Calls the method passing the
		 * value of the question
		 */

		butPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This is previous button
				int cntr = qid + 1 - 40;

				// Steps back one place; from the first question cntr becomes 0 and wraps to 10, so
				// qid 40 goes to qid 49.
				if (cntr > 0 & cntr < 11)
					cntr = cntr - 1;
				if(cntr==0)
					cntr=10;

				// Turns the position back into a list index, e.g. cntr = 10 gives qid 49.
				qid = cntr - 1 + 40;
				
				// The heading uses the local cntr directly; the counter field is not updated by
				// this handler.
				txtHeading.setText("\u0d05\u0d28\u0d4d\u0d24\u0d3e\u0d30\u0d3e\u0d37\u0d4d(\u0d1f \u0d0f\u0d1c\u0d28\u0d4d\u200d\u0d38\u0d3f\u0d15\u0d33\u0d4d\u200d- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + cntr
						+ "/10");
				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Scales only vertically from zero to full height, whereas the select handler
				// scales both axes.
				Animation effect1 = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);

				effect1.setDuration(1500);
				txtQuestion.startAnimation(effect1);

				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

				CharSequence answer = ((RadioButton) findViewById(grp
						.getCheckedRadioButtonId())).getText();

				Log.d("yourans", currentQ.getANSWER() + " " + answer);

				TextView tx = (TextView) findViewById(R.id.answerTextView);
				tx.setText("");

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

				// When qid began in 40..49, cntr ends in 1..10 after the wrap above, so this check
				// holds and the new question is loaded.
				if (qid >= 40) {

					currentQ = quesList.get(qid);
					setQuestionView();

				}

			}

		});

		/************* Button Previous Listener end ***********************/

		/**************** Uththaram button listener *************************/
		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This is 'Uththaram' button
				qid += 1; // the cases below are numbered from 41

				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView txtAnswer = (TextView) findViewById(R.id.answerTextView);

				// Scales the answer text in from zero over 750 ms.
				Animation effect = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);

				effect.setDuration(750);
				txtAnswer.startAnimation(effect);

				txtAnswer.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				// With qid raised by one, index 40 hits case 41 and index 49 hits case 50; any
				// other qid falls to default and shows no answer.
				switch (qid) {

				// Each case writes the answer text and marks the correct option green; these keys
				// are fixed per index and do not read currentQ, so they must change together with
				// the questions at indices 40..49.
				case 41:
					txtAnswer.setText("1945");
					rdb.setTextColor(Color.GREEN);
					break;

				case 42:
					txtAnswer.setText(" \u0d32\u0d23\u0d4d\u0d1f\u0d28\u0d4d\u200d");
					rdd.setTextColor(Color.GREEN);
					break;

				case 43:
					txtAnswer.setText("\u0d12\u0d15\u0d4d\u0d1f\u0d4b\u0d2c\u0d7c 24 ");
					rda.setTextColor(Color.GREEN);
					break;

				case 44:
					txtAnswer.setText(" 1966");
					rdd.setTextColor(Color.GREEN);
					break;

				case 45:
					txtAnswer.setText("\u0d39\u0d46\u0d7b\u0d31\u0d3f \u0d21\u0d41\u0d28\u0d3e\u0d28\u0d4d\u0d31\u0d4d");
					rda.setTextColor(Color.GREEN);
					break;
				case 46:
					txtAnswer.setText(" \u0d2b\u0d4d\u0d30\u0d3e\u0d19\u0d4d\u0d15\u0d4d\u0d33\u0d3f\u0d7b \u0d21\u0d3f \u0d31\u0d42\u0d38\u0d4d\u0d35\u0d46\u0d7d\u0d31\u0d4d\u0d31\u0d4d ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 47:
					txtAnswer.setText("\u0d1c\u0d28\u0d40\u0d35");
					rdd.setTextColor(Color.GREEN);
					break;
				case 48:
					txtAnswer.setText("1961");
					rda.setTextColor(Color.GREEN);
					break;

				case 49:
					txtAnswer.setText("\u0d2e\u0d28\u0d3f\u0d32");
					rdb.setTextColor(Color.GREEN);
					break;

				case 50:
					txtAnswer.setText("\u0d28\u0d40\u0d32");
					rdd.setTextColor(Color.GREEN);
					break;

				default:
					break;

				}
				// Restores qid, so showing the answer leaves the position that Next and Previous
				// work from unchanged.
				qid--;
			}

		});

		/**************** Uththaram button end *************************/

		/***************** Tips button listener ****************************/
		tips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Opens the Tips activity; nothing on this screen is changed by the click.
				Intent j = new Intent(IntAgenciesStudy.this, Tips.class);
				startActivity(j);

			}
		});
		/********************* Tips listener end *********************************/

		/***************** Next button Listener begining ********************************/

		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This is next button

				txtQuestion = (TextView) findViewById(R.id.textView2);

				txtQuestion.startAnimation(slideLeft);

				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				TextView txtAnswer = (TextView) findViewById(R.id.answerTextView);

				txtAnswer.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

				CharSequence answer = ((RadioButton) findViewById(grp
						.getCheckedRadioButtonId())).getText();

				Log.d("yourans", currentQ.getANSWER() + " " + answer);

				// Clears any answer text shown by the answer button before moving on.
				txtAnswer.setText("");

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

		        // Steps forward one place; from index 49 it reaches 50 and the next check wraps it
		        // to 40, so Next after question 10 returns to question 1.
		        if(qid<50)
		        	qid+=1;
		        
				if (qid == 50)
					qid = 40;

				// One-based position for the heading, e.g. qid 40 gives 1 and qid 49 gives 10.
				int cntr = qid + 1 - 40;

				txtHeading.setText("\u0d05\u0d28\u0d4d\u0d24\u0d3e\u0d30\u0d3e\u0d37\u0d4d(\u0d1f \u0d0f\u0d1c\u0d28\u0d4d\u200d\u0d38\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + cntr + "/10");
		        
				if (qid < 50) {
					currentQ = quesList.get(qid);
					setQuestionView();

				} else {

					finish();
				}

			}

		});

		/**************************** next listener end ********************************/

	}

	/**
	 * Adds the psc1 menu items to the options menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Method to set question to be displayed on and all options
	 */
	private void setQuestionView() {

		// Copies the question and option texts from currentQ into the views; callers set currentQ
		// first, and the view fields must already be assigned.
		txtQuestion.setText(currentQ.getQUESTION());

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action, and other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
