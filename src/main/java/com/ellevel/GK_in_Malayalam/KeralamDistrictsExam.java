/*
 * Runs a 27-question multiple-choice quiz in a Malayalam font, drawn from a fixed window of the
 * question list that DbPsc returns, starting at index 420. onCreate loads the list, binds the
 * views and wires four buttons. The next button grades the checked option and advances. The answer
 * button grades once and hands the tallies to KeralamDistrictsResult. The jump button moves to a
 * typed question number, and the tips button opens ExamTips. The next and jump buttons keep
 * counter and qid in step as qid = counter + 419, and setQuestionView renders whatever currentQ
 * holds, so currentQ must be set before it runs.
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

public class KeralamDistrictsExam extends Activity {

	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext,uththaram,examtips,selqtn;
	/**
	 * Both animations are loaded once in onCreate and reused, alternating left and right across
	 * the four options each time a question is shown.
	 */
	Animation slideLeft;
	Animation slideRight;
	EditText qtnno;
	

	/**
	 * Count of correct and incorrect gradings; the jump button resets both to 0 and the answer
	 * button passes both to the result screen.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * Index into quesList of the question on screen; 420 makes question 1 element 420, so question
	 * 27 is element 446.
	 */
	int qid = 420;
	
	/**
	 * 1-based position shown in the heading as counter/27; it is kept between 1 and 27.
	 */
	int counter = 1;
	Question currentQ;

	/**
	 * Holds every question from the database, though this activity only reads the 27 elements from
	 * index 420 to 446.
	 */
	List<Question> quesList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);
		

		AdBuddiz.showAd(this);

		// load the questions
		DbPsc db = new DbPsc(this);

		quesList = db.getAllQuestions();
		// get(420) needs the list to hold at least 421 questions, otherwise it throws
		// IndexOutOfBoundsException.
		currentQ = quesList.get(qid);
		
		
		
		
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("\u0d15\u0d47\u0d30\u0d33\u0d02 \u2013 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d15\u0d7e\n" 
				+ "\u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/" + 27);
		
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales the width from zero to full while the height stays full for 1.5 seconds, so the
		// question grows in sideways.
		Animation a = new ScaleAnimation(0f, 1f, 1f, 1f);
		a.setDuration(1500);
		txtQuestion.startAnimation(a);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		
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
		
		
		

		// Runs after every findViewById above because setQuestionView writes into txtQuestion and
		// the four radio buttons; an earlier call would find those fields still null.
		setQuestionView();
		
		selqtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                	txtQuestion = (TextView) findViewById(R.id.textView2);
            		// Unlike onCreate, this scales both axes from zero, so the question grows out
            		// from a corner.
            		Animation a = new ScaleAnimation(0f, 1f, 0f, 1f);
            		a.setDuration(1500);
            		txtQuestion.startAnimation(a);
            		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
            				"fonts/AnjaliOldLipi.ttf"));
            		
            		
            		RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
            		// The checked option is only logged here; a jump never changes score or wrong
            		// through grading.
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
            		// Every option's text colour is reset to white before a new question is shown.
            		rda.setTextColor(Color.WHITE);
            		rdb.setTextColor(Color.WHITE);
            		rdc.setTextColor(Color.WHITE);
            		rdd.setTextColor(Color.WHITE);
                	
            		
                	EditText number = (EditText) findViewById(R.id.qtnno);
                	// An empty field shows the crying-image toast and leaves the question, counter
                	// and tallies unchanged.
                	if(number.getText().toString().isEmpty()){
                		LayoutInflater inflater = getLayoutInflater();
                		View layout = inflater.inflate(
                				R.layout.wrong_toast,
                				(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

                		ImageView image = (ImageView) layout.findViewById(R.id.image);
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
                	}else{
                		int quesno;
                		try {
                			// Text that is not a number becomes 0, which the range check below
                			// sends to the out-of-range toast.
                			quesno = Integer.parseInt(number.getText().toString());
                		} catch (NumberFormatException e) {
                			quesno = 0;
                		}

                	// Only question numbers 1 to 27 are accepted; anything else gets a different
                	// toast message and no state change.
                	if(quesno<1 | quesno>27){
                		LayoutInflater inflater = getLayoutInflater();
                		View layout = inflater.inflate(
                				R.layout.wrong_toast,
                				(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

                		ImageView image = (ImageView) layout.findViewById(R.id.image);
                		image.setImageResource(R.drawable.cryingbaby);

                		TextView text = (TextView) layout.findViewById(R.id.text);
                		text.setTypeface(Typeface.createFromAsset(getAssets(),
        						"fonts/AnjaliOldLipi.ttf"));
                		text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

                		Toast toast = new Toast(getApplicationContext());
                		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                		toast.setDuration(Toast.LENGTH_SHORT);
                		toast.setView(layout);
                		toast.show();
                	}else{
                	// A jump restarts the tally and maps the typed number into the window, for
                	// example 5 gives qid 5 - 1 + 420 = 424 and counter 5.
                	score = 0;
                	wrong = 0;
                	qid = quesno - 1 + 420;
                	counter = qid+1 - 420;
                	txtHeading.setText("\u0d15\u0d47\u0d30\u0d33\u0d02 \u2013 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d15\u0d7e\n"
            				+ "\u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/" + 27);
                	// currentQ must be replaced before setQuestionView, which reads it.
                	currentQ = quesList.get(qid);
                	setQuestionView();
                	}
                	}
                }
        });

		// event listener for answer button
		uththaram.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				
				// counter is capped at 27 while qid always grows, then the answer is graded
				// against currentQ, which is still the question on screen. For example, a correct
				// first answer sends score 1, qid 421 and wrong 0.
				if (counter < 27) 
				{
					counter++;
				}
				
				qid++;

				// check if the answer is correct
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "Your score" + score);
					// start activity
					Intent i = new Intent(KeralamDistrictsExam.this,
							KeralamDistrictsResult.class);
					// putExtras merges each bundle into the same intent, so the result screen
					// receives the keys score, qid and wrong together.
					Bundle b = new Bundle();
					Bundle b1 = new Bundle();
					Bundle b2 = new Bundle();
					b.putInt("score", score); // Your score
					b1.putInt("qid", qid);
					b2.putInt("wrong", wrong);
					i.putExtras(b); // put your score in intent.
					i.putExtras(b1);
					i.putExtras(b2);
					startActivity(i);
					// close this activity
					finish();
				} else {
					// Both branches start KeralamDistrictsResult and finish this activity, so one
					// answer press ends the quiz screen.
					wrong++;
					Intent i = new Intent(KeralamDistrictsExam.this,
							KeralamDistrictsResult.class);
					Bundle b = new Bundle();
					Bundle b1 = new Bundle();
					Bundle b2 = new Bundle();
					b.putInt("score", score); // Your score
					b1.putInt("qid", qid);
					b2.putInt("wrong", wrong);
					i.putExtras(b); // put your score in intent.
					i.putExtras(b1);
					i.putExtras(b2);
					startActivity(i);
					// close this activity
					finish();
				}
			}
		});
		
		examtips.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// ExamTips is started without finish, so back returns to the same question and
				// tallies.
				Intent i = new Intent(KeralamDistrictsExam.this, ExamTips.class);
				
				// start activity
				startActivity(i);
					
			}
		});
		
		

		butNext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				// The next button only advances while counter is below 27; at 27 it shows the
				// completion toast instead and grades nothing more.
				if (counter < 27) {
					 counter++;
					 qid++;

					txtQuestion = (TextView) findViewById(R.id.textView2);
					Animation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
					anim.setDuration(750);
					txtQuestion.startAnimation(anim);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					
					
					// The checked option is read before currentQ is replaced below, so it is
					// graded against the question just shown.
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp
							.getCheckedRadioButtonId());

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
					

					// The heading is rewritten with the already incremented counter, for example
					// 2/27 after the first press.
					txtHeading.setText("\u0d15\u0d47\u0d30\u0d33\u0d02 \u2013 \u0d1c\u0d3f\u0d32\u0d4d\u0d32\u0d15\u0d7e\n"
							+ "\u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/" + 27);
					// check if the answer is correct
					if (currentQ.getANSWER().equals(answer.getText())) {
						// Each press of the next button adds exactly one to either score or wrong.
						score++;
						
					} else {
						
						wrong++;

					}
					Log.d("score", "Your score" + score);
					// load next question

					if (qid < 447) 
					{
						// Here qid is at most 446, since counter 26 becomes 27 and qid 445 becomes
						// 446, the last element of the window.
						currentQ = quesList.get(qid);
						setQuestionView();
					}
					
				} else {
					// The completion toast uses the correct_toast layout, the laughing image and
					// LENGTH_LONG, and counter stays at 27, so every further press shows it again.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(
							R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText(
							"'\u0d15\u0d47\u0d30\u0d33\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - "
									+ "\u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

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
		// Returning true lets the psc1 menu be shown.
		return true;
	}

	// this function is used to load the question texts and question answers
	// change the question
	private void setQuestionView() {
		// Copies the question and its four options from currentQ and does not touch which radio
		// button is checked.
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
		// The settings item is consumed without any action; every other item goes to the Activity
		// default.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
