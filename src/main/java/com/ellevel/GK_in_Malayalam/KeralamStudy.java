/*
 * Runs a timed multiple-choice quiz over one 110-question slice of the list that DbPsc returns,
 * showing one question at a time in four radio buttons. The field qid is the list index of the
 * current question, and every button handler shares it. Next and Previous step it with
 * wrap-around, the jump button sets it from typed input, and the answer button reads it to choose
 * which answer to reveal. Each move to a new question restarts the on-screen timer with a fresh
 * tick listener, resets option colors and answer text, and calls setQuestionView to copy currentQ
 * into the widgets. Tapping an option grades it against currentQ and shows a custom toast.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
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
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * Single quiz screen whose state lives entirely in fields shared by the anonymous listeners
 * created in onCreate. Views are looked up once and then again inside several handlers; each
 * lookup by the same id returns the same view, so the reassignments keep pointing at the same
 * widgets.
 */
public class KeralamStudy extends Activity {

	// this section's questions occupy list indices 200 to 309
	int qid = 200;
	/**
	 * Question whose text and options are on screen. It is replaced only together with qid and is
	 * always followed by setQuestionView. The grading listener and the log calls in the navigation
	 * handlers read it.
	 */
	Question currentQ;
	/**
	 * txtQuestion shows the question text; textView1 is only reached through txtHeading, which is
	 * bound to the same id.
	 */
	TextView txtQuestion, textView1;
	/**
	 * Option buttons A to D. Grading and setQuestionView address them by these fields, and the
	 * child index reported by the radio group maps 0 to rda through 3 to rdd.
	 */
	RadioButton rda, rdb, rdc, rdd;
	/**
	 * uththaram reveals the answer, selqtn jumps to the number typed in qtnno, tips opens the Tips
	 * screen, and details opens a page chosen by the most recent answer reveal.
	 */
	Button butNext, butPrevious, uththaram, selqtn, tips, details;
	/**
	 * Full question list, loaded once in onCreate. Only indices 200 through 309 are read here, so
	 * it needs at least 310 entries before Next or a jump can reach question 110.
	 */
	List<Question> quesList;
	/**
	 * pos receives the child index of the option the user last checked, 0 to 3 for the four
	 * buttons, and picks which button to color during grading.
	 */
	int pos, pos1;
	/**
	 * textGoesHere shows the formatted timer, answerTextView (shadowed by locals in the handlers)
	 * shows the revealed answer, and textView3 only receives the font.
	 */
	TextView answerTextView, textGoesHere, textView3;
	/**
	 * One-based question number for the heading at startup and after a jump. Next and Previous
	 * compute their own number into a local posCnt instead and leave this field unchanged.
	 */
	int counter = 1;
	/**
	 * Heading with section title and progress such as 5/110. It is hidden while an answer is shown
	 * and made visible again by every navigation handler.
	 */
	TextView txtHeading;

	long startTime;
	/**
	 * Whole seconds since the chronometer base, rewritten on every tick by whichever tick listener
	 * is currently installed.
	 */
	long countUp;
	/**
	 * Loaded once and replayed on alternating options: A and C slide with slideLeft, B and D with
	 * slideRight, each time a question is shown.
	 */
	Animation slideLeft, slideRight;
	/**
	 * Radio group holding the four options. Its change listener does the grading, and the
	 * navigation handlers read its checked id only for logging.
	 */
	RadioGroup grp;
	EditText qtnno;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or every lookup would return
		// null.
		setContentView(R.layout.study_timer);

		// Both slide animations come from XML resources and are shared objects, so starting one on
		// several views replays the same animation on each.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_right);

		// Asks the AdBuddiz SDK to show an ad as soon as the screen is created, before the quiz
		// widgets are set up.
		AdBuddiz.showAd(this);

