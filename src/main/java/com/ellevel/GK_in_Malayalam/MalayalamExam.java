/*
 * Runs a ten-question Malayalam multiple-choice quiz drawn from indices 120 to 129 of the list
 * that DbPsc returns. onCreate loads the list, binds the views with the AnjaliOldLipi font and
 * shows the first question through setQuestionView. Four button listeners then share the fields
 * qid, counter, currentQ, score and wrong. The next button grades the displayed question and
 * advances, and the jump button restarts scoring at a typed question number. The answer button
 * grades the displayed question, hands score, wrong and qid to MalayalamResult, and closes this
 * screen.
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

public class MalayalamExam extends Activity {
	Animation slideLeft;
	Animation slideRight;
	/**
	 * Count of correct answers; it is reset to zero when the user jumps to a question by number.
	 */
	int score=0;
	/**
	 * Count of wrong answers, kept and reset together with score.
	 */
	int wrong=0;
	// The Malayalam questions occupy indices 120..129 of the question list.
	int qid=120;
	/**
	 * One-based position shown in the heading; it stays equal to qid minus 119, so qid 120 shows
	 * question 1 of 10.
	 */
	int counter=1;
	TextView txtHeading;
	EditText qtnno;
	/**
	 * Question currently displayed; the next and answer buttons grade against it before it is
	 * replaced.
	 */
	Question currentQ;
	TextView txtQuestion;
	TextView textView3;
	Button selqtn;
	Button uththaram;
	Button examtips;
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button butNext;
	List<Question> quesList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		AdBuddiz.showAd(this); 
		DbPsc db = new DbPsc(this);
		// Loads every question; the fixed index below needs the list to hold at least 121 entries,
		// or get throws IndexOutOfBoundsException.
		quesList = db.getAllQuestions();

		currentQ = quesList.get(qid);
		txtHeading  = (TextView)findViewById(R.id.textView1);
		txtHeading.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("മലയാളം - ചോദ്യം - "+counter+"/10");
		textView3 = (TextView)findViewById(R.id.textView3);
		textView3.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		txtQuestion  = (TextView)findViewById(R.id.textView2);
		// Scales in along the horizontal axis only, over 1500 ms; the next button reuses this same
		// instance, which is why it is final.
		final Animation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);
		txtQuestion.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rda = (RadioButton)findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdb = (RadioButton)findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdc = (RadioButton)findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdd = (RadioButton)findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		examtips = (Button)findViewById(R.id.examtips);
		examtips.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		uththaram= (Button)findViewById(R.id.button2);
		uththaram.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		butNext=   (Button)findViewById(R.id.button1);
		butNext.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		selqtn= (Button)findViewById(R.id.selqtn);
		selqtn.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// Must run after the question and option views are bound, since setQuestionView writes to
		// them.
		setQuestionView();
		// Jump button: after replaying the option animations and resetting the option colours, it
		// moves to the question number typed in qtnno.
		selqtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				txtQuestion  = (TextView)findViewById(R.id.textView2);
				Animation anim = new ScaleAnimation(0f, 1f, 0f, 1f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				rda = (RadioButton)findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton)findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton)findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton)findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				EditText number = (EditText)findViewById(R.id.qtnno);
				// Empty input shows the crying-baby toast and leaves the current question and
				// counts unchanged.
				if(number.getText().toString().isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}else{
					int qtnno;
					try {
						qtnno = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						// Non-numeric input becomes 0, which fails the range check below and leads
						// to the second error toast.
						qtnno = 0;
					}
					// Valid numbers are 1 to 10; jumping discards the running score, so results
					// cover only answers given after the jump.
					if((qtnno>=1) & (qtnno<=10)){
						score=0;
						wrong=0;
						// Maps the typed number onto the list: typing 4 gives qid 123 and counter
						// 4.
						qid=120+qtnno-1;
						counter=qid+1-120;
						txtHeading.setText("മലയാളം- ചോദ്യം - "+counter+"/10");
						currentQ = quesList.get(qid);
						setQuestionView();
					}else{
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
						text.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
					}
				}
			}
		} );
		// Answer button: grades the displayed question and ends the quiz by opening
		// MalayalamResult.
		uththaram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// Caps counter at 10, the same limit the next button uses.
				if(counter<10){
					counter++;
				}
				// The result screen receives qid already advanced past the graded question, e.g.
				// 123 after answering index 122.
				qid++;
				// Compares the stored answer with the checked option's text, so the stored answer
				// must match an option string exactly.
				if(currentQ.getANSWER().equals(answer.getText())){       		
					score++;
					Log.d("score", "Your score"+score);

					Intent intent = new Intent(MalayalamExam.this, MalayalamResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
					c.putInt("qid", qid);
					// Each putExtras call merges its bundle into the intent's extras, so score,
					// wrong and qid all arrive as separate keys.
					intent.putExtras(b);
					intent.putExtras(c);
					startActivity(intent);
					// Finishing removes the quiz from the back stack, so leaving the result screen
					// does not return to it.
					finish();
				}
				else
				{
					wrong++;
					Intent intent = new Intent(MalayalamExam.this, MalayalamResult.class);
					Bundle b = new Bundle();
					Bundle c = new Bundle();
					Bundle d = new Bundle();
					b.putInt("score", score);
					c.putInt("qid", qid);
					d.putInt("wrong", wrong);
					intent.putExtras(b);
					intent.putExtras(c);
					intent.putExtras(d);
					startActivity(intent);
					finish();
				} 
			}
		} );
		// Opens ExamTips on top of the quiz without finishing it, so going back returns to the
		// same question.
		examtips.setOnClickListener(new View.OnClickListener() {
			@Override   
			public void onClick(View arg0) {
				Intent j1 = new Intent(MalayalamExam.this, ExamTips.class);
				startActivity(j1); 
			}
		});
		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {    

				// Advances only while fewer than 10 questions have been shown; on question 10 the
				// else branch shows a longer toast announcing the end, so question 10 is graded
				// only by the answer button.
				if(counter<10){
					counter++;
					qid++;
					txtQuestion  = (TextView)findViewById(R.id.textView2);
					txtQuestion.startAnimation(anim);
					txtQuestion.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					rda = (RadioButton)findViewById(R.id.radio0);
					rda.startAnimation(slideLeft); 
					rdb = (RadioButton)findViewById(R.id.radio1);
					rdb.startAnimation(slideRight);
					rdc = (RadioButton)findViewById(R.id.radio2);
					rdc.startAnimation(slideLeft);
					rdd = (RadioButton)findViewById(R.id.radio3);
					rdd.startAnimation(slideRight);
					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);                  
					txtHeading.setText("മലയാളം- ചോദ്യം - "+counter+"/10");
					// Grading happens before currentQ is replaced, so it scores the question that
					// was on screen when the button was pressed.
					if(currentQ.getANSWER().equals(answer.getText()))
						score++;
					else
						wrong++;
					Log.d("score", "Your score"+score);
					// Because qid tracks counter plus 119 and counter never exceeds 10 here, this
					// check keeps the index within 120..129; moving from question 9 to 10 loads
					// index 129.
					if (qid<130 ){
						currentQ = quesList.get(qid);
						setQuestionView();
					}
				}else{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface( Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("'മലയാളം' പരീക്ഷ  അവസാനിച്ചു! ഫലത്തിനായി  - 'നിർത്തുക' - അമര്\u200dത്തുക!");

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
	 * Copies the question text and its four options from currentQ into the text view and radio
	 * buttons; callers assign currentQ first.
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
		// The settings item is consumed without any action; other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
