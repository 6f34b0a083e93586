/*
 * Runs a timed multiple-choice quiz over a 110-question section of the question list that DbPsc
 * returns, covering list indices 310 to 419. qid indexes that list, while counter holds the
 * matching 1-based position shown in the heading. Every handler that moves one also moves the
 * other, so counter stays equal to qid minus 309. A chronometer ticks an elapsed mm:ss display.
 * The next button grades the checked option against currentQ before loading the next question, the
 * jump button restarts scoring and timing at a typed number, and the stop button grades once more
 * and sends score, wrong, qid and elapsed seconds to IndHistResult.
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
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

public class IndHistExam extends Activity{

	Button butNext;
	Button selqtn;
	Button uththaram;
	Button examtips;
	EditText qtnno;
	List<Question> quesList;
	/**
	 * Number of correct gradings since the start or the last jump; sent to IndHistResult as score.
	 */
	int score=0;
	/**
	 * Number of incorrect gradings over the same span; sent to IndHistResult as wrong.
	 */
	int wrong=0; 
	/**
	 * Index into quesList of the question on screen; this section occupies indices 310 to 419.
	 */
	int qid=310;       //first row id-310
	/**
	 * 1-based position within the section, from 1 to 110, kept equal to qid minus 309.
	 */
	int counter =1;
	Question currentQ;
	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda, rdb, rdc, rdd;
	Animation slideLeft,slideRight;
	/**
	 * countUp holds the whole seconds shown at the chronometer's latest tick; the stop button
	 * reports it as the time taken.
	 */
	long startTime, countUp;
	TextView textGoesHere;
    int thettu;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_timer);
		
		// Loaded once and reused, so the options alternate left and right slides each time a
		// question is shown.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		
		/*------------------------Adbuddiz Show-------------------------------*/
		AdBuddiz.showAd(this);
		
		Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
		startTime = SystemClock.elapsedRealtime(); 
		textGoesHere = (TextView) findViewById(R.id.textGoesHere);

		stopWatch.setOnChronometerTickListener(new OnChronometerTickListener() {

			@Override
			public void onChronometerTick(Chronometer arg0) {

				// Whole seconds since the chronometer base; integer division drops the fraction.
				countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;

				// Below 600 seconds the minutes have one digit, so a leading 0 is added, and
				// seconds under 10 also get a 0, so 75 seconds shows 01:15 and 605 seconds shows
				// 10:05.
				if (countUp < 600) {
					if (countUp % 60 < 10) {
						String asText = ("0" + countUp / 60 + ":0"+ countUp % 60);
						textGoesHere.setText(asText);
					} else {
						String asText = ("0" + countUp / 60 + ":"+ countUp % 60);
						textGoesHere.setText(asText);
					}
				} else {
					if (countUp % 60 < 10) {
						String asText = (countUp / 60 + ":" +"0"+countUp % 60);
						textGoesHere.setText(asText);

					} else {
						String asText = (countUp / 60 + ":" + countUp % 60);
						textGoesHere.setText(asText);
					}
				}

			}
		});

		stopWatch.start();
		// Loads every question at once; all handlers index into this list rather than querying
		// again.
		DbPsc db=new DbPsc(this);
		//Reading all questions from database
		quesList=db.getAllQuestions();
		// The list must hold at least 420 entries, because the section reads indices 310 through
		// 419.
		currentQ=quesList.get(qid);							//read the first question of this section
		
		//Typcasting and set font and text		
		txtHeading=(TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");
		
		textView3=(TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		txtQuestion=(TextView) findViewById(R.id.textView2);
		// Width scales from 0 to full while height stays full, so the question text widens into
		// view over 1.5 seconds.
		float fromxValue = 0.0f , toxValue = 1.0f ;
		float fromyValue = 1.0f , toyValue = 1.0f;
		
		ScaleAnimation grow = new ScaleAnimation(fromxValue,toxValue,fromyValue,toyValue);
	    grow.setDuration(1500); // animation duration
	   
	    // set the animation to the TextView
	    txtQuestion.startAnimation(grow);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		rda=(RadioButton)findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		rdb=(RadioButton)findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		rdc=(RadioButton)findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		rdd=(RadioButton)findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		examtips=(Button)findViewById(R.id.examtips);
		examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		uththaram=(Button)findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		butNext=(Button)findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		selqtn=(Button)findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		// Needs currentQ and all four radio buttons assigned above before it runs.
		setQuestionView();

		//selqtn button start
		selqtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				//radiogroup
				txtQuestion=(TextView) findViewById(R.id.textView2);
				float fromxValue = 0.0f , toxValue = 1.0f ;
				// Unlike the other handlers, height also grows from 0 here, so the question
				// expands from a point.
				float fromyValue = 0.0f , toyValue = 1.0f;
				
				ScaleAnimation grow = new ScaleAnimation(fromxValue,toxValue,fromyValue,toyValue);
			    grow.setDuration(1500); // animation duration
			   
			    // set the animation to the TextView
			    txtQuestion.startAnimation(grow);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
				// The checked option is only logged here, because a jump does not grade the
				// question being left.
				RadioButton answer=(RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
				rda=(RadioButton)findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				
				rdb=(RadioButton)findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				
				rdc=(RadioButton)findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				
				rdd=(RadioButton)findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				
				// Resets the option text colour to white for the question about to be shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				//set Q-number intialisations
				EditText number=(EditText)findViewById(R.id.qtnno);	
				// An empty field shows the custom error toast and changes nothing else.
				if(number.getText().toString().isEmpty()){

					LayoutInflater inflater=getLayoutInflater();
					View toastlayout=inflater.inflate(R.layout.wrong_toast, (ViewGroup)findViewById(R.id.wrong_toast_layout_id));
					ImageView image=(ImageView)toastlayout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text=(TextView)toastlayout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
					Toast toast=new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(toastlayout);
					toast.show();
				}
				else{

					// Text that is not a plain integer, including values beyond int range, counts as
					// 0, which has no question.
					int quesno;
					try {
						quesno = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						quesno = 0;
					}

					// Accepts 1 to 110; for example, 5 gives qid 314, the fifth question of the
					// section.
					if(quesno>=1&quesno<=110){
						// A jump discards earlier results, so the tally covers only questions
						// answered from this point on.
						score=0;
						wrong=0; 
						qid=310-1+quesno;  
						// Recomputes the 1-based position from qid, so counter equals quesno here;
						// for example, qid 350 gives counter 41.
						counter=qid+1-310;		

						txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");

						currentQ=quesList.get(qid);
						setQuestionView();



						//chronometer reset 
						Chronometer stopWatch=(Chronometer)findViewById(R.id.chrono);

						// Moving the base to now restarts the display at 00:00; the replacement
						// listener formats ticks the same way as the one set in onCreate.
						stopWatch.setBase(SystemClock.elapsedRealtime());
						startTime = SystemClock.elapsedRealtime();
						textGoesHere = (TextView) findViewById(R.id.textGoesHere);
						stopWatch.setOnChronometerTickListener(new OnChronometerTickListener() {

							@Override
							public void onChronometerTick(Chronometer arg0) {
								countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;

								if (countUp < 600) {
									if ((countUp % 60) < 10) {
										String asText = ("0" + countUp / 60 + ":0"+ countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = ("0" + countUp / 60 + ":"+ countUp % 60);
										textGoesHere.setText(asText);
									}
								} else {
									if ((countUp % 60) < 10) {
										String asText = (countUp / 60 + ":" +"0"+ countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = (countUp / 60 + ":" + countUp % 60);
										textGoesHere.setText(asText);
									}
								}
							}
						});
						stopWatch.start();
						// qtnno set completed
					}
					else{
							// Numbers outside 1 to 110 leave the current question, tally and timer
							// as they were.
							LayoutInflater inflater=getLayoutInflater();
							View toastlayout=inflater.inflate(R.layout.wrong_toast, (ViewGroup)findViewById(R.id.wrong_toast_layout_id));
							ImageView image=(ImageView)toastlayout.findViewById(R.id.image);
							image.setImageResource(R.drawable.cryingbaby);
							TextView text=(TextView)toastlayout.findViewById(R.id.text);
							text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
							text.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");
							Toast toast=new Toast(getApplicationContext());
							toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							toast.setDuration(Toast.LENGTH_SHORT);
							toast.setView(toastlayout);
							toast.show();	
					}
				}
			}

		});
		//selqtn button end
		
		//start button uththaram
				uththaram.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
							Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
							stopWatch.stop();
							// Read after stopping, so the reported time is the last tick value in
							// seconds.
							long timeid=countUp;   // timeid for timer
							RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
							RadioButton answer=(RadioButton) findViewById(grp.getCheckedRadioButtonId());
							Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
							// counter is capped at 110 while qid always advances, so the qid sent
							// on is one past the question just graded; for example, stopping on
							// index 315 sends 316.
							if(counter<110){
								counter++;
							}
							qid++;

							// currentQ is still the question on screen, so this grades the final
							// answer before leaving.
							if (currentQ.getANSWER().equals(answer.getText())) {

								score++;
								Log.d("score", "Your score" + score);
								// The four bundles merge into the intent's extras, giving
								// IndHistResult the keys score, qid, wrong and time. finish() then
								// closes this screen, so going back does not return to the quiz.
								final Intent intent = new Intent(IndHistExam.this,IndHistResult.class);
								final Bundle b=new Bundle();
								final Bundle c=new Bundle();
								final Bundle d=new Bundle();
								final Bundle e=new Bundle();
								b.putInt("score",score);
								c.putInt("qid",qid);
								d.putInt("wrong",wrong);
								e.putLong("time",timeid);
								intent.putExtras(b);
								intent.putExtras(c);
								intent.putExtras(d);
								intent.putExtras(e);
								startActivity(intent);
								finish();

							} else {
								wrong++;
								final Intent intent = new Intent(IndHistExam.this,IndHistResult.class);
								final Bundle b=new Bundle();
								final Bundle c=new Bundle();
								final Bundle d=new Bundle();
								final Bundle e=new Bundle();
								b.putInt("score",score);
								c.putInt("qid",qid);
								d.putInt("wrong",wrong);
								e.putLong("time",timeid);
								intent.putExtras(b);
								intent.putExtras(c);
								intent.putExtras(d);
								intent.putExtras(e);
								startActivity(intent);
								finish();
							}  
					}
				});
				//ends button uththaram


		//button for examtips 

		examtips.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
				// Opens ExamTips on top without finishing, so the quiz and its timer state remain
				// when the user returns.
				final Intent j=new Intent(IndHistExam.this,ExamTips.class);
				startActivity(j);
			}
		});
		
		
		butNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// At position 110 nothing is graded here; the last question is scored only through
				// the stop button, which the toast below tells the user to press.
				if(counter<110)
				{
					// Both indices advance first, but currentQ is replaced only at the end, so the
					// grading below still compares against the question the user just answered.
					counter++;	
					qid++;

					txtQuestion=(TextView) findViewById(R.id.textView2);

					float fromxValue = 0.0f , toxValue = 1.0f ;
					float fromyValue = 1.0f , toyValue = 1.0f;
					
					ScaleAnimation grow = new ScaleAnimation(fromxValue,toxValue,fromyValue,toyValue);
				    grow.setDuration(750); // animation duration
				   
				    // set the animation to the TextView
				    txtQuestion.startAnimation(grow);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

					RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer=(RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());

					rda=(RadioButton)findViewById(R.id.radio0);
					rda.startAnimation(slideLeft);
					
					rdb=(RadioButton)findViewById(R.id.radio1);
					rdb.startAnimation(slideRight);
					
					rdc=(RadioButton)findViewById(R.id.radio2);
					rdc.startAnimation(slideLeft);
					
					rdd=(RadioButton)findViewById(R.id.radio3);
					rdd.startAnimation(slideRight);

					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);

					// The heading shows the new position before the previous answer is tallied.
					txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");
					
					if (currentQ.getANSWER().equals(answer.getText())){
						
						score++;
					} else {
						wrong++;
					}

					Log.d("score", "Your score" + score);
					// Keeps the index at or below the section's last entry, 419; since counter is
					// capped at 110 and tracks qid, the check holds whenever this branch runs.
					if(qid<420){
						currentQ = quesList.get(qid);
						setQuestionView();
						}
				}
				else{

					// Uses the correct_toast layout with a long duration to mark the end of the
					// section rather than an error.
					final LayoutInflater inflater=getLayoutInflater();
					View toastview=inflater.inflate(R.layout.correct_toast,(ViewGroup)findViewById(R.id.correct_toast_layout_id));
					ImageView image=(ImageView)toastview.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text=(TextView)toastview.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("'ഇന്ത്യാചരി(തം' പരീക്ഷ അവസാനിച്ചു!  ഫലത്തിനായി  - 'നിർത്തുക' - അമര്\u200dത്തുക!");
					Toast toast=new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0 , 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(toastview);
					toast.show();

				}

			}
		});	
		
		
	}
	
	/**
	 * Inflates the psc1 menu and returns true so it is displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	/**
	 * Copies the current question text and its four options into the views; callers set currentQ
	 * first, and the options keep the order A to D.
	 */
	private void setQuestionView(){

		txtQuestion.setText(currentQ.getQUESTION());

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}
	/**
	 * The settings item is consumed with no further action; all other items get the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
