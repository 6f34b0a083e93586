/*
 * Runs a timed study screen for a block of 110 questions, taken from indices 310 to 419 of the
 * list that DbPsc returns. onCreate binds the views, starts a stopwatch and wires the listeners.
 * Checking an option grades it at once against the current Question and colours it green or red.
 * The answer button reveals a fixed answer for the current position. The next, previous and jump
 * buttons move the shared index qid, reload currentQ through setQuestionView and restart the
 * stopwatch. qid, currentQ, the four radio buttons and the timer labels are fields that every
 * listener reads and rewrites.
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
import android.view.View.OnClickListener;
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * Screen for one question section; all state sits in fields that the anonymous listeners built in
 * onCreate share with each other.
 */
public class IndHistStudy extends Activity {
	/**
	 * Index into quesList of the question on screen; the section spans 310 to 419, so the shown
	 * number is qid - 309 (310 gives 1, 419 gives 110).
	 */
	int qid = 310;
	/**
	 * One-based question number for the heading; it starts at 1 to match the starting qid of 310.
	 */
	int counter = 1;
	/**
	 * Holds every question from the database; this screen reads indices 310 to 419, so the list
	 * needs at least 420 entries.
	 */
	List<Question> quesList; 
	/**
	 * The question at qid; the radio listener grades against its answer, so it is reassigned each
	 * time qid moves.
	 */
	Question currentQ; 
	TextView textView3;
	TextView textGoesHere;
	EditText qtnno;
	TextView txtHeading,txtQuestion;
	RadioButton rda,rdb,rdc,rdd;
	Button uththaram,butPrevious,butNext,tips,selqtn;
	RadioGroup grp;
	/**
	 * Set to the elapsed-realtime clock each time the stopwatch is restarted.
	 */
	long startTime;
	 /**
	  * Whole seconds since the stopwatch base, recomputed on every tick; all the tick listeners
	  * write to this one field.
	  */
	 long countUp;
	 /**
	  * Position (0 to 3) of the checked option inside the radio group, used to pick which button
	  * to colour.
	  */
	 int pos,pos1;
	 /**
	  * Loaded once and reused every time the question and options are redrawn.
	  */
	 Animation slideLeft,slideRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.study_timer);
		// Loaded before any view is bound because the startAnimation calls below, and those in
		// every listener, use these same two instances.
		slideLeft=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
		slideRight=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);
		// Shows an ad through the imported ad SDK as soon as the screen opens.
		AdBuddiz.showAd(this);
		//run the timer
		final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
		// Records the moment the stopwatch starts counting for the first question.
		startTime=SystemClock.elapsedRealtime();
		textGoesHere= (TextView) findViewById(R.id.textGoesHere);
		// On each tick, formats the elapsed time as minutes and seconds, e.g. 75 s becomes "01:15"
		// and 605 s becomes "10:05".
		stopWatch.setOnChronometerTickListener(new OnChronometerTickListener(){
			public void onChronometerTick(Chronometer c)
			{
				// Elapsed milliseconds since the chronometer base, divided by 1000 and truncated
				// to whole seconds.
				countUp=(SystemClock.elapsedRealtime()-c.getBase()) / 1000;
				String asText;
				// Under 600 s the minute figure has one digit, so a "0" is put in front to keep
				// two digits.
				if(countUp < 600)
				{
					// Seconds below 10 also get a leading zero: 63 s gives 63/60 = 1 and 63%60 =
					// 3, shown as "01:03".
					if(countUp%60 < 10)
					{
						 asText = "0" + countUp/60 + ":" + "0" +countUp%60;
						textGoesHere.setText(asText);
					}
					else{
						 asText = "0" + countUp/60 + ":" +countUp%60;
						textGoesHere.setText(asText);
					}
				}
				else
				{
					// From 600 s on, the minutes already have two digits, so only the seconds are
					// padded: 600 s gives "10:00".
					if(countUp%60 < 10)
					{
						 asText = countUp/60 + ":" + "0" +countUp%60;
						textGoesHere.setText(asText);
					}
					else{
						 asText = countUp/60 + ":" +countUp%60;
						textGoesHere.setText(asText);
					}
				}
			}
		});
		// Starts the stopwatch; the tick listener above fires about once a second from here on.
		stopWatch.start();
		grp = (RadioGroup) findViewById(R.id.radioGroup1);
		rda=(RadioButton) findViewById(R.id.radio0);
		// The first option starts unchecked so no answer is preselected.
		rda.setChecked(false);
		// Grades an option the moment it is checked, then shows a toast with the result.
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// indexOfChild turns the checked button's id into its position in the group, which
				// the switch below uses to choose the button to colour.
				pos = grp.indexOfChild(findViewById(checkedId));
				// Functions to handle the grp which provides the users answer
			    RadioButton ans=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans",currentQ.getANSWER()+" "+ans.getText());
				// Grading compares the option's displayed text with the stored answer text, so a
				// stored answer must match one option's text exactly, spaces included.
				if(currentQ.getANSWER().equals(ans.getText()))
				{
					// A correct pick turns that option green; unchecking it afterwards leaves the
					// colour as the only mark of the choice.
					switch(pos)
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
				    // Any position outside 0 to 3 falls back to colouring the first option.
				    default:
				      rda.setTextColor(Color.GREEN);
				      rda.setChecked(false);
				    break;
				    }
					// Builds a custom toast from the correct_toast layout, with an image and a
					// Malayalam message in the bundled font.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
					                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));
					 // set a custom image, and a message
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("ഹായ് !!! \nശരിയായി !!!");
					// show the toast
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
					// The stopwatch stops only on a correct pick; after a wrong pick it keeps
					// running while the user tries again.
					stopWatch.stop();
				}
				else
				{
					// A wrong pick follows the same position rule but colours the option red.
					switch(pos)
				    {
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
					// Same custom-toast construction, from the wrong_toast layout; the stopwatch
					// is not stopped on this path.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
					                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					 // set a custom image, and a message
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");
					// show the toast
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
			}
		});
		// Loads every question once; the listeners afterwards read quesList directly instead of
		// querying the database again.
		DbPsc db=new DbPsc(this);
		//get all questions from the database
		quesList = db.getAllQuestions();
		//get the first question of this section
		currentQ = quesList.get(qid);
		//Assigning IDs to texts
		txtHeading = (TextView)findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// The heading shows counter over the fixed section size of 110.
		txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		txtQuestion = (TextView)findViewById(R.id.textView2);
		ScaleAnimation scale = new ScaleAnimation(0, 1, 1, 1);
		scale.setDuration(1500);
		// The first question and its options slide in, with the options alternating between left
		// and right slides.
		txtQuestion.startAnimation(slideLeft);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// The first option is looked up again here; from now on rda to rdd are the buttons that
		// setQuestionView fills.
		rda=(RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		rda.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdb=(RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		rdb.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdc=(RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		rdc.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		rdd=(RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		rdd.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		uththaram=(Button)findViewById(R.id.butuththaram);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	    butPrevious=(Button)findViewById(R.id.butprev);
	    butPrevious.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	    butNext=(Button)findViewById(R.id.butNext);
	    butNext.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	    tips=(Button)findViewById(R.id.tips);
	    tips.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	    selqtn=(Button)findViewById(R.id.selqtn);
	    selqtn.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		// setQuestionView writes into txtQuestion and all four radio buttons, so it must run only
		// after all of them are bound above.
		setQuestionView();
		
		  // Gets entered number and jumps to that question
		
		selqtn.setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
		        txtQuestion = (TextView)findViewById(R.id.textView2);
		        // Grows the question text from nothing to full size on both axes over 1.5 seconds.
		        ScaleAnimation scal = new ScaleAnimation(0, 1, 0, 1);
				scal.setDuration(1500);
				txtQuestion.startAnimation(scal);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton ans=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				// Logs the stored answer next to the checked option's text.
				Log.d("yourans",currentQ.getANSWER()+" "+ans.getText());
				TextView txtAnswer=(TextView) findViewById(R.id.answerTextView);
				// Clears any answer revealed for the previous question.
				txtAnswer.setText("");
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb=(RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc=(RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd=(RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Resets the option colours to white so green or red marks from grading or from a
				// reveal do not carry over.
				rda.setTextColor(Color.WHITE);rdb.setTextColor(Color.WHITE);rdc.setTextColor(Color.WHITE);rdd.setTextColor(Color.WHITE);
				EditText qtnno=(EditText)findViewById(R.id.qtnno);
				// An empty field shows a prompt toast and leaves qid and the timer unchanged.
				if(qtnno.getText().toString().isEmpty())
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
                      (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
					// set a custom image, and a message
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
	                 // show the toast
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
	                toast.show();
				}
				else
				{
					int n;
					// Text that is not a number becomes 0, which fails the range check below and
					// shows the "no question" toast.
					try {
						n = Integer.parseInt(qtnno.getText().toString());
					} catch (NumberFormatException e) {
						n = 0;
					}
					// The non-short-circuit & still evaluates both comparisons; only numbers 1 to
					// 110 are accepted.
					if((n>=1)&(n<=110))
					{
						// Maps the typed number onto the section: 1 gives index 310, 110 gives
						// index 419.
						qid=(n)+309;
						// Works the number back from qid, so counter equals the typed n.
						counter=qid + 1 - 310;
						txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");
						currentQ = quesList.get(qid);
					    setQuestionView();
						// restart the timer for the selected question
						final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
						// Moving the base to now makes the display restart from 00:00; the
						// listener set next replaces the one already attached.
						stopWatch.setBase(SystemClock.elapsedRealtime());
						startTime=SystemClock.elapsedRealtime();
						textGoesHere= (TextView) findViewById(R.id.textGoesHere);
						stopWatch.setOnChronometerTickListener(new OnChronometerTickListener(){
							public void onChronometerTick(Chronometer c)
							{
								countUp=(SystemClock.elapsedRealtime()-c.getBase()) / 1000;
								String asText;
								if(countUp < 600)
								{
									if(countUp%60 < 10)
									{
										 asText = "0" + countUp/60 + ":" + "0" +countUp%60;
										textGoesHere.setText(asText);
									}
									else{
										 asText = "0" + countUp/60 + ":" +countUp%60;
										textGoesHere.setText(asText);
									}
								}
								else
								{
									if(countUp%60 < 10)
									{
										 asText = countUp/60 + ":" + "0" +countUp%60;
										textGoesHere.setText(asText);
									}
									else{
										 asText = countUp/60 + ":" +countUp%60;
										textGoesHere.setText(asText);
									}
								}
							}
						});
						// Restarts counting, which also resumes a stopwatch stopped by an earlier
						// correct answer.
						stopWatch.start();
					}
					else
					{
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
                          (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						// set a custom image, and a message
						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);
						TextView text = (TextView) layout.findViewById(R.id.text);
						text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
						text.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");
                        // show the toast
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
                        toast.show();
						
					}
				}
			}
		});
		
		
		
		// previous to go to previous question
		butPrevious.setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Going back restarts the stopwatch from zero for the question about to be shown.
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime=SystemClock.elapsedRealtime();
				textGoesHere= (TextView) findViewById(R.id.textGoesHere);
				stopWatch.setOnChronometerTickListener(new OnChronometerTickListener(){
					public void onChronometerTick(Chronometer c)
					{
						countUp=(SystemClock.elapsedRealtime()-c.getBase()) / 1000;
						String asText;
						if(countUp < 600)
						{
							if(countUp%60 < 10)
							{
								 asText = "0" + countUp/60 + ":" + "0" +countUp%60;
								textGoesHere.setText(asText);
							}
							else{
								 asText = "0" + countUp/60 + ":" +countUp%60;
								textGoesHere.setText(asText);
							}
						}
						else
						{
							if(countUp%60 < 10)
							{
								 asText = countUp/60 + ":" + "0" +countUp%60;
								textGoesHere.setText(asText);
							}
							else{
								 asText = countUp/60 + ":" +countUp%60;
								textGoesHere.setText(asText);
							}
						}
					}
				});
				stopWatch.start();
				// cntr starts as the current one-based number, e.g. qid 315 gives 6.
				int cntr=qid + 1 - 310;
				// Inside 1 to 110 it steps back by one, so 6 becomes 5.
				if((cntr>0)&(cntr<111))
				{
					cntr=cntr-1;
				}
				// Stepping back from the first question (1 to 0) wraps around to the last, 110.
				if(cntr==0)
				{
					cntr=110;
				}
				// Converts back to an index: 5 gives 314, and the wrapped 110 gives 419.
				qid=cntr-1+310;
				// The heading shows cntr directly; the counter field is not updated on this path.
				txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+cntr+"/110");
				txtQuestion = (TextView)findViewById(R.id.textView2);
				// This scale animates only the vertical axis, from 0 to full height.
				ScaleAnimation sc = new ScaleAnimation(1, 1, 0, 1);
				sc.setDuration(1500);
				txtQuestion.startAnimation(sc);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton ans=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans",currentQ.getANSWER()+" "+ans.getText());
				TextView txtAnswer=(TextView) findViewById(R.id.answerTextView);
				txtAnswer.setText("");
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb=(RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc=(RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd=(RadioButton) findViewById(R.id.radio3);
				// Option colours go back to white before the new question is drawn.
				rda.setTextColor(Color.WHITE);rdb.setTextColor(Color.WHITE);rdc.setTextColor(Color.WHITE);rdd.setTextColor(Color.WHITE);
                // qid is at least 310 after the mapping above, so this branch reloads currentQ and
                // redraws the question.
                if(qid >=0)
                {
                	currentQ=quesList.get(qid);
				    setQuestionView();
                }
			   
			
		}
		});
		// show the correct answer
		uththaram.setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Showing the answer stops the stopwatch for this question.
				stopWatch.stop();
				// qid is shifted up by one so the case labels 311 to 420 line up with indices 310
				// to 419; for example qid 310 (question 1) reaches case 311. After the switch the
				// shift is undone, so qid is unchanged.
				qid=qid+1;
				rda=(RadioButton)findViewById(R.id.radio0);
				rdb=(RadioButton)findViewById(R.id.radio1);
				rdc=(RadioButton)findViewById(R.id.radio2);
				rdd=(RadioButton)findViewById(R.id.radio3);
				TextView txtAnswer=(TextView) findViewById(R.id.answerTextView);
				ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1);
				scale.setDuration(750);
				txtAnswer.startAnimation(scale);
				txtAnswer.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				// Each case sets the answer text and colours the matching option; these pairs are
				// fixed here, so they must stay in step with the option order stored for the same
				// index. A value outside 311 to 420 matches no case and nothing is shown.
				switch(qid)
				{
				case 311:
					txtAnswer.setText(" C)അലക്സാണ്ടർ കണ്ണിംഗ്ഹാം   ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 312:
					txtAnswer.setText("B)അശ്വഘോഷൻ  ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 313:
					txtAnswer.setText("A)ഭരതമുനി ");
					rda.setTextColor(Color.GREEN);
					break;
				case 314:
					txtAnswer.setText("C)ബി.സി.261 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 315:
					txtAnswer.setText("D)രാമരായർ ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 316:
					txtAnswer.setText(" D)അക്ബർ ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 317:
					txtAnswer.setText(" B)സംസ്കൃതം");
					rdb.setTextColor(Color.GREEN);
					break;
				case 318:
					txtAnswer.setText("A)ഋഗ്വേദം");
					rda.setTextColor(Color.GREEN);
					break;
				case 319:
					txtAnswer.setText("D)അഥർവവേദം");
					rdd.setTextColor(Color.GREEN);
					break;
				case 320:
					txtAnswer.setText("C)സാമവേദം ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 321:
					txtAnswer.setText(" D)അഥർവവേദം  ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 322:
					txtAnswer.setText("C)1951");
					rdc.setTextColor(Color.GREEN);
					break;
				case 323:
					txtAnswer.setText("A)ആര്യസമാജം ");
					rda.setTextColor(Color.GREEN);
					break;
				case 324:
					txtAnswer.setText("D)ദാദാഭായി നവറോജി");
					rdd.setTextColor(Color.GREEN);
					break;
				case 325:
					txtAnswer.setText("B)ഫിർദൗസി");
					rdb.setTextColor(Color.GREEN);
					break;
				case 326:
					txtAnswer.setText("C)ബി.സി.327 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 327:
					txtAnswer.setText("D)സ്വാമി ദയാനന്ദസരസ്വതി");
					rdd.setTextColor(Color.GREEN);
					break;
				case 328:
					txtAnswer.setText("D)ജാലിയൻ വാലാബാഗ് സംഭവം");
					rdd.setTextColor(Color.GREEN);
					break;
				case 329:
					txtAnswer.setText("A)ബി.സി.321");
					rda.setTextColor(Color.GREEN);
					break;
				case 330:
					txtAnswer.setText("C)അഹമ്മദ് ഷാ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 331:
					txtAnswer.setText(" B)പോണ്ടിച്ചേരി  ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 332:
					txtAnswer.setText("A)1905  ");
					rda.setTextColor(Color.GREEN);
					break;
				case 333:
					txtAnswer.setText("D)ദോന്തു പന്ത് ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 334:
					txtAnswer.setText("A)അഷ്ടപ്രദാൻ");
					rda.setTextColor(Color.GREEN);
					break;
				case 335:
					txtAnswer.setText("C)ഷേക്ക് മുഹമ്മദ് അബ്ദുള്ള ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 336:
					txtAnswer.setText(" A)മോഹൻ ജൊദാരോ ");
					rda.setTextColor(Color.GREEN);
					break;
				case 337:
					txtAnswer.setText(" D)എഡ്വിൻ ആർനോൾഡ്");
					rdd.setTextColor(Color.GREEN);
					break;
				case 338:
					txtAnswer.setText("B)മഹാവീരൻ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 339:
					txtAnswer.setText("B)കൗടില്യൻ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 340:
					txtAnswer.setText("A)പഞ്ചാബ് ");
					rda.setTextColor(Color.GREEN);
					break;
				case 341:
					txtAnswer.setText("A)ചന്ദ്രഗുപ്തൻ II ");
					rda.setTextColor(Color.GREEN);
					break;
				case 342:
					txtAnswer.setText("C)ഇൽത്തുമിഷ്");
					rdc.setTextColor(Color.GREEN);
					break;
				case 343:
					txtAnswer.setText("B)ഗിയാസുദ്ദീൻ തുഗ്ലക് ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 344:
					txtAnswer.setText("C)ഫിറോഷാ തുഗ്ലക് ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 345:
					txtAnswer.setText("A)ബാബർ");
					rda.setTextColor(Color.GREEN);
					break;
				case 346:
					txtAnswer.setText(" C)ജഹാംഗീർ ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 347:
					txtAnswer.setText("B)കൃഷ്ണദേവരായർ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 348:
					txtAnswer.setText("D)മഗധ സാമ്രാജ്യം");
					rdd.setTextColor(Color.GREEN);
					break;
				case 349:
					txtAnswer.setText("B)ഗുരു നാനാക്ക്");
					rdb.setTextColor(Color.GREEN);
					break;
				case 350:
					txtAnswer.setText("A)എ.ഡി.1191 ");
					rda.setTextColor(Color.GREEN);
					break;
				case 351:
					txtAnswer.setText("C)ബി.സി.326 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 352:
					txtAnswer.setText("B)ഝലം  ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 353:
					txtAnswer.setText("B)രണ്ടാം തറൈൻ യുദ്ധം ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 354:
					txtAnswer.setText("B)ഹരിയാന ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 355:
					txtAnswer.setText("D)ഒന്നാം പാനിപ്പട്ട് യുദ്ധം");
					rdd.setTextColor(Color.GREEN);
					break;
				case 356:
					txtAnswer.setText("A)ഖ്വാനാ യുദ്ധം");
					rda.setTextColor(Color.GREEN);
					break;
				case 357:
					txtAnswer.setText("C)നാദിർ ഷാ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 358:
					txtAnswer.setText("D)പ്ലാസി യുദ്ധം");
					rdd.setTextColor(Color.GREEN);
					break;
				case 359:
					txtAnswer.setText("A)സൂററ്റ്");
					rda.setTextColor(Color.GREEN);
					break;
				case 360:
					txtAnswer.setText("C)നാദിർ ഷാ ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 361:
					txtAnswer.setText("D)ടിപ്പു സുൽത്താൻ   ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 362:
					txtAnswer.setText("B)ശ്രീരംഗപട്ടണം യുദ്ധം ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 363:
					txtAnswer.setText("D)1600");
					rdd.setTextColor(Color.GREEN);
					break;
				case 364:
					txtAnswer.setText("D)ഗുരു അർജൻദേവ് ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 365:
					txtAnswer.setText("C)ശിവജി ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 366:
					txtAnswer.setText("C)ബഹദൂർഷാ രണ്ടാമൻ ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 367:
					txtAnswer.setText("A)ഷാജഹാൻ");
					rda.setTextColor(Color.GREEN);
					break;
				case 368:
					txtAnswer.setText("D)ജഹാംഗീർ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 369:
					txtAnswer.setText("B)അക്ബർ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 370:
					txtAnswer.setText("B)ചന്ദ്രഗുപ്തൻ രണ്ടാമൻ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 371:
					txtAnswer.setText(" A)1905  ");
					rda.setTextColor(Color.GREEN);
					break;
				case 372:
					txtAnswer.setText("B)1911 ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 373:
					txtAnswer.setText("D)ഉത്തർപ്രദേശ് ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 374:
					txtAnswer.setText("A)മണികർണിക ");
					rda.setTextColor(Color.GREEN);
					break;
				case 375:
					txtAnswer.setText("C)1885 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 376:
					txtAnswer.setText(" C)സരോജിനി നായിഡു ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 377:
					txtAnswer.setText(" B)ജവഹർലാൽ നെഹ്രു");
					rdb.setTextColor(Color.GREEN);
					break;
				case 378:
					txtAnswer.setText("D)1915");
					rdd.setTextColor(Color.GREEN);
					break;
				case 379:
					txtAnswer.setText("A)ചമ്പാരൻ സത്യാഗ്രഹം");
					rda.setTextColor(Color.GREEN);
					break;
				case 380:
					txtAnswer.setText("C)1919 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 381:
					txtAnswer.setText("B)ജനറൽ ഡയർ   ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 382:
					txtAnswer.setText("D)1919  ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 383:
					txtAnswer.setText("B)ഡൽഹൗസി ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 384:
					txtAnswer.setText("C)മഹാത്മാഗാന്ധി ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 385:
					txtAnswer.setText("D)1930 ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 386:
					txtAnswer.setText("A)ശങ്കരാഭരണം ");
					rda.setTextColor(Color.GREEN);
					break;
				case 387:
					txtAnswer.setText(" C)പണ്ഡിറ്റ് രവിശങ്കർ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 388:
					txtAnswer.setText("A)1942");
					rda.setTextColor(Color.GREEN);
					break;
				case 389:
					txtAnswer.setText("C)ക്ലമന്റ് ആറ്റ്ലി");
					rdc.setTextColor(Color.GREEN);
					break;
				case 390:
					txtAnswer.setText("C)ബാലഗംഗാധരതിലക്");
					rdc.setTextColor(Color.GREEN);
					break;
				case 391:
					txtAnswer.setText("D)ജയദേവർ  ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 392:
					txtAnswer.setText("A)ജയപ്രകാശ് നാരായണൻ");
					rda.setTextColor(Color.GREEN);
					break;
				case 393:
					txtAnswer.setText("B)രാജാറാം മോഹൻ റായി ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 394:
					txtAnswer.setText("B)ആര്യസമാജം ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 395:
					txtAnswer.setText("D)എഡ്വിൻ ല്യൂട്ടെൻസ് ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 396:
					txtAnswer.setText(" A)ഡോ.ബി.ആർ.അംബേദ്കർ ");
					rda.setTextColor(Color.GREEN);
					break;
				case 397:
					txtAnswer.setText("A)ജോർജ് വിറ്റെറ്റ്സ്");
					rda.setTextColor(Color.GREEN);
					break;
				case 398:
					txtAnswer.setText("C)ഹൈദരാബാദ്");
					rdc.setTextColor(Color.GREEN);
					break;
				case 399:
					txtAnswer.setText("B)1648");
					rdb.setTextColor(Color.GREEN);
					break;
				case 400:
					txtAnswer.setText("D)തിരുവനന്തപുരം ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 401:
					txtAnswer.setText(" B)1869 ഒക്ടോബർ 2   ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 402:
					txtAnswer.setText("C)ദക്ഷിണാഫ്രിക്ക  ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 403:
					txtAnswer.setText("D)ജോൺ റസ്ക്കിൻ ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 404:
					txtAnswer.setText("C)ഗോപാലകൃഷ്ണ ഗോഖലെ ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 405:
					txtAnswer.setText("B)ഗുജറാത്തി ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 406:
					txtAnswer.setText("C)ഇംഗ്ലീഷ് ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 407:
					txtAnswer.setText("D)അഹമ്മദാബാദ്");
					rdd.setTextColor(Color.GREEN);
					break;
				case 408:
					txtAnswer.setText("A)78");
					rda.setTextColor(Color.GREEN);
					break;
				case 409:
					txtAnswer.setText("B)ബ്രിട്ടൻ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 410:
					txtAnswer.setText("C)21 ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 411:
					txtAnswer.setText("B)രവീന്ദ്രനാഥ ടാഗോർ ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 412:
					txtAnswer.setText("A)സുഭാഷ് ചന്ദ്ര ബോസ് ");
					rda.setTextColor(Color.GREEN);
					break;
				case 413:
					txtAnswer.setText("A)ശ്രീരാമകൃഷ്ണ പരമഹംസർ ");
					rda.setTextColor(Color.GREEN);
					break;
				case 414:
					txtAnswer.setText("D)അഞ്ച് തവണ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 415:
					txtAnswer.setText("C)മണിപ്പൂർ ");
					rdc.setTextColor(Color.GREEN);
					break;
				case 416:
					txtAnswer.setText("D)അലിഗഢ് മൂവ്മെന്റ് ");
					rdd.setTextColor(Color.GREEN);
					break;
				case 417:
					txtAnswer.setText("B)മൊറാർജി ദേശായി");
					rdb.setTextColor(Color.GREEN);
					break;
				case 418:
					txtAnswer.setText("A)സിക്കന്ദ്ര");
					rda.setTextColor(Color.GREEN);
					break;
				case 419:
					txtAnswer.setText("C)സസാര");
					rdc.setTextColor(Color.GREEN);
					break;
				// Case 420 is index 419, the last question of the section.
				case 420:
					txtAnswer.setText("C)രാജ്ഘട്ട്");
					rdc.setTextColor(Color.GREEN);
					break;
				}qid=qid-1;
			}
		});
		// Opens the Tips screen on top of this one, passing no extras.
		tips.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				Intent i = new Intent(IndHistStudy.this, Tips.class);
				startActivity(i);
				
			}
		});
		
		//next button to go to next question
		butNext.setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
				final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
				// Moving forward also restarts the stopwatch from zero.
				stopWatch.setBase(SystemClock.elapsedRealtime());
				startTime=SystemClock.elapsedRealtime();
				textGoesHere= (TextView) findViewById(R.id.textGoesHere);
				stopWatch.setOnChronometerTickListener(new OnChronometerTickListener(){
					public void onChronometerTick(Chronometer c)
					{
						countUp=(SystemClock.elapsedRealtime()-c.getBase()) / 1000;
						String asText;
						if(countUp < 600)
						{
							if(countUp%60 < 10)
							{
								 asText = "0" + countUp/60 + ":" + "0" +countUp%60;
								textGoesHere.setText(asText);
							}
							else{
								 asText = "0" + countUp/60 + ":" +countUp%60;
								textGoesHere.setText(asText);
							}
						}
						else
						{
							if(countUp%60 < 10)
							{
								 asText = countUp/60 + ":" + "0" +countUp%60;
								textGoesHere.setText(asText);
							}
							else{
								 asText = countUp/60 + ":" +countUp%60;
								textGoesHere.setText(asText);
							}
						}
					}
				});
				stopWatch.start();
				txtQuestion = (TextView)findViewById(R.id.textView2);
				txtQuestion.startAnimation(slideLeft);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				TextView txtAnswer=(TextView) findViewById(R.id.answerTextView);
				// The answer view gets the Malayalam font here too, ready for a later reveal.
				txtAnswer.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton ans=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				// Logs the stored answer next to the checked option's text before the screen
				// changes.
				Log.d("yourans",currentQ.getANSWER()+" "+ans.getText());
				txtAnswer.setText("");
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb=(RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc=(RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd=(RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Option colours are reset to white before the next question is drawn.
				rda.setTextColor(Color.WHITE);rdb.setTextColor(Color.WHITE);rdc.setTextColor(Color.WHITE);rdd.setTextColor(Color.WHITE);
				// Advances within the section: qid 310 becomes 311, which is question 2.
				if(qid<420)
				{
					qid=qid+1;
				}
				// Stepping past the last index (419 to 420) wraps back to 310, question 1.
				if(qid == 420)
				{
					qid = 310;
				}
				// Derives the shown number from qid, e.g. 311 gives 2; this local shadows the
				// counter field.
				int counter=qid + 1 - 310;
				txtHeading.setText("ഇന്ത്യാചരി(തം - ചോദ്യം - "+counter+"/110");
				// Loads the question at the new index into currentQ and redraws it.
				if(qid< 420)
				{
					currentQ=quesList.get(qid);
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
	 * Inflates the psc1 menu; returning true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	/**
	 * Copies the question text and its four options from currentQ into the views. It sets no
	 * colours or animations; the callers handle those before or after calling it.
	 */
	private void setQuestionView()
	{
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}
	
	/**
	 * The settings item is consumed and does nothing; every other item goes to the default
	 * handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
