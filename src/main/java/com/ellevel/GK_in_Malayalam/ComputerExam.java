/*
 * Runs a ten-question multiple-choice quiz over the question list loaded from DbPsc, using list
 * indices 100 through 109. The fields qid (list index) and counter (the 1-based number in the
 * heading) move together in the next and select handlers, so counter stays equal to qid minus 99.
 * onCreate loads the list, finds and styles the views, shows the first question through
 * setQuestionView, and wires four buttons. Next grades the checked option and advances, select
 * jumps to a typed number and resets the tallies, and answer grades once and hands score, wrong
 * and qid to ComputerResult before finishing.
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

/**
 * The fields hold both view references and quiz position; handlers look several views up again by
 * id, which returns the same widgets from the current layout.
 */
public class ComputerExam extends Activity {


	TextView txtQuestion,txtHeading,textView3;
	RadioButton rda,rdb,rdc,rdd;
	Button butNext,uththaram,examtips,selqtn;
	EditText qtnno;
	List<Question> quesList;
	/**
	 * Running tallies for the current pass: each press of next adds one to exactly one of them,
	 * and the select handler resets both to zero.
	 */
	int score=0,wrong=0;

	Question currentQ;
	/**
	 * Index into quesList; starting at 100 means the quiz opens on the 101st stored question, and
	 * next loads a new question only while qid is below 110.
	 */
	int qid=100;
	/**
	 * Shown as counter/10 in the heading; next stops advancing once it reaches 10.
	 */
	int counter=1;
	
