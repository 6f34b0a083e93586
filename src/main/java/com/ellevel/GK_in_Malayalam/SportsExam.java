/*
 * Runs a ten-question multiple-choice quiz over a fixed slice of the question list returned by
 * DbPsc, reading list indices 70 to 79, with the Malayalam font applied to every label and option.
 * The click handlers share the fields qid, counter, score and wrong: qid is the list index,
 * counter is the 1-based position shown in the heading, and the two tallies are graded against
 * currentQ. The Next button grades the shown question and advances. The jump button resets the
 * tallies and moves to a typed question number, and the answer button grades once and hands the
 * tallies to SportsResult. setQuestionView must follow every change of currentQ so the visible
 * text stays in step.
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

public class SportsExam extends Activity {
	Button butNext,examtips,selqtn,uththaram;
	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda,rdb,rdc,rdd;
	Animation slideLeft,slideRight;
	EditText qtnno;
	int score=0;
	int wrong=0;
	/**
	 * List index of the shown question, kept equal to counter + 69, so counter 1 maps to index 70
	 * and counter 10 maps to index 79.
	 */
	int qid=70;
	/**
	 * 1-based question number shown in the heading, between 1 and 10.
	 */
	int counter=1;
	Question currentQ;
	List<Question> quesList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		AdBuddiz.showAd(this);
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// The list must hold at least 80 entries for the indices this activity reads; the first
		// question shown is index 70.
		currentQ=quesList.get(qid);
		txtHeading=(TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("കായികം - ചോദ്യം - "+counter+"/10");
	    textView3=(TextView) findViewById(R.id.textView3);
	    textView3.setTypeface(Typeface.createFromAsset(
							getAssets(), "fonts/AnjaliOldLipi.ttf"));
		txtQuestion=(TextView) findViewById(R.id.textView2);
        // Scales the question text from zero to full width while keeping its height, over 1.5
        // seconds; the butNext listener reuses this same instance, which is why it is final.
        final Animation a = new ScaleAnimation(0, 1, 1, 1); 
        a.setDuration(1500);
        txtQuestion.startAnimation(a);
		txtQuestion.setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
			rda=(RadioButton) findViewById(R.id.radio0);
			rda.startAnimation(slideLeft);
			rda.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			rdb=(RadioButton) findViewById(R.id.radio1);
			rdb.startAnimation(slideRight);
			rdb.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			rdc=(RadioButton) findViewById(R.id.radio2);
			rdc.startAnimation(slideLeft);
			rdc.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			rdd=(RadioButton) findViewById(R.id.radio3);
			rdd.startAnimation(slideRight);
			rdd.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			examtips=(Button) findViewById(R.id.examtips);
			examtips.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			uththaram=(Button) findViewById(R.id.button2);
			uththaram.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			butNext=(Button) findViewById(R.id.button1);
			butNext.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			selqtn=(Button) findViewById(R.id.selqtn);
			selqtn.setTypeface(Typeface.createFromAsset(
					getAssets(), "fonts/AnjaliOldLipi.ttf"));
			
			// Must run after all four radio buttons are looked up, since it writes their labels.
			setQuestionView();
				
			selqtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					txtQuestion=(TextView) findViewById(R.id.textView2);
					// Unlike the opening animation, this one scales both axes up from zero.
					Animation a = new ScaleAnimation(0, 1, 0, 1); 
					a.setDuration(1500);
					txtQuestion.startAnimation(a);
					txtQuestion.setTypeface(Typeface.createFromAsset(
												getAssets(), "fonts/AnjaliOldLipi.ttf"));
					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					rda=(RadioButton) findViewById(R.id.radio0);
					rda.startAnimation(slideLeft);
					rdb=(RadioButton) findViewById(R.id.radio1);
					rdb.startAnimation(slideRight);
					rdc=(RadioButton) findViewById(R.id.radio2);
					rdc.startAnimation(slideLeft);
					rdd=(RadioButton) findViewById(R.id.radio3);
					rdd.startAnimation(slideRight);
					// Resets the option text colour to white before a new question appears.
					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);
					EditText qtnno=(EditText) findViewById(R.id.qtnno);
					// An empty field shows the warning toast and leaves the question and the
					// tallies unchanged.
					if(qtnno.getText().toString().isEmpty()){
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);
						TextView text = (TextView) layout.findViewById(R.id.text);	
						text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
						text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
					else{
						int qtn;
						// Non-numeric input becomes 0, which falls outside 1 to 10 and so takes
						// the error-toast branch below.
						try {
							qtn = Integer.parseInt(qtnno.getText().toString());
						} catch (NumberFormatException e) {
							qtn = 0;
						}
						if(qtn>=1 & qtn<=10){
							// Jumping restarts the tallies, so only answers given after the jump
							// count. For input 3: qid = 3 - 1 + 70 = 72 and counter = 72 + 1 - 70
							// = 3.
							score=0;
		 					wrong=0;
		 					qid=qtn-1+70;
		 					counter=qid+1-70;
							txtHeading.setText("കായികം - ചോദ്യം - "+counter+"/10");
							currentQ=quesList.get(qid);
							setQuestionView();
						}
						else{
							LayoutInflater inflater = getLayoutInflater();
							View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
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

			//Second Button "Uththaram" click
			uththaram.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					// counter is capped at 10 here, but the activity finishes right after, so the
					// new value is never shown.
					if(counter<10){
						counter++;
						
					}
					// qid now points one past the graded question, and this advanced value is what
					// SportsResult receives.
					qid=qid+1;
					// Grades by comparing the stored answer string with the checked option's label
					// text, so the two must match exactly.
					if(currentQ.getANSWER().equals(answer.getText())){
						score++;
						Log.d("score", "Your score"+score);
						Intent i=new Intent(SportsExam.this,SportsResult.class);
						Bundle extras=new Bundle();
						Bundle extras1=new Bundle();
						extras.putInt("score", score);
						extras.putInt("wrong", wrong);
						extras1.putInt("qid", qid);
						// putExtras merges each bundle into the intent's extras, so score, wrong
						// and qid all arrive as separate keys.
						i.putExtras(extras);
						i.putExtras(extras1);
						startActivity(i);
						// finish removes this quiz from the back stack, so leaving the result
						// screen does not return here.
						finish();
					}
					else{
						wrong++;
						Intent i=new Intent(SportsExam.this,SportsResult.class);
						Bundle extras=new Bundle();
						Bundle extras1=new Bundle();
						Bundle extras2=new Bundle();
						extras.putInt("score", score);
						extras1.putInt("qid", qid);
						extras2.putInt("wrong", wrong);
						i.putExtras(extras);
						i.putExtras(extras1);
						i.putExtras(extras2);
						startActivity(i);
						finish();
					}
				}
			});
			
			examtips.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					Intent i=new Intent(SportsExam.this,ExamTips.class);
					startActivity(i);	
				}
			});
			
			butNext.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v){
					// Questions 1 to 9 advance; at question 10 this handler only shows the
					// completion toast and grades nothing.
					if(counter<10){
						counter++;
						qid=qid+1;
						txtQuestion=(TextView) findViewById(R.id.textView2);
				        txtQuestion.startAnimation(a);
						txtQuestion.setTypeface(Typeface.createFromAsset(
									getAssets(), "fonts/AnjaliOldLipi.ttf"));
						RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
						RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
						Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
						rda=(RadioButton) findViewById(R.id.radio0);
						rda.startAnimation(slideLeft);
						rdb=(RadioButton) findViewById(R.id.radio1);
						rdb.startAnimation(slideRight);
						rdc=(RadioButton) findViewById(R.id.radio2);
						rdc.startAnimation(slideLeft);
						rdd=(RadioButton) findViewById(R.id.radio3);
						rdd.startAnimation(slideRight);
						rda.setTextColor(Color.WHITE);
						rdb.setTextColor(Color.WHITE);
						rdc.setTextColor(Color.WHITE);
						rdd.setTextColor(Color.WHITE);
						txtHeading.setText("കായികം - ചോദ്യം - "+counter+"/10");
						// currentQ still holds the question that was on screen, so grading happens
						// before it is replaced below. Starting from counter 9 and qid 78, both
						// were just bumped to 10 and 79; this line grades the question at index
						// 78, and index 79 is loaded next.
						if(currentQ.getANSWER().equals(answer.getText())){
							score++;
						}
						else{
							wrong++;
						}
						Log.d("score", "Your score"+score);
						// Guards the list read; with qid kept at counter + 69 and counter at most
						// 10, qid here does not pass 79.
						if(qid<80){
							currentQ=quesList.get(qid);
							setQuestionView();
						}
					}
					else{
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.laughingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);	
						text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
						text.setText("'കായികം' പരീക്ഷ  അവസാനിച്ചു! " +
								"ഫലത്തിനായി  - 'നിർത്തുക' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");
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
	 * Copies the question text and the four option labels from currentQ into the views; it does
	 * not clear the radio selection or the colours.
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
		// The settings item is consumed with no action; every other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
