/*
 * Runs a ten-question study screen for one topic: onCreate loads every question from DbPsc and
 * shows those at indices 80 to 89 one at a time. The field qid is the shared cursor into quesList.
 * The next, previous and jump-to-number buttons move it, wrapping between the first and tenth
 * question, then reload currentQ and call setQuestionView to fill the question and its four
 * options. Checking an option compares its text with the current answer, colours it green or red
 * and shows a custom toast. The answer button instead shows a fixed answer text for the question
 * and colours the matching option green.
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

public class UniverseStudy extends Activity {

	// The ten questions of this topic sit at indices 80..89 of the question list.
	int qid = 80;
	/**
	 * One-based question number for the heading. Only the jump-to-number handler updates this
	 * field; the previous and next handlers compute a local of the same name.
	 */
	int counter = 1;
	TextView txtQuestion, txtHeading, textView3;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext, butPrevious, selqtn, tips;
	Button uththaram;
	/**
	 * The question on screen. The check listener and the answer logging read it, so it must be set
	 * before the user can tap anything.
	 */
	Question currentQ;
	List<Question> quesList;
	/**
	 * pos receives the child index of the checked option inside the group, set by the check
	 * listener.
	 */
	int pos1, pos;
	RadioGroup grp;
	Animation	slideLeft, slideRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);