	/**
	 * Loaded once in onCreate and reused, with options alternating between left and right slides.
	 */
	Animation slideLeft , slideRight;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_psc1);
		
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		
		AdBuddiz.showAd(this);
		
		DbPsc db=new DbPsc(this); 
		// The list must hold at least 101 entries for the first get, and 110 for the last
		// question, or quesList.get throws IndexOutOfBoundsException.
		quesList=db.getAllQuestions();
		// the computer questions start at index 100
		currentQ=quesList.get(qid);

		txtHeading=(TextView)findViewById(R.id.textView1);

		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The heading is a fixed label followed by counter, so it reads 1/10 when the screen
		// opens.
		txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");


		textView3=(TextView)findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		txtQuestion=(TextView)findViewById(R.id.textView2);

		// Scales only the x axis from 0 to 1 over 1.5 seconds; it is final so the next handler can
		// replay the same instance.
		final ScaleAnimation anim = new ScaleAnimation(0f, 1f, 1f,1f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);
		
		
		//set the font for textview
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		rda=(RadioButton)findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		//set the font for radio button A
		rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		rdb=(RadioButton)findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		//set the font for radio button B
		rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		rdc=(RadioButton)findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		//set the font for radio button C
		rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		rdd=(RadioButton)findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		//set the font for radio button D
		rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		examtips=(Button)findViewById(R.id.examtips);

		//set the font for button examtips
		examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		uththaram=(Button)findViewById(R.id.button2);

		//set the font for button uththaram
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		butNext=(Button)findViewById(R.id.button1);

		//set the font for button butNext
		butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		selqtn=(Button)findViewById(R.id.selqtn);

		//set the font for button selqtn
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


		// Must run after all five views above are found, since setQuestionView writes into each of
		// them.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				txtQuestion=(TextView)findViewById(R.id.textView2);

				// Unlike the onCreate animation, this one grows both axes from zero.
				ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f,1f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				
				
				//set the font for textview
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
				RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

				//log the correct answer next to the selected one
				Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
			
				
				//animate the options again
				rda=(RadioButton)findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb=(RadioButton)findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc=(RadioButton)findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd=(RadioButton)findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// All four option labels go back to white before another question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				
				EditText numberInput=(EditText)findViewById(R.id.qtnno);
				String number = numberInput.getText().toString();
				
				// An empty field shows the wrong_toast layout with its image and leaves the
				// question, tallies and position unchanged.
				if(number.isEmpty())
				{
					
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					// set the image
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView txttoast = (TextView) layout.findViewById(R.id.text);
					txttoast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					txttoast.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					// Toast...
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else {

					int val;
					try {
						// Any text that does not parse, including a number too large for an int,
						// becomes 0, which fails the range check and takes the rejection toast
						// branch.
						val = Integer.parseInt(number);
					} catch (NumberFormatException e) {
						val = 0;
					}

					// Only 1 to 10 are accepted; for example, typing 11 falls to the else branch
					// and shows the rejection toast.
					if((val>=1) & (val<=10))
					{

						// Jumping restarts the tallies, so the score counts only from the chosen
						// question onward.
						score=0;
						wrong=0;
						// Maps the typed number to a list index. For example, typing 3 gives
						// qid 102 and counter 3.
						qid=100+val-1;
						counter=qid+1-100;

						txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");

						//display the selected question
						currentQ=quesList.get(qid);
						setQuestionView();
					} else 
					{
						//program for custom toast
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						// set the image
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView txttoast = (TextView) layout.findViewById(R.id.text);
						txttoast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
						txttoast.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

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

		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
				RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

				Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());

				{
					// counter is capped at 10 but qid always advances, so the qid sent onward is
					// the index after the graded question; answering at qid 100 sends 101.
					if(counter<10)
					{
						++counter;
					}

					++qid;

					// Grading compares the stored answer string with the checked button's label,
					// so stored answers must match the option text exactly.
					if(currentQ.getANSWER().equals(answer.getText()))
					{
						score++;
						Log.d("score", "Your score"+score);

						// putExtras merges each bundle into the same intent, so ComputerResult
						// receives score, wrong and qid as separate keys; finish removes this
						// screen so back does not return to it.
						Intent i=new Intent(ComputerExam.this,ComputerResult.class);
						Bundle b = new Bundle();
						Bundle c = new Bundle();
						b.putInt("score", score);
						b.putInt("wrong", wrong);
						c.putInt("qid", qid);
						i.putExtras(b);
						i.putExtras(c);
						startActivity(i);
						finish();

					}else {
						// The miss is counted before sending, whereas the correct branch sends
						// wrong unchanged and score raised by one.
						++wrong;

						Intent i=new Intent(ComputerExam.this,ComputerResult.class);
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
			}       	
		}

				);

		examtips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				//program to start intent
				Intent j=new Intent(ComputerExam.this,ExamTips.class);
				// The quiz screen is not finished here, so returning from ExamTips shows the same
				// question and tallies.
				startActivity(j);

			}
		});

		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) 

			{

				// counter values 1 to 9 advance; at 10 the press only shows the end toast and
				// changes no state.
				if(counter < 10)
				{

					// Position moves first, but currentQ still holds the shown question until it
					// is reassigned below, so grading uses the question the user just answered.
					++counter;
					++qid;		

					txtQuestion=(TextView)findViewById(R.id.textView2);

					// Replays the x-only scale animation created in onCreate.
					txtQuestion.startAnimation(anim);

					//set the font for textview
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

					//log the correct answer next to the selected one
					Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());

					//Set the animation for button next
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

					txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
	
					// Each press is graded once; for example, three correct presses and one wrong
					// one give score 3 and wrong 1.
					if(currentQ.getANSWER().equals(answer.getText()))
					{
						score++;

					}else {
						
						wrong++;
						
					}


					Log.d("score", "Your score"+score);


					// Starting from qid 100, the counter cap limits qid here to 109, and this
					// check also keeps a jump-then-next sequence from reading past index 109.
					if(qid < 110)
					{
						currentQ=quesList.get(qid);

						setQuestionView();


					}

				}
				else 
				{
					//toast for the end of the exam
					LayoutInflater inflater = getLayoutInflater();
					// The end-of-quiz toast uses the correct_toast layout and a long duration; no
					// navigation follows, so the user stays on the last question.
					View layout = inflater.inflate(R.layout.correct_toast, (ViewGroup) findViewById(R.id.correct_toast_layout_id));

					// set the image
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView txttoast = (TextView) layout.findViewById(R.id.text);
					txttoast.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					txttoast.setText("'\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");


					// Toast...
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
		// Returning true lets the inflated menu be shown.
		return true;
	}

	/**
	 * Copies the question and four option texts from currentQ into the views; it does not touch
	 * the radio group, so an earlier choice stays checked.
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
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item is consumed with no action; every other id falls through to the
			// default handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
