/*
 * Runs a ten-question study screen that reads quiz rows from DbPsc and shows the slice at list
 * indexes 170 to 179. The field qid holds the current list index, and counter is the matching
 * 1-based number shown in the heading. The Next, Previous and jump-to-number buttons each change
 * qid, recompute that heading number, reset the option colours and call setQuestionView to copy
 * currentQ into the question text and the four radio buttons. Tapping an option colours it green
 * or red by comparing its text with the stored answer. The reveal button shows the answer for the
 * current index and highlights the correct option.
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

public class EconomicsStudy extends Activity {
	/**
	 * List index of the question on screen; it stays in 170..179, so counter is always qid + 1 -
	 * 170.
	 */
	int qid = 170;
	Button butPrevious;
	Button butNext;
	RadioGroup grp;
	RadioButton rda, rdb, rdc, rdd;
	Button tips, selqtn, uththaram;
	/**
	 * Filled once in onCreate from DbPsc and indexed directly by qid, so it must hold at least 180
	 * rows or get throws IndexOutOfBoundsException.
	 */
	List<Question> quesList;

	Question currentQ;
	Animation slideLeft, slideRight;
	TextView txtQuestion;
	/**
	 * pos is the zero-based index of the tapped option within the radio group, which decides which
	 * button gets coloured.
	 */
	int pos, pos1;

	TextView textView3;
	TextView txtHeading;
	/**
	 * Heading number from 1 to 10; the Previous and Next handlers use their own local copies and
	 * only the jump handler writes this field.
	 */
	int counter = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);

		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);

		AdBuddiz.showAd(this);
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			// Matches the tapped option's text against currentQ's answer, colours that option,
			// clears its check and shows a custom toast, so the text colour is the only lasting
			// sign of the result.
			public void onCheckedChanged(RadioGroup grp, int checkedId) {
				// indexOfChild gives the option's position, for example 2 for radio2, assuming the
				// group's children are the four buttons in order.
				pos = grp.indexOfChild(findViewById(checkedId));
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				if (currentQ.getANSWER().equals(answer.getText())) {

					// Green marks a correct pick; the default branch falls back to the first
					// option if the index is outside 0..3.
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
					}
					// The toast uses a custom inflated layout rather than plain text, so image,
					// font and message are set by hand before setView.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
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

				} else {

					// Same position mapping as the correct branch, but red marks the wrong pick.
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
					}
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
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

		DbPsc db = new DbPsc(this);

		quesList = db.getAllQuestions();

		// Starts at index 170, which the heading shows as question 1 of 10.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter + "/10");
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtQuestion = (TextView) findViewById(R.id.textView2);
		txtQuestion = (TextView) findViewById(R.id.textView2);

		// Grows the question horizontally from zero width over 1.5 seconds; it is final so the
		// Next handler can replay this same instance.
		final Animation a1 = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
		a1.setDuration(1500);

		txtQuestion.startAnimation(a1);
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

		// Must run after all four radio buttons and txtQuestion are looked up, since
		// setQuestionView writes into those fields.
		setQuestionView();

		selqtn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Jump-to-question: clears the answer line and option colours, then reads a number
				// from the qtnno field and loads that question.
				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Unlike the other handlers, this animation scales both axes from zero.
				Animation a1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				a1.setDuration(1500);

				txtQuestion.startAnimation(a1);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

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

				// White undoes any green or red left from an earlier answer or reveal.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				final EditText number=(EditText)findViewById(R.id.qtnno);
				// An empty field shows the error toast and leaves the current question unchanged.
				if (number.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					ImageView image = (ImageView) layout.findViewById(R.id.image);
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
				} else {
					int qtnNo;
					try {
						qtnNo = Integer.parseInt(number.getText().toString());
					} catch (NumberFormatException e) {
						// Text that is not a number becomes 0, which falls outside 1..10 and so
						// shows the same out-of-range toast.
						qtnNo = 0;
					}
					if (qtnNo >= 1 & qtnNo <= 10) {
						// Maps the typed number to a list index, for example 4 gives qid 173 and
						// counter 4.
						qid = (qtnNo - 1) + 170;
						counter = (qid + 1) - 170;
						txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter + "/10");
						currentQ = quesList.get(qid);
						setQuestionView();
					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),
								"fonts/AnjaliOldLipi.ttf"));
						// Shown when the number is outside 1..10; qid and the screen stay as they
						// were.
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
		butPrevious.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Recomputes the position from qid rather than the counter field, for example qid
				// 175 gives 6.
				int counter = qid + 1 - 170;
				if (counter > 0 & counter < 11) {
					// Steps back one, so 6 becomes 5 and qid becomes 174.
					counter--;
				}
				if (counter == 0) {
					// Wraps from the first question to the last, so qid 170 gives counter 0, then
					// 10, then qid 179.
					counter = 10;
				}
				qid = counter - 1 + 170;
				txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter+"/10");

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Grows the question vertically while keeping its width fixed.
				Animation a1 = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
				a1.setDuration(1500);

				txtQuestion.startAnimation(a1);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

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

				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
				// qid is at least 170 after the wrap above, so the new question is always loaded
				// here.
				if (qid >= 170) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}
			}
		});
		uththaram.setOnClickListener(new View.OnClickListener() {
			// Reveals the answer for the current question. qid is raised by one only so the cases
			// can be keyed 171..180, then restored at the end. For example, qid 172 (question 3)
			// selects case 173 and marks the fourth option green.
			public void onClick(View v) {

				qid++;
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				Animation a1 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				a1.setDuration(750);
				answerTextView.startAnimation(a1);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				// Each case sets the answer text and turns the correct option green. These answers
				// live in this code, separately from the answer field that the tap check reads
				// from currentQ.
				switch (qid) {

				case 171:
					answerTextView.setText("ആദം സ്മിത്ത് ");
					rdc.setTextColor(Color.GREEN);
					break;

				case 172:
					answerTextView.setText("\u0d1c\u0d35\u0d39\u0d30\u0d4d\u200d \u0d32\u0d3e\u0d32\u0d4d\u200d \u0d28\u0d46\u0d39\u0d4d\u0d31\u0d41 ");
					rda.setTextColor(Color.GREEN);
					break;

				case 173:
					answerTextView.setText(" റഷ്യ ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 174:
					answerTextView.setText("1935");
					rdb.setTextColor(Color.GREEN);
					break;
				case 175:
					answerTextView.setText("\u0d09\u0d24\u0d4d\u0d24\u0d30\u0d4d\u200d \u0d2a\u0d4d\u0d30\u0d26\u0d47\u0d36\u0d4d");
					rda.setTextColor(Color.GREEN);
					break;
				case 176:
					answerTextView.setText(" SEBI ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 177:
					answerTextView.setText("ഈജിപ്ത്");
					rdc.setTextColor(Color.GREEN);
					break;
				case 178:
					answerTextView.setText("1265");
					rdb.setTextColor(Color.GREEN);
					break;

				case 179:
					answerTextView.setText(" 1962 \u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d 1 ");
					rda.setTextColor(Color.GREEN);
					break;
				case 180:
					answerTextView.setText("ചൈന ");
					rdd.setTextColor(Color.GREEN);
					break;

				}
				// Restores qid so the reveal never moves to another question.
				qid--;
			}
		});
		tips.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Opens the Tips activity on top of this one; this screen keeps its state
				// underneath.
				Intent j = new Intent(EconomicsStudy.this,
						Tips.class);// starting tips activity using intents;
				startActivity(j);
			}
		});

		butNext.setOnClickListener(new View.OnClickListener() {

			// Advances to the next question, wrapping from the tenth back to the first, after
			// clearing the answer line and option colours.
			public void onClick(View v) {

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// replays the question animation created in onCreate
				txtQuestion.startAnimation(a1);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);

				// Grows the cleared answer line horizontally, matching the question animation.
				Animation a2 = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
				a2.setDuration(1500);

				answerTextView.startAnimation(a2);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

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

				// Steps forward one, so qid 179 becomes 180, which the next check turns back into
				// 170.
				if (qid < 180) {
					qid++;
				}

				if (qid == 180) {
					qid = 170;
				}
				// Uses a local counter; for example, qid 170 after the wrap gives heading 1/10.
				int counter = qid + 1 - 170;
				txtHeading.setText("ധനതത്വശാസ്(തം - ചോദ്യം - " + counter+"/10");
				// After the wrap above qid is below 180, so this loads the new question rather
				// than closing the screen.
				if (qid < 180) {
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	private void setQuestionView() {
		// Copies the question text and the four options from currentQ into the views. Callers must
		// set currentQ first, so each navigation handler assigns it just before this call.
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
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
