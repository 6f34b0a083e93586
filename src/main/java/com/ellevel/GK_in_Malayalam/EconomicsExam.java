/*
 * Runs a ten-question economics quiz over list indices 170 to 179 of the questions returned by
 * DbPsc, showing each question and its four options in a Malayalam font. The fields qid (list
 * index) and counter (1-based position in the heading) move together, so qid stays counter + 169
 * while the screen is open. Next grades the checked option against the shown question before
 * loading the following one. The jump button clears the tallies and moves to a typed number. The
 * finish button grades the current question and hands score, wrong and qid to EconomicsResult
 * before closing this screen.
 */
package com.ellevel.GK_in_Malayalam;

import android.annotation.SuppressLint;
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

public class EconomicsExam extends Activity {

	/**
	 * Filled once in onCreate; only indices 170 to 179 are read here, so the list must hold at
	 * least 180 questions or the get calls throw.
	 */
	List<Question> quesList;
	/**
	 * Tallies of graded answers; both are cleared when the user jumps to a question, and both are
	 * sent to the result screen at the end.
	 */
	int score = 0;
	int wrong = 0;
	/**
	 * Index into quesList of the question on screen; it starts at 170, the first of the ten
	 * questions.
	 */
	int qid = 170;
	Question currentQ;
	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	Button butNext;
	TextView txtHeading;
	TextView textView3;
	/**
	 * Position 1 to 10 of the shown question, used in the heading and to stop Next after the tenth
	 * question.
	 */
	int counter = 1;
	Button examtips;
	Button selqtn;
	Button ans;
	Button uththaram;
	EditText qtnno;
	Animation slideLeft;
	Animation slideRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		
		//---loading animation--------
				slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
				slideRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);
		
		//-----ADBUDDIZ ---------
		AdBuddiz.showAd(this);
		
		// contains entire questions, initialized in all question db
		DbPsc db=new DbPsc(this);
		quesList = db.getAllQuestions();
		// The first question shown is list index 170, matching counter 1.
		currentQ = quesList.get(qid);
		txtHeading = (TextView) findViewById(R.id.textView1);
		Typeface heading = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(heading);
		txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter + "/10");

		//------------counter--------------
		textView3 = (TextView) findViewById(R.id.textView3);
		Typeface font = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(font);
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales the width from 0 to full while the height stays full, so the question text widens
		// into view over 1.5 seconds.
		Animation a = new ScaleAnimation(0f, 1f, 1f, 1f);
		a.setDuration(1500);
		txtQuestion.startAnimation(a);
		Typeface question = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(question);
		
		rda = (RadioButton) findViewById(R.id.radio0);
		// The two loaded animations are each shared by two buttons: options a and c run slideLeft,
		// and b and d run slideRight.
		rda.startAnimation(slideLeft);
		Typeface a1 = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(a1);
		
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface b = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(b);
		
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface c = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(c);
		
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface d = Typeface.createFromAsset(getAssets(),
		    "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(d);
		
		examtips=(Button)findViewById(R.id.examtips);
		Typeface exam=Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		examtips.setTypeface(exam);
		
		uththaram=(Button)findViewById(R.id.button2);
		Typeface ut=Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(ut);
		
		butNext = (Button) findViewById(R.id.button1);
		Typeface next=Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(next);
		
		selqtn=(Button)findViewById(R.id.selqtn);
		Typeface sl=Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(sl);
		
		// This must come after all the views are looked up, since setQuestionView writes into
		// txtQuestion and the four radio buttons.
		setQuestionView();
		
		// ------------Button Listener on select button to jump to a question number
		selqtn.setOnClickListener(new View.OnClickListener() {

			@SuppressLint("InflateParams")
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the first load, this scales both axes from 0 around the default top-left
				// pivot, so the question grows out of that corner.
				Animation a = new ScaleAnimation(0f, 1f, 0f, 1f);
				a.setDuration(1500);
				txtQuestion.startAnimation(a);
				Typeface question = Typeface.createFromAsset(getAssets(),
				    "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(question);
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
				    .getCheckedRadioButtonId());
				// The checked option is read only for this log line; a jump does not grade the
				// question being left.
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

				EditText qtnno = (EditText) findViewById(R.id.qtnno);
				
				// An empty box shows the wrong_toast layout with a prompt and leaves the question
				// and the tallies unchanged.
				if(qtnno.getText().toString().isEmpty()){
					LayoutInflater inflater = getLayoutInflater();
		        	View layout = inflater.inflate(R.layout.wrong_toast,
		         (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

		     ImageView image = (ImageView) layout.findViewById(R.id.image);
		     image.setImageResource(R.drawable.cryingbaby);

		     TextView text = (TextView) layout.findViewById(R.id.text);
		     Typeface cs = Typeface.createFromAsset(getAssets(),
						    "fonts/AnjaliOldLipi.ttf");
				text.setTypeface(cs);
		     text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
		             

		     Toast toast = new Toast(getApplicationContext());
		     		     toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		     toast.setDuration(Toast.LENGTH_SHORT);
		     toast.setView(layout);
		     toast.show();
				}else{
				// Text that is not a whole number in int range counts as 0, which has no question;
				// the empty case is caught above.
				int qtnnumber;
				try {
					qtnnumber = Integer.parseInt(qtnno.getText().toString());
				} catch (NumberFormatException e) {
					qtnnumber = 0;
				}
				// Only numbers 1 to 10 map to a question; anything else shows the no-such-question
				// toast and changes nothing.
				if ((qtnnumber >= 1) & (qtnnumber <= 10)) {
					// A jump restarts both tallies, so the result covers only answers graded after
					// the last jump.
					score = 0;
					wrong = 0;
					// Maps the typed number into the slice: typing 4 gives qid 173 and counter 4,
					// keeping qid equal to counter + 169.
					qid = (qtnnumber - 1 + 170);
					counter = qid + 1 - 170;
					txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter + "/10");
					currentQ = quesList.get(qid); // select the current Question
					setQuestionView();
				} else {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface cs = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(cs);
					text.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				}

			}
		});
		
		//----------------Uththaram button-----------
		uththaram.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				// counter stops at 10 but qid always advances, so finishing on question 10 (qid
				// 179) sends qid 180.
				if (counter < 10) {
				  counter++;
				}
				qid++;
				// Either way the result screen gets score, wrong and qid.
				if (currentQ.getANSWER().equals(answer.getText())) {
					score++;
					Log.d("score", "Your score" + score);
					Intent i= new Intent(EconomicsExam.this,EconomicsResult.class);
					Bundle b=new Bundle();
					Bundle ex=new Bundle();
					b.putInt("score", score);
					b.putInt("wrong", wrong);
					ex.putInt("qid", qid);
					// Each putExtras call merges its bundle into the intent's extras, so the
					// separate bundles arrive as one set of keys.
					i.putExtras(b);
					i.putExtras(ex);
					startActivity(i);
					// Finishing here keeps this quiz from staying on the back stack under the
					// result screen.
					finish(); 

				} else {
					wrong++;
					// for showing the result and closing the question activity
					Intent i= new Intent(EconomicsExam.this,EconomicsResult.class);
					Bundle b=new Bundle();
					Bundle ex=new Bundle();
					Bundle wr=new Bundle();
					b.putInt("score", score);
					ex.putInt("qid", qid);
					wr.putInt("wrong", wrong);
					i.putExtras(b);
					i.putExtras(ex);
					i.putExtras(wr);
					startActivity(i);
					finish();
				}
			}
		});
		
		//-----------------.........Exam Tips button................------------------
		examtips.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent et= new Intent(EconomicsExam.this,ExamTips.class);
				startActivity(et);
			}
		});
		// ------------Button Listener on next button for next question
		butNext.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("InflateParams")
			public void onClick(View v) {
				// Next advances only while fewer than ten questions have been shown. On the tenth
				// it shows the end toast instead, which leaves that question to be graded by the
				// finish button.
				if (counter < 10) {
					counter++;
					qid++;
					txtQuestion = (TextView) findViewById(R.id.textView2);
					Animation a = new ScaleAnimation(0f, 1f, 1f, 1f);
					a.setDuration(750);
					txtQuestion.startAnimation(a);
					Typeface question = Typeface.createFromAsset(getAssets(),
					    "fonts/AnjaliOldLipi.ttf");
					txtQuestion.setTypeface(question);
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

					// Each new question, like each jump, sets all four option colours back to
					// white.
					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);

					txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter + "/10");

					// Grading must use currentQ before it is swapped below. For example, on
					// question 2 qid has already become 172, but the check still runs against the
					// question loaded from index 171.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
					} else {
						wrong++;
					}
					Log.d("score", "Your score" + score);
					// display next question on position qid
					if (qid < 180) {
						// qid stays counter + 169 and counter is at most 10 here, so qid is at
						// most 179 and this check passes on every Next.
						currentQ = quesList.get(qid); // select the current Question
						setQuestionView();
					}

				} else {

					// Uses the correct_toast layout with a long duration to tell the user the quiz
					// has ended and to press the finish button for the result.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface cs = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(cs);
					text.setText("'ധനതത്വശാസ്(തം' പരീക്ഷ  അവസാനിച്ചു! ഫലത്തിനായി "
							+ " - 'നിർത്തുക' - അമര്\u200dത്തുക!");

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
		// Returning true makes the inflated psc1 menu show.
		return true;
	}

	// display the questions
	private void setQuestionView() {
		// Copies the question and four options of currentQ into the views, so callers set currentQ
		// first; which option is checked is left as it was.
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without any action, and other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
