/*
 * Runs a ten-question maths practice screen. onCreate loads every question from DbPsc, points qid
 * at index 110 and fills the question text and four radio options through setQuestionView. Tapping
 * an option compares its text with the stored answer and shows a green or red result toast. A
 * separate answer button reveals a hard-coded answer and highlights the correct option. Previous,
 * next and a jump-to-number field each move qid within 110..119, then reload currentQ and the
 * views. qid, counter, currentQ and the rda..rdd fields are state that every listener reads and
 * rewrites.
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
import android.view.View.OnClickListener;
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

public class MathsStudy extends Activity {
	/**
	 * Index into quesList of the question on screen. The maths block is indices 110 to 119, so
	 * reaching the last one needs at least 120 entries, and the displayed number is qid minus 109.
	 */
	int qid = 110;
	/**
	 * One-based number shown in the heading. Only onCreate and the jump handler update it; the
	 * previous and next handlers compute their own.
	 */
	int counter = 1;
	Question currentQ;
	List<Question> quesList;
	RadioButton rda, rdb, rdc, rdd;
	RadioGroup grp;
	Button selqtn;

	Button uththaram;
	Button butPrevious;
	Button butNext;
	Button tips;
	TextView txtQuestion;
	TextView txtHeading;
	TextView textView3;
	Animation slideLeft;
	Animation slideRight;
	/**
	 * Child index of the checked option in the radio group, set by the check listener.
	 */
	int pos;
	int pos1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		
		// Loaded once and reused: each navigation restarts these on the options, alternating left
		// and right slides.
		slideLeft= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);

    	// Requests an ad from the imported ad SDK as the screen opens.
    	AdBuddiz.showAd(this);
		
		// rda is looked up here only so it can be unchecked before the listener is attached. rdb
		// to rdd are assigned further down, which works because the listener only runs after the
		// user taps.
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// pos is the child position, so the switch below assumes radio0..radio3 are the
				// group's children 0..3 in that order.
				pos = grp.indexOfChild(findViewById(checkedId));
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

				// The check compares the option's displayed text with the answer string exactly,
				// so the database answer must match the option text character for character.
				if (currentQ.getANSWER().equals(answer.getText()))

				{
					// Colours the chosen option green and then clears its check. Any other
					// position falls back to recolouring the first option.
					switch (pos) 
					{
					case 0:
						rda.setChecked(true);
						rda.setTextColor(Color.GREEN);
						rda.setChecked(false);
						break;
					case 1:
						rdb.setTextColor(Color.GREEN);
						rdb.setChecked(false);
						break;

					case 2:
						rdc.setTextColor(Color.GREEN);
						rdc.setChecked(false);
						break;
					case 3:
						rdd.setTextColor(Color.GREEN);
						rdd.setChecked(false);
						break;

					default:
						rda.setTextColor(Color.GREEN);
						rda.setChecked(false);
						break;

					}
					
					// Builds a custom toast from the correct_toast layout with an image and a
					// message in the bundled font. The wrong branch below does the same with
					// wrong_toast.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(
							R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ഹായ് !!! \nശരിയായി !!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}

				else {
					
					// Same position mapping as the correct branch, but in red.
					switch (pos) {
					case 0:
						rda.setChecked(true);
						rda.setTextColor(Color.RED);
						rda.setChecked(false);
						break;

					case 1:
						rdb.setTextColor(Color.RED);
						rdb.setChecked(false);
						break;

					case 2:
						rdc.setTextColor(Color.RED);
						rdc.setChecked(false);
						break;
					case 3:
						rdd.setTextColor(Color.RED);
						rdd.setChecked(false);
						break;

					default:
						rda.setTextColor(Color.RED);
						rda.setChecked(false);
						break;

					}
					
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(
							R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					
					
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();

					
				}
			}
		});
		
		
		// Loads the full question list. Index 110 is the first maths question, so a list with 110
		// or fewer entries throws here.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// counter starts at 1, so the heading ends in 1/10.
		txtHeading.setText("ഗണിതം - ചോദ്യം - " + counter + "/10");

		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Grows the question text horizontally from zero width to full width over 1.5 seconds,
		// while the y scale stays at 1.
		ScaleAnimation fade_in = new    ScaleAnimation(
				0f,1f,
				1f,1f);
				
		{ fade_in.setDuration(1500);     // animation duration in milliseconds
		  
		txtQuestion.startAnimation(fade_in);}

		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Looked up a second time so the slide animation and font can be applied along with the
		// other options.
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		uththaram = (Button) findViewById(R.id.butuththaram);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		butPrevious = (Button) findViewById(R.id.butprev);
		butPrevious.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		butNext = (Button) findViewById(R.id.butNext);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		tips = (Button) findViewById(R.id.tips);
		tips.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		selqtn = (Button) findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// Must run after all the findViewById lookups above, because setQuestionView writes into
		// txtQuestion and rda..rdd.
		setQuestionView();

		// Jumps to the question number typed into qtnno, after resetting the answer text,
		// animations and option colours.
		selqtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// This variant scales both axes from zero, so the question grows out of its
				// top-left corner.
				ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 0f, 1f);

				{
					fade_in.setDuration(1500); // animation duration in
												// milliseconds

					txtQuestion.startAnimation(fade_in);
				}

				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				// No option may be checked yet, so logging is skipped when the group returns no
				// button.
				if (answer != null) {
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				}

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				answerTextView.setText("");

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Resets colours left green or red by the check listener or the answer button.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				EditText number=(EditText) findViewById(R.id.qtnno);
				String n=number.getText().toString();
				// An empty field shows an error toast and leaves the current question unchanged.
				if(n.isEmpty())
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(
							R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					
					
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else 
				{
				int quesno;
				// Text that is not a whole number becomes 0. The range check below rejects 0, so
				// that input gets the same error toast as an out-of-range number.
				try {
					quesno = Integer.parseInt(n);
				} catch (NumberFormatException e) {
					quesno = 0;
				}
					
				// Maps the typed number to an index: typing 4 gives qid 113 and counter 4, while
				// 0, 11 or negatives take the error branch.
				if((quesno>=1)&(quesno<=10))
					{
					qid = (quesno - 1) + 110;
					counter = qid + 1 - 110;
					txtHeading.setText("ഗണിതം - ചോദ്യം - " + counter + "/10");
					currentQ = quesList.get(qid);
					setQuestionView();
					}
					else 
					{
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(
								R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf"));
						
						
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

		// Steps back one question, wrapping from question 1 to question 10.
		butPrevious.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v)
			{
				// counter2 is the one-based number. For example, qid 115 gives 6, which drops to 5
				// and yields qid 114; qid 110 gives 1, drops to 0, wraps to 10 and yields qid 119.
				int counter2= qid+1-110;
				if((counter2>0)&(counter2<11))
				{
				
					counter2=counter2-1;
				}
				if(counter2==0)
				{
					counter2=10;
					
				}
				qid=counter2-1+110;
				
				txtHeading.setText("ഗണിതം - ചോദ്യം - "+counter2+"/10");
				 
				txtQuestion=(TextView)findViewById(R.id.textView2);
				 	
				   // Here the scale runs on the y axis only, so the question grows downward.
				   ScaleAnimation fade_in = new    ScaleAnimation(
							1f,1f,
							0f,1f);
							
					{
						fade_in.setDuration(1500);     // animation duration in milliseconds
								  
						txtQuestion.startAnimation(fade_in);
					}
				
					
				
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));


				RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer=(RadioButton) findViewById(grp.getCheckedRadioButtonId());
				if (answer != null) {
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				}
				TextView answerTextView=(TextView)findViewById(R.id.answerTextView);
				answerTextView.setText("");
				
				rda=(RadioButton)findViewById(R.id.radio0);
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

				// Guard before indexing the list with the newly computed qid.
				if (qid >= 110) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}

			}
		});

		// Reveals the answer for the current question without moving to another one: qid is bumped
		// by one for the switch and restored afterwards.
		uththaram.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				qid++;

				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 0f, 1f);

				{
					fade_in.setDuration(750); // animation duration in
												// milliseconds

					answerTextView.startAnimation(fade_in);
				}
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				// The case labels are one past the question's index. So qid 110 (question 1) hits
				// case 111, showing 12 and greening the second option, and qid 119 hits case 120.
				// A qid outside 110..119 matches no case, leaving the text and colours as they
				// were.
				switch (qid) {
				case 111:
					answerTextView.setText("12");
					rdb.setTextColor(Color.GREEN);
					break;
				case 112:
					answerTextView.setText("21");
					rdc.setTextColor(Color.GREEN);
					break;
				case 113:
					answerTextView.setText(" 10100 ");
					rda.setTextColor(Color.GREEN);
					break;
				case 114:
					answerTextView.setText("1275");
					rdd.setTextColor(Color.GREEN);
					break;
				case 115:
					answerTextView.setText("59");
					rdd.setTextColor(Color.GREEN);
					break;
				case 116:
					answerTextView.setText("223");
					rdb.setTextColor(Color.GREEN);
					break;
				case 117:
					answerTextView.setText("9");
					rdd.setTextColor(Color.GREEN);
					break;
				case 118:
					answerTextView.setText("61");
					rdd.setTextColor(Color.GREEN);
					break;
				case 119:
					answerTextView.setText("625 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 120:
					answerTextView.setText("69");
					rdc.setTextColor(Color.GREEN);
					break;
				}
				// Restores qid so navigation continues from the same question.
				qid--;
			}
		});
		// Opens the Tips screen on top of this one.
		tips.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				Intent j = new Intent(MathsStudy.this, Tips.class);
				startActivity(j);}
		});

		// Advances one question, wrapping from question 10 back to question 1.
		butNext.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// restarts the question animation created in onCreate
				txtQuestion.startAnimation(fade_in);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// The answer text grows horizontally, like the question text did in onCreate.
				ScaleAnimation fade_in1 = new    ScaleAnimation(
						0f,1f,
						1f,1f);
						
				{ fade_in1.setDuration(1500);     // animation duration in milliseconds
				  
				answerTextView.startAnimation(fade_in1);}
				
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				if (answer != null) {
					Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				}

			
				// Clears any answer revealed by the answer button before moving on.
				answerTextView.setText("");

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

				// qid 118 becomes 119 (question 10). qid 119 becomes 120 and is reset to 110, so
				// the heading returns to 1/10.
				if (qid < 120) {
					qid++;
				}
				if (qid == 120) {
					qid = 110;
				}
				int counter2 = qid + 1 - 110;
				txtHeading.setText("ഗണിതം - ചോദ്യം - " + counter2 + "/10");

			if(qid<120)
				{
				currentQ = quesList.get(qid);
				setQuestionView();
				}
				else
				{
					finish();
				}
				

			}
		});
	}

	/**
	 * Inflates the psc1 menu into the action bar and returns true so it is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the current question and its four options into the views. Callers must set currentQ
	 * first and must already have looked up txtQuestion and rda..rdd.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

	}

	/**
	 * The settings item is consumed without any action; other items go to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
