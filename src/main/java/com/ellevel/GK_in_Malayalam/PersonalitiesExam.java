/*
 * Runs a ten-question multiple-choice quiz over a fixed slice of the question list, entries 180 to
 * 189, loaded from the DbPsc database when the activity is created. The jump and Next handlers
 * move qid (list index) and counter (1-based position shown in the heading) together, so qid
 * equals 179 plus counter. score and wrong tally answers as the user steps forward.
 * setQuestionView copies currentQ into the question text and the four radio buttons, so currentQ
 * must be updated before it is called. The answer button scores the current question and hands the
 * totals to the result screen.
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

public class PersonalitiesExam extends Activity {
	
	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button examtips,uththaram,butNext,butPrevious,ans,selqtn;
	EditText qtnno;
	/**
	 * Loaded once in onCreate and reused by every handler, alternating left and right across the
	 * four options.
	 */
	Animation slideLeft,slideRight;
	
	
	/**
	 * Holds every question from the database; only indices 180 to 189 are ever read here.
	 */
	List<Question> quesList;
	/**
	 * Running tallies of correct and incorrect answers, counted as the user leaves each question.
	 */
	int score=0; 
	int wrong=0;
	/**
	 * Index into quesList of the question on screen; 180 is the first question of this slice.
	 */
	int qid=180;
	/**
	 * Position within the slice, 1 to 10, shown in the heading as counter/10.
	 */
	int counter=1;
	/**
	 * The question on screen, read by setQuestionView and by every answer comparison.
	 */
	Question currentQ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);
		// Called on every creation, so an ad is requested each time this screen opens.
		AdBuddiz.showAd(this);
		
		DbPsc db=new DbPsc(this);
		quesList=db.getAllQuestions();
		
		// Needs at least 181 entries in the list, or List.get throws IndexOutOfBoundsException.
		currentQ=quesList.get(qid);
		txtHeading=(TextView)findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The heading is a fixed prefix followed by counter, so it reads 1/10 here.
		txtHeading.setText("\u0d35\u0d4d\u0d2f\u0d15\u0d4d\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
		
		textView3=(TextView)findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		txtQuestion=(TextView)findViewById(R.id.textView2);
		// Grows the question from zero width with height fixed; it is final so the Next handler
		// can restart this same instance.
		final Animation scaleAnimation = new ScaleAnimation(0, 1, 1, 1);
	    scaleAnimation.setDuration(1500);
		txtQuestion.startAnimation(scaleAnimation);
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
		// Must run after the views above are looked up, since it writes into them.
		setQuestionView();
        
		selqtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				
				txtQuestion=(TextView)findViewById(R.id.textView2);
				// Unlike the opening animation, this one scales both width and height from zero.
				Animation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
			    scaleAnimation.setDuration(1500);
				txtQuestion.startAnimation(scaleAnimation);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
		        // Looks up the checked option through the group's checked id; the answer is only
		        // logged here and does not affect the tallies.
		        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		        Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
		        
		        rda=(RadioButton)findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb=(RadioButton)findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc=(RadioButton)findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd=(RadioButton)findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Resets option colours to white before a new question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				
				EditText number = (EditText)findViewById (R.id.qtnno);
				
				// An empty field shows the wrong_toast layout with a fixed message and leaves the
				// position and tallies unchanged.
				if(number.getText().toString().isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
					                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
					
				}
				else{
					
					int n;
					try {
						// Non-numeric text falls back to 0, which then fails the range check and
						// shows the out-of-range toast.
						n = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						n = 0;
					}
					
					// Only positions 1 to 10 are accepted; for example n = 3 gives qid = 182 and
					// counter = 3.
					if ((n >=1)&(n <=10)) {
						// The tallies restart so the result reflects only answers given after the
						// jump.
						score=0;
						wrong=0;
						qid=n-1+180;
						counter=qid+1-180;
						txtHeading.setText("\u0d35\u0d4d\u0d2f\u0d15\u0d4d\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
						// The new question is fetched before setQuestionView, which reads
						// currentQ.
						currentQ=quesList.get(qid);
						setQuestionView();
					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
						                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);
						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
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
		
		uththaram.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
			
				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
		        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		        
		        Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
		       
		        // counter stops at 10 but qid advances anyway, so the result screen receives the
		        // index after the question answered; answering at qid 183 sends 184.
		        if(counter<10) {
		        	counter++;
		        	
		        }
		        
				qid++;
				
		        // Either branch hands off to the result screen, with score, wrong and qid, and
		        // finishes this activity.
		        if(currentQ.getANSWER().equals(answer.getText()))
		        {
		            score++;
		            Log.d("score", "Your score"+score);
		            Intent i = new Intent(PersonalitiesExam.this, PersonalitiesResult.class);
		            Bundle b = new Bundle();
		            Bundle c = new Bundle();
		            b.putInt("score",score);
		            b.putInt("wrong",wrong);
		            c.putInt("qid",qid);
		            i.putExtras(b);
		            i.putExtras(c);
		            startActivity(i); 
		            finish();
		        }else
		        {
		            wrong++;
		            Intent j = new Intent(PersonalitiesExam.this, PersonalitiesResult.class);
		            Bundle b = new Bundle();
		            Bundle c = new Bundle();
		            Bundle d = new Bundle();
		            b.putInt("score",score);
		            c.putInt("qid",qid);
		            d.putInt("wrong",wrong);
		            j.putExtras(b);
		            j.putExtras(c);
		            j.putExtras(d);
		            startActivity(j);
		            finish();
		        }
					
			}
		}); 
		
		// Opens the tips screen without finishing this one, so returning keeps the quiz position.
		examtips.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				
				Intent j = new Intent(PersonalitiesExam.this, ExamTips.class);
				startActivity(j);
				
			}
		});
		
		butNext.setOnClickListener(new View.OnClickListener()

		{
			public void onClick(View v) {
				
				
				
		       // Next works only before the last question; on the tenth it shows the completion
		       // toast instead.
		       if(counter<10) {
		    	   counter++;
		    	   qid++;
		    	   
		    	   txtQuestion=(TextView)findViewById(R.id.textView2);
		    	   
		    		// Restarts the final scaleAnimation created in onCreate rather than building a
		    		// new one.
		    		txtQuestion.startAnimation(scaleAnimation);
		    		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    		
					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
			        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
			        
			        Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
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
					txtHeading.setText("\u0d35\u0d4d\u0d2f\u0d15\u0d4d\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
			      	
			        // currentQ is still the question being left, so this scores the old question
			        // before the new one is loaded below.
			        if(currentQ.getANSWER().equals(answer.getText()))
			            score++;
			        else
			            wrong++;
			        
			        Log.d("score", "Your score"+score);
			        // Loads the next question only while the index is inside the slice, which ends
			        // at 189.
			        if(qid<190){
			        currentQ=quesList.get(qid);
			        setQuestionView();
			        }
		       }
		       else{
		    	   
		    	   // At counter 10 nothing is scored and the position stays put; a long toast with
		    	   // the laughing image is shown using a fixed message.
		    	   LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
					                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("'\u0d35\u0d4d\u0d2f\u0d15\u0d4d\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");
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
	 * Copies the text of currentQ into the question view and the four options; it changes neither
	 * the colours nor the checked option.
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
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no further action; other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
