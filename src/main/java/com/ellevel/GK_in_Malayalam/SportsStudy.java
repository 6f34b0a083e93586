/*
 * Shows ten multiple-choice questions, list indices 70 to 79 of the questions loaded from DbPsc,
 * one at a time, with Malayalam text in a font loaded from the app's assets. onCreate loads the
 * list, looks up the views and registers the listeners. The shared field qid holds the index of
 * the shown question and currentQ holds its Question. Each navigation handler (jump by typed
 * number, previous, next) recomputes qid and, when it is in range, loads currentQ and calls
 * setQuestionView to copy the texts into the views. Picking an option compares it with the stored
 * answer and colours it green or red with a custom toast, while the answer button reveals a fixed
 * answer for the current index.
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

public class SportsStudy extends Activity {
	/**
	 * Question currently displayed; the navigation handlers keep it in step with qid, and the
	 * checked-change listener reads it to compare answers.
	 */
	Question currentQ;
	Animation slideLeft, slideRight;
	TextView txtQuestion, textView3, txtHeading;
	RadioButton rda, rdb, rdc, rdd;
	
	RadioGroup grp;
	/**
	 * Index into quesList of the shown question; the ten questions sit at indices 70 to 79, and
	 * the shown number is qid minus 69, e.g. qid 72 is question 3 of 10.
	 */
	int qid = 70;
	/**
	 * counter is set at start and only changed by the number jump; pos is the child index of the
	 * last checked option.
	 */
	int counter=1,pos,pos1;
	List<Question> quesList;
	Button tips, selqtn, uththaram,butPrevious,butNext;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);
		// Requests an ad from the ad SDK as the screen opens.
		AdBuddiz.showAd(this);

		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		// rda is unchecked before the listener below is registered, so no callback fires for this
		// call.
		rda.setChecked(false);
		

		// Runs whenever the selected option changes. It uses rdb, rdc and rdd, which are only
		// assigned further down in onCreate, so it relies on no check change happening before
		// then.
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// indexOfChild gives the option's position in the group, 0 to 3 for the four
				// buttons; a view that is not a direct child yields -1, which falls to the default
				// branch and colours rda.
				pos = grp.indexOfChild(findViewById(checkedId));
				RadioButton checkedRadioButton = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + checkedRadioButton.getText());
				// Correctness is decided by comparing the stored answer with the checked button's
				// text, not by position, so any of the four options can be the right one.
				if (currentQ.getANSWER().equals(checkedRadioButton.getText())) {
					// Colours the chosen option green and then unchecks it, so the colour remains
					// as feedback while the check mark is cleared.
					switch (pos) {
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
					// Builds a custom toast from the correct_toast layout with an image, the
					// Malayalam font and a message, shown centred vertically for the short
					// duration.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(tf);
					text.setText("ഹായ് !!! \nശരിയായി !!!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				} 
				else {
					
					// Mirrors the correct branch, but marks the chosen option red.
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
					
					// Same toast construction as the correct branch, using the wrong_toast layout
					// and a different image and message.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(tf);
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
			}
		});

		// DbPsc loads every question; the list needs at least 80 entries because indices up to 79
		// are read.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// Starts on the first of the ten, index 70.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(tf);
		// The heading shows counter, 1 at start, out of a fixed total of 10.
		txtHeading.setText("കായികം - ചോദ്യം - " + counter + "/" + "10");

		textView3 = (TextView) findViewById(R.id.textView3);
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(tf1);	
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales the question text from zero to full width while the height stays full, over 1.5
		// seconds; the Next handler restarts this same object.
		Animation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);
		Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(tf2);

				
		rda = (RadioButton) findViewById(R.id.radio0);
		// The two slide animations alternate across the four options, and each Animation object is
		// shared by two buttons.
		rda.startAnimation(slideLeft);
		Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(tf3);
		
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(tf4);
		
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(tf5);
		
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface tf6 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(tf6);
							

		uththaram = (Button) findViewById(R.id.butuththaram);
		Typeface tf8 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(tf8);
		
		butPrevious = (Button) findViewById(R.id.butprev);
		Typeface tf9 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butPrevious.setTypeface(tf9);
		
		butNext = (Button) findViewById(R.id.butNext);
		Typeface tf10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(tf10);
		
		tips = (Button) findViewById(R.id.tips);
		Typeface tf11 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		tips.setTypeface(tf11);
		
		selqtn = (Button) findViewById(R.id.selqtn);
		Typeface tf12 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(tf12);			
		
		// setQuestionView must run after txtQuestion and rda to rdd are assigned above, since it
		// writes into them.
		setQuestionView();
		// Jumps to the question whose number, 1 to 10, is typed into the qtnno field.
		selqtn.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				txtQuestion = (TextView) findViewById(R.id.textView2);
				Animation anim = new ScaleAnimation(0f, 1f, 0f, 1f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(tf2);
				
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton checkedRadioButton = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());			
				Log.d("yourans", currentQ.getANSWER() + " " + checkedRadioButton.getText());
			
				// Clears any answer revealed by the answer button before another question is
				// shown.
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
				
				// Resets all four options to white, removing green or red marks left by earlier
				// answers.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				EditText editText = (EditText) findViewById(R.id.qtnno);
				// An empty field shows the wrong-answer toast with a prompt message instead of
				// moving.
				if (editText.getText().toString().isEmpty()) {

					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface tf10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(tf10);
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}

				else {
					int qs;
					// Input that is not an integer becomes 0, which fails the range test below and
					// shows the error toast, so both cases are reported the same way.
					try {
						qs = Integer.parseInt(editText.getText().toString());
					} catch (NumberFormatException e) {
						qs = 0;
					}
					if ((qs >= 1) & (qs <= 10)) {

						// Maps a typed number of 1 to 10 onto indices 70 to 79, e.g. 3 gives qid
						// 72 and counter 3.
						qid = qs - 1 + 70;
								
						counter = qid + 1 - 70;
						txtHeading.setText("കായികം - ചോദ്യം - " + counter + "/" + "10");
						currentQ = quesList.get(qid);
						setQuestionView();

					} 
					else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);
						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface tf10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(tf10);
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
		
		// Steps back one question, wrapping from the first to the last.
		butPrevious.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {			
				// counter1 is the shown number for qid, e.g. qid 75 gives 6, which is decremented
				// to 5 and mapped back to qid 74.
				int counter1 = qid + 1 - 70;
								
				if ((counter1>0) & (counter1<11)) {
						counter1--;																
				}
				// On the first question, 1 becomes 0 and is replaced by 10, so qid 70 moves to 79.
				// A counter1 outside 1 to 10 is left unchanged, so qid keeps its value.
				if (counter1 == 0) {
						counter1 = 10;
				}				
				qid = counter1 - 1 + 70;
										
				// The heading is set from counter1 before the question is loaded; the counter
				// field is not updated here.
				txtHeading.setText("കായികം- ചോദ്യം - " + counter1 + "/" + "10");
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				Animation anim = new ScaleAnimation(1f, 1f, 0f, 1f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(tf2);
				
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton checkedRadioButton = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());			
				Log.d("yourans", currentQ.getANSWER() + " " + checkedRadioButton.getText());
			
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
						
				// The question is reloaded only when qid is at least 70.
				if (qid >= 70) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}
			}
		});
		
		// Reveals the answer for the shown question. qid is raised by one for the switch and
		// lowered again at the end, so it is unchanged afterwards.
		uththaram.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				qid++;
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				Animation anim = new ScaleAnimation(0f, 1f, 0f, 1f);
				anim.setDuration(750);
				answerTextView.startAnimation(anim);
				Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				answerTextView.setTypeface(tf4);
				// Case k holds the answer for index k minus 1, e.g. showing qid 72 selects case
				// 73, which writes its answer text and colours the third option green. These
				// answers are fixed here and not read from currentQ, so changing questions 70 to
				// 79 in the data needs matching changes to these cases.
				switch (qid) {
				
				case 71:
					answerTextView.setText(" \u0d2a\u0d3f\u0d2f\u0d31\u0d3f \u0d15\u0d41\u0d2c\u0d30\u0d4d\u200d\u0d1f\u0d4d\u0d1f\u0d3f\u0d28\u0d4d\u200d ");
					rdb.setTextColor(Color.GREEN);
					break;						
				
				case 72:
					answerTextView.setText(" 1900");
					rdd.setTextColor(Color.GREEN);
					break;
				
				case 73:
					answerTextView.setText(" \u0d28\u0d4d\u0d2f\u0d42\u0d21\u0d46\u0d32\u0d4d\u200d\u0d39\u0d3f ");
					rdc.setTextColor(Color.GREEN);
					break;
				
				case 74:
					answerTextView.setText(" \u0d1c\u0d30\u0d4d\u200d\u0d2e\u0d4d\u0d2e\u0d28\u0d3f ");
					rdc.setTextColor(Color.GREEN);
					break;
				
				case 75:
					answerTextView.setText("\u0d1a\u0d47\u0d24\u0d28\u0d4d\u200d\u0d36\u0d30\u0d4d\u200d\u0d2e\u0d4d\u0d2e ");
					rdb.setTextColor(Color.GREEN);
					break;
				
				case 76:
					answerTextView.setText(" 1877 ");
					rda.setTextColor(Color.GREEN);
					break;
				
				case 77:
					answerTextView.setText("\u0d35\u0d3f\u0d7d\u0d39\u0d46\u0d02 \u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d46\u0d28\u0d3f\u0d31\u0d4d\u0d31\u0d4d\u0d38\u0d4d ");
					rdc.setTextColor(Color.GREEN);
					break;
				
				case 78:
					answerTextView.setText("\u0d38\u0d4d\u0d35\u0d3f\u0d31\u0d4d\u0d31\u0d4d\u0d38\u0d7c\u0d32\u0d7b\u0d21\u0d4d ");
					rda.setTextColor(Color.GREEN);
					break;
				
				case 79:
					answerTextView.setText("1896");
					rdd.setTextColor(Color.GREEN);
					break;
				
				case 80:
					answerTextView.setText("\u0d15\u0d2e\u0d7d\u0d1c\u0d3f\u0d24\u0d4d\u0d24\u0d4d \u0d38\u0d28\u0d4d\u0d27\u0d41");
					rdc.setTextColor(Color.GREEN);
				}
				// Restores qid so that later navigation starts from the shown question.
				qid--;
			}
		});
		
		// Opens the Tips activity on top of this one.
		tips.setOnClickListener(new OnClickListener() {
			public void onClick(View view) {
				Intent j = new Intent(SportsStudy.this, Tips.class);
				startActivity(j);
			}					
		});
		
		// here we will handle the next button click event
				butNext.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {

						txtQuestion = (TextView) findViewById(R.id.textView2);
						// restarts the question animation created in onCreate
						txtQuestion.startAnimation(anim);
						Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						txtQuestion.setTypeface(tf2);
						
						TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
						// The answer area is re-animated horizontally as it is cleared for the
						// next question.
						Animation anim1 = new ScaleAnimation(0f, 1f, 1f, 1f);
						anim1.setDuration(1500);
						answerTextView.startAnimation(anim1);
						Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						answerTextView.setTypeface(tf3);
						
						RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
						RadioButton checkedRadioButton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + checkedRadioButton.getText());

						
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
                        
						// Advances one question; from index 79, qid becomes 80 and is then reset
						// to 70, so Next after the last question shows the first again.
						if (qid < 80) {
							qid++;
						}

						if (qid == 80) {
							qid = 70;
						}							
						
						// The heading number comes from qid, e.g. qid 70 after wrapping shows 1.
						int counter2 = qid + 1 - 70;
						txtHeading.setText("കായികം- ചോദ്യം - " + counter2 + "/" + "10");
						if (qid < 80) {
							currentQ = quesList.get(qid);
							setQuestionView();
						}

						else {							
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
	 * Copies the question and four option texts from currentQ into the views; it does not reset
	 * colours, checks or the answer text, which callers handle before calling it.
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
		// The settings item is reported as handled without any further action; every other item
		// goes to the Activity default.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
