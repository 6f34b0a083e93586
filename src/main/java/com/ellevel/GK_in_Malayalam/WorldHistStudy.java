/*
 * Runs a timed study screen over a block of 110 multiple-choice questions held at positions 450 to
 * 559 of the list DbPsc returns, shown to the user as numbers 1 to 110. onCreate loads the list,
 * binds the views and wires every listener. qid and currentQ are the shared state that each button
 * reads and rewrites before calling setQuestionView or setAnswerView to repaint the screen.
 * Checking an option compares its label with the stored answer, colours it green or red and shows
 * a custom toast; only a correct pick stops the chronometer. Previous and next wrap around the
 * block, the select button jumps to a typed number, and each of these restarts the chronometer
 * from zero.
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
 * Screen state lives in fields because the anonymous listeners created in onCreate read and
 * rewrite it between clicks.
 */
public class WorldHistStudy extends Activity {
	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	TextView answerTextView;
	RadioGroup grp;
	Button uththaram, butPrevious, butNext, tips, selqtn;
	/**
	 * Full question list from DbPsc; this screen indexes only positions 450 to 559 of it.
	 */
	List<Question> quesList;
	/**
	 * Question on screen; the check listener and setAnswerView compare option labels against its
	 * answer.
	 */
	Question currentQ;
	TextView txtHeading, textView3;
	/**
	 * Absolute index into quesList. The shown number is qid + 1 - 450, so qid 450 is question 1
	 * and qid 559 is question 110.
	 */
	int qid = 450;
	/**
	 * One-based number for the heading; only onCreate and the select button write this field,
	 * while previous and next work on a local copy.
	 */
	int counter = 1;
	/**
	 * Zero-based index of the checked button inside grp, written by the check listener to choose
	 * which option to colour.
	 */
	int pos;
	int pos1;
	/**
	 * Whole seconds since the chronometer base, rewritten on every tick and used to build the
	 * minutes:seconds text.
	 */
	long countUp;
	long startTime;
	TextView textGoesHere;
	/**
	 * Loaded once in onCreate and reused on every question change, so the option rows alternate
	 * sliding in from the two sides.
	 */
	Animation slideLeft, slideRight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study_timer);
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		
		// Asks the AdBuddiz SDK to show an ad as the screen opens.
		AdBuddiz.showAd(this);
		
		// The chronometer's own text is not used for the display; its tick listener writes a
		// formatted time into textGoesHere instead.
		final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
		startTime = SystemClock.elapsedRealtime();
		textGoesHere = (TextView) findViewById(R.id.textGoesHere);

		stopWatch
				.setOnChronometerTickListener(new OnChronometerTickListener() {
					@Override
					public void onChronometerTick(Chronometer chronometer) {
						// Elapsed milliseconds since the base, cut down to whole seconds by
						// integer division.
						countUp = (SystemClock.elapsedRealtime() - chronometer
								.getBase()) / 1000;

						// Under 600 seconds the minutes have one digit, so a literal 0 pads them,
						// and seconds under 10 are padded the same way. Division binds tighter
						// than string concatenation, so 75 s gives 1 and 15, shown as 01:15, and
						// 65 s gives 01:05.
						if (countUp < 600) {
							if (countUp % 60 < 10) {
								String asText = "0" + countUp / 60 + ":0"
										+ (countUp % 60);
								textGoesHere.setText(asText);
							} else {
								String asText = "0" + countUp / 60 + ":"
										+ (countUp % 60);
								textGoesHere.setText(asText);
							}
						} else {

							// From ten minutes on the minutes print unpadded, so 605 s shows
							// 10:05.
							if (countUp % 60 < 10) {
								String asText = (countUp / 60) + ":" + "0"
										+ (countUp % 60);
								textGoesHere.setText(asText);
							} else {
								String asText = (countUp / 60) + ":"
										+ (countUp % 60);
								textGoesHere.setText(asText);
							}
						}
					}
				});

		stopWatch.start();

		// rda is bound here ahead of the other options because the check listener refers to it;
		// rdb to rdd are bound further down, before the user can check anything.
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);

		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			// Fires when an option is picked and grades it on the spot against currentQ.
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				View checkedRadioButton = findViewById(checkedId);
				// The child index selects the case below; an id with no matching child gives -1,
				// which falls to default and colours rda.
				pos = grp.indexOfChild(checkedRadioButton);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

				// Grading is exact equality between the stored answer and the label of the checked
				// option.
				if (currentQ.getANSWER().equals(answer.getText())) {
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

					// Correct Toast
					LayoutInflater inflater = getLayoutInflater();
					// Builds the toast from a custom layout, with its own image and text in the
					// Malayalam font loaded from assets.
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
					// Only a correct pick stops the timer; after a wrong pick it keeps running
					// while the user tries another option.
					stopWatch.stop();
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
					// Wrong Toast
					LayoutInflater inflater = getLayoutInflater();
					// Same toast construction as the correct case, using the wrong-answer layout
					// and image.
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

		// The list is loaded once; indexing at 450 needs at least 451 entries, and reaching
		// question 110 needs at least 560.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		// qid starts at 450, so the screen opens on question 1 of the block.
		currentQ = quesList.get(qid);

		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtHeading.setText("ലോകചരി(തം - ചോദ്യം - " + counter + "/110");
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		txtQuestion = (TextView) findViewById(R.id.textView2);

		ScaleAnimation anim = new ScaleAnimation(0, 1, 1, 1);
		anim.setDuration(1500);
		// The question slides in from one side while the four options below alternate sides.
		txtQuestion.startAnimation(slideRight);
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

		// Must run after txtQuestion and all four options are bound, since it writes text into
		// each of them.
		setQuestionView();

		// Button Listeners
		selqtn.setOnClickListener(new View.OnClickListener() {
			// Jumps to the question number typed into qtnno, or shows an error toast when the
			// field is empty or the number is outside 1 to 110.
			@Override
			public void onClick(View v) {

				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Scales the question from zero width and height up to full size over 1.5 seconds.
				ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

				// Clears any answer revealed for the earlier question; the four options are also
				// reset to white so no green or red carries over.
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

				EditText editText = (EditText) findViewById(R.id.qtnno);

				// An empty field shows an error toast and leaves qid and the timer unchanged.
				if (editText.getText().toString().isEmpty()) {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
							(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout
							.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				} else {

					int qtnno;
					// Text that is not a whole number becomes 0, which fails the range test below
					// and gets the same toast as an out-of-range number.
					try {
						qtnno = Integer.parseInt(editText.getText().toString());
					} catch (NumberFormatException e) {
						qtnno = 0;
					}

					// Valid numbers are 1 to 110 inclusive, matching the 110 questions of the
					// block.
					boolean flag = (qtnno >= 1) & (qtnno <= 110);

					if (flag) {
						// Maps the typed number into the block: 5 gives qid 454, and counter comes
						// back out as 5.
						qid = (qtnno - 1) + 450;

						counter = (qid + 1) - 450;
						txtHeading.setText("ലോകചരി(തം - ചോദ്യം - " + counter
								+ "/110");

						currentQ = quesList.get(qid);
						setQuestionView();
						
						final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
						// Setting the base to now restarts the count at 00:00; the listener is
						// replaced with one that formats the time the same way.
						stopWatch.setBase(SystemClock.elapsedRealtime());
						startTime = SystemClock.elapsedRealtime();
						textGoesHere = (TextView) findViewById(R.id.textGoesHere);

						stopWatch
								.setOnChronometerTickListener(new OnChronometerTickListener() {
									@Override
									public void onChronometerTick(
											Chronometer chronometer) {
										countUp = (SystemClock
												.elapsedRealtime() - chronometer
												.getBase()) / 1000;

										if (countUp < 600) {
											if (countUp % 60 < 10) {
												String asText = "0"
														+ countUp / 60 + ":0"
														+ (countUp % 60);
												textGoesHere.setText(asText);
											} else {
												String asText = "0"
														+ countUp / 60 + ":"
														+ (countUp % 60);
												textGoesHere.setText(asText);
											}
										} else {

											if (countUp % 60 < 10) {
												String asText = (countUp / 60)
														+ ":" + "0"
														+ (countUp % 60);
												textGoesHere.setText(asText);
											} else {
												String asText = (countUp / 60)
														+ ":" + (countUp % 60);
												textGoesHere.setText(asText);
											}
										}
									}
								});

						stopWatch.start();

					} else {
						// Wrong Toast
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

		butPrevious.setOnClickListener(new View.OnClickListener() {
			// Moves back one question, wrapping from question 1 to question 110, and restarts the
			// timer from zero.
			@Override
			public void onClick(View v) {
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime = SystemClock.elapsedRealtime();
				textGoesHere = (TextView) findViewById(R.id.textGoesHere);

				stopWatch
						.setOnChronometerTickListener(new OnChronometerTickListener() {
							@Override
							public void onChronometerTick(Chronometer chronometer) {
								countUp = (SystemClock.elapsedRealtime() - chronometer
										.getBase()) / 1000;

								if (countUp < 600) {
									if (countUp % 60 < 10) {
										String asText = "0" + countUp / 60
												+ ":0" + (countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = "0" + countUp / 60
												+ ":" + (countUp % 60);
										textGoesHere.setText(asText);
									}
								} else {

									if (countUp % 60 < 10) {
										String asText = (countUp / 60) + ":"
												+ "0" + (countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = (countUp / 60) + ":"
												+ (countUp % 60);
										textGoesHere.setText(asText);
									}
								}
							}
						});
				stopWatch.start();
				
				// This local counter shadows the field, which keeps its old value. For example qid
				// 455 gives counter 6, decremented to 5, so qid becomes 454; qid 450 gives 1, then
				// 0, which wraps to 110 and qid 559.
				int counter = (qid + 1) - 450;
				if (counter > 0 & counter < 111) {
					counter--;
				}
				
				if (counter == 0) {
					counter = 110;
				}
				
				qid = (counter - 1) + 450;
				
				txtHeading.setText("ലോകചരി(തം- ചോദ്യം - " + counter
						+ "/110");
				txtQuestion = (TextView) findViewById(R.id.textView2);

				// Grows the question vertically only, from zero height to full size over 1.5
				// seconds.
				ScaleAnimation anim = new ScaleAnimation(1, 1, 0, 1);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

				answerTextView = (TextView) findViewById(R.id.answerTextView);
				// Hides the answer revealed for the earlier question before the new one is shown.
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

				// Loads and shows the question at the new qid when it lies at or above the start
				// of the block.
				if (qid >= 450) {
					currentQ = quesList.get(qid);
					setQuestionView();
				}
			}
		});

		uththaram.setOnClickListener(new View.OnClickListener() {
			// Reveals the answer for the question on screen: stops the timer, reloads currentQ
			// from qid, prints the answer and turns the matching option green.
			public void onClick(View v) {
				// Stop Watch
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				stopWatch.stop();

				currentQ = quesList.get(qid); // getting the current question
				// qid is raised only for the switch below: cases 451 to 560 match a qid of 450 to
				// 559 before the increment, so any question in the block reveals its answer.
				qid++;

				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				answerTextView = (TextView) findViewById(R.id.answerTextView);
				// The answer text grows from zero in both axes over 750 ms.
				ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1);
				anim.setDuration(750);
				answerTextView.startAnimation(anim);
				answerTextView.setTypeface(Typeface.createFromAsset(
						getAssets(), "fonts/AnjaliOldLipi.ttf"));

				switch (qid) {
				case 451:
					setAnswerView();
					break;

				case 452:
					setAnswerView();
					break;

				case 453:
					setAnswerView();
					break;

				case 454:
					setAnswerView();
					break;

				case 455:
					setAnswerView();
					break;

				case 456:
					setAnswerView();
					break;

				case 457:
					setAnswerView();
					break;

				case 458:
					setAnswerView();
					break;

				case 459:
					setAnswerView();
					break;

				case 460:
					setAnswerView();
					break;

				case 461:
					setAnswerView();
					break;

				case 462:
					setAnswerView();
					break;

				case 463:
					setAnswerView();
					break;

				case 464:
					setAnswerView();
					break;

				case 465:
					setAnswerView();
					break;

				case 466:
					setAnswerView();
					break;

				case 467:
					setAnswerView();
					break;

				case 468:
					setAnswerView();
					break;

				case 469:
					setAnswerView();
					break;

				case 470:
					setAnswerView();
					break;

				case 471:
					setAnswerView();
					break;

				case 472:
					setAnswerView();
					break;

				case 473:
					setAnswerView();
					break;

				case 474:
					setAnswerView();
					break;

				case 475:
					setAnswerView();
					break;

				case 476:
					setAnswerView();
					break;

				case 477:
					setAnswerView();
					break;

				case 478:
					setAnswerView();
					break;

				case 479:
					setAnswerView();
					break;

				case 480:
					setAnswerView();
					break;

				case 481:
					setAnswerView();
					break;

				case 482:
					setAnswerView();
					break;

				case 483:
					setAnswerView();
					break;

				case 484:
					setAnswerView();
					break;

				case 485:
					setAnswerView();
					break;

				case 486:
					setAnswerView();
					break;

				case 487:
					setAnswerView();
					break;

				case 488:
					setAnswerView();
					break;

				case 489:
					setAnswerView();
					break;

				case 490:
					setAnswerView();
					break;

				case 491:
					setAnswerView();
					break;

				case 492:
					setAnswerView();
					break;

				case 493:
					setAnswerView();
					break;

				case 494:
					setAnswerView();
					break;

				case 495:
					setAnswerView();
					break;

				case 496:
					setAnswerView();
					break;

				case 497:
					setAnswerView();
					break;

				case 498:
					setAnswerView();
					break;

				case 499:
					setAnswerView();
					break;

				case 500:
					setAnswerView();
					break;

				case 501:
					setAnswerView();
					break;

				case 502:
					setAnswerView();
					break;

				case 503:
					setAnswerView();
					break;

				case 504:
					setAnswerView();
					break;

				case 505:
					setAnswerView();
					break;

				case 506:
					setAnswerView();
					break;

				case 507:
					setAnswerView();
					break;

				case 508:
					setAnswerView();
					break;

				case 509:
					setAnswerView();
					break;

				case 510:
					setAnswerView();
					break;

				case 511:
					setAnswerView();
					break;

				case 512:
					setAnswerView();
					break;

				case 513:
					setAnswerView();
					break;

				case 514:
					setAnswerView();
					break;

				case 515:
					setAnswerView();
					break;

				case 516:
					setAnswerView();
					break;

				case 517:
					setAnswerView();
					break;

				case 518:
					setAnswerView();
					break;

				case 519:
					setAnswerView();
					break;

				case 520:
					setAnswerView();
					break;

				case 521:
					setAnswerView();
					break;

				case 522:
					setAnswerView();
					break;

				case 523:
					setAnswerView();
					break;

				case 524:
					setAnswerView();
					break;

				case 525:
					setAnswerView();
					break;

				case 526:
					setAnswerView();
					break;

				case 527:
					setAnswerView();
					break;

				case 528:
					setAnswerView();
					break;

				case 529:
					setAnswerView();
					break;

				case 530:
					setAnswerView();
					break;

				case 531:
					setAnswerView();
					break;

				case 532:
					setAnswerView();
					break;

				case 533:
					setAnswerView();
					break;

				case 534:
					setAnswerView();
					break;

				case 535:
					setAnswerView();
					break;

				case 536:
					setAnswerView();
					break;

				case 537:
					setAnswerView();
					break;

				case 538:
					setAnswerView();
					break;

				case 539:
					setAnswerView();
					break;

				case 540:
					setAnswerView();
					break;

				case 541:
					setAnswerView();
					break;

				case 542:
					setAnswerView();
					break;

				case 543:
					setAnswerView();
					break;

				case 544:
					setAnswerView();
					break;

				case 545:
					setAnswerView();
					break;

				case 546:
					setAnswerView();
					break;

				case 547:
					setAnswerView();
					break;

				case 548:
					setAnswerView();
					break;

				case 549:
					setAnswerView();
					break;

				case 550:
					setAnswerView();
					break;

				case 551:
					setAnswerView();
					break;

				case 552:
					setAnswerView();
					break;

				case 553:
					setAnswerView();
					break;

				case 554:
					setAnswerView();
					break;

				case 555:
					setAnswerView();
					break;

				case 556:
					setAnswerView();
					break;

				case 557:
					setAnswerView();
					break;

				case 558:
					setAnswerView();
					break;

				case 559:
					setAnswerView();
					break;

				case 560:
					setAnswerView();
					break;

				}

				// Undoes the increment above so qid again points at the question on screen.
				qid--;
			}
		});

		tips.setOnClickListener(new View.OnClickListener() {
			// Opens the Tips activity on top of this one.
			public void onClick(View v) {
				Intent intent = new Intent(WorldHistStudy.this, Tips.class);

				startActivity(intent);
			}

		});

		butNext.setOnClickListener(new View.OnClickListener() {
			// Moves forward one question, wrapping from question 110 back to question 1, and
			// restarts the timer from zero.
			@Override
			public void onClick(View v) {
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime = SystemClock.elapsedRealtime();
				textGoesHere = (TextView) findViewById(R.id.textGoesHere);

				stopWatch
						.setOnChronometerTickListener(new OnChronometerTickListener() {
							@Override
							public void onChronometerTick(Chronometer chronometer) {
								countUp = (SystemClock.elapsedRealtime() - chronometer
										.getBase()) / 1000;

								if (countUp < 600) {
									if (countUp % 60 < 10) {
										String asText = "0" + countUp / 60
												+ ":0" + (countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = "0" + countUp / 60
												+ ":" + (countUp % 60);
										textGoesHere.setText(asText);
									}
								} else {

									if (countUp % 60 < 10) {
										String asText = (countUp / 60) + ":"
												+ "0" + (countUp % 60);
										textGoesHere.setText(asText);
									} else {
										String asText = (countUp / 60) + ":"
												+ (countUp % 60);
										textGoesHere.setText(asText);
									}
								}
							}
						});
				stopWatch.start();
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				txtQuestion.startAnimation(slideRight);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				answerTextView = (TextView) findViewById(R.id.answerTextView);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

				// Clears any answer revealed for the earlier question; the option colours are
				// reset to white just below.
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

				// For example qid 458 becomes 459, question 10; qid 559 becomes 560, which the
				// next test turns back into 450, question 1.
				if (qid < 560) {
					qid++;
				}
				if (qid == 560) {
					qid = 450;
				}

				// Local copy like the one in the previous button; the field counter is left as it
				// was.
				int counter = (qid + 1) - 450;
				txtHeading.setText("ലോകചരി(തം - ചോദ്യം - " + counter + "/110");
				// A qid of 560 or more ends the activity with finish instead of indexing the list.
				if (qid < 560) {
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
				}
			}
		});
	}

	/**
	 * Adds the psc1 menu to the action bar and returns true so it is displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	/**
	 * Copies the question and its four options from currentQ into the views. It sets no colours
	 * and no answer text, so callers reset those first.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	/**
	 * Prints the stored answer and turns green each option whose label equals it. String.equals
	 * matches only when getText returns a String with the same characters; two options with the
	 * same label both turn green, and no match leaves every colour as it was.
	 */
	private void setAnswerView() {
		answerTextView.setText(currentQ.getANSWER());
		if (currentQ.getANSWER().equals(rda.getText()))
			rda.setTextColor(Color.GREEN);
		if (currentQ.getANSWER().equals(rdb.getText()))
			rdb.setTextColor(Color.GREEN);
		if (currentQ.getANSWER().equals(rdc.getText()))
			rdc.setTextColor(Color.GREEN);
		if (currentQ.getANSWER().equals(rdd.getText()))
			rdd.setTextColor(Color.GREEN);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is consumed with no further action; any other item goes to the default
		// handling.
		int id = item.getItemId();

		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}


}
