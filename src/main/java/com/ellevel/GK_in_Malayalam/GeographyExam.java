/*
 * Runs a ten-question geography quiz drawn from indices 90 to 99 of the question list that DbPsc
 * loads. Four button handlers share the fields qid (list index), counter (1-based position in the
 * heading), score, wrong and currentQ. One handler jumps to a typed question number, one grades
 * the chosen option and advances, one grades and passes the totals to GeographyResult, and one
 * opens ExamTips. setQuestionView copies currentQ into the question text and the four options, so
 * currentQ must be set before each call.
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

public class GeographyExam extends Activity 
{
	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda, rdb, rdc,rdd;
	Animation slideLeft, slideRight;
	Button selqtn,butNext,uththaram,examtips;
	EditText qtnno; 
	/**
	 * score and wrong tally graded answers; jumping to a question by number resets both to 0.
	 */
	int score = 0;
	int wrong=0;
	/**
	 * Index into quesList of the shown question; 90 is the first of this exam's ten, and while
	 * questions are shown qid equals counter + 89.
	 */
	int qid = 90;  
	Question currentQ;
	/**
	 * 1-based position shown in the heading as counter/10; the handlers keep it from going past
	 * 10.
	 */
	int counter=1;
	/**
	 * Only indices 90 to 99 are read, so onCreate needs at least 91 entries and reaching the tenth
	 * question needs 100.
	 */
	List<Question> quesList;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);


		AdBuddiz.showAd(this);
		

		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// currentQ must be set here because setQuestionView below reads it.
		currentQ = quesList.get(qid);

		txtHeading=(TextView)findViewById(R.id.textView1);
		// The same font asset is applied to every text view and button so the Malayalam text
		// renders in it.
		Typeface typeFaceOne = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(typeFaceOne);
		txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - " + counter + "/10");

		textView3=(TextView)findViewById(R.id.textView3);

		textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Grows horizontally from zero width while height stays full; butNext replays this same
		// instance.
		final Animation zoomin= new ScaleAnimation(0, 1, 1, 1);    // for horizontal and vertical respectively
		zoomin.setDuration(1500);
		txtQuestion.startAnimation(zoomin);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		rda = (RadioButton) findViewById(R.id.radio0);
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

		uththaram=(Button) findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		selqtn=(Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

		// Fills the views with question 90 before any listener can run.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the animation in onCreate, this one grows both width and height from
				// zero.
				Animation zoomin= new ScaleAnimation(0, 1, 0, 1);    // for horizontal and vertical respectively
				zoomin.setDuration(1500);
				txtQuestion.startAnimation(zoomin);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);      
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Resets every option's text colour to white when a new question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				EditText number = (EditText) findViewById(R.id.qtnno);
				// An empty field only shows a toast; the question, counter and tallies stay as
				// they were.
				if(number.getText().toString().isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);    
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show(); 
				}else
				{
					// Text that is not a whole int, or one too large for int, counts as 0, which has
					// no question.
					int orgNumber;
					try {
						orgNumber = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						orgNumber = 0;
					}
					// Only 1 to 10 are accepted; & on two booleans evaluates both sides and gives
					// the same result as && here.
					if ((orgNumber>=1) & (orgNumber<=10)) {

						// Jumping restarts the tallies, so a result reached after a jump counts
						// only answers given since then.
						score = 0;
						wrong=0;
						// Example: typed 4 gives qid 93 and counter 4, so the heading reads 4/10.
						qid = (orgNumber-1)+90;
						counter = qid + 1 - 90;
						txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - " + (counter) + "/" + 10);
						currentQ = quesList.get(qid);
						setQuestionView();
					}
					else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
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

		uththaram.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) {

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());

				// counter stops at 10, but qid always moves on, so the qid sent is one past the
				// graded question: grading at qid 95 sends 96.
				if(counter < 10){
					counter++;
				}
				qid++;

				// The stored answer is compared with the checked radio button's label, so they
				// must match exactly to count as correct.
				if(currentQ.getANSWER().equals(answer.getText()))
				{  
					score++;
					Log.d("score", "Your score" + score);
					// Both branches start GeographyResult with score, wrong and qid, then finish
					// so Back does not return to this quiz.
					Intent i=new Intent(GeographyExam.this,GeographyResult.class);
					Bundle b= new Bundle();
					Bundle d = new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
					d.putInt("qid", qid);
					i.putExtras(b);
					// putExtras merges each bundle into the intent, so the result screen gets one
					// set of extras with "score", "qid" and "wrong".
					i.putExtras(d);
					startActivity(i);
					finish();

				}
				else
				{      
					wrong++;
					Intent i=new Intent(GeographyExam.this,GeographyResult.class);
					Bundle b= new Bundle();
					Bundle d = new Bundle();
					Bundle e = new Bundle();
					b.putInt("score", score);
					d.putInt("qid", qid);
					e.putInt("wrong", wrong);
					i.putExtras(b);
					i.putExtras(d);
					i.putExtras(e);
					startActivity(i);
					finish();
				}
			}

		});

		// This screen is not finished, so Back returns here with the quiz state kept.
		examtips.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{

				Intent t=new Intent(GeographyExam.this,ExamTips.class);
				startActivity(t);     
			}
		});

		butNext.setOnClickListener(new View.OnClickListener() 
		{ 
			@Override
			public void onClick(View v){

				// Advancing stops at the tenth question; from then on each click shows a long
				// toast instead.
				if(counter < 10)
				{
					counter++;
					qid++;

					txtQuestion = (TextView) findViewById(R.id.textView2);
					txtQuestion.startAnimation(zoomin);

					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));

					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					// currentQ still holds the question being left, since it is replaced only
					// after grading: on the first click counter becomes 2 and qid 91, question 90
					// is graded, then 91 is shown.
					Log.d("yourans", currentQ.getANSWER() + " "
							+ answer.getText());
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
					txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - " + counter + "/10");

					if (currentQ.getANSWER().equals(answer.getText()))
					{   
						score++;

					}

					else
					{ 
						wrong++;

					}

					Log.d("score", "Your score" + score);

					// Keeps reads within this exam's ten indices; with counter capped at 10, qid
					// is at most 99 here.
					if(qid < 100){

						currentQ = quesList.get(qid);
						setQuestionView();
					}

				}
				else
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("'ഭൂമിശാസ്(തം' പരീക്ഷ  അവസാനിച്ചു! ഫലത്തിനായി  - 'നിർത്തുക' - അമര്‍ത്തുക!");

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
	 * Reads currentQ and the four option fields, so onCreate must assign them first.
	 */
	private void setQuestionView(){
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed with no action; every other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
