/*
 * Runs a timed 110-question quiz over list positions 200 to 309 of the questions loaded from
 * DbPsc, showing one question and four radio options at a time. Two counters move in step: qid
 * indexes the list and counter is the 1-based number in the heading, so whenever a question is on
 * screen qid equals counter + 199 (question 5 sits at index 204). Next grades the chosen option
 * against the current question before loading the following one. The question-number button jumps
 * to a question and resets the tallies and the clock. The answer button grades the current
 * question, then hands score, wrong count, qid and elapsed seconds to KeralamResult and closes.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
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
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

public class KeralamExam extends Activity {
	
	/**
	 * Correct answers counted since start or since the last jump to a question number; sent to the
	 * result screen.
	 */
	int score = 0;
	/**
	 * Incorrect answers, counted the same way as score.
	 */
	int wrong=0;
	/**
	 * Index into quesList of the question on screen; this quiz uses indices 200 to 309.
	 */
	int qid = 200;
	Question currentQ;
	/**
	 * 1-based question number shown in the heading, from 1 to 110.
	 */
	int counter=1;
	TextView textView3;
	TextView txtQuestion,txtHeading;
	RadioButton rda, rdb, rdc, rdd;
	Button uththaram,examtips,selqtn;
	Animation slideLeft,slideRight;
	Button butNext;
	EditText qtnno;
	/**
	 * Whole seconds on the chronometer, refreshed on every tick and read by the answer button as
	 * the time taken.
	 */
	long countUp;
	TextView textGoesHere;
	long  startTime;
	
	/**
	 * Every question from DbPsc; only the slice at indices 200 to 309 is read here.
	 */
	List<Question> quesList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_timer);
		
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		
		AdBuddiz.showAd(this); 
		
		final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
		startTime = SystemClock.elapsedRealtime();
		textGoesHere = (TextView) findViewById(R.id.textGoesHere);
		// Each tick turns the elapsed seconds into minutes and seconds text, padding the minutes
		// with a leading zero below 600 seconds and the seconds below 10; for example 65 s gives
		// 01:05 and 754 s gives 12:34.
		stopWatch.setOnChronometerTickListener(
		    new Chronometer.OnChronometerTickListener() {
		        @Override
		        public void onChronometerTick(Chronometer arg0) {
		            // Measured from the chronometer base, so moving the base back to now restarts
		            // this count at zero.
		            countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;
		            
		            if(countUp<600){
		            	if(((countUp%60)<10)){
		            		 String asText = "0" +countUp/60+":"+"0"+countUp%60;
				             textGoesHere.setText(asText);
		            	}else{
		            		String asText = "0" +countUp/60+":"+countUp%60;
				             textGoesHere.setText(asText);
		            	}
			            
		            }
		            else{
		            	// From ten minutes up the minutes already have two digits, so only the
		            	// seconds are padded; 605 s gives 10:05.
		            	if(((countUp%60)<10)){
		            		 String asText = countUp/60+":"+"0"+countUp%60;
				             textGoesHere.setText(asText);
		            	}else{
		            		String asText = countUp/60+":"+countUp%60;
				             textGoesHere.setText(asText);
		            	}
			            
		            }
			            
		          
		            
		        }
		    });
		stopWatch.start();
		
		
		final DbPsc db = new DbPsc(this);
		// Loads the whole question list once; after this the quiz only reads it by index.
		quesList = db.getAllQuestions();
		// Starts at the first question of this quiz's slice.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// The heading shows the topic and the position as counter/110.
		txtHeading.setText("കേരളം\nചോദ്യം - "
				+ counter +"/"+"110");
		textView3=(TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		//setting up the animation	
				final Animation fadeOut = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
				// The animation built above grows the question text from zero width to full width
				// over 1500 ms with the height unchanged; Next replays this same instance.
				fadeOut.setDuration(1500);
				txtQuestion.startAnimation(fadeOut);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rda = (RadioButton) findViewById(R.id.radio0);
		// Options alternate slide directions: left for the first and third, right for the second
		// and fourth.
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		examtips = (Button) findViewById(R.id.examtips);
		examtips.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		uththaram = (Button) findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		// Needs the question view and all four radio buttons looked up above before it can fill
		// them.
		setQuestionView();
		
		//SELECT QUESTION BUTTON
		selqtn.setOnClickListener(new View.OnClickListener() {
			
			// Jumps to the number typed in the qtnno box, resetting score, wrong and the clock;
			// empty or out-of-range input only shows a toast.
			public void onClick(View v) {
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the animation replayed by Next, this one scales both width and height up
				// from zero.
				Animation fadeOut = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				fadeOut.setDuration(1500);
				txtQuestion.startAnimation(fadeOut);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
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
				//keep the radio colour same
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				// Empty input is turned away here, before any parsing is tried.
				EditText number = (EditText) findViewById( R.id.qtnno );
				if(number.getText().toString().isEmpty())
				{
					
					// Builds a custom toast from the wrong_toast layout with the crying image,
					// centred vertically, instead of a plain text toast.
					LayoutInflater inflater = getLayoutInflater();

					View layout = inflater.inflate(R.layout.wrong_toast,
					    (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else {
					int qtnno;
					// Text that is not a whole number in int range counts as 0, which has no question;
					// the empty case is checked above.
					try {
						qtnno = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						qtnno = 0;
					}
					// Accepts only 1 to 110, matching the size of the slice.
					if ((qtnno >= 1) & (qtnno <= 110)) {
						score = 0;
						wrong=0;
						// Maps the typed number to a list index and back to the heading number;
						// typing 7 gives qid 206 and counter 7.
						qid = qtnno - 1 + 200;
						counter = qid + 1 - 200;
						txtHeading.setText("കേരളം\nചോദ്യം - " + counter+ "/110");
						currentQ = quesList.get(qid);
						setQuestionView();
						
						Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
						// Setting the base to now zeroes the elapsed time; the listener below
						// formats exactly as the one set in onCreate and replaces it.
						stopWatch.setBase(SystemClock.elapsedRealtime());
						startTime = SystemClock.elapsedRealtime();
						textGoesHere = (TextView) findViewById(R.id.textGoesHere);
						stopWatch.setOnChronometerTickListener(
						    new Chronometer.OnChronometerTickListener() {
						        @Override
						        public void onChronometerTick(Chronometer arg0) {
						            countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;
						            
						            if(countUp<600){
						            	if(((countUp%60)<10)){
						            		 String asText = "0" +countUp/60+":"+"0"+countUp%60;
								             textGoesHere.setText(asText);
						            	}else{
						            		String asText = "0" +countUp/60+":"+countUp%60;
								             textGoesHere.setText(asText);
						            	}
							            
						            }
						            else{
						            	if(((countUp%60)<10)){
						            		 String asText = countUp/60+":"+"0"+countUp%60;
								             textGoesHere.setText(asText);
						            	}else{
						            		String asText = countUp/60+":"+countUp%60;
								             textGoesHere.setText(asText);
						            	}
							            
						            }
						        }
						    });
						stopWatch.start();
						
					} else {

						// Numbers outside 1 to 110, including text that parsed to 0, get the
						// no-such-question toast.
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
				
		
		
		
		uththaram.setOnClickListener(new View.OnClickListener() {
			// Ends the quiz: stops the clock, grades the current question, opens the result screen
			// and finishes this activity so Back does not return to it.
			public void onClick(View v) {
				Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				 stopWatch.stop();
				// Takes the seconds from the last tick; stopping first keeps later ticks from
				// changing the value.
				long time=countUp;	
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// counter is capped at 110 but qid is not, so answering at question 110 moves qid
				// to 310.
				if(counter<110){
					counter++;
					}
				// qid is advanced before the extras are built, so the result screen gets the index
				// after the graded question; answering at 204 sends 205.
				qid++;
				// Grading compares the stored answer with the chosen option's text, so an answer
				// only counts when it matches an option's text exactly.
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;

					Log.d("score", "Your score" + score);
					final Intent intent = new Intent(KeralamExam.this,
							KeralamResult.class);
					
					// Four separate bundles are merged into the intent's extras; their keys all
					// differ, so all four values reach KeralamResult.
					Bundle res = new Bundle();
					Bundle idval=new Bundle();
					Bundle wrong_ans=new Bundle();
					Bundle timeval=new Bundle();
					res.putInt("score", score);
					idval.putInt("qid", qid);
					wrong_ans.putInt("wrong", wrong);
					timeval.putLong("time", time);
					intent.putExtras(res);
					intent.putExtras(idval);
					intent.putExtras(wrong_ans);
					intent.putExtras(timeval);
					startActivity(intent);
					finish();
				} else {
					wrong++;
					
					
					// Same hand-off as the correct branch, carrying the incremented wrong count
					// instead of a raised score.
					final Intent intent = new Intent(KeralamExam.this, KeralamResult.class);
					 Bundle res = new Bundle();
					 Bundle idval=new Bundle();
					 Bundle wrong_ans=new Bundle();
					 Bundle timeval=new Bundle();
					 res.putInt("score", score);
					 idval.putInt("qid", qid);
					 wrong_ans.putInt("wrong", wrong);
					 timeval.putLong("time", time);
					    intent.putExtras(res);
					    intent.putExtras(idval);
					    intent.putExtras(wrong_ans);
					    intent.putExtras(timeval);
					    startActivity(intent);
					    finish();
					 }
			}
			});
		//TIPS BUTTON
				examtips.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
		    			 // Opens the tips screen on top; the chronometer base is left alone, so
		    			 // time spent there still counts toward the elapsed seconds.
		    			 Intent n = new Intent(KeralamExam.this, ExamTips.class);
				            startActivity(n);
					}});
				
		//NEXT BUTTON
		    butNext.setOnClickListener(new View.OnClickListener() {
		    	// Moves forward one question while counter is below 110, grading the question
		    	// being left; at question 110 it only shows the completion toast, so the last
		    	// question is graded only by the answer button.
		    	public void onClick(View v) {
		    		
		    		if(counter<110){
		    		counter++;
					// counter and qid advance together to keep qid at counter + 199.
					qid++;
					txtQuestion = (TextView) findViewById(R.id.textView2);
					// replays the animation created in onCreate
					txtQuestion.startAnimation(fadeOut);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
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
					//KEEP THE COLOUR OF RADIO BUTTON
					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);
					txtHeading.setText("കേരളം\nചോദ്യം - "
							+ counter+"/"+"110");
					
					// currentQ still holds the question being left here, so the grade applies to
					// it; loading the next question first would grade the wrong one.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
						
						} else {
							wrong++;
							 
						}

					Log.d("score", "Your score" + score);
					// With counter at most 110 after the increment, qid is at most 309 here, so
					// the read stays inside the slice.
					if(qid<310){
					currentQ = quesList.get(qid);
					setQuestionView();}
	    		}else{
	    			// Reached once counter is 110: shows a longer custom toast from the
	    			// correct_toast layout with the laughing image.
	    			LayoutInflater inflater = getLayoutInflater();
					   
	         		View layout = inflater.inflate(R.layout.correct_toast,
	                                (ViewGroup) findViewById(R.id.correct_toast_layout_id));

	         		ImageView image = (ImageView) layout.findViewById(R.id.image);
	         		image.setImageResource(R.drawable.laughingbaby);

	         		TextView text = (TextView) layout.findViewById(R.id.text);
	         		text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf")); 
	                text.setText("'\u0d15\u0d47\u0d30\u0d33\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

	         		Toast toast = new Toast(getApplicationContext());
	         		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	         		toast.setDuration(Toast.LENGTH_LONG);
	         		toast.setView(layout);
	         		toast.show();
	         		
	    		}
		    	}});
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		
		// Returning true lets the inflated psc1 menu be shown.
		return true;
	}
	/**
	 * Copies currentQ's question and four options into the views; callers must set currentQ first,
	 * and the views must already be looked up.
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
		// The settings item is consumed with no further action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
