/*
 * Runs a ten-question multiple-choice quiz drawn from list indices 80 through 89 of the questions
 * DbPsc loads, showing one question at a time in the Malayalam font with slide and scale
 * animations. The fields qid (list index), counter (position shown in the heading), score and
 * wrong are shared state that three click handlers change. Next tallies the checked option and
 * moves forward. The jump button resets the tallies and moves to a chosen number from 1 to 10. The
 * answer button tallies the current question and hands score, wrong and qid to UniverseResult
 * before finishing. setQuestionView must run after each change of currentQ to refresh the shown
 * text.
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

public class UniverseExam extends Activity {
	Question currentQ;
	EditText qtnno;
	TextView txtQuestion,txtHeading;
	
	Button butNext;
	Button examtips;
	Button selqtn;
	Button uththaram;
	TextView textView3;
	
	Animation slideLeft;
	Animation slideRight;
	
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	List<Question> quesList;
	/**
	 * score and wrong count correct and incorrect picks, and both travel to UniverseResult when
	 * the answer button is pressed.
	 */
	int score=0;
	int wrong=0;
	/**
	 * qid starts at 80, the list index of this quiz's first question. counter is its position from
	 * 1 to 10, which the moving handlers keep at qid minus 79.
	 */
	int qid=80;
	int counter=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
        slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
        
        AdBuddiz.showAd(this);
	    DbPsc db=new DbPsc(this);
	    // quesList needs at least 90 entries so that indices 80 to 89 exist; the get(qid) call
	    // just below throws otherwise.
	    quesList=db.getAllQuestions();
        
	    
	    currentQ=quesList.get(qid);
	    
	    txtHeading = (TextView)findViewById(R.id.textView1);
	    txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf")); 
	    txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - "+counter+"/10");
	  
	    textView3 = (TextView)findViewById(R.id.textView3);
	    textView3.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf")); 
	    
	    txtQuestion=(TextView)findViewById(R.id.textView2);
	    // ScaleAnimation(0,1,1,1) grows the question from zero width to full width over 1.5
	    // seconds while its height stays full.
	    final ScaleAnimation scaleAnimation = new ScaleAnimation(0f,1,1,1f);
	    scaleAnimation.setDuration(1500);
		txtQuestion.startAnimation(scaleAnimation);
	    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    rda=(RadioButton)findViewById(R.id.radio0);
	    rda.startAnimation(slideLeft);
	    rda.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    rdb=(RadioButton)findViewById(R.id.radio1);
	    rdb.startAnimation(slideRight);
	    rdb.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    rdc=(RadioButton)findViewById(R.id.radio2);
	    rdc.startAnimation(slideLeft);
	    rdc.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    rdd=(RadioButton)findViewById(R.id.radio3);
	    rdd.startAnimation(slideRight);
	    rdd.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	   
	    examtips = (Button)findViewById(R.id.examtips);
	    examtips.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    
	    uththaram = (Button)findViewById(R.id.button2);
	    uththaram.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    
	    butNext=(Button)findViewById(R.id.button1);
	    butNext.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    
	    selqtn = (Button)findViewById(R.id.selqtn);
	    selqtn.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    
	    
	    // setQuestionView writes into txtQuestion and the four radio buttons, so it must run after
	    // all the findViewById calls above.
	    setQuestionView();
	  
	    selqtn.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) { 
	    		txtQuestion=(TextView)findViewById(R.id.textView2);
	    	    // Unlike the opening animation, both axes scale from 0 here, so the question grows
	    	    // out of a corner instead of only widening.
	    	    final ScaleAnimation scaleAnimation = new ScaleAnimation(0f,1,0f,1);
	    	    scaleAnimation.setDuration(1500);
	    		txtQuestion.startAnimation(scaleAnimation);
	    	    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	    		
	    	    RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
		    	RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		    	
		    	Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
		    	rda=(RadioButton)findViewById(R.id.radio0);
			    rda.startAnimation(slideLeft);
			    
			    rdb=(RadioButton)findViewById(R.id.radio1);
			    rdb.startAnimation(slideRight);
			    
			    rdc=(RadioButton)findViewById(R.id.radio2);
			    rdc.startAnimation(slideLeft);
			    
			    rdd=(RadioButton)findViewById(R.id.radio3);
			    rdd.startAnimation(slideRight);
			    
			    // Every option's text colour is put back to white before another question is
			    // shown, so colours from earlier screens do not carry over.
			    rda.setTextColor(Color.WHITE);
				 rdb.setTextColor(Color.WHITE);
				 rdc.setTextColor(Color.WHITE);
				 rdd.setTextColor(Color.WHITE);
				 
				 
				 EditText number = (EditText)findViewById(R.id.qtnno);
				 
				 // Empty input shows the warning toast and leaves the current question unchanged.
				 // Text that is not a number in int range counts as 0, which has no question.
				 if(number.getText().toString().isEmpty()){
					 LayoutInflater inflater = getLayoutInflater();
					 View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					// set a message
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					// Toast...
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				 }
				 else
				 {
				int qtnno;
				try {
					qtnno = Integer.parseInt(number.getText().toString());
				} catch (NumberFormatException e) {
					qtnno = 0;
				}
				// The single & evaluates both sides, but with two plain int comparisons it gives
				// the same result as &&.
				if(qtnno>=1&qtnno<=10)
				{
					// Jumping clears both tallies, so the result page counts only answers given
					// from the chosen question onward.
					score=0;
					wrong=0;
					// For input 4, qid becomes 80+3 = 83 and counter becomes 84-80 = 4, so the
					// heading reads 4/10 and the list entry at index 83 is shown.
					qid=80+(qtnno-1);
					counter=(qid+1)-80;
			    	txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - "+counter+"/10");
				    currentQ=quesList.get(qid);
				    setQuestionView();
				}
				else
				{
					 LayoutInflater inflater = getLayoutInflater();
					 View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					// set a message
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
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
	    
	    // Answer button Click Event: checks the answer and opens the result page
	    uththaram.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	    	 
	    	RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
	    	RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
	    	
	    	Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
	    	
	    	// counter is capped at 10, but qid is raised on every press. Because the activity then
	    	// finishes, the qid sent on is one past the answered question: answering index 85
	    	// sends 86.
	    	if(counter<10){
			  counter++;		   
			}
			
			qid++;
	    		 // The stored answer is compared with the text shown on the checked option, so an
	    		 // answer is counted right only when it matches that option's text.
	    		 if(currentQ.getANSWER().equals(answer.getText())) 
				 {
					  score++; 
					  Log.d("score", "Your score"+score);
					
			    			    	final Intent i = new Intent(UniverseExam.this, UniverseResult.class);
			    			    	Bundle b = new Bundle();
			    			    	Bundle c = new Bundle();
			    			        b.putInt("score", score);
			    			        b.putInt("wrong", wrong);
			    			    	c.putInt("qid", qid);
			    			        
			    			    	// putExtras merges each bundle into the intent's extras, so
			    			    	// UniverseResult reads score, wrong and qid as plain keys no
			    			    	// matter how many bundles carried them.
			    			    	i.putExtras(b);
			    			    	i.putExtras(c);
			    			    	startActivity(i);
			    			    	// finish closes the quiz screen after starting the result
			    			    	// screen, so going back from the result does not reopen this
			    			    	// question.
			    			    	finish();
	
				 }
				 else
				 {
					  wrong++;
					 
					// result page
			    			  
				    	final Intent i = new Intent(UniverseExam.this, UniverseResult.class);
				    	Bundle b = new Bundle();
				    	Bundle c = new Bundle();
				    	Bundle d = new Bundle();
				        b.putInt("score", score);
				    	c.putInt("qid", qid);
				        d.putInt("wrong", wrong);
				        
				    	i.putExtras(b);
				    	i.putExtras(c);
				    	i.putExtras(d);
				    	startActivity(i);
				    	finish();
				    	
				   
				 }	
	    	
	     }
	 });
	   
	    
	    
	 // Examtips button Click Event
   examtips.setOnClickListener(new View.OnClickListener() {
	  public void onClick(View v) {
		// Gives tips
          Intent myIntent = new Intent(UniverseExam.this, ExamTips.class);
          startActivity(myIntent);
		 }
	 });
    
 // Next button Click Event
   butNext.setOnClickListener(new View.OnClickListener() {
   public void onClick(View v) {	
   // Next moves on only while counter is below 10. At 10 it shows the end toast and changes no
   // state, so only the answer button can close the last question.
   if(counter<10){	
		   
	   
		  counter++;
		
		qid++;
		
		 txtQuestion=(TextView)findViewById(R.id.textView2);
		    final ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,1,1);
		    scaleAnimation.setDuration(750);
			txtQuestion.startAnimation(scaleAnimation);
		    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
	   
		// checking for right answer
		 RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
		 RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		 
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
		 
		 txtHeading.setText("പ്രപഞ്ചം - ചോദ്യം - "+counter+"/10");
		 // currentQ still holds the question being left here, because it is replaced only further
		 // down. The tally therefore belongs to the answered question, not the new one.
		 if(currentQ.getANSWER().equals(answer.getText())) 
		 {
			 
			  score++;
		 }
		 else
		 {
			  wrong++;
			 
		 }
		
		 
		 Log.d("score", "Your score"+score);
		 // Starting from qid 80, nine presses bring qid to 89 and counter to 10. The check holds
		 // on each of those presses and keeps get from reading past the quiz's ten entries.
		 if(qid<90){
		 currentQ=quesList.get(qid);
		   
	   setQuestionView();
	   }
	 
}
	 else{
		 
		
		 
		 LayoutInflater inflater = getLayoutInflater();
		 View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));

		// set a message
		ImageView image = (ImageView) layout.findViewById(R.id.image);
		image.setImageResource(R.drawable.laughingbaby);
		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setTypeface(Typeface.createFromAsset(getAssets(),  "fonts/AnjaliOldLipi.ttf"));
		text.setText("'\u0d2a\u0d4d\u0d30\u0d2a\u0d1e\u0d4d\u0d1a\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

		// Toast...
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		// The closing toast uses LENGTH_LONG, while the warning toasts use LENGTH_SHORT.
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
 * setQuestionView copies the question and its four options from currentQ into the views. It leaves
 * the radio group's checked state as it was.
 */
private void setQuestionView()
{
    // shows the current question and its four options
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
		// The settings item is reported as handled but triggers no action; every other item goes
		// to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