		// Declared final so the chronometer can be started here. Handlers look it up again by id
		// rather than capturing it.
		final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);

		startTime = SystemClock.elapsedRealtime();
		// Timer text view written by the tick listener below. The chronometer itself serves only
		// as the tick source and base clock.
		textGoesHere = (TextView) findViewById(R.id.textGoesHere);

		// Formats the elapsed time as minutes:seconds on textGoesHere. For example, 75 seconds
		// becomes 01:15, 65 seconds becomes 01:05 and 605 seconds becomes 10:05. The leading
		// minute zero is added only under ten minutes.
		stopWatch.setOnChronometerTickListener(new OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer stoppedChronometer) {

				// Integer division by 1000 drops milliseconds, so the displayed value advances
				// once per whole second measured from getBase.
				countUp = (SystemClock.elapsedRealtime() - stoppedChronometer
						.getBase()) / 1000;
				// Under 600 seconds the minutes are a single digit and get a leading zero. From
				// 600 on, minutes print as they are, so 3725 seconds reads 62:05.
				if (countUp < 10 * 60) {
					// Seconds below ten get a padding zero so the seconds field is always two
					// digits, for example 9 seconds becoming 00:09.
					if (countUp % 60 < 10) {
						String asText = "0" + countUp / 60 + ":" + "0"
								+ countUp % 60;
						textGoesHere.setText(asText);
					} else {
						String asText = "0" + countUp / 60 + ":" + countUp % 60;
						textGoesHere.setText(asText);
					}

				} else {

					// Ten minutes or more: minutes print without padding, while seconds are still
					// padded below ten.
					if (countUp % 60 < 10) {
						String asText = (countUp / 60) + ":" + "0" + countUp
								% 60;
						textGoesHere.setText(asText);
					} else {
						String asText = (countUp / 60) + ":" + countUp % 60;
						textGoesHere.setText(asText);
					}

				}
			}
		});

		// Starting the chronometer is what drives the tick listener. Until this call, textGoesHere
		// keeps its layout text.
		stopWatch.start();
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		// The first option is unchecked before the change listener is attached, so this call
		// cannot trigger grading.
		rda.setChecked(false);
		// Grades each selection. The text of the checked button is compared with the answer from
		// currentQ, the chosen option turns green or red, and a custom toast with an image and a
		// message appears. currentQ and rdb to rdd are assigned later in onCreate, so this
		// listener depends on running only on user selections after onCreate has finished.
		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {

				// Found by id so that a correct answer can stop it below. The displayed time then
				// freezes at the moment of answering.
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);

				// Child index of the checked button within the group, 0 to 3 for the four options.
				// It selects which option is colored.
				pos = grp.indexOfChild(findViewById(checkedId));
				// The same button as checkedId, looked up through the group's current checked id
				// so that its displayed text can be compared.
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// Debug log of the stored answer next to the chosen text, under the tag yourans.
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());
				// Exact equals on the displayed option text, so the stored answer must match the
				// option text character for character, spaces included, for the green branch to be
				// taken.
				if (currentQ.getANSWER().equals(answer.getText())) {

					// Colors only the chosen option. Indices 0 to 3 map to A to D, and any other
					// index falls back to A.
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

					// Builds a custom toast view from the correct_toast layout: a laughing-baby
					// image plus a message set in the bundled font, shown centered vertically for
					// a short duration.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
							(ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					// A new Typeface is created from the asset file on every call. The same asset
					// path is used for every widget in this screen.
					Typeface typeFace = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(typeFace);
					text.setText("ഹായ് !!! \nശരിയായി !!!");

					// A Toast built with new and setView needs its view assigned before show; the
					// inflated layout supplies it.
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
					// Only a correct choice stops the timer. A wrong one leaves it counting so the
					// elapsed time keeps growing until the right option is picked or the answer is
					// revealed.
					stopWatch.stop();

				} else {
					// Wrong choice: the same index mapping as above, but the chosen option turns
					// red. The correct option is not marked.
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

					// Same toast construction as the correct branch, using the wrong_toast layout
					// and the crying-baby image.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface typeFace = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(typeFace);
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();

				}

			}
		});
		// The list is loaded after the listeners are registered but before any question is shown.
		// get(200) throws IndexOutOfBoundsException if the list holds 200 or fewer entries.
		DbPsc db = new DbPsc(this);

		quesList = db.getAllQuestions();
		// Starts at the first question of this section. qid and currentQ must always be changed
		// together.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		Typeface typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(typeFace);
		// counter is 1 here, matching qid 200, so the heading reads question 1 of 110.
		txtHeading.setText("കേരളം\nചോദ്യം - " + counter + "/110");

		// textView3 only receives the font here. Its text comes from the layout.
		textView3 = (TextView) findViewById(R.id.textView3);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(typeFace);

		// The question text view is bound before setQuestionView writes into it at the end of
		// onCreate.
		txtQuestion = (TextView) findViewById(R.id.textView2);

		// Scales width from 0 to full while height stays unchanged, over 1.5 seconds. Because no
		// pivot is given, the text grows from the left edge. Next replays this same object.
		final Animation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);

		anim.setDuration(1500);

		txtQuestion.startAnimation(anim);

		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(typeFace);

		// The four options are bound here, before setQuestionView, which writes into rda through
		// rdd and would fail on an unbound field.
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);

		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(typeFace);

		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(typeFace);

		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(typeFace);

		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(typeFace);

		// Each button below is bound and gets the same font asset. Click handlers are attached
		// after setQuestionView has filled in the first question.
		uththaram = (Button) findViewById(R.id.butuththaram);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(typeFace);

		butPrevious = (Button) findViewById(R.id.butprev);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		butPrevious.setTypeface(typeFace);

		butNext = (Button) findViewById(R.id.butNext);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(typeFace);

		tips = (Button) findViewById(R.id.tips);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		tips.setTypeface(typeFace);

		details = (Button) findViewById(R.id.details);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		details.setTypeface(typeFace);

		selqtn = (Button) findViewById(R.id.selqtn);
		typeFace = Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(typeFace);

		// Fills in question 1 now that currentQ and all text widgets are bound.
		setQuestionView();

		// Jump-to-question handler. It first resets the view the way Next and Previous do, then
		// reads qtnno. A number from 1 to 110 loads that question and restarts the timer. Empty
		// input or any other value only shows a warning toast and leaves qid and the timer as they
		// were.
		selqtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Restores the heading, tips button and timer text that the answer button hides.
				txtHeading.setVisibility(View.VISIBLE);
				tips.setVisibility(View.VISIBLE);
				textGoesHere.setVisibility(View.VISIBLE);

				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Unlike the startup animation, this one scales both axes from 0 to full, so the
				// question grows from the top-left corner.
				Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);

				Typeface typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(typeFace);

				final RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// Logs the stored answer next to the checked option's text under the tag yourans.
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// Clears any revealed answer before the new question appears.
				answerTextView.setText("");

				// Options are looked up again and replay their slide animations, even when the
				// input later turns out to be invalid.
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Resets option colors to white, removing the green or red left by grading or by
				// the answer button.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				// Local lookup of the number field. The class field of the same name is not used
				// here.
				EditText qtnno = (EditText) findViewById(R.id.qtnno);

				// Empty input is reported separately from out-of-range input, each with its own
				// message in the wrong-answer toast layout.
				if (qtnno.getText().toString().isEmpty()) {

					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface typeFace2 = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(typeFace2);
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();

				}

				else {

					int quesno;
					try {
						// Non-numeric or overflowing input becomes 0, which the range check below
						// rejects like any other out-of-range number.
						quesno = Integer.parseInt(qtnno.getText().toString());
					} catch (NumberFormatException e) {
						quesno = 0;
					}
					// Accepts only the one-based numbers of this 110-question section. Both
					// comparisons are evaluated because & is used, which gives the same result as
					// && for these int tests.
					if (quesno >= 1 & quesno <= 110) {

						// Maps the one-based number to the list index. For example, 5 gives qid
						// 204, and counter works back to 5 for the heading.
						qid = (quesno - 1) + 200;
						counter = (qid + 1) - 200;

						txtHeading.setText("കേരളം\nചോദ്യം - " + counter + "/110");

						// currentQ must be updated before setQuestionView, which reads it to fill
						// the widgets.
						currentQ = quesList.get(qid);

						setQuestionView();

						final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);

						// Setting the base to the current elapsed time restarts the count at zero,
						// so the next tick shows 00:00.
						stopWatch.setBase(SystemClock.elapsedRealtime());

						startTime = SystemClock.elapsedRealtime();
						// Re-bound by id to the same timer view that the new tick listener writes
						// into.
						textGoesHere = (TextView) findViewById(R.id.textGoesHere);

						// A fresh tick listener replaces the previous one. It formats the time
						// with the same rules as the listener in onCreate.
						stopWatch
								.setOnChronometerTickListener(new OnChronometerTickListener() {
									@Override
									public void onChronometerTick(
											Chronometer stoppedChronometer) {

										countUp = (SystemClock
												.elapsedRealtime() - stoppedChronometer
												.getBase()) / 1000;
										if (countUp < 10 * 60) {
											if (countUp % 60 < 10) {
												String asText = "0" + countUp
														/ 60 + ":" + "0"
														+ countUp % 60;
												textGoesHere.setText(asText);
											} else {
												String asText = "0" + countUp
														/ 60 + ":" + countUp
														% 60;
												textGoesHere.setText(asText);
											}

										} else {

											if (countUp % 60 < 10) {
												String asText = (countUp / 60)
														+ ":" + "0" + countUp
														% 60;
												textGoesHere.setText(asText);
											} else {
												String asText = (countUp / 60)
														+ ":" + countUp % 60;
												textGoesHere.setText(asText);
											}

										}
									}
								});

						// Restarting matters when a correct answer or the answer button has
						// stopped the chronometer. Without it, the reset base would not be shown
						// ticking.
						stopWatch.start();

					} else {

						// Out-of-range or unparseable number: the warning toast is shown and
						// nothing about the current question changes.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout
								.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout
								.findViewById(R.id.text);
						Typeface typeFace2 = Typeface.createFromAsset(
								getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(typeFace2);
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

		// Steps back one question with wrap-around. It restarts the timer, restores the hidden
		// widgets, and clears the colors and answer text before loading the new question.
		butPrevious.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Restarts elapsed time from zero for the question about to be shown.
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime = SystemClock.elapsedRealtime();
				textGoesHere = (TextView) findViewById(R.id.textGoesHere);

				// Installs a new tick listener with the same minutes:seconds formatting as in
				// onCreate.
				stopWatch
						.setOnChronometerTickListener(new OnChronometerTickListener() {
							@Override
							public void onChronometerTick(
									Chronometer stoppedChronometer) {

								countUp = (SystemClock.elapsedRealtime() - stoppedChronometer
										.getBase()) / 1000;
								if (countUp < 10 * 60) {
									if (countUp % 60 < 10) {
										String asText = "0" + countUp / 60
												+ ":" + "0" + countUp % 60;
										textGoesHere.setText(asText);
									} else {
										String asText = "0" + countUp / 60
												+ ":" + countUp % 60;
										textGoesHere.setText(asText);
									}

								} else {

									if (countUp % 60 < 10) {
										String asText = (countUp / 60) + ":"
												+ "0" + countUp % 60;
										textGoesHere.setText(asText);
									} else {
										String asText = (countUp / 60) + ":"
												+ countUp % 60;
										textGoesHere.setText(asText);
									}

								}
							}
						});

				// Restarts ticking in case a correct answer or the answer button stopped the
				// chronometer.
				stopWatch.start();

				// Makes visible again what the answer button hid.
				txtHeading.setVisibility(View.VISIBLE);
				tips.setVisibility(View.VISIBLE);
				textGoesHere.setVisibility(View.VISIBLE);

				// posCnt starts as the current one-based number. It is decremented, and 0 wraps to
				// 110. So from qid 200 (number 1) the result is number 110 at qid 309, and from
				// qid 204 (number 5) it is number 4 at qid 203.
				int posCnt = (qid + 1) - 200;

				// Only numbers 1 to 110 are decremented. A value outside that range is left as it
				// is.
				if (posCnt > 0 & posCnt < 111) {
					posCnt--;
				}

				if (posCnt == 0) {
					posCnt = 110;
				}

				// Converts the one-based number back to a list index: number 4 gives qid 203.
				qid = (posCnt - 1) + 200;

				// The heading uses posCnt directly. The counter field is not updated here.
				txtHeading.setText("കേരളം\nചോദ്യം - " + posCnt + "/110");

				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Scales only the height from 0 to full, so the question grows downward, in
				// contrast to Next's horizontal growth.
				Animation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);

				Typeface typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(typeFace);

				final RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// Logs the stored answer of the outgoing question next to the checked option's
				// text.
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// Clears any revealed answer for the previous question.
				answerTextView.setText("");

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Removes the grading and answer colors before the earlier question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				// When qid started within 200 to 309, the computed qid also lies in that range, so
				// the earlier question is loaded here.
				if (qid >= 200) {

					currentQ = quesList.get(qid);

					setQuestionView();

				}

			}
		});

		// Reveals the answer to the current question. The timer stops; the heading, tips button
		// and timer text are hidden; the explanation appears in answerTextView; the correct option
		// turns green; and details is pointed at a related screen.
		uththaram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Stopping here freezes the timer display. Every navigation handler restarts it.
				stopWatch.stop();
				txtHeading.setVisibility(View.GONE);
				tips.setVisibility(View.GONE);
				textGoesHere.setVisibility(View.GONE);

				// answers below are keyed by qid + 1; qid is restored afterwards
				qid++;

				// Re-bound so the coloring in each case below targets the current option buttons.
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);

				// The answer text grows on both axes over 750 milliseconds, half as long as the
				// question animations.
				Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				anim.setDuration(750);
				answerTextView.startAnimation(anim);
				Typeface typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				answerTextView.setTypeface(typeFace);

				// Cases run from 201 to 310, one for each question index 200 to 309. A qid outside
				// that range matches no case and leaves the answer text and colors unchanged. The
				// details button gets its click handler only inside these cases, and each reveal
				// replaces it.
				switch (qid) {
				case 201:
					// For the first question, details opens KeralamDistricts, as it also does for
					// cases 202, 203, 211 to 213, 216, 222 to 224 and 302 to 305.
					answerTextView
							.setText(" ഉത്തരം : A) 9 \nഒരതിര് കടല്‍ ആയ ജില്ലകള്‍:\n 1)തിരുവനന്തപുരം, \n2) കൊല്ലം, \n3) ആലപ്പുഴ, \n4)എറണാകുളം, \n5) തൃശ്ശൂർ, \n6) മലപ്പുറം, \n7) കോഴിക്കോട്, \n8) കണ്ണൂർ, \n9) കാസർഗോഡ്.");
					// Option A is marked correct. The letter inside each answer string and the
					// button colored in its case are kept in step by hand; nothing here derives
					// them from currentQ.
					rda.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					// Each reveal installs a new anonymous listener on details and replaces the
					// one before. The page that opens therefore depends only on the most recent
					// reveal, and it stays in effect after moving to other questions.
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 202:
					answerTextView
							.setText(" ഉത്തരം : C) എറണാകുളം  (1990)\n*** ഇന്ത്യയിൽ ആദ്യമായി സമ്പൂർണ്ണ സാക്ഷരത നേടിയ സംസ്ഥാനം കേരളമാണ്.(1991 ഏപ്രിൽ 18)\n*** ഇന്ത്യയിലെ ആദ്യത്തെ സമ്പൂർണ്ണ സാക്ഷര നഗരം – കോട്ടയം (1989)");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 203:
					answerTextView
							.setText(" ഉത്തരം : C) പാലക്കാട് \n *** 1984-ൽ സൈലന്റ് വാലിയെ ദേശീയോദ്യാനമായി പ്രഖ്യാപിച്ചു. \n*** സൈലന്റ് വാലിയിലൂടെ ഒഴുകുന്ന നദിയാണ് കുന്തിപ്പുഴ.");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				// Case 204 and case 219 are the only ones that send details to KeralamRevolutions.
				case 204:
					answerTextView
							.setText(" ഉത്തരം : B) ഡോ.പല്‍പ്പു  \n***1896 സെപ്തംബറിലായിരുന്നു 13,176 പേർ ഒപ്പിട്ട ഈഴവ മെമ്മോറിയൽ തിരുവിതാംകൂർ രാജാവിന് സമർപ്പിച്ചത്.*** വിദ്യാഭ്യാസ, ഉദ്യോഗകാര്യങ്ങളിൽ ഈഴവർക്ക് നീതി ലഭിക്കണമെന്ന് ആവശ്യപ്പെടുന്നതായിരുന്നു ഈ ഹർജി.");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamRevolutions.class);
							startActivity(intent);
						}
					});
					break;

				// Short answer strings from here on. Most remaining cases open KeralamDetails.
				case 205:
					answerTextView
							.setText(" ഉത്തരം : D) കൊടുങ്ങല്ലൂര്‍ ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 206:
					answerTextView.setText(" ഉത്തരം : B) കുളച്ചൽ യുദ്ധം");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 207:
					answerTextView.setText("ഉത്തരം : D) അയ്യങ്കാളി");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 208:
					answerTextView.setText("ഉത്തരം : B) റാണി ഗൗരിലക്ഷ്മി ഭായി ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 209:
					answerTextView.setText("ഉത്തരം : A) ശാസ്താംകോട്ട കായൽ ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 210:
					answerTextView.setText(" ഉത്തരം : C) കെ.എം.ബീനാമോൾ ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 211:
					answerTextView.setText(" ഉത്തരം : D)കോഴിക്കോട്");
					rdd.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 212:
					answerTextView.setText(" ഉത്തരം : C)കണ്ണൂർ  ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 213:
					answerTextView.setText(" ഉത്തരം : C)പാലക്കാട്");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 214:
					answerTextView.setText(" ഉത്തരം : A)റോബർട്ട്  ബ്രിസ്റ്റോ ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 215:
					answerTextView.setText(" ഉത്തരം : D)ജി.ശങ്കരക്കുറുപ്പ് ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 216:
					answerTextView.setText(" ഉത്തരം : B)തിരുവനന്തപുരം ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 217:
					answerTextView.setText("ഉത്തരം : A)അമ്പലമുകൾ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 218:
					answerTextView.setText("ഉത്തരം : A)1946");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 219:
					answerTextView.setText("ഉത്തരം : C)ആറ്റിങ്ങൽ കലാപം ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamRevolutions.class);
							startActivity(intent);
						}
					});
					break;

				case 220:
					answerTextView.setText(" ഉത്തരം : D)സുഗതകുമാരി");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 221:
					answerTextView.setText(" ഉത്തരം : C)കെ.സി.ഏലമ്മ");
					rdc.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 222:
					answerTextView.setText(" ഉത്തരം : A)1984");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 223:
					answerTextView.setText(" ഉത്തരം : B)പാമ്പാടും പാറ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 224:
					answerTextView.setText(" ഉത്തരം : D)പാലക്കാട്  ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 225:
					answerTextView.setText(" ഉത്തരം : A)1929 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 226:
					answerTextView.setText(" ഉത്തരം : C)മന്നത്ത് പത്മനാഭൻ ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 227:
					answerTextView.setText("ഉത്തരം : C)അഭിലാഷ് ടോമി");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 228:
					answerTextView.setText("ഉത്തരം : A)ഏ.ഡി.52");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 229:
					answerTextView.setText("ഉത്തരം : B)കാലടി ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 230:
					answerTextView.setText(" ഉത്തരം : D)ഏ.ഡി.825");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 231:
					answerTextView.setText(" ഉത്തരം : B)ബി സി മൂന്നാം ശതകം");
					rdb.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 232:
					answerTextView.setText(" ഉത്തരം : D)1498");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 233:
					answerTextView.setText(" ഉത്തരം : B)സ്വാതി തിരുന്നാൾ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 234:
					answerTextView.setText(" ഉത്തരം : A)1721 ഏപ്രിൽ 21 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 235:
					answerTextView.setText(" ഉത്തരം : C)മാർത്താണ്ഡവർമ്മ ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 236:
					answerTextView.setText(" ഉത്തരം : A)1750 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 237:
					answerTextView.setText("ഉത്തരം : C)ശക്തൻ തമ്പുരാൻ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 238:
					answerTextView.setText("ഉത്തരം : A)1792");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 239:
					answerTextView.setText("ഉത്തരം : D)1802 ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 240:
					answerTextView.setText(" ഉത്തരം : B)1809 ജനുവരി 11");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 241:
					answerTextView.setText(" ഉത്തരം : C)1810");
					rdc.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 242:
					answerTextView.setText(" ഉത്തരം : C)1834 ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 243:
					answerTextView.setText(" ഉത്തരം : D)1854");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 244:
					answerTextView.setText(" ഉത്തരം : B)സ്വാതി തിരുന്നാൾ ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 245:
					answerTextView.setText(" ഉത്തരം : C)1860");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 246:
					answerTextView.setText(" ഉത്തരം : A)1861 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				// The answer string and the green button follow the same letter; the string names
				// A, and rda is colored.
				case 247:
					answerTextView.setText("ഉത്തരം : A)തിരുവനന്തപുരം");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 248:
					answerTextView.setText("ഉത്തരം :C)വിശാഖം തിരുന്നാൾ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 249:
					answerTextView.setText("ഉത്തരം : C)ഇന്ദുലേഖ ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 250:
					answerTextView.setText(" ഉത്തരം : A)1899");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 251:
					answerTextView.setText(" ഉത്തരം : B)1888");
					rdb.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 252:
					answerTextView.setText(" ഉത്തരം : B)കെ.കേളപ്പൻ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 253:
					answerTextView.setText(" ഉത്തരം : D)1906");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 254:
					answerTextView.setText(" ഉത്തരം : B)1908 ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 255:
					answerTextView.setText(" ഉത്തരം : A)1910 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 256:
					answerTextView.setText(" ഉത്തരം : C)1914 ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 257:
					answerTextView.setText("ഉത്തരം : B)1920");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 258:
					answerTextView.setText("ഉത്തരം : D)ശ്രീനാരായണ ഗുരു");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 259:
					answerTextView.setText("ഉത്തരം : B)ജെ.സി.ദാനിയേൽ ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 260:
					answerTextView.setText(" ഉത്തരം : D)ഇ.എം.എസ്.");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 261:
					answerTextView.setText(" ഉത്തരം : A)പ്ലിനി");
					rda.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 262:
					answerTextView.setText(" ഉത്തരം : C)ശ്രീമൂലവാസം  ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 263:
					answerTextView.setText(" ഉത്തരം : D)തൃക്കണാമതിലകം");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 264:
					answerTextView.setText(" ഉത്തരം : B)ഏ.ഡി.68 ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 265:
					answerTextView.setText(" ഉത്തരം :D)അതുലൻ ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 266:
					answerTextView.setText(" ഉത്തരം : A)പോർച്ചുഗീസുകാർ ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 267:
					answerTextView.setText("ഉത്തരം : B)പോർച്ചുഗീസുകാർ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 268:
					answerTextView.setText("ഉത്തരം : D)ഡച്ചുകാർ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 269:
					answerTextView.setText("ഉത്തരം : A)തുഹ്ഫത്തുൽ മുജാഹിദ്ദീൻ ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 270:
					answerTextView.setText(" ഉത്തരം : B)ഹോർത്തുസ് മലബാറിക്കസ്");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 271:
					answerTextView.setText(" ഉത്തരം : C)കോട്ടയം");
					rdc.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 272:
					answerTextView.setText(" ഉത്തരം : A)രാമൻ നമ്പി  ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 273:
					answerTextView.setText(" ഉത്തരം : C)പുന്നപ്ര-വയലാർ സമരം");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 274:
					answerTextView.setText(" ഉത്തരം : D)1941 ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 275:
					answerTextView.setText(" ഉത്തരം : D)ഐ.സി.ചാക്കോ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 276:
					answerTextView.setText(" ഉത്തരം : C)കോന്നി വനമേഖല ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 277:
					answerTextView.setText("ഉത്തരം : B)ഇടുക്കി");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 278:
					answerTextView.setText("ഉത്തരം : D)ആലപ്പുഴ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 279:
					answerTextView.setText("ഉത്തരം : A)ഇരവികുളം");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 280:
					answerTextView.setText(" ഉത്തരം : C)തെന്മല");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				// Hides the heading and tips button again, as every tenth case from 201 does, on
				// top of the hiding at the start of the handler.
				case 281:
					answerTextView.setText(" ഉത്തരം : A)1957 ഏപ്രിൽ 1");
					rda.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 282:
					answerTextView.setText(" ഉത്തരം : B)ബി.രാമകൃഷ്ണറാവു  ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 283:
					answerTextView.setText(" ഉത്തരം : D)പട്ടം താണുപിള്ള");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 284:
					answerTextView.setText(" ഉത്തരം : C)ആർ.ശങ്കർ ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 285:
					answerTextView.setText(" ഉത്തരം : C)ഏ.കെ ആന്റണി ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 286:
					answerTextView.setText(" ഉത്തരം : B)കെ.ജി.ബാലകൃഷ്ണൻ ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 287:
					answerTextView.setText("ഉത്തരം : C)സി.ബാലകൃഷ്ണൻ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 288:
					answerTextView.setText("ഉത്തരം : D)ഒ.എം.നമ്പ്യാർ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 289:
					answerTextView.setText("ഉത്തരം : A)പി.ഗോവിന്ദമേനോൻ ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 290:
					answerTextView.setText(" ഉത്തരം : C)വി.പി.മേനോൻ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 291:
					answerTextView.setText(" ഉത്തരം : C)കരിവെള്ളൂർ(കണ്ണൂർ)");
					rdc.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 292:
					answerTextView.setText(" ഉത്തരം : B)മാങ്കുളം(ഇടുക്കി)  ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 293:
					answerTextView.setText(" ഉത്തരം : A)നെടുമ്പാശ്ശേരി(എറണാകുളം)");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 294:
					answerTextView.setText(" ഉത്തരം : C)തെന്മല(കൊല്ലം)");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 295:
					answerTextView
							.setText(" ഉത്തരം : D)വെങ്ങാനൂർ(തിരുവനന്തപുരം) ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 296:
					answerTextView.setText(" ഉത്തരം : A)44 ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 297:
					answerTextView.setText("ഉത്തരം : D)41");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 298:
					answerTextView.setText("ഉത്തരം : B)പെരിയാർ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 299:
					answerTextView.setText("ഉത്തരം : D)പമ്പ ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 300:
					answerTextView.setText(" ഉത്തരം : C)കാസർകോഡ്");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 301:
					answerTextView.setText(" ഉത്തരം : A)ഇടുക്കി");
					rda.setTextColor(Color.GREEN);
					txtHeading.setVisibility(View.GONE);
					tips.setVisibility(View.GONE);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 302:
					answerTextView.setText(" ഉത്തരം : C)കൊല്ലം");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 303:
					answerTextView.setText(" ഉത്തരം : B)ആലപ്പുഴ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 304:
					answerTextView.setText(" ഉത്തരം : D)ഇടുക്കി ");
					rdd.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 305:
					answerTextView.setText(" ഉത്തരം : C)വയനാട് ");
					rdc.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDistricts.class);
							startActivity(intent);
						}
					});
					break;

				case 306:
					answerTextView.setText(" ഉത്തരം : B)1998 മേയ് 17 ");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 307:
					answerTextView.setText("ഉത്തരം : A)തിരുവനന്തപുരം");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 308:
					answerTextView.setText("ഉത്തരം : B)1994");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				case 309:
					answerTextView.setText("ഉത്തരം : A)അന്നാ ചാണ്ടി ");
					rda.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;

				// Case 310 answers the last question, list index 309, which is the highest qid
				// that Next, Previous and the jump can reach.
				case 310:
					answerTextView.setText(" ഉത്തരം : B)ഏഷ്യാനെറ്റ്");
					rdb.setTextColor(Color.GREEN);
					details.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(KeralamStudy.this,
									KeralamDetails.class);
							startActivity(intent);
						}
					});
					break;
				}

				// Restores qid to the current question's index so that Next, Previous and another
				// tap here act on the same question. A second tap shows the same answer again.
				qid--;

			}
		});

		// Opens the Tips screen. The answer button hides this button and navigation shows it
		// again.
		tips.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KeralamStudy.this, Tips.class);
				startActivity(intent);
			}
		});

		// Advances one question with wrap-around. It first restarts the timer and resets the
		// animations, colors and answer text.
		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Restarts elapsed time from zero for the next question.
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime = SystemClock.elapsedRealtime();
				textGoesHere = (TextView) findViewById(R.id.textGoesHere);

				// Installs a new tick listener with the same formatting rules as the one in
				// onCreate.
				stopWatch
						.setOnChronometerTickListener(new OnChronometerTickListener() {
							@Override
							public void onChronometerTick(
									Chronometer stoppedChronometer) {

								countUp = (SystemClock.elapsedRealtime() - stoppedChronometer
										.getBase()) / 1000;
								if (countUp < 10 * 60) {
									if (countUp % 60 < 10) {
										String asText = "0" + countUp / 60
												+ ":" + "0" + countUp % 60;
										textGoesHere.setText(asText);
									} else {
										String asText = "0" + countUp / 60
												+ ":" + countUp % 60;
										textGoesHere.setText(asText);
									}

								} else {

									if (countUp % 60 < 10) {
										String asText = (countUp / 60) + ":"
												+ "0" + countUp % 60;
										textGoesHere.setText(asText);
									} else {
										String asText = (countUp / 60) + ":"
												+ countUp % 60;
										textGoesHere.setText(asText);
									}

								}
							}
						});

				// Restarts ticking after a stop caused by a correct answer or the answer button.
				stopWatch.start();

				txtHeading.setVisibility(View.VISIBLE);
				tips.setVisibility(View.VISIBLE);
				textGoesHere.setVisibility(View.VISIBLE);

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// reuses the question animation created in onCreate
				txtQuestion.startAnimation(anim);

				Typeface typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(typeFace);

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				// Plays a horizontal grow on answerTextView, whose text is cleared a few lines
				// below.
				Animation answerAnim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
				answerAnim.setDuration(1500);
				answerTextView.startAnimation(answerAnim);

				typeFace = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				answerTextView.setTypeface(typeFace);

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				// Logs the stored answer of the outgoing question next to the checked option's
				// text.
				Log.d("yourans", currentQ.getANSWER() + " "
						+ answer.getText());

				answerTextView.setText("");

				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);

				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);

				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);

				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);

				// Clears grading and answer colors before the next question is shown.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);

				// From 309 (question 110) the increment gives 310, which the next check wraps to
				// 200. Next after the last question therefore shows question 1. From 204 the
				// result is simply 205, question 6.
				if (qid < 310) {
					qid++;
				}

				if (qid == 310) {
					qid = 200;
				}

				// One-based number for the heading: qid 205 gives 6.
				int posCnt = (qid + 1) - 200;

				txtHeading.setText("കേരളം\nചോദ്യം - " + posCnt + "/110");
				// Loads the question at the new index and writes it into the widgets.
				if (qid < 310) {
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
				}

			}
		});

	}

	/**
	 * Inflates the psc1 menu resource. Returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the question text and four options of currentQ into txtQuestion and rda to rdd.
	 * Callers must set currentQ first. Colors, checks and the heading are left for the caller to
	 * reset.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

	}

	/**
	 * The settings item is consumed with no action. Every other item goes to the default Activity
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
