/*
 * Runs a ten-question Malayalam general-knowledge study screen that loads its questions from a
 * database helper and shows one at a time with four radio-button options. The questions sit at
 * list indices 140 to 149. The field qid holds the index on screen and is read and written by
 * every click handler, while currentQ holds the question loaded for it. Checking an option colours
 * it green or red and shows a custom toast. Next and Previous step qid round in a loop, a number
 * box jumps straight to a question, and a reveal button highlights the right option from a fixed
 * table.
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

public class BasicgkStudy extends Activity {

	/**
	 * Starts at 140, the list index of this set's first question; the handlers derive the heading
	 * number as qid + 1 - 140, so 140 shows as 1/10 and 149 as 10/10.
	 */
	int qid = 140;
	/**
	 * pos holds the position within the radio group of the option just checked, 0 for the first
	 * button through 3 for the fourth.
	 */
	int pos, pos1;
	Question currentQ;
	TextView txtQuestion;
	Button butNext, butPrevious, uththaram, tips, selqtn;
	RadioButton rda, rdb, rdc, rdd;
	RadioGroup grp;
	List<Question> quesList;
	/**
	 * Feeds only the heading text; it is set here and in the number-box handler.
	 */
	int counter = 1;
	TextView txtHeading,textView3;
	Animation slideLeft,slideRight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		// Loaded once and reused on every page change; the handlers alternate them so options
		// slide in from opposite sides.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);	
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);

		AdBuddiz.showAd(this);

		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		

		// check each answer
		
				grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
		            public void onCheckedChanged(RadioGroup group, int checkedId) {
		                // indexOfChild gives the button's place among the group's children, so pos
		                // follows layout order rather than the view id.
		                pos = grp.indexOfChild(findViewById(checkedId));
		                
		                RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
			            
						// The stored answer string must equal the checked option's label character
						// for character; any other label takes the red branch.
						if (currentQ.getANSWER().equals(answer.getText())) {
							
							// Colours the checked option green and then unchecks it, so the group
							// is left with no checked option after each pick.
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
							}
							
							
							
							// Inflates the shared toast layout so the toast can show an image and
							// Malayalam text in the bundled font rather than a plain system toast.
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater.inflate(
									R.layout.correct_toast,
									(ViewGroup) findViewById(R.id.correct_toast_layout_id));

							// set a message

							ImageView image = (ImageView) layout
									.findViewById(R.id.image);
							image.setImageResource(R.drawable.laughingbaby);

							TextView text = (TextView) layout
									.findViewById(R.id.text);
							text.setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/AnjaliOldLipi.ttf"));
							text.setText("ഹായ് !!! \nശരിയായി !!!");

							// Toast...
							Toast toast = new Toast(getApplicationContext());
							// Centres the toast vertically with no pixel offset.
							toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							toast.setDuration(Toast.LENGTH_SHORT);
							toast.setView(layout);
							toast.show();

						} else {
							

							// Same mapping from pos to button as the correct branch, but in red.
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
							}
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater.inflate(
									R.layout.wrong_toast,
									(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

							// set a message

							ImageView image = (ImageView) layout
									.findViewById(R.id.image);
							image.setImageResource(R.drawable.cryingbaby);

							TextView text = (TextView) layout
									.findViewById(R.id.text);
							text.setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/AnjaliOldLipi.ttf"));
							text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

							// Toast...
							Toast toast = new Toast(getApplicationContext());
							toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							toast.setDuration(Toast.LENGTH_SHORT);
							toast.setView(layout);
							toast.show();
							
						}
						
					}
				
	        });
		
		// create database class object
				
		DbPsc db = new DbPsc(this);
		
		// fetch all questions and store them in the list

		quesList = db.getAllQuestions();

		// The first question shown is index 140, so the list from getAllQuestions must hold at
		// least 150 entries or get throws IndexOutOfBoundsException.
		currentQ = quesList.get(qid);
		
		// Here heading for the App will be changed dynamically
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// Built on two lines here; the other handlers rebuild it on one line with a dash before
		// the number.
		txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം"  + "\n" + "ചോദ്യം - "+ counter+"/10" );
		
		
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(
				getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		// Here question will be changed...
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		//Animate that question...
		ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1);
		
		animation.setDuration(1500);

		txtQuestion.startAnimation(slideLeft);

		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		//Here the options of answers will be changed...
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
		
		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		

		// call the method to set the values

		setQuestionView();
		
		// click button to selected question no
		
		
		selqtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				// Reapplies the font and a zoom-in animation to the question view before the new
				// question is loaded.
				txtQuestion = (TextView) findViewById(R.id.textView2);
				ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1);
				animation.setDuration(1500);
				txtQuestion.startAnimation(animation);
				txtQuestion.setTypeface(Typeface.createFromAsset(
						getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
                RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
		        Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// Clears any answer revealed for the previous question.
				answerTextView.setText("");
				
				// change colour to normal after change the page
				
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				
				// Resets all four labels to white so green or red left from checking or revealing
				// does not carry over to the next question.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				EditText number = (EditText) findViewById(R.id.qtnno);

				// Empty input shows a prompt toast and leaves qid and the shown question
				// unchanged.
				if (number.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					// set a message

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

					// Toast...
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				} else {
					int quesno;
					try {
						// Text that is not a whole number, or is too large for an int, falls back
						// to 0, which fails the range test below and gets the error toast.
						quesno = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						quesno = 0;
					}
					// Only 1 to 10 are accepted; for example typing 3 gives qid 3 - 1 + 140 = 142
					// and counter 142 + 1 - 140 = 3.
					if (quesno >= 1 & quesno <= 10) {
						qid = quesno - 1 + 140;
						
						counter = qid + 1 - 140;
						txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം"+ "- ചോദ്യം - "+counter+"/10");
						
						currentQ = quesList.get(qid);
						setQuestionView();

					}

					else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						// set a message

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout
								.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf"));
						text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

						// Toast...
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}

				}
			}
		});
		// Previous button click event
		
		butPrevious.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				
				// Turns qid back into the one-based number, steps it down and wraps 0 to 10; for
				// example qid 145 gives 6, then 5, then qid 144, and qid 140 gives 1, then 0, then
				// 10, so qid becomes 149.
				int cntr = qid + 1 - 140;// to get the current position of qtn.
				if (cntr > 0 & cntr < 11) {
					cntr--;
				}
				if (cntr == 0) {
					cntr = 10;
				}

				qid = cntr - 1 + 140;
				txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം"+ " - ചോദ്യം - "+cntr+"/10");
				

				// for text animation

				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Scales the question in vertically only, where the number-box handler scales both
				// axes.
				ScaleAnimation animation = new ScaleAnimation(1, 1, 0, 1);
				animation.setDuration(1500);
				txtQuestion.startAnimation(animation);

				
				txtQuestion.setTypeface(Typeface.createFromAsset(
						getAssets(), "fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
                RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
						
		        Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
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
				
				// for changing radio button text colours
				
				rda.setTextColor(Color.WHITE);
				// Labels are reset to white so colours from the last question do not remain.
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				
				// qid is 140 to 149 after the wrap above, so the new question is loaded and shown.
				if (qid >= 140) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}

				
				
			}
		});

		uththaram.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// qid is raised by one only for the switch below, so each case label is the
				// one-based question number plus 140; qid 140, question 1, matches case 141.
				qid++;

				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1);
				animation.setDuration(750);
				answerTextView.startAnimation(animation);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				// Each case writes the answer text and colours the matching option green without
				// checking it; for example question 2, qid 141, reaches case 142 and colours the
				// second option.
				switch (qid) {
				case 141:
					answerTextView.setText(" ആര്‍ട്ടിക് സമുദ്രം ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 142:
					answerTextView.setText("ബെയ് ജിങ്ങ് ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 143:
					answerTextView.setText("ബാരോമീറ്റര്‍");
					rda.setTextColor(Color.GREEN);
					break;
				case 144:
					answerTextView.setText(" ജനുവരി 10");
					rda.setTextColor(Color.GREEN);
					break;
				case 145:
					answerTextView.setText("രബീന്ദ്ര നാഥ ടാഗോര്‍ ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 146:
					answerTextView.setText(" ചെമ്പരത്തി");
					rdd.setTextColor(Color.GREEN);
					break;
				case 147:
					answerTextView.setText("നെതര്‍ലാന്‍ഡ്സ്‍");
					rdc.setTextColor(Color.GREEN);
					break;
				case 148:
					answerTextView.setText("ചൈന");
					rda.setTextColor(Color.GREEN);
					break;
				case 149:
					answerTextView.setText("കൊണാര്‍ക്കിലെ സൂര്യക്ഷേ(തം");
					rdb.setTextColor(Color.GREEN);
					break;
				case 150:
					answerTextView.setText("1969 ");
					rda.setTextColor(Color.GREEN);
					break;
				}
				// Restores qid so the reveal button leaves the current position unchanged.
				qid--;
			}

		});
		
					
		tips.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				// Starts the Tips activity over this one, so returning from it comes back to the
				// same question.
				Intent j = new Intent(BasicgkStudy.this,Tips.class);
				startActivity(j);
			}
				
			});

		// click next button event ..
		
		butNext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				

				txtQuestion = (TextView) findViewById(R.id.textView2);
				txtQuestion.startAnimation(slideLeft);
				txtQuestion.setTypeface(Typeface.createFromAsset(
						getAssets(), "fonts/AnjaliOldLipi.ttf"));

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				answerTextView.setTypeface(Typeface.createFromAsset(
						getAssets(), "fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
                RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());		
				answerTextView.setText("");		
		                
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				
				// Clears colours left from checking or revealing before the next question appears.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				// Advances qid and wraps 150 to 140; for example qid 141 becomes 142, heading
				// 3/10, and qid 149 becomes 150, then 140, heading 1/10.
				if (qid < 150) {
					qid++;
					
				}
				if (qid == 150) {
					qid = 140;
				}
				int cntr = qid + 1 - 140;
				txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം"+ " - ചോദ്യം - "+cntr+"/10");

				if (qid < 150) {
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
				}

			}
		});

	}

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the question text and its four options from currentQ into the views; currentQ must be
	 * set and the views found before each call.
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
		int id = item.getItemId();
		// The settings item is consumed here with no further action; other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
