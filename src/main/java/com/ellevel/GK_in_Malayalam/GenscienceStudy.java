/*
 * Runs a ten-question study quiz over list positions 150 to 159 of the questions loaded from
 * DbPsc. qid holds the list position and the heading shows qid+1-150 out of 10. onCreate finds the
 * views and installs handlers that share qid, currentQ and the four option buttons. Picking an
 * option colours it against currentQ's answer and shows a toast. Next and Previous step with
 * wrap-around, the jump button moves to a typed number, and the answer button reveals a hard-coded
 * answer; each handler updates qid and currentQ before setQuestionView copies the question into
 * the views.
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

public class GenscienceStudy extends Activity {

	List<Question> quesList;
	/**
	 * List position of the shown question; the handlers keep it between 150 and 159, and the
	 * starting 150 is question 1.
	 */
	int qid = 150;
	/**
	 * Shown question number from 1 to 10, equal to qid+1-150; only onCreate and the jump button
	 * write it, while Next and Previous compute their own local number.
	 */
	int counter = 1;
	Animation slideLeft;
	Animation slideRight;
	TextView txtHeading;
	RadioGroup grp;
	Button tips; 
	TextView  txtQuestion;
	TextView  textView3;
	Question currentQ;
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button butPrevious;
	Button butNext;
	Button uththaram;
	Button selqtn;
	/**
	 * Index of the checked button among the radio group's children, set by the check listener to
	 * choose which option gets coloured.
	 */
	int pos;
	int pos1;

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		
		// The left and right slides are loaded once and reused, alternating across the four
		// options, each time a question is shown.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_right);

		// Asks the imported ad SDK to show an ad as the screen opens.
		AdBuddiz.showAd(this);
		
		grp=(RadioGroup)findViewById(R.id.radioGroup1);
	    rda=(RadioButton)findViewById(R.id.radio0);
		// Starts with the first option unchecked before the listener is attached.
		rda.setChecked(false);
	    grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	    	public void onCheckedChanged(RadioGroup group, int checkedId) {
	            // Turns the checked view's id into its position in the group, so the four options
	            // map to 0 to 3 in layout order.
	            pos = grp.indexOfChild(findViewById(checkedId));
	            RadioButton answerbutton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
	    		Log.d("yourans", currentQ.getANSWER() + " "
			  	    		    + answerbutton.getText());
	    		// The check is a text comparison between the tapped option and currentQ's answer
	    		// string, so the stored answer must match the option text exactly.
	    		if (currentQ.getANSWER().equals(answerbutton.getText()))
	    		{

	    			// Colours the chosen option green and then clears its check, leaving the
	    			// colour rather than the radio mark as the result; an index outside 0 to 3
	    			// falls back to the first option.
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

	    		    	// Builds a custom toast from the correct_toast layout with a fixed image
	    		    	// and message in the bundled font, centred vertically for a short time.
	    		    	LayoutInflater inflater = getLayoutInflater();
	    		    	View layout = inflater.inflate(R.layout.correct_toast, (ViewGroup) 
	    		    	findViewById(R.id.correct_toast_layout_id));

	    		    	ImageView image = (ImageView) layout.findViewById(R.id.image);
	    		        image.setImageResource(R.drawable.laughingbaby);

	    		    	TextView text = (TextView) layout.findViewById(R.id.text);
	    		    	text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    		    	text.setText("\u0d39\u0d3e\u0d2f\u0d4d !!!"+" \n\u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f !!!");

	    		    	Toast toast = new Toast(getApplicationContext());
	    		    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	    		    	toast.setDuration(Toast.LENGTH_SHORT);
	    		    	toast.setView(layout);
	    		    	toast.show();
	    			
	    		}
	    		else 
	    		{
	    			// Mirrors the correct branch, marking the chosen option red instead of green.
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
	    			
    		    	// Same toast construction as the correct case, but from the wrong_toast layout
    		    	// with its own image and message.
    		    	LayoutInflater inflater = getLayoutInflater();
    		    	View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) 
    		    	findViewById(R.id.wrong_toast_layout_id));

    		    	ImageView image = (ImageView) layout.findViewById(R.id.image);
    		        image.setImageResource(R.drawable.cryingbaby);

    		    	TextView text = (TextView) layout.findViewById(R.id.text);
    		    	text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    		    	text.setText("\u0d05\u0d2f\u0d4d\u0d2f\u0d2f\u0d4d\u0d2f\u0d4b...!!! \u0d24\u0d46\u0d31\u0d4d\u0d31\u0d3f\u0d2a\u0d4d\u0d2a\u0d4b\u0d2f\u0d3f...!!!");

    		    	Toast toast = new Toast(getApplicationContext());
    		    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
    		    	toast.setDuration(Toast.LENGTH_SHORT);
    		    	toast.setView(layout);
    		    	toast.show();
			   	
	    		}   		
	        }
	    });
		
		// Every question is loaded into memory, but this screen only reads positions 150 to 159.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();

		// The list must hold at least 160 entries; a shorter list makes this get throw
		// IndexOutOfBoundsException.
		currentQ = quesList.get(qid);

		// Heading
		txtHeading = (TextView) findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// The heading is a fixed prefix followed by counter over 10, so the first screen ends in
		// 1/10.
		txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");
		
		textView3 = (TextView) findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Question TextView
		txtQuestion = (TextView) findViewById(R.id.textView2);
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Only the width grows, from zero to full over 1500 ms, while the height stays full.
		Animation expandIn = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
		expandIn.setDuration(1500);
		txtQuestion.startAnimation(expandIn);

		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// RadioButtons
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
		
		//Uththaram
		uththaram = (Button) findViewById(R.id.butuththaram);
		uththaram.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Button  previous
		butPrevious = (Button) findViewById(R.id.butprev);
		butPrevious.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));

		// Button  next
		butNext = (Button) findViewById(R.id.butNext);
		butNext.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		
		// Button tips 
		tips = (Button)findViewById(R.id.tips);
		tips.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		
		// Button selqtn
		selqtn = (Button)findViewById(R.id.selqtn);
		selqtn.setTypeface(Typeface.createFromAsset(getAssets(),
				"fonts/AnjaliOldLipi.ttf"));
		// Must run after txtQuestion and the four option buttons are found, because it writes
		// straight into them.
		setQuestionView();
		
	    selqtn.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
				// Jump handler: resets the answer area and option colours, then moves to the
				// question number typed in the qtnno field.
				txtQuestion = (TextView) findViewById(R.id.textView2);
				Animation expandIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				expandIn.setDuration(1500);
				txtQuestion.startAnimation(expandIn);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				
				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
			    RadioButton answerbutton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
			    Log.d("yourans", currentQ.getANSWER() + " "
			    		    + answerbutton.getText());				
			    
			    // Clears any answer text left by the answer button for the previous question.
			    TextView ansTextView = (TextView) findViewById(R.id.answerTextView);
			    ansTextView.setText("");

			    rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				
				// Resets the green or red marks left by the check listener or the answer button.
				rda.setTextColor(Color.WHITE);
		        rdb.setTextColor(Color.WHITE);
		        rdc.setTextColor(Color.WHITE);
		        rdd.setTextColor(Color.WHITE);

				EditText numTxt = (EditText) findViewById(R.id.qtnno);
				
				// An empty field shows the wrong-style toast with its own message and changes
				// nothing else.
				if(numTxt.getText().toString().isEmpty()){
	    		    	LayoutInflater inflater = getLayoutInflater();
	    		    	View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) 
	    		    	findViewById(R.id.wrong_toast_layout_id));

	    		    	ImageView image = (ImageView) layout.findViewById(R.id.image);
	    		        image.setImageResource(R.drawable.cryingbaby);

	    		    	TextView text = (TextView) layout.findViewById(R.id.text);
	    		    	text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    		    	text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

	    		    	Toast toast = new Toast(getApplicationContext());
	    		    	toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
	    		    	toast.setDuration(Toast.LENGTH_SHORT);
	    		    	toast.setView(layout);
	    		    	toast.show();
			   	
				}
				else{
				
			    int qnum;
			    // Text that is not a whole number, or is too large for an int, becomes 0 and so
			    // falls into the out-of-range branch below.
			    try {
			    	qnum = Integer.parseInt(numTxt.getText().toString());
			    } catch (NumberFormatException e) {
			    	qnum = 0;
			    }
			    // Accepts 1 to 10 only; typing 3 gives qid 152 and counter 3, while 0, 11 or
			    // unparsable text shows the toast below and keeps the current question.
			    if (qnum >= 1 & qnum <= 10){
			    qid = qnum-1+150;
			    counter = qid+1-150;

				// Heading
				txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/10");

			    // currentQ is switched before setQuestionView, which reads it to fill the views.
			    currentQ = quesList.get(qid);
				setQuestionView();
			    }
			    else{
		    		    	LayoutInflater inflater = getLayoutInflater();
		    		    	View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) 
		    		    	findViewById(R.id.wrong_toast_layout_id));

		    		    	ImageView image = (ImageView) layout.findViewById(R.id.image);
		    		        image.setImageResource(R.drawable.cryingbaby);

		    		    	TextView text = (TextView) layout.findViewById(R.id.text);
		    		    	text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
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
	    
		// OnClickListener for Button
		// Previous
		butPrevious.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {

				// Turns the list position into the shown number 1 to 10, steps back one, and wraps
				// 0 round to 10. For example, qid 150 gives cntr 1, then 0, then 10, so qid becomes
				// 159.
				int cntr = qid+1-150;
				if(cntr>0 & cntr<11) cntr--;
				if(cntr ==0) cntr = 10;
				
				 // Converts the stepped number back to a list position; from cntr 10 this gives
				 // qid 159.
				 qid = cntr-1+150;
					// Heading
				 txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + cntr
								+ "/10");

					txtQuestion = (TextView) findViewById(R.id.textView2);
					// Only the height grows here, unlike the width-only expand used by Next.
					Animation expandIn = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
					expandIn.setDuration(1500);
					txtQuestion.startAnimation(expandIn);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf"));
 
					RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
				    RadioButton answerbutton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				    Log.d("yourans", currentQ.getANSWER() + " "
				    		    + answerbutton.getText());				
				    
				    // Clears the revealed answer so it does not carry over to the earlier
				    // question.
				    TextView ansTextView = (TextView) findViewById(R.id.answerTextView);
				    ansTextView.setText("");
					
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

				if (qid >= 150) {					
					currentQ = quesList.get(qid);
					setQuestionView();
				}

			}
			
		});
		
		// Button Uththaram
		uththaram.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				// Shifts qid up by one so the switch keys 151 to 160 stand for positions 150 to
				// 159; the decrement at the end restores it, so this button does not change the
				// question.
				qid++;
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);
				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				Animation expandIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
				expandIn.setDuration(750);
				answerTextView.startAnimation(expandIn);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				// The answer text and the option to mark green are fixed per position here, not
				// read from currentQ; for example position 150 becomes 151, shows its answer and
				// colours the third option. Any other value leaves the text and colours unchanged.
				switch(qid)
				{
				case 151:

					answerTextView.setText("746 \u0d35\u0d3e\u0d1f\u0d4d\u0d38\u0d4d");
					rdc.setTextColor(Color.GREEN);
					break;
				case 152:

					answerTextView.setText("\u0d1c\u0d4b\u0d23\u0d4d\u200d \u0d21\u0d3e\u0d32\u0d4d\u200d\u0d1f\u0d4d\u0d1f\u0d23\u0d4d\u200d ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 153:

					answerTextView.setText(" \u0d0e\u0d28\u0d4d\u0d31\u0d2e\u0d4b\u0d33\u0d1c\u0d3f\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 154:

					answerTextView.setText("\u0d2e\u0d3e\u0d15\u0d4d\u0d38\u0d4d \u0d2a\u0d4d\u0d33\u0d3e\u0d19\u0d4d\u0d15\u0d4d");
					rda.setTextColor(Color.GREEN);
					break;
				case 155:

					answerTextView.setText("\u0d38\u0d4b\u0d21\u0d3f\u0d2f\u0d02 \u0d2c\u0d48\u0d15\u0d3e\u0d30\u0d4d\u200d\u0d2c\u0d23\u0d47\u0d31\u0d4d\u0d31\u0d4d");
					rda.setTextColor(Color.GREEN);
					break;
				case 156:

					answerTextView.setText("\u0d2c\u0d2f\u0d4b\u0d1f\u0d4d\u0d1f\u0d3f\u0d28\u0d4d\u200d ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 157:

					answerTextView.setText("\u0d1c\u0d40\u0d35\u0d15\u0d02 - \u0d38\u0d3f ");
					rdb.setTextColor(Color.GREEN);
					break;
				case 158:

					answerTextView.setText("\u0d12\u0d1f\u0d4d\u0d1f\u0d15\u0d2a\u0d4d\u0d2a\u0d15\u0d4d\u0d37\u0d3f");
					rdd.setTextColor(Color.GREEN);
					break;
					
				case 159:

					answerTextView.setText("\u0d28\u0d46\u0d32\u0d4d\u0d32\u0d4d");
					rdb.setTextColor(Color.GREEN);
					break;
					
				case 160:

					answerTextView.setText("\u0d15\u0d23\u0d4d\u0d23\u0d4d ");
					rdc.setTextColor(Color.GREEN);
					break;
				default:
					break;
				}
				qid--;
			}			
		});
		  // Tips
		  tips.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {	



					// Opens the Tips screen on top of this one, so going back returns to the same
					// question.
					Intent j = new Intent(GenscienceStudy.this, Tips.class);
					startActivity(j);

				
			}
		});

		// Button  next
		butNext.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {

				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// Width-only expand, shorter than the one shown when the screen first opens.
				Animation expandIn = new ScaleAnimation(0.0f, 1.0f,1.0f,1.0f);
				expandIn.setDuration(750);
				txtQuestion.startAnimation(expandIn);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));

				TextView answerTextView = (TextView) findViewById(R.id.answerTextView);
				Animation expandIn1 = new ScaleAnimation(0.0f, 1.0f,1.0f,1.0f);
				expandIn1.setDuration(1500);
				answerTextView.startAnimation(expandIn1);
				answerTextView.setTypeface(Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf"));
				
				RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
			    RadioButton answerbutton = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
			    Log.d("yourans", currentQ.getANSWER() + " "
			    		    + answerbutton.getText());				
			    
			    // Hides the revealed answer before moving to the next question.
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

				
				// Advances with wrap-around: 158 becomes 159, and 159 becomes 160 and then 150, so
				// question 10 is followed by question 1.
				if (qid < 160) qid++;
				if (qid == 160) qid = 150;
				
		     	// Shown number for the new position, e.g. qid 150 gives 1.
		     	int cntr = qid+1-150;
				// Heading
				txtHeading.setText("\u0d2a\u0d4a\u0d24\u0d41\u0d36\u0d3e\u0d38\u0d4d(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + cntr
							+ "/10");

				
				if (qid < 160) {					
					currentQ = quesList.get(qid);
					setQuestionView();
				} else {
					finish();
				}

			}

		});
    
	}

	/**
	 * Inflates the psc1 menu and returns true so the menu is shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	
	/**
	 * Copies the question and its four options from currentQ into the views; colours and checks
	 * are left to the callers, which reset them first.
	 */
	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());

		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}

	/**
	 * The settings item is consumed without any action; every other item goes to the default
	 * handling.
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
