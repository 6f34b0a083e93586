/*
 * Runs a ten-question Malayalam study screen over questions 120 to 129 of the list loaded from
 * DbPsc, with one question shown at a time. The field qid holds the list index of the current
 * question, and the shown number is always qid minus 119. The previous, next and jump-to-number
 * handlers change qid, reload currentQ and call setQuestionView, which copies the question and its
 * four options into the views. Picking an option checks it against currentQ's answer. The answer
 * button colours the right option by a fixed table keyed on qid.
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
 * The header text, the jump handler and the wrap-around in the previous and next handlers all
 * assume the block is exactly ten questions long, starting at index 120.
 */
public class MalayalamStudy extends Activity {
	/**
	 * List index of the question on screen, kept between 120 and 129 by the navigation handlers.
	 * The answer handler shifts it by one only while it looks up the answer.
	 */
	int qid = 120;
	/**
	 * Shown question number (1 to 10) used in the header. Only onCreate and the jump handler set
	 * it.
	 */
	int counter = 1;
	Button butPrevious, butNext, uththaram, tips, selqtn;
	Animation slideLeft, slideRight;
	List<Question> quesList;
	Question currentQ;
	/**
	 * pos is the index of the checked option within the radio group, used to pick which button to
	 * colour.
	 */
	int pos, pos1;
	TextView txtQuestion, textView3;
	TextView txtHeading;

