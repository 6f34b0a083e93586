/*
 * Runs a ten-question multiple-choice quiz built from indices 190 to 199 of the question list that
 * DbPsc returns, shown in a Malayalam font. onCreate binds the views, shows the first question
 * through setQuestionView and wires four buttons. The buttons share the fields qid (list index),
 * counter (1-based position in the heading), score and wrong. Next grades the checked option and
 * advances, jump resets the tallies and moves to a typed position, and finish grades the current
 * question and passes score, wrong and qid to PlacesResult.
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

public class PlacesExam extends Activity {

	/**
	 * Every question from the database; this screen reads from index 190 up to 199 of it.
	 */
	List<Question> quesList;
	/**
	 * Count of correct answers graded so far; the jump button resets it to zero, as it does wrong.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * Index into quesList of currentQ, starting at the first question of this set; next and jump
	 * keep it equal to 189 + counter.
	 */
	int qid = 190;
	Question currentQ;
	Animation slideLeft,slideRight;
	TextView txtQuestion,textView3,txtHeading;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext,ans,selqtn,uththaram,examtips;
	EditText qtnno;
	/**
	 * 1-based position of the current question in the set, never raised past 10.
	 */
	int counter = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		// The radio buttons share these two animations, alternating left for the first and third
		// options and right for the second and fourth.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		// Shows an ad from the ad SDK each time this screen is created.
		AdBuddiz.showAd(this);
		 DbPsc db=new DbPsc(this);
		 
		    quesList=db.getAllQuestions();
	        // Index 190 is read directly, so the list must hold at least 191 questions.
	        currentQ=quesList.get(qid);
		    
		    txtHeading=(TextView)findViewById(R.id.textView1);
		    txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
    		// The heading ends with counter + "/10", so it reads "1/10" at start.
    		txtHeading.setText("\u0d38\u0d4d \u0d25\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
		    
		    textView3=(TextView)findViewById(R.id.textView3);
		    textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    txtQuestion=(TextView)findViewById(R.id.textView2);
		    // Grows the question's width from zero to full while its height stays full, over 1500
		    // ms; the next button replays this same object.
		    ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1);
			   animation.setDuration(1500);
			   txtQuestion.startAnimation(animation);  
		    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    rda=(RadioButton)findViewById(R.id.radio0);
		    rda.startAnimation(slideLeft);
		    rda.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    rdb=(RadioButton)findViewById(R.id.radio1);
		    rdb.startAnimation(slideRight);
		    rdb.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    rdc=(RadioButton)findViewById(R.id.radio2);
		    rdc.startAnimation(slideLeft);
		    rdc.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    rdd=(RadioButton)findViewById(R.id.radio3);
		    rdd.startAnimation(slideRight);
		    rdd.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    examtips=(Button)findViewById(R.id.examtips);
		    examtips.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    uththaram=(Button)findViewById(R.id.button2);
		    uththaram.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    butNext=(Button)findViewById(R.id.button1);
		    butNext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		    selqtn=(Button)findViewById(R.id.selqtn);
		    selqtn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		    
		
		   
		    // Must run after every view above is bound, since it writes into txtQuestion and the
		    // four radio buttons.
		    setQuestionView();
		               
		    
		    // Jump button: moves to the question number typed into the qtnno field.
		    selqtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					    txtQuestion=(TextView)findViewById(R.id.textView2);
					    // Unlike the opening animation, this one grows both width and height from
					    // zero.
					    ScaleAnimation animation = new ScaleAnimation(0, 1, 0, 1);
						   animation.setDuration(1500);
						   txtQuestion.startAnimation(animation);  
					    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					    
					    RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
						// Here the checked option is only logged, not graded.
						RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

					  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					  
					  	    rda=(RadioButton)findViewById(R.id.radio0);
						    rda.startAnimation(slideLeft);
						    
						    rdb=(RadioButton)findViewById(R.id.radio1);
						    rdb.startAnimation(slideRight);
						    
						    rdc=(RadioButton)findViewById(R.id.radio2);
						    rdc.startAnimation(slideLeft);
						    
						    rdd=(RadioButton)findViewById(R.id.radio3);
						    rdd.startAnimation(slideRight);

						    // Resets option text to white before the new question is shown.
						    rda.setTextColor(Color.WHITE);
						    rdb.setTextColor(Color.WHITE);
						    rdc.setTextColor(Color.WHITE);
						    rdd.setTextColor(Color.WHITE);
						    
						    
						    EditText number=(EditText)findViewById(R.id.qtnno);
						    // check whether a question number was entered.
						    if(number.getText().toString().isEmpty()){
						    	
						    	
						    	// Empty field: shows a custom toast with the crying image and
						    	// changes no state.
						    	LayoutInflater inflater = getLayoutInflater();
								View layout = inflater.inflate(R.layout.wrong_toast,
								                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
								
								ImageView image = (ImageView) layout.findViewById(R.id.image);
								image.setImageResource(R.drawable.cryingbaby);

								TextView text = (TextView) layout.findViewById(R.id.text);
								text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
								text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");
								
								// A Toast built with setView shows the inflated custom layout
								// instead of plain text.
								Toast toast = new Toast(getApplicationContext());
								toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
								toast.setDuration(Toast.LENGTH_SHORT);
								toast.setView(layout);
								toast.show();
								
						    }else{
						    	
						    	// Any text that is not a plain integer in int range counts as 0,
						    	// which has no question.
						    	int qtnno;
						    	try {
						    		qtnno = Integer.parseInt(number.getText().toString());
						    	} catch (NumberFormatException e) {
						    		qtnno = 0;
						    	}
						    	
						    	// Accepts 1 to 10. Typing 4 gives qid = 190 + 3 = 193 and counter
						    	// = 193 + 1 - 190 = 4, so the heading shows 4/10 and the question
						    	// at index 193 loads. Tallies restart so results count from the
						    	// jump point.
						    	if(qtnno<=10 & qtnno >=1){
						    		score=0;
						    		wrong=0;
							    	qid=190+(qtnno-1);
							    	counter=qid+1-190;
							    	txtHeading.setText("\u0d38\u0d4d \u0d25\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
							    	currentQ=quesList.get(qid);
							    	setQuestionView();
						    	}
							    else{
							    	// Number outside 1 to 10: shows the crying-image toast and
							    	// leaves qid, counter and tallies unchanged.
							    	LayoutInflater inflater = getLayoutInflater();
									View layout = inflater.inflate(R.layout.wrong_toast,
									                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
									ImageView image = (ImageView) layout.findViewById(R.id.image);
									image.setImageResource(R.drawable.cryingbaby);

									TextView text = (TextView) layout.findViewById(R.id.text);
									text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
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
		    
		  
		    // Finish button: grades the current question, then ends this screen in favour of the
		    // result screen.
		    uththaram.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

					  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					    
					    // Counter stays capped at 10, while qid always advances, so the result
					    // screen receives the index after the question just graded.
					    if(counter<10){
					    	counter++;
					    }
					    qid++;
					    // Compares the stored answer with the checked option's text; a match adds
					    // to score, anything else to wrong.
					    if(currentQ.getANSWER().equals(answer.getText()))
					    {
					    score++;
					    Log.d("score", "Your score"+score);
					    Intent intent=new Intent(PlacesExam.this, PlacesResult.class);
						Bundle b=new Bundle();
						Bundle b1=new Bundle();
						b.putInt("score", score);
						b.putInt("wrong", wrong);
						b1.putInt("qid", qid);
						// putExtras merges each bundle's keys into the intent's extras, so the
						// separate bundles arrive as one set holding score, wrong and qid.
						intent.putExtras(b);
						intent.putExtras(b1);
						startActivity(intent);
						// Finishing removes this screen, so going back from the result does not
						// return to a half-graded quiz.
						finish();
					    }
						else
						{
							wrong++;
							Intent intent=new Intent(PlacesExam.this, PlacesResult.class);
							Bundle b=new Bundle();
							Bundle b1=new Bundle();
							Bundle b2=new Bundle();
							b.putInt("score", score);
							b1.putInt("qid", qid);
							b2.putInt("wrong", wrong);
							intent.putExtras(b);
							intent.putExtras(b1);
							intent.putExtras(b2);
							startActivity(intent);
							finish();
						
					    }
					
				}
			});
			
		    // Opens the exam tips screen on top of this one; the quiz state stays as it is.
		    examtips.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(PlacesExam.this, ExamTips.class);
					startActivity(intent);
				}
			});
		    // Next button: grades the checked option, then loads the following question.
		    butNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Below 10 it grades and advances; at question 10 the else branch grades
					// nothing and only shows the completion toast, leaving the last question to
					// the finish button.
					if(counter<10){
					counter++;
					qid++;
				    
				    
				    txtQuestion=(TextView)findViewById(R.id.textView2);
					   // replays the animation created in onCreate
					   txtQuestion.startAnimation(animation);  
				    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				    
					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					// The checked button is read before currentQ changes, so the grade applies to
					// the question the user just answered.
					RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

					  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					  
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
						    
						    txtHeading.setText("\u0d38\u0d4d \u0d25\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d- \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
						    
						    // currentQ still holds the answered question here; it is replaced only
						    // after the tallies are updated.
						    if(currentQ.getANSWER().equals(answer.getText()))
						    {
						    score++;
						    }
							else
							{
								wrong++;
							
						    }
						    Log.d("score", "Your score"+score);
					    
							 // With the counter guard above, qid reaches at most 199 here, so
							 // loads stay inside this set.
							 if(qid<200){
							        currentQ=quesList.get(qid);
							        setQuestionView();
						    }
					}else
					{
						// Completion toast with the laughing image, shown for LENGTH_LONG rather
						// than the short duration of the error toasts.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.correct_toast,
						                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));
						
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.laughingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
						text.setText("'\u0d38\u0d4d \u0d25\u0d32\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");
						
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
   * Copies the question text and four options from currentQ into the views; it does not clear the
   * checked option or reset colors.
   */
  private void setQuestionView()
   {
     
      txtQuestion.setText(currentQ.getQUESTION());
      rda.setText(currentQ.getOPTA());
      rdb.setText(currentQ.getOPTB());
      rdc.setText(currentQ.getOPTC());
      rdd.setText(currentQ.getOPTD());
    
   }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// action_settings is consumed with no action; any other item goes to the default handling.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
