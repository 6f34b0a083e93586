/*
 * Runs a ten-question multiple-choice quiz over a fixed slice of the question list loaded through
 * DbPsc, showing each question and its four options in a Malayalam font with entry animations. The
 * index qid and the shown position counter move together as the user steps forward with the next
 * button or jumps with the number field, while score and wrong tally the answers judged. The
 * answer button judges the checked option, then hands score, wrong and the advanced qid to
 * IndgenResult and closes this screen. setQuestionView must run after currentQ changes so the
 * views match it.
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

public class IndgenExam extends Activity {
	// this exam uses entries 30..39 of the shared question list
	int qid=30;
	/**
	 * 1-based position within the ten questions shown in the heading; it stays equal to qid minus
	 * 29 because both handlers change the two together.
	 */
	int counter=1;
	int thettu;
	Question currentQ;
	List<Question> quesList;
	/**
	 * Reset to zero only by a valid jump; the next button and the answer button add to these
	 * counts.
	 */
	int score=0;
	int wrong=0;
	TextView txtQuestion;
	TextView txtHeading;
	TextView textView3;

	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Animation slideLeft;
	Animation slideRight;

	Button butNext;

	Button uththaram;
	Button selqtn;
	Button examtips;

	EditText qtnno;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, since activity_psc1 supplies every view looked
		// up below.
		setContentView(R.layout.activity_psc1);
		
		// Both animations are shared objects, started on alternating options so neighbouring
		// options slide in from opposite sides.
		slideLeft=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);
		AdBuddiz.showAd(this);
		DbPsc db = new DbPsc(this);
		// Reading index 30 straight away means the list needs at least 31 entries, or get throws
		// IndexOutOfBoundsException.
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		
		txtHeading = (TextView) findViewById(R.id.textView1);
		Typeface font1=Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(font1);		
		// Starts at 1/10 because counter begins at 1.
		txtHeading.setText("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f - \u0d2a\u0d4a\u0d24\u0d41\u0d35\u0d3f\u0d35\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " +counter+"/10");
		textView3=(TextView)findViewById(R.id.textView3);
		Typeface font4=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(font4);	
		
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales x from zero to full width while y stays at 1, over 1500 ms; it is final so the
		// next button's listener can replay this same object.
		final Animation scaleque = new ScaleAnimation(0, 1, 1, 1);
		scaleque.setDuration(1500);
		txtQuestion.startAnimation(scaleque);
		Typeface font2=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(font2);		
		

		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		Typeface font31=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(font31);		
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface font32=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(font32);		
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface font33=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(font33);		
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface font34=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(font34);		
		
		examtips = (Button) findViewById(R.id.examtips);
		Typeface font24=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		examtips.setTypeface(font24);		
		
		uththaram = (Button) findViewById(R.id.button2);
		Typeface font12=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(font12);		
		
		butNext = (Button) findViewById(R.id.button1);
		Typeface font13=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(font13);		
		
		selqtn = (Button) findViewById(R.id.selqtn);
		Typeface font15=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(font15);
		// Runs only after txtQuestion and all four radio buttons are assigned, because
		// setQuestionView writes to each of them.
		setQuestionView();	

		    
		// Jumps to a question number typed in the qtnno field and restarts the tally from there.
		selqtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				Animation scaleque = new ScaleAnimation(0, 1, 0, 1);
				scaleque.setDuration(1500);
				txtQuestion.startAnimation(scaleque);
				Typeface font2=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(font2);	
				// getCheckedRadioButtonId gives the id of the checked option, and the log line
				// reads that option's text.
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
				// Returns every option's text to white before the next question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				EditText qtnno;
				qtnno=(EditText)findViewById(R.id.qtnno);
									
				 
				// An empty field shows the custom wrong_toast layout instead of jumping.
				if(qtnno.getText().toString().isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface font21=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(font21);	
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else
				{
					int qtnno1;
					// Text that is not a number becomes 0, which falls outside 1..10 and so
					// reaches the error toast below.
					try {
						qtnno1 = Integer.parseInt(qtnno.getText().toString());
					} catch (NumberFormatException e) {
						qtnno1 = 0;
					}
				// Non-short-circuit & still gives the plain logical result here, so only 1 to 10
				// inclusive are accepted.
				if((qtnno1>=1)&(qtnno1<=10))
					{
				score=0;
				wrong=0;
				// Maps the typed number onto the slice: typing 4 gives qid 33 and counter 4, so
				// the heading reads 4/10.
				qid=qtnno1-1+30;
				counter=qid+1-30;
				txtHeading.setText("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f - \u0d2a\u0d4a\u0d24\u0d41\u0d35\u0d3f\u0d35\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
				currentQ = quesList.get(qid);
				setQuestionView();
			    }
				else
				{
					// Out-of-range or non-numeric input shows the same toast layout with a
					// different message.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface font21=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					text.setTypeface(font21);	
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
			 // Judges the checked option against the current question once, then ends the quiz by
			 // moving to the result screen.
			 uththaram.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {					
					
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				   
					if(counter<10)
					{
						counter++;
					}
				    // qid is raised before it is sent, so answering at index 30 passes 31 to
				    // IndgenResult.
				    qid++;
					// Compares the stored answer with the checked option's text; only one of score
					// or wrong is raised.
					if (currentQ.getANSWER().equals(
							answer.getText())) {
						score++;
						Log.d("score", "Your score" + score);
						
						// The separate bundles are merged by putExtras into one set of extras, so
						// IndgenResult reads score, wrong and qid by key; finish removes this
						// screen so back does not return to it.
						Intent intent = new Intent(IndgenExam.this,IndgenResult.class);
						Bundle b=new Bundle();
						Bundle c=new Bundle();
						b.putInt("score", score);
						b.putInt("wrong", wrong);
						c.putInt("qid", qid);
						intent.putExtras(b);
				         intent.putExtras(c);
				         startActivity(intent);
				         finish();
					}
					else
					{
						wrong++;
						
					     // Same extras as the correct branch, with wrong already raised by one.
					     Intent intent = new Intent(IndgenExam.this,IndgenResult.class);
					     
					     Bundle b=new Bundle();
					     Bundle c=new Bundle();
					     Bundle d=new Bundle();
					     
					     b.putInt("score", score);
					     c.putInt("qid", qid);
					     d.putInt("wrong",wrong);
					     
					     intent.putExtras(b);
					     intent.putExtras(c);
					     intent.putExtras(d);
					             startActivity(intent);
					      finish();
					}
				
					 }});
			
			 // Opens ExamTips without finishing, so going back returns to the same question.
			 examtips.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {					
					
						 Intent j=new Intent(IndgenExam.this, ExamTips.class);
							startActivity(j);
					 }});
		butNext.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// On the tenth question counter is already 10, so this branch is skipped and the
				// completion toast shows instead, with no answer judged.
				if (counter<10) {
					counter++;
					qid++;
					
				    txtQuestion = (TextView) findViewById(R.id.textView2);
					// replays the question animation created in onCreate
					txtQuestion.startAnimation(scaleque);
					Typeface font2=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					txtQuestion.setTypeface(font2);	
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					// Reads the checked option of the question still on screen, before the views
					// are refilled below.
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
					txtHeading.setText("\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f - \u0d2a\u0d4a\u0d24\u0d41\u0d35\u0d3f\u0d35\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
					// currentQ still points to the question just answered, because it is
					// reassigned only after this check; swapping the order would judge against the
					// next question.
					if (currentQ.getANSWER().equals(
							answer.getText())) {
						score++;
					} 
					else {
						wrong++;
					}
					
					
					Log.d("score", "Your score" + score);
					
					// The counter guard keeps qid at 39 or below here: going from counter 9 to 10
					// moves qid from 38 to 39, the last index of the slice.
					if(qid<40){
					currentQ = quesList.get(qid);
					
					setQuestionView();
				 }}
		
				else
				{
					 // Completion message uses the correct_toast layout and a long duration.
					 LayoutInflater inflater = getLayoutInflater();
				      View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));
				      ImageView image = (ImageView) layout.findViewById(R.id.image);
				      image.setImageResource(R.drawable.laughingbaby);
				      TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface font20=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				      text.setTypeface(font20);	
				      text.setText("'\u0d07\u0d28\u0d4d\u0d24\u0d4d\u0d2f - \u0d2a\u0d4a\u0d24\u0d41\u0d35\u0d3f\u0d35\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! "
				      		+ "\u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

				      Toast toast = new Toast(getApplicationContext());

				      toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				      toast.setDuration(Toast.LENGTH_LONG);
				      toast.setView(layout);
				      toast.show();}
	}});
		}



	/**
	 * Inflates the psc1 menu and returns true so it is shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the question and its four options from currentQ into the views; it does not touch the
	 * radio group's checked state.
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
		// The settings item is consumed without any action; other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


}