// Loaded once and reused by every navigation. rda and rdc slide with slideLeft, rdb and rdd with
// slideRight, so the options enter from alternating sides.
slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
		R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		
				AdBuddiz.showAd(this);
				grp = (RadioGroup) findViewById(R.id.radioGroup1);
				rda = (RadioButton) findViewById(R.id.radio0);
				// Unchecked before the listener below is attached, so this call cannot reach
				// onCheckedChanged while currentQ is still null.
				rda.setChecked(false);
				// The callback uses rdb to rdd and currentQ, which are only assigned further down
				// in onCreate. Android delivers the callback on user taps, after onCreate has
				// returned and set them.
				grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Position of the checked button among the group's children; for example,
						// tapping the third option gives 2.
						pos = grp.indexOfChild(findViewById(checkedId));
						RadioButton answer = (RadioButton) findViewById(grp
								.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

						// Uses equals to compare the stored answer with the checked button's
						// label, so the option label must carry exactly the stored answer text to
						// count as correct.
						if (currentQ.getANSWER().equals(answer.getText())) {
							// Colours the chosen option, then unchecks it so the group holds no
							// selection and the colour alone marks the pick.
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
							// Reached only if the checked view is not one of the group's first
							// four children; rda is coloured in that case.
							default:
								rda.setTextColor(Color.GREEN);
								rda.setChecked(false);
								break;

							}
							
							// Builds a toast from a custom layout (image plus text in the
							// Malayalam font), centred vertically and shown briefly; the
							// wrong-answer branch repeats this with the other layout and image.
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater
									.inflate(
											R.layout.correct_toast,
											(ViewGroup) findViewById(R.id.correct_toast_layout_id));
							ImageView image = (ImageView) layout.findViewById(R.id.image);
							image.setImageResource(R.drawable.laughingbaby);
							TextView text = (TextView) layout.findViewById(R.id.text);
							Typeface tf = Typeface.createFromAsset(getAssets(),
									"fonts/AnjaliOldLipi.ttf");
							text.setTypeface(tf);
							text.setText("ഹായ് !!! \nശരിയായി !!!");

							Toast toast = new Toast(getApplicationContext());
							toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							toast.setDuration(Toast.LENGTH_SHORT);
							toast.setView(layout);
							toast.show();

						} else {
							 // Same as the correct branch but in red, so a wrong pick stays red
							 // until the next navigation resets the colours to white.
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
							 LayoutInflater inflater = getLayoutInflater();
								View layout = inflater
										.inflate(
												R.layout.wrong_toast,
												(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
								ImageView image = (ImageView) layout.findViewById(R.id.image);
								image.setImageResource(R.drawable.cryingbaby);
								TextView text = (TextView) layout.findViewById(R.id.text);
								Typeface tf = Typeface.createFromAsset(getAssets(),
										"fonts/AnjaliOldLipi.ttf");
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
				
				// All questions are read once. currentQ is taken from index 80 and navigation
				// reaches index 89, so the list needs at least 90 entries.
				DbPsc db = new DbPsc(this);

				quesList = db.getAllQuestions();
				currentQ = quesList.get(qid);

				txtHeading = (TextView) findViewById(R.id.textView1);
				Typeface tfh = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				txtHeading.setTypeface(tfh);
				
				// Starts at 1 of 10, matching qid 80.
				txtHeading.setText("പ്രപഞ്ചം- ചോദ്യം - " + counter+"/10");

				textView3 = (TextView) findViewById(R.id.textView3);
				Typeface tf3 = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				textView3.setTypeface(tf3);
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Grows the question text from zero to full width with its height unchanged, over
				// 1.5 seconds.
				ScaleAnimation animzoomin = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
				animzoomin.setDuration(1500);
		        txtQuestion.startAnimation(animzoomin);
				Typeface tf = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(tf);
				

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				Typeface tf1 = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				rda.setTypeface(tf1);
				
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				Typeface tf2 = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				rdb.setTypeface(tf2);
				
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				Typeface tf3a = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				rdc.setTypeface(tf3a);
				
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				Typeface tf4 = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				rdd.setTypeface(tf4);
				
				uththaram=(Button)findViewById(R.id.butuththaram);
				Typeface	tfuthharam = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				uththaram.setTypeface(tfuthharam);
				
				butPrevious=(Button)findViewById(R.id.butprev);
				Typeface	tfprev = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						butPrevious.setTypeface(tfprev);
				butNext = (Button) findViewById(R.id.butNext);
				Typeface	tfnext = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				butNext.setTypeface(tfnext);
				
				tips=(Button)findViewById(R.id.tips);
				Typeface	tftips = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				tips.setTypeface(tftips);
				
				selqtn = (Button)findViewById(R.id.selqtn);
				Typeface	tfslqtn= Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				selqtn.setTypeface(tfslqtn);
				
				// Needs txtQuestion, rda to rdd and currentQ, all assigned above, so it has to
				// stay after these lookups.
				setQuestionView();
				// Jumps to the question number typed in qtnno. It first restarts the animations,
				// clears the answer text and resets all option colours to white, then validates
				// the input.
				selqtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						txtQuestion = (TextView) findViewById(R.id.textView2);
						ScaleAnimation animzoomin = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
						animzoomin.setDuration(1500);
				        txtQuestion.startAnimation(animzoomin);
						Typeface tf = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						txtQuestion.setTypeface(tf);
						
						RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
						// Logs the expected answer next to the text of the currently checked
						// button.
						RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
						TextView answertv = (TextView) findViewById(R.id.answerTextView);
						answertv.setText("");
						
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
						
						EditText number = (EditText) findViewById(R.id.qtnno);

						// An empty field shows a warning toast instead of parsing. Non-numeric
						// text, or a number past int's range, counts as 0, which has no question.
						if (number.getText().toString().isEmpty()) {
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater
									.inflate(
											R.layout.wrong_toast,
											(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
							ImageView image = (ImageView) layout.findViewById(R.id.image);
							image.setImageResource(R.drawable.cryingbaby);
							TextView text = (TextView) layout.findViewById(R.id.text);
							Typeface tf1 = Typeface.createFromAsset(getAssets(),
									"fonts/AnjaliOldLipi.ttf");
							text.setTypeface(tf1);
							text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

							Toast toast = new Toast(getApplicationContext());
							toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							toast.setDuration(Toast.LENGTH_SHORT);
							toast.setView(layout);
							toast.show();
						} else {
							int i;
							try {
								i = Integer.parseInt(number.getText().toString());
							} catch (NumberFormatException e) {
								i = 0;
							}
							if ((i >= 1) & (i <= 10)) {
								// Maps the one-based number to the list index; for example, typing
								// 3 gives qid 82.
								qid = i - 1+80;
								// Derives the heading number back from qid: 82 + 1 - 80 = 3.
								counter = qid + 1 - 80;
								txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - "
										+ counter +"/10");
								currentQ = quesList.get(qid);
								setQuestionView();
							} else {
								LayoutInflater inflater = getLayoutInflater();
								View layout = inflater
										.inflate(
												R.layout.wrong_toast,
												(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
								ImageView image = (ImageView) layout.findViewById(R.id.image);
								image.setImageResource(R.drawable.cryingbaby);
								TextView text = (TextView) layout.findViewById(R.id.text);
								Typeface tf1 = Typeface.createFromAsset(getAssets(),
										"fonts/AnjaliOldLipi.ttf");
								text.setTypeface(tf1);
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
				
				// Steps back one question. From the first question it wraps to the tenth.
				butPrevious.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Recomputed from qid rather than read from the field. For example, qid 85
						// gives 6, which becomes 5, and qid becomes 84.
						int counter = qid + 1 - 80;
						if ((counter > 0) & (counter < 11))
							counter--;
						// Wrap case: qid 80 gives counter 1, which drops to 0, becomes 10, and qid
						// becomes 89.
						if (counter == 0)
							counter = 10;
						qid = counter - 1+80;
						txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - " + counter +"/10");

						txtQuestion = (TextView) findViewById(R.id.textView2);
						ScaleAnimation animzoomin = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
						animzoomin.setDuration(1500);
				        txtQuestion.startAnimation(animzoomin);
						Typeface tf = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						txtQuestion.setTypeface(tf);
						RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
						RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
						TextView answertv = (TextView) findViewById(R.id.answerTextView);
						answertv.setText("");
						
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
						
						// Skips reloading when qid falls below the topic's range. Colours and
						// animations have already been reset by then.
						if (qid < 80)
							return;

						currentQ = quesList.get(qid);
						setQuestionView();
					}
				});
				

				// Reveals the answer for the current question. It never changes the shown
				// question: qid is raised by one only to select the case, then lowered again.
				uththaram.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

							
							// Shifts qid so that question 1 (qid 80) matches case 81 and question
							// 10 (qid 89) matches case 90.
							qid++;

							rda = (RadioButton) findViewById(R.id.radio0);
							rdb = (RadioButton) findViewById(R.id.radio1);
							rdc = (RadioButton) findViewById(R.id.radio2);
							rdd = (RadioButton) findViewById(R.id.radio3);

							TextView txt = (TextView) findViewById(R.id.answerTextView);
							ScaleAnimation animzoomin = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
							animzoomin.setDuration(750);
							txt.startAnimation(animzoomin);
							Typeface tftxt = Typeface.createFromAsset(getAssets(),
									"fonts/AnjaliOldLipi.ttf");
							txt.setTypeface(tftxt);
							
							// Each case sets the answer text and greens the option holding it. For
							// example, on question 3, qid 82 becomes 83, which greens rdd. A qid
							// outside 81 to 90 matches no case and leaves the display unchanged.
							switch (qid) {
							case 81:
								txt.setText(" കോസ്മോളജി ");
								rdd.setTextColor(Color.GREEN);
								break;
							case 82:
								txt.setText(" \u0d1c\u0d4b\u0d39\u0d28\u0d4d\u0d28\u0d3e\u0d38\u0d4d \u0d15\u0d46\u0d2a\u0d4d\u0d33\u0d30\u0d4d\u200d ");
								rdb.setTextColor(Color.GREEN);
								break;
							case 83:
								txt.setText(" \u0d30\u0d3e\u0d15\u0d47\u0d37\u0d4d \u0d36\u0d30\u0d4d\u200d\u0d2e\u0d4d\u0d2e ");
								rdd.setTextColor(Color.GREEN);
								break;
							case 84:
								txt.setText(" (\u0d2a\u0d15\u0d3e\u0d36\u0d35\u0d30\u0d4d\u200d\u0d37\u0d02  ");
								rdc.setTextColor(Color.GREEN);
								break;
							case 85:
								txt.setText("വാലന്റീന തെരഷ്കോവ ");
								rda.setTextColor(Color.GREEN);
								break;
							case 86:
								txt.setText("\u0d28\u0d4d\u0d2f\u0d42\u0d15\u0d4d\u0d33\u0d3f\u0d2f\u0d7c \u0d2b\u0d4d\u0d2f\u0d42\u0d37\u0d7b");
								rdc.setTextColor(Color.GREEN);
								break;
							case 87:
								txt.setText(" റോസറ്റ ");
								rdb.setTextColor(Color.GREEN);
								break;
							case 88:
								txt.setText("1958 ");
								rdd.setTextColor(Color.GREEN);
								break;
							case 89:
								txt.setText("1969");
								rda.setTextColor(Color.GREEN);
								break;
							case 90:
								txt.setText("ടൈറ്റൻ");
								rdb.setTextColor(Color.GREEN);
								break;
							}
							// Restores qid so navigation continues from the question on screen.
							qid--;
						}
					
				});

				// Opens the Tips activity on top of this one; qid and the screen state stay as
				// they are.
				tips.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent j = new Intent(UniverseStudy.this, Tips.class);

						startActivity(j);
					}
				});

				// Advances one question, wrapping from the tenth back to the first. Like the other
				// navigation handlers, it resets animations, answer text and option colours before
				// loading.
				butNext.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						txtQuestion = (TextView) findViewById(R.id.textView2);
						ScaleAnimation animzoomin = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
						animzoomin.setDuration(750);
						txtQuestion.startAnimation(animzoomin);
						Typeface tf = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						txtQuestion.setTypeface(tf);
						
						TextView answertv = (TextView) findViewById(R.id.answerTextView);
						ScaleAnimation animzoomina = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
						animzoomina.setDuration(1500);
						answertv.startAnimation(animzoomina);
						Typeface tfanswertv = Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf");
						answertv.setTypeface(tfanswertv);
						
						RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
						RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

						answertv.setText("");
						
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
						
						// From the tenth question, qid 89 becomes 90 and is reset to 80, so the
						// heading shows 1/10 again.
						if (qid < 90)
							qid++;
						if (qid == 90)
							qid = 80;
						// Local number for the heading, derived from qid as in the previous
						// handler; the counter field is left unchanged.
						int counter = qid + 1 - 80;
						txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - " + counter +"/10");
						if (qid < 90) {

							currentQ = quesList.get(qid);
							setQuestionView();

						} else {
							finish();
						}

					}
				});
		
		
		
	}

	/**
	 * Inflates the psc1 menu and returns true so the menu is displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies currentQ's question text and its four options into the views. Callers must set
	 * currentQ and the view fields first; it does not reset colours or selection.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}
	/**
	 * The settings item is consumed without doing anything; every other item goes to the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
