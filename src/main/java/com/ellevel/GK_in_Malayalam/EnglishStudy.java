/*
 * Runs a ten-question English quiz screen over entries 130 to 139 of the list returned by
 * DbPsc.getAllQuestions(). The field qid holds the list index of the shown question, and
 * setQuestionView copies that question's text and four options into the views. Next and Previous
 * move qid with wraparound, the number box jumps straight to a question, and the answer button
 * highlights a hardcoded correct option for the current index. Checking a radio button compares
 * its text with the question's answer, colours it green or red and shows a custom toast. The
 * number, Previous and Next handlers reset option colours to white and clear the answer text
 * before loading a question.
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

public class EnglishStudy extends Activity {

	/**
	 * List index of the shown question. The quiz reads indices 130 to 139, so the question list
	 * must hold at least 140 entries. The answer button handler briefly adds one to it while
	 * matching.
	 */
	int qid=130;

	/**
	 * One-based question number shown in the heading. It is set at start and by the number box,
	 * while Previous and Next compute their own local value from qid instead of updating this
	 * field.
	 */
	int counter = 1;

	Question currentQ;

	TextView txtHeading;
	TextView txtQuestion;
	TextView textView3;
	Animation slideLeft;
	Animation slideRight;

	Button tips;
	Button selqtn;
	RadioGroup grp;
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button butNext;
	Button butPrevious;
	Button uththaram;

	/**
	 * Position of the checked button inside the radio group, used to pick which option to colour.
	 * A value outside 0 to 3, such as -1 when no child matches, falls to the default case, which
	 * colours the first option.
	 */
	int pos;
	List<Question> quesList;
	int pos1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		
		// Loaded once and reused by every handler: options a and c slide with slideLeft, b and d
		// with slideRight.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);

		// Shows an AdBuddiz ad each time the screen is created.
		AdBuddiz.showAd(this);
		
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		// Fires on user selection and on programmatic check changes. It reads currentQ and rdb to
		// rdd, which are assigned further down; that works because the callback only runs after
		// onCreate has finished.
		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				pos = grp.indexOfChild(findViewById(checkedId));

				RadioButton checkedRadioButton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

				Log.d("yourans",
						currentQ.getANSWER() + " " + checkedRadioButton.getText());

				// Plain equality between the stored answer and the button's displayed text, so
				// option texts must match the answer string exactly for a pick to count as
				// correct.
				if (currentQ.getANSWER().equals(checkedRadioButton.getText())) {
					// Colours the picked option and then unchecks it. The colour stays as the
					// visible result while the check mark is removed.
					switch (pos) {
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
					// Builds a custom toast from the correct_toast layout, with a picture and a
					// Malayalam message drawn in the font asset loaded below.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ഹായ് !!!"
							+ " \n"
							+ "ശരിയായി !!!"
							);
					
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
					
				} else {

					// Same colouring as the correct branch, but in red, followed by the
					// wrong_toast layout.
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
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("അയ്യയ്യോ...!!!"
							+ " "
							+ "തെറ്റിപ്പോയി...!!!"
							);

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
					
				}
			}
		});
		// Loads every question and starts at index 130, the first of this quiz's ten. List.get
		// throws IndexOutOfBoundsException if fewer than 131 questions come back.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();

		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// The heading reads counter out of a fixed total of 10.
		txtHeading.setText("ഇംഗ്ലീഷ്  - ചോദ്യം - " + counter + "/10");

		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		
		txtQuestion = (TextView) findViewById(R.id.textView2);

        // Pivot defaults to the top-left corner, so the question text grows from zero width to
        // full width over 1.5 seconds while its height stays full.
        Animation anim = new ScaleAnimation(0, 1, 1, 1);
        anim.setDuration(1500);
        txtQuestion.startAnimation(anim);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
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
		// Needs currentQ and all five views assigned first, which is why it comes after every
		// findViewById above.
		setQuestionView();
		
		
		// Jump-to-question handler. It resets the options and answer text before it even checks
		// the typed number, so an invalid entry still clears colours.
		selqtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);

		        Animation anim = new ScaleAnimation(0, 1, 0, 1);
		        anim.setDuration(1500);
		        txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton checkedRadioButton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

				// nothing may be checked yet
				if (checkedRadioButton != null) {
					Log.d("yourans",
							currentQ.getANSWER() + " " + checkedRadioButton.getText());
				}

				
				
				TextView tv = (TextView) findViewById(R.id.answerTextView);
				
				tv.setText("");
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
				
				EditText et = (EditText) findViewById(R.id.qtnno);
				// An empty box shows a Malayalam prompt toast and leaves the current question
				// unchanged.
				if(et.getText().toString().isEmpty())
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പ\u0d7c ടൈപ്പ് ചെയ്യുക.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else
				{
					// Text that is not a whole number in int range counts as 0, which has no question.
					int qnum;
					try {
						qnum = Integer.parseInt(et.getText().toString());
					} catch (NumberFormatException e) {
						qnum = 0;
					}
					// Accepts 1 to 10 only. For example, typing 4 gives qid 4-1+130 = 133 and
					// counter (133+1)-130 = 4. The single & evaluates both sides but gives the
					// same result as && here.
					if((qnum>=1)&(qnum<=10))
				{
				qid=qnum-1+130;	
				counter = (qid+1)-130;	
				txtHeading.setText("ഇംഗ്ലീഷ്  - ചോദ്യം - " + counter + "/10");	
				
				currentQ = quesList.get(qid);
				setQuestionView();
				}
				else
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
			}}

		});
		// Steps back one question with wraparound, working from qid alone. For example, qid 135
		// gives counter 6, then 5, then qid 134. At qid 130, counter 1 drops to 0, becomes 10, and
		// qid becomes 139.
		butPrevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Local variable that shadows the counter field, so the field is not changed by
				// this handler.
				int counter = (qid+1)-130;
				if ((counter > 0) & (counter < 11)) {
					counter = counter-1;
				}
			if(counter==0)counter=10;
			qid=counter-1+130;
			txtHeading.setText("ഇംഗ്ലീഷ് - ചോദ്യം - " + counter + "/10");

			txtQuestion = (TextView) findViewById(R.id.textView2);

            Animation anim = new ScaleAnimation(1, 1, 0, 1);
            anim.setDuration(1500);
            txtQuestion.startAnimation(anim);
			txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
					"fonts/AnjaliOldLipi.ttf"));
			RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
			RadioButton checkedRadioButton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

			// nothing may be checked yet
			if (checkedRadioButton != null) {
				Log.d("yourans",
						currentQ.getANSWER() + " " + checkedRadioButton.getText());
			}
			
			TextView tv = (TextView) findViewById(R.id.answerTextView);
			
			tv.setText("");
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
			// qid is always 130 to 139 after the arithmetic above when it started in that range,
			// so the question is reloaded in that case.
			if (qid >= 130) {
				currentQ = quesList.get(qid);
				setQuestionView();
			}
			}
		});

		// Shows the correct answer for the current question without changing which question is
		// displayed.
		uththaram.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				qid = qid + 1;

				rda = (RadioButton) findViewById(R.id.radio0);

				rdb = (RadioButton) findViewById(R.id.radio1);

				rdc = (RadioButton) findViewById(R.id.radio2);

				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView tv = (TextView) findViewById(R.id.answerTextView);
				Animation anim1 = new ScaleAnimation(0, 1, 0, 1);
				anim1.setDuration(750);
				tv.startAnimation(anim1);
				tv.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				// The answer texts and highlighted options are fixed here per index and are not
				// read from currentQ. Changing the question entries 130 to 139 requires matching
				// changes in this switch. For a qid outside the range, no case matches and the
				// answer view only replays its animation.
				switch (qid) {
				case 131:
					tv.setText("knows");
					rdb.setTextColor(Color.GREEN);
					break;
				case 132:
					tv.setText("at");
					rdc.setTextColor(Color.GREEN);
					break;
				case 133:
					tv.setText(" affects " );
					rdd.setTextColor(Color.GREEN);
					break;
				case 134:
					tv.setText("what" );
					rdb.setTextColor(Color.GREEN);
					break;

				case 135:
					tv.setText("after death");
					rdb.setTextColor(Color.GREEN);
					break;

				case 136:
					tv.setText("go");
					rdb.setTextColor(Color.GREEN);
					break;
				case 137:
					tv.setText("in ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 138:
					tv.setText("ancient");
					rdb.setTextColor(Color.GREEN);
					break;
				case 139:
					tv.setText("what");
					rdc.setTextColor(Color.GREEN);
					break;
				case 140:
					tv.setText("Correct");
					rda.setTextColor(Color.GREEN);
					break;
				}

				qid = qid-1;

			}

		});
		


		// Opens the Tips activity on top of this one; the quiz state stays in this instance.
		tips.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent j = new Intent(EnglishStudy.this, Tips.class);
				startActivity(j);
			}

		});

		// Advances one question, resetting colours and answer text first, and logs the current
		// pick if any.
		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				txtQuestion = (TextView) findViewById(R.id.textView2);

                Animation anim = new ScaleAnimation(0, 1, 1, 1);
                anim.setDuration(750);
                txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				
				TextView tv = (TextView) findViewById(R.id.answerTextView);
				Animation anim1 = new ScaleAnimation(0, 1, 1, 1);
			    anim1.setDuration(1500);
				tv.startAnimation(anim1);
				tv.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton checkedRadioButton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

				// nothing may be checked yet
				if (checkedRadioButton != null) {
					Log.d("yourans",
							currentQ.getANSWER() + " " + checkedRadioButton.getText());
				}

				
				tv.setText("");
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
				// Wraps after the last question: qid 139 becomes 140 and then 130, so the heading
				// shows 1/10 again. From 135 it simply goes to 136 with counter 7.
				if (qid < 140)qid=qid+1;
				if (qid == 140)qid=130;
				int counter = (qid+1)-130;
				txtHeading.setText("ഇംഗ്ലീഷ് - ചോദ്യം - " + counter + "/10");
				
			
				if (qid < 140) {
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
				}

			}
		});

	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflates the psc1 menu into the action bar. Returning true makes the menu visible.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the current question and its four options into the views. The radio buttons' text
	 * colours are left as they are, so callers reset them beforehand.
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

		// The settings item is consumed with no action; any other item goes to the default
		// handling.
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	
	

}
