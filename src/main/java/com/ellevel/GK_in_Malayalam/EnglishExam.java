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

/**
 * Quiz over a fixed ten-question block of the question list, rows 130 to 139. qid indexes the list
 * and counter is the 1-based position shown in the heading, so they move together and counter
 * always equals qid - 129.
 */
public class EnglishExam extends Activity {
	List<Question> quesList;
	int score=0 ;
	int wrong = 0;
	/**
	 * Start of this activity's block in quesList; the list must hold at least 131 rows or onCreate
	 * fails on the first get.
	 */
	int qid=130;
	Question currentQ;
	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext,selqtn,uththaram,examtips;
	TextView textView3;
	TextView txtHeading;
	EditText qtnno;
	Animation slideLeft, slideRight ;
	int counter=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);								//the activity in which the data recieved from items are used
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);//the slides animattion are loaded
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		AdBuddiz.showAd(this);
		/********LOAD DATA FROM DATABASE******/
		DbPsc db = new DbPsc(this);									//database is called
		quesList = db.getAllQuestions();									//recieve all the rows from the database
		// Takes the row at index 130 as question 1; any earlier rows are never read here.
		currentQ=quesList.get(qid);
		
		/********HEADING TEXT******/
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		String heading = "\u0d07\u0d02\u0d17\u0d4d\u0d33\u0d40\u0d37\u0d4d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10";
		txtHeading.setText(heading);
		
		/********SELECT THE QUESTION TEXT******/
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		
     	/********QUESTION AND OPTIONS******/	
		txtQuestion = (TextView) findViewById(R.id.textView2);
		
		// Scales width from 0 to 1 while keeping height, so the question text grows in from the
		// left over 1.5 seconds.
		Animation animation1 = new ScaleAnimation(0, 1, 1, 1); //the animation for scaling the texts
		animation1.setDuration(1500);
		txtQuestion.startAnimation(animation1);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		
		/********EXAMTIPS AND UTHARAM BUTTON******/
		examtips = (Button)findViewById(R.id.examtips);
		examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		uththaram= (Button)findViewById(R.id.button2);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		butNext = (Button) findViewById(R.id.button1);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		selqtn = (Button)findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		// Must run after rda..rdd and txtQuestion are bound, since setQuestionView writes to them.
		setQuestionView();			//the first question is displayed
		
		
		/**ONCLICK LISTENER FOR SELECTING THE QUESTION**/
		selqtn.setOnClickListener(new View.OnClickListener() {  //when the selqtn button is clicked the changed text is got
			@Override
			public void onClick(View v) {
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the onCreate version this also scales height from 0, so a jumped-to
				// question grows in from the corner.
				Animation animation1 = new ScaleAnimation(0, 1, 0, 1); //the animation for scaling the texts
				animation1.setDuration(1500);
				txtQuestion.startAnimation(animation1);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				// getCheckedRadioButtonId returns -1 when nothing is checked, so answer is null
				// then and the log line below throws.
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
				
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
				
				EditText number=(EditText)findViewById(R.id.qtnno);		//get the edit text
				String questionnumber= number.getText().toString();		//get the text in the edit
				// An empty field shows the error toast and leaves the current question, score and
				// counters as they are.
				if(questionnumber.isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);	//the error message
					toast.setView(layout);
					toast.show();
				}
				else{
				// Text that is not a whole number in int range counts as 0, which has no question;
				// the empty case is guarded above.
				int questoneno;
				try {
					questoneno = Integer.parseInt(questionnumber);
				} catch (NumberFormatException e) {
					questoneno = 0;
				}
				// Accepts 1 to 10, the size of the block. Jumping resets score and wrong, so a
				// tally never spans a jump.
				if((questoneno>=1) & (questoneno<=10)){                    	     
					score=0;
					wrong=0;
					// Maps the typed number to a list index, e.g. 4 gives 4 - 1 + 130 = 133, and
					// counter becomes 133 + 1 - 130 = 4.
					qid=questoneno-1+130;						//qid changed to make it get the ques from db
					counter=qid+1-130;
					String heading = "\u0d07\u0d02\u0d17\u0d4d\u0d33\u0d40\u0d37\u0d4d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10";
					txtHeading.setText(heading);
					currentQ = quesList.get(qid);
					setQuestionView();							//the new ques is displayed
					
				}else{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);	//the error message
					toast.setView(layout);
					toast.show();
				}
			}
			}
		});
		
		/**********ONCLICK LISTENER FOR SHOWING THE ANSWER***********/
		uththaram.setOnClickListener(new View.OnClickListener() {  	//onClick listener for utharam button
			@Override
			public void onClick(View v) {
				
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);//get the radio buttons
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
                
				// counter stops at 10 but qid is always incremented, so both are one step ahead
				// when passed to the result screen.
				if(counter<10){
				counter++;	//increase the question number
				}
				qid++;
				// Compares the stored answer text with the checked button's label, so both must
				// match exactly as strings.
				if (currentQ.getANSWER().equals(answer.getText()))
				{
					score++;
					Log.d("score", "Your score"+score);
					Intent j=new Intent(EnglishExam.this,EnglishResult.class);					
					Bundle b=new Bundle();
					Bundle c=new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
				    // The result screen receives the already incremented qid, the index after the
				    // answered question.
				    c.putInt("qid", qid);
					j.putExtras(b);
				    j.putExtras(c);
					startActivity(j);
					// Both branches finish this activity, so showing the answer ends the quiz at
					// the current question.
					finish();
				}
				else 
				{
					wrong++;
					Intent j=new Intent(EnglishExam.this,EnglishResult.class);
					Bundle b=new Bundle();
					Bundle c=new Bundle();
					Bundle d=new Bundle();
					b.putInt("score", score);
				    c.putInt("qid", qid);
				    d.putInt("wrong", wrong);
					j.putExtras(b);
					j.putExtras(c);
					// The three bundles are merged into one set of extras under the keys score,
					// qid and wrong.
					j.putExtras(d);
					startActivity(j);
					finish();
				}
				
				}
		
		});
		
		/**********ONCLICK LISTENER FOR SHOWING THE EXAM TIPS***********/
		examtips.setOnClickListener(new View.OnClickListener() {  	//to displauy the tips for exam
			@Override
			public void onClick(View v) {
				
				Intent j=new Intent(EnglishExam.this,ExamTips.class);
			
					startActivity(j);
			}
		
		});
		
		/**********ONCLICK LISTENER FOR CONTINUING THE EXAM***********/
		butNext.setOnClickListener(new View.OnClickListener() {  	//onClick listener for test exam
			@Override
			public void onClick(View v) {
				// Below ten the current answer is graded and the next row loaded; at ten the
				// end-of-exam toast shows instead and nothing is graded.
				if(counter<10){
					counter++;	//increase the question number
					qid++;
					txtQuestion = (TextView) findViewById(R.id.textView2);
					txtQuestion.startAnimation(animation1);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);//get the radio buttons
					RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
					Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());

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
					String heading = "\u0d07\u0d02\u0d17\u0d4d\u0d33\u0d40\u0d37\u0d4d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10";
					txtHeading.setText(heading);
					// Grades the question still in currentQ, since the next row is fetched only
					// further down.
					if (currentQ.getANSWER().equals(answer.getText()))
					{
						score++;
					}
					else 
					{
						wrong++;
					}
					Log.d("score", "Your score"+score);
					// 140 is one past the last row of the block. With counter capped at 10, qid
					// reaches at most 139 here.
					if(qid<140){	//to prevent index out of error
					currentQ = quesList.get(qid);//get next question
					setQuestionView();//display next question
					}
				}else{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d07\u0d02\u0d17\u0d4d\u0d33\u0d40\u0d37\u0d4d' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);	//the end of exam message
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
	 * Fills the question and the four options from currentQ; the caller must set currentQ first.
	 */
	private void setQuestionView()	//to get the question
	{			
		txtQuestion.setText(currentQ.getQUESTION());

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
