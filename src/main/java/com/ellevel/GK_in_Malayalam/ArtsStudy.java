/*
 * Runs a ten-question multiple-choice study screen for one fixed block of questions, taken from
 * indexes 60 to 69 of the list that DbPsc returns, shown in a Malayalam asset font. onCreate loads
 * the list, finds the views, renders the first question and attaches the handlers. The field qid
 * is the shared cursor: Next, Previous and the jump-by-number button move it, set currentQ from it
 * and call setQuestionView to fill the question text and the four radio buttons. Picking an option
 * checks it against the stored answer and colours it green or red with a custom toast. The answer
 * button reveals hard-coded answer text for the current qid, and the tips button opens the Tips
 * screen.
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
import android.view.View.OnClickListener;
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

public class ArtsStudy extends Activity {
	TextView txtQuestion;

	TextView txtHeading;
	TextView textView3;
	Question currentQ;
	RadioGroup grp;
	Button uththaram;
	/**
	 * Absolute index into quesList; the navigation handlers keep it between 60 and 69, and the
	 * question number shown in the heading is qid - 59, so 60 shows as 1 and 69 as 10.
	 */
	int qid = 60;
	Button butPrevious;
	Button butNext;
	Button tips;
	Button selqtn;
	RadioButton rda;

	RadioButton rdb;

	RadioButton rdc;
	/**
	 * One-based question number for the heading; only onCreate and the jump handler write this
	 * field, while Previous and Next work out their own local copy from qid.
	 */
	int counter = 1;
	RadioButton rdd;
	/**
	 * pos holds the index of the checked child within grp, set by the selection listener and read
	 * by its switch statements.
	 */
	int pos, pos1;
	Animation slideLeft;
	Animation slideRight;
	List<Question> quesList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		AdBuddiz.showAd(this); // show an ad at a specific moment
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda =(RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
    	// Fires on each selection change and grades the chosen option at once, without any
    	// separate submit step.
    	grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
					// find which radio button is selected
					pos = grp.indexOfChild(findViewById(checkedId));
					// The answer is judged by text, so an option counts as correct only when its
					// label equals currentQ.getANSWER() exactly, including spaces and punctuation.
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					if (currentQ.getANSWER().equals(answer.getText())) {
						// Child indexes 0 to 3 map to rda to rdd; any other index falls to default
						// and colours rda. The chosen button is coloured and then unchecked.
						switch (pos) {
							case 0 :
								rda.setChecked(true);
								rda.setTextColor(Color.GREEN);
								rda.setChecked(false);
								break;
							case 1 :
								rdb.setTextColor(Color.GREEN);
								rdb.setChecked(false);
								break;
							case 2 :
								rdc.setTextColor(Color.GREEN);
								rdc.setChecked(false);
								break;
							case 3 :
								rdd.setTextColor(Color.GREEN);
								rdd.setChecked(false);
								break;
							default :
								rda.setTextColor(Color.GREEN);
								rda.setChecked(false);
								break;
						}
						// get the Layout Inflater
						LayoutInflater inflater = getLayoutInflater();
						// The inflated layout is used only as the toast's custom view, with an
						// image and text set on it below.
						View layout = inflater.inflate(R.layout.correct_toast, (ViewGroup) findViewById(R.id.correct_toast_layout_id));

						// Setting the image in the toast
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.laughingbaby);

						// Setting the text in the toast
						TextView text = (TextView) layout.findViewById(R.id.text);
						// The Malayalam strings in this screen are drawn with this asset font,
						// which is loaded again at each place it is used.
						Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(myFont);
						text.setText("\u0d39\u0d3e\u0d2f\u0d4d !!! \n\u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f !!!");

						// Create the Toast view
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					} else {
						// Mirrors the correct-answer branch, but colours the chosen option red and
						// shows the other toast layout and image.
						switch (pos) {
							case 0 :
								rda.setChecked(true);
								rda.setTextColor(Color.RED);
								rda.setChecked(false);
								break;
							case 1 :
								rdb.setTextColor(Color.RED);
								rdb.setChecked(false);
								break;
							case 2 :
								rdc.setTextColor(Color.RED);
								rdc.setChecked(false);
								break;
							case 3 :
								rdd.setTextColor(Color.RED);
								rdd.setChecked(false);
								break;
							default :
								rda.setTextColor(Color.RED);
								rda.setChecked(false);
								break;
						}
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						// Setting the image in the toast
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						// Setting the text in the toast
						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(myFont);
						text.setText("\u0d05\u0d2f\u0d4d\u0d2f\u0d2f\u0d4d\u0d2f\u0d4b...!!! \u0d24\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d2a\u0d4d\u0d2a\u0d4b\u0d2f\u0d3f...!!!");

						// Create the Toast view
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
				}
		
    	});
		// The whole question list is loaded once; get(60) needs at least 61 entries, and the
		// navigation reaches index 69, so the list must hold at least 70.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		txtHeading = (TextView) findViewById(R.id.textView1);
		Typeface myFont2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(myFont2);
		// The heading is a fixed prefix plus the number and "/10"; with counter 1 it ends in
		// "1/10".
		txtHeading.setText("\u0d38\u0d3e\u0d39\u0d3f\u0d24\u0d4d\u0d2f\u0d02, \u0d15\u0d32 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
		textView3 = (TextView) findViewById(R.id.textView3);
		Typeface textView3Font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(textView3Font);
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Grows the question text from zero width to full width while its height stays full, over
		// 1.5 seconds.
		ScaleAnimation fade_in1 = new ScaleAnimation(0f, 1.0f, 1f, 1.0f);
		fade_in1.setDuration(1500);  
		txtQuestion.startAnimation(fade_in1);  
		Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(textFont);
		// The selection listener above reads rdb to rdd, which are first assigned from here on;
		// nothing within onCreate makes a selection between the two points.
		rda = (RadioButton) findViewById(R.id.radio0);
		// Options alternate between the left and right slide animations, so neighbouring rows
		// enter from opposite sides.
		rda.startAnimation(slideLeft);
		Typeface rdaFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(rdaFont);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface rdbFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(rdbFont);
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface rdcFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(rdcFont);
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface rddFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(rddFont);
		uththaram = (Button) findViewById(R.id.butuththaram);
		Typeface myFont3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(myFont3);
		butPrevious = (Button) findViewById(R.id.butprev);
		Typeface myFont4 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
	    butPrevious.setTypeface(myFont4);
	    butNext = (Button) findViewById(R.id.butNext);
		Typeface myFont5 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(myFont5);
		tips = (Button) findViewById(R.id.tips);
		Typeface butTipsFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		tips.setTypeface(butTipsFont);
		selqtn = (Button) findViewById(R.id.selqtn);
		Typeface selqtnFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(selqtnFont);
		// setQuestionView writes into txtQuestion and all four radio buttons, so it must run only
		// after all of them have been found.
		setQuestionView();
		// Jumps straight to a question number typed into the qtnno field, after resetting the
		// animation, answer text and option colours.
		selqtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the start-up animation, this one scales both axes up from zero.
				ScaleAnimation fade_in1 = new ScaleAnimation(0f, 1.0f, 0f, 1.0f);
				fade_in1.setDuration(1500);  
				txtQuestion.startAnimation(fade_in1);  
				Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(textFont);
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				// nothing may be selected yet
				Log.d("yourans", currentQ.getANSWER() + " " + (answer != null ? answer.getText() : ""));
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				answerTextView.setText("");
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Resetting every option to white clears the green or red marking left by grading
				// or by the answer button.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				EditText number = (EditText) findViewById(R.id.qtnno);
				// An empty field only shows a warning toast; qid and the displayed question stay
				// as they were.
				if (number.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					// Setting the text in the toast
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface myFont99 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(myFont99);
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				} else {
					int qtnno;
					try {
						// Text that is not an integer is turned into 0, which then fails the range
						// check and shows the out-of-range toast.
						qtnno = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						qtnno = 0;
					}
					// Only numbers 1 to 10 are accepted; for example, 4 gives qid 63 and counter
					// 4, so the heading reads 4/10.
					if ((qtnno >= 1) & (qtnno <= 10)) {
						qid = qtnno - 1 + 60;
						counter = qid + 1 - 60;
						txtHeading.setText("\u0d38\u0d3e\u0d39\u0d3f\u0d24\u0d4d\u0d2f\u0d02, \u0d15\u0d32 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
						currentQ = quesList.get(qid);
						setQuestionView();
					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						// Setting the image in the toast
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						// Setting the text in the toast
						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface myFont99 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(myFont99);
						text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

						// Create the Toast view
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
				}
			}
		});
		butPrevious.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This local counter hides the field, so the field keeps its old value; qid 65
				// gives 6, then 5, then qid 64.
				int counter = qid + 1 - 60;
				if ((counter > 0) & (counter < 11)) {
					counter--;
				}
				// Going back from the first question wraps to the last: qid 60 gives counter 1,
				// then 0, which becomes 10, so qid becomes 69.
				if (counter == 0) {
					counter = 10;
				}
				qid = counter - 1 + 60;
				txtHeading.setText("\u0d38\u0d3e\u0d39\u0d3f\u0d24\u0d4d\u0d2f\u0d02, \u0d15\u0d32 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Keeps full width and grows the question text's height from zero.
				ScaleAnimation fade_in1 = new ScaleAnimation(1f, 1.0f, 0f, 1.0f);
				fade_in1.setDuration(1500);  
				txtQuestion.startAnimation(fade_in1);  
				Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(textFont);
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				// nothing may be selected yet
				Log.d("yourans", currentQ.getANSWER() + " " + (answer != null ? answer.getText() : ""));
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				answerTextView.setText("");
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
				if (qid >= 60) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}
			}
		});
		uththaram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// answers are keyed one above the current question index
				qid++;
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				ScaleAnimation fade_in = new ScaleAnimation(0f, 1.0f, 0f, 1.0f);
				fade_in.setDuration(750);  
				answerTextView.startAnimation(fade_in);  
				Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				answerTextView.setTypeface(textFont);
				// With qid raised by one, showing question 3 (qid 62) selects case 63, which sets
				// the answer text and colours rdd green. The answer text and the correct option
				// are fixed here for each case and are not read from currentQ, so changing the
				// stored questions also means changing these cases.
				switch (qid) {
					case 61 :
						answerTextView.setText("\u0d0f(\u0d2a\u0d3f\u0d32\u0d4d\u200d 23 ");
						rda.setTextColor(Color.GREEN);
						break;
					case 62 :
						answerTextView.setText(" \u0d35\u0d3f\u0d32\u0d4d\u0d2f\u0d02 \u0d38\u0d3f\u0d21\u0d4d\u0d28\u0d3f \u0d2a\u0d4b\u0d30\u0d4d\u200d\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d");
						rdc.setTextColor(Color.GREEN);
						break;
					case 63 :
						answerTextView.setText(" \u0d26\u0d3e\u0d28\u0d4d\u0d24\u0d46 ");
						rdd.setTextColor(Color.GREEN);
						break;
					case 64 :
						answerTextView.setText(" (\u0d2c\u0d3e\u0d02 \u0d38\u0d4d\u0d1f\u0d4b\u0d15\u0d4d\u0d15\u0d30\u0d4d\u200d");
						rda.setTextColor(Color.GREEN);
						break;
					case 65 :
						answerTextView.setText("\u0d0e\u0d38\u0d4d.\u0d15\u0d46.\u0d2a\u0d4a\u0d31\u0d4d\u0d31\u0d15\u0d4d\u0d15\u0d3e\u0d1f\u0d4d ");
						rdc.setTextColor(Color.GREEN);
						break;
					case 66 :
						answerTextView.setText("\u0d2f\u0d41\u0d26\u0d4d\u0d27\u0d35\u0d41\u0d02 \u0d38\u0d2e\u0d3e\u0d27\u0d3e\u0d28\u0d35\u0d41\u0d02   ");
						rdd.setTextColor(Color.GREEN);
						break;
					case 67 :
						answerTextView.setText("\u0d12.\u0d1a\u0d28\u0d4d\u0d24\u0d41\u0d2e\u0d47\u0d28\u0d4b\u0d7b ");
						rdb.setTextColor(Color.GREEN);
						break;
					case 68 :
						answerTextView.setText("\u0d1c\u0d46.\u0d15\u0d46.\u0d31\u0d4c\u0d33\u0d3f\u0d19\u0d4d ");
						rdd.setTextColor(Color.GREEN);
						break;
					case 69 :
						answerTextView.setText("\u0d37\u0d47\u0d15\u0d4d\u0d38\u0d4d\u0d2a\u0d3f\u0d2f\u0d7c   ");
						rdc.setTextColor(Color.GREEN);
						break;
					case 70 :
						answerTextView.setText("\u0d09\u0d33\u0d4d\u0d33\u0d42\u0d7c ");
						rda.setTextColor(Color.GREEN);
						break;
				}
				// Restores the cursor; without this, qid would stay one ahead and the next Next or
				// Previous would move from the wrong question.
				qid--;
			}
		});
		tips.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens Tips on top of this screen; this activity is not finished, so going back
				// returns to the same question.
				Intent j = new Intent(ArtsStudy.this, Tips.class);
				startActivity(j);
			}
		});
		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Moves to the next question, first resetting animations, answer text and option
				// colours the same way the other handlers do.
				txtQuestion = (TextView) findViewById(R.id.textView2);
				ScaleAnimation fade_in1 = new ScaleAnimation(0f, 1.0f, 1f, 1.0f);
				fade_in1.setDuration(750);  
				txtQuestion.startAnimation(fade_in1);  
				Typeface textFont = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(textFont);
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				ScaleAnimation fade_in = new ScaleAnimation(0f, 1.0f, 1f, 1.0f);
				fade_in.setDuration(1500);  
				answerTextView.startAnimation(fade_in);  
				Typeface textFont1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				answerTextView.setTypeface(textFont1);
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				// nothing may be selected yet
				Log.d("yourans", currentQ.getANSWER() + " " + (answer != null ? answer.getText() : ""));
				answerTextView.setText("");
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
				// From qid 64 the cursor moves to 65 and the heading shows 6/10; from 69 it
				// reaches 70 and is set back to 60, so it wraps to question 1.
				if (qid < 70) {
					qid++;
				}
				if (qid == 70) {
					qid = 60;
				}
				int counter = qid + 1 - 60;
				txtHeading.setText("\u0d38\u0d3e\u0d39\u0d3f\u0d24\u0d4d\u0d2f\u0d02, \u0d15\u0d32 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
				if (qid < 70) {
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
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
	 * Copies the current question and its four options into the views. It does not reset colours,
	 * the answer text or the selection; the handlers do that before calling it.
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
		// The settings item is consumed here with no further action; every other item is passed on
		// to the superclass.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