	RadioButton rda, rdb, rdc, rdd;
	RadioGroup grp;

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
		// The listener is registered before rdb to rdd are looked up further down. This is only
		// safe because it can't fire until the user taps an option, after onCreate has assigned
		// all four buttons.
		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup rg, int checkedId) {
				// indexOfChild gives 0 to 3 for the four options. Any other result falls through
				// to the default case, which colours option A.
				pos = grp.indexOfChild(findViewById(checkedId));
				RadioButton r = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans",
						currentQ.getANSWER() + " " + r.getText());
				// The chosen option's text must equal the stored answer exactly, including spaces.
				// A match colours the chosen option green and shows the happy toast, and anything
				// else colours it red and shows the sad one.
				if (currentQ.getANSWER().equals(r.getText())) {
					switch (pos) {
					case 0:
						rda.setChecked(true);
						rda.setTextColor(Color.GREEN);
						// The chosen option is coloured and then unchecked, so the colour stays as
						// the mark of the attempt.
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
					// The toast uses a custom inflated layout with an image and styled text
					// instead of the default toast view. The same pattern is repeated in each
					// feedback branch below.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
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
				} else {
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
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
			}
		});
		// The whole question table is loaded once. Index 120 must exist, or the get below fails
		// before the screen is built.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("മലയാളം - ചോദ്യം - " + counter + "/10");
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales the question text horizontally from zero to full width over 1.5 seconds. It is
		// final because the next handler reuses this same animation object.
		final ScaleAnimation translate = new ScaleAnimation(0f, 1f, 1f, 1f);
		translate.setDuration(1500);
		txtQuestion.startAnimation(translate);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// The buttons are looked up again here so they can be animated and given the Malayalam
		// font asset. The options slide in from alternating sides.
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
		// Called only after txtQuestion and all four option buttons are assigned, since
		// setQuestionView writes into each of them.
		setQuestionView();
		// Button OnClick Listeners
		selqtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// update TextView

				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Grows the question on both axes, unlike the width-only grow used on first
				// display.
				ScaleAnimation translate = new ScaleAnimation(0f, 1f, 0f, 1f);
				translate.setDuration(1500);
				txtQuestion.startAnimation(translate);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton r = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				// Logs the stored answer next to the currently checked option's text under the tag
				// yourans.
				Log.d("yourans",
						currentQ.getANSWER() + " " + r.getText());
				// Navigating clears the revealed answer and turns all four options back to white,
				// undoing any green or red marks from the last question.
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
				EditText qtnno = (EditText) findViewById(R.id.qtnno);
				// An empty box shows the error toast without moving. A non-number is treated as 0
				// so it falls into the same out-of-range toast as 11 or -3.
				if (qtnno.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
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
				} else {
					int q;
					try {
						q = Integer.parseInt(qtnno.getText().toString());
					} catch (NumberFormatException e) {
						q = 0;
					}
					// Maps the shown number 1 to 10 onto list indexes 120 to 129. For example,
					// typing 4 gives qid 123, the header 4/10, and the fourth question of the
					// block.
					if (q >= 1 & q <= 10) {
						qid = q - 1 + 120;

						counter = qid + 1 - 120;
						txtHeading.setText("മലയാളം - ചോദ്യം - " + counter + "/10");
						currentQ = quesList.get(qid);
						setQuestionView();

					} else {
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout
								.findViewById(R.id.text);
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
		butPrevious.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Turns qid back into the shown number and steps it down, wrapping 1 round to 10.
				// For example, question 5 (qid 124) gives prev 4 and qid 123, while question 1
				// (qid 120) gives prev 0, then 10, and qid 129.
				int prev = (qid + 1) - 120;
				if (prev > 0 & prev < 11) {
					prev = prev - 1;
				}
				if (prev == 0) {
					prev = 10;
				}
				qid = prev - 1 + 120;

				txtHeading.setText("മലയാളം - ചോദ്യം - " + prev + "/10");
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Grows the question vertically only, so moving back looks different from moving
				// forward.
				ScaleAnimation translate = new ScaleAnimation(1f, 1f, 0f, 1f);
				translate.setDuration(1500);
				txtQuestion.startAnimation(translate);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton r = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				Log.d("yourans",
						currentQ.getANSWER() + " " + r.getText());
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
				// update TextView
				if (qid >= 120) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}

			}
		});
		// Reveals the correct answer for the current question: it shows the answer text in
		// answerTextView and colours the matching option green. It does not change the radio
		// selection.
		uththaram.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// answers are keyed by the one-based question id, so qid is shifted for the lookup
				qid++;

				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// The answer text grows on both axes over 0.75 seconds each time it is revealed.
				ScaleAnimation translate = new ScaleAnimation(0f, 1f, 0f, 1f);
				translate.setDuration(750);
				answerTextView.startAnimation(translate);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				// show the correct answer
				// The correct option for each question is fixed here by position. If a question's
				// options are reordered in the database, the matching case must change as well.
				switch (qid) {
				// For example, on question 1 (qid 120) the shifted value 121 lands here, so option
				// C turns green.
				case 121:
					answerTextView.setText(" പറഞ്ഞ");
					rdc.setTextColor(Color.GREEN);
					break;

				case 122:
					answerTextView.setText("\u0d2a\u0d46\u0d19\u0d4d\u0d19\u0d33\u0d4d\u200d");
					rdd.setTextColor(Color.GREEN);

					break;

				case 123:
					answerTextView.setText("\u0d05\u0d35\u0d28\u0d4d\u200d \u0d35\u0d3f\u0d33\u0d15\u0d4d\u0d15\u0d23\u0d1a\u0d4d\u0d1a\u0d41.");
					rda.setTextColor(Color.GREEN);
					break;

				case 124:
					answerTextView.setText(" തമിഴ്");
					rdb.setTextColor(Color.GREEN);

					break;

				case 125:
					answerTextView.setText("ലോപസന്ധി ");
					rda.setTextColor(Color.GREEN);

					break;

				case 126:
					answerTextView.setText("\u0d38\u0d3f.\u0d35\u0d3f.\u0d30\u0d3e\u0d2e\u0d7b\u0d2a\u0d3f\u0d33\u0d4d\u0d33");
					rdc.setTextColor(Color.GREEN);

					break;

				case 127:
					answerTextView.setText("പ്രതി + ഉപകാരം");
					rda.setTextColor(Color.GREEN);

					break;

				case 128:
					answerTextView.setText("കടമ്മനിട്ട");
					rdc.setTextColor(Color.GREEN);
					break;

				case 129:
					answerTextView.setText("ദ്വിത്വസന്ധി");
					rdd.setTextColor(Color.GREEN);
					break;

				case 130:
					answerTextView.setText("അജ്ഞലി ");
					rdc.setTextColor(Color.GREEN);
					break;

				// Any qid outside the ten known cases shows nothing and colours no option.
				default:

					break;
				}
				// Undoes the shift made before the lookup so navigation sees the same qid as
				// before.
				qid--;
			}
		});
		tips.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Move to Tips Activity
				Intent tip_page = new Intent(MalayalamStudy.this, Tips.class);
				startActivity(tip_page);
			}
		});
		butNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// update TextView
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Replays the width-only grow animation created in onCreate.
				txtQuestion.startAnimation(translate);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// A separate width-only animation for the answer view, which is cleared a few
				// lines below.
				ScaleAnimation translate2 = new ScaleAnimation(0f, 1f, 1f, 1f);
				translate2.setDuration(1500);
				answerTextView.startAnimation(translate2);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton r = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans",
						currentQ.getANSWER() + " " + r.getText());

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
				// update TextView
				if (qid < 130) {
					qid = qid + 1;
				}
				if (qid == 130) {
					qid = 120;
				}
				// Shown number for the header, computed after the wrap, so it stays in 1 to 10.
				int nxt = qid + 1 - 120;

				txtHeading.setText("മലയാളം - ചോദ്യം - " + nxt + "/10");
				if (qid < 130) {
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

	/**
	 * Copies the question and its four option texts from currentQ into the views. It does not
	 * reset colours, checks or the answer text, which the handlers do themselves.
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
		// The settings item is reported as handled without any action, and every other item goes
		// to the default handling.
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
