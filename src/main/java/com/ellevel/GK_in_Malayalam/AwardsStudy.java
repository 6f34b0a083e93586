/*
 * Runs a ten-question study screen over a fixed slice of the question list: quesList comes from
 * DbPsc, entries 50 to 59 are shown, qid holds the current index and the heading shows its 1-based
 * position out of 10. The previous, next and jump-to-number buttons each move qid, clear the
 * answer text, reset the option colours and replay the entry animations; setQuestionView then
 * copies the question and its four options into the views. Picking an option compares its text
 * with the stored answer and shows a green or red mark plus a custom toast. The answer button
 * reveals an answer written into its own handler. All handlers share qid and currentQ, so currentQ
 * must be refreshed whenever qid changes.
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

public class AwardsStudy extends Activity
{
	TextView txtHeading;
	TextView txtQuestion;
	TextView textView3;
	
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button butNext;
	Button butPrevious;
	Button uththaram;
	Button tips;
	Button selqtn;
	
	/**
	 * Shared by all four options; the left and right slides alternate across the options and
	 * restart whenever the question view is reset.
	 */
	Animation slideLeft;
	Animation slideRight;
	
	
	/**
	 * Question the selection listener grades against; it must match quesList.get(qid), or a pick
	 * is checked against a question that is no longer on screen.
	 */
	Question currentQ;
	/**
	 * Loaded once in onCreate; only indexes 50 to 59 are read, so the list must hold at least 60
	 * entries or get throws.
	 */
	List<Question> quesList;
	
	RadioGroup grp ;
	
	/**
	 * Index into quesList that the navigation handlers move through; the shown number is qid+1-50,
	 * so qid 50 is question 1/10 and qid 59 is 10/10.
	 */
	int qid=50;
	/**
	 * Position shown in the heading; onCreate and the jump handler set it, while the previous and
	 * next handlers compute a local copy of the same value instead.
	 */
	int counter=1;
	/**
	 * Child index of the option just checked in grp, 0 to 3 for the four buttons; it selects which
	 * option gets coloured.
	 */
	int pos;
	int pos1;
	/**
	 * Binds the views, fonts and listeners, loads the questions and shows question 1;
	 * setQuestionView runs only after txtQuestion and all four options are bound, because it
	 * writes to them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		// Loaded once and reused on every question change, so each option restarts the same
		// animation object.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);

		
	    AdBuddiz.showAd(this);
	    grp = (RadioGroup)findViewById(R.id.radioGroup1);
	    
	    rda = (RadioButton)findViewById(R.id.radio0);
	    rda.setChecked(false);

	    grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(RadioGroup group, int checkedId) {
	        	
	        	// indexOfChild gives the button's position among grp's children, so the switch
	        	// below follows layout order rather than view ids; any index outside 0 to 3 falls
	        	// to the default and marks the first option.
	        	pos = grp.indexOfChild(findViewById(checkedId));
	     
	        	RadioButton rb = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
	        	Log.d("yourans", currentQ.getANSWER()+" "+rb.getText());
	            // Grading compares the option's displayed text with the stored answer string, so
	            // the answer must equal one option's text exactly, spacing included. rdb to rdd
	            // are bound later in onCreate, but before any tap can reach this listener.
	            if (currentQ.getANSWER().equals(rb.getText()))
	            {

	            	 // The chosen option turns green and is then unchecked, so the colour, not the
	            	 // check mark, records the result.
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

					// The toast uses a custom layout with an image and text in an asset font, so
					// the Malayalam script renders the same way as the rest of the screen.
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.correct_toast,
					                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.laughingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("ഹായ് !!! \n" + "ശരിയായി !!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration( Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
	            	
	            } 
	            
	            else 
	            {
	            	
	            	// Mirrors the correct branch with red for a wrong pick, and it also unchecks
	            	// the option afterwards.
	            	switch (pos)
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
	            
	            	LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
					                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration( Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
	            }
	        }
	    });
		
		
		
		
		
		// Questions are read once here; every later move only re-indexes this list.
		DbPsc db= new DbPsc(this);
		
		quesList=db.getAllQuestions(); 
		// Starts at index 50, the first of the ten questions this screen covers.
		currentQ =quesList.get(qid);
		txtHeading  = (TextView)findViewById(R.id.textView1);
		txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// The heading is a fixed Malayalam title followed by counter and "/10", so it reads 1/10
		// at start.
		txtHeading.setText("\u0d2c\u0d39\u0d41\u0d2e\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");
		
		textView3  = (TextView)findViewById(R.id.textView3);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
		txtQuestion  = (TextView)findViewById(R.id.textView2);
		// Grows the question horizontally from zero to full width over 1.5 seconds while its
		// height stays full.
		Animation anim=new ScaleAnimation(0.0f,1.0f,1.0f,1.0f);
		anim.setDuration(1500);
		txtQuestion.startAnimation(anim);
		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		
	    rda = (RadioButton)findViewById(R.id.radio0);
	    rda.startAnimation(slideLeft);
	    rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    rdb = (RadioButton)findViewById(R.id.radio1);
	    rdb.startAnimation(slideRight);
	    rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    rdc = (RadioButton)findViewById(R.id.radio2);
	    rdc.startAnimation(slideLeft);
	    rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    rdd = (RadioButton)findViewById(R.id.radio3);
	    rdd.startAnimation(slideRight);
	    rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    uththaram = (Button)findViewById(R.id.butuththaram);
	    uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    butPrevious = (Button)findViewById(R.id.butprev);
	    butPrevious.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    
	    butNext = (Button)findViewById(R.id.butNext);
	    butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    tips = (Button)findViewById(R.id.tips);
	    tips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    selqtn=(Button)findViewById(R.id.selqtn);
	    selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	    
	    

	    setQuestionView();
	    
	    // Jumps to the question number typed into qtnno. The options are reset and animated before
	    // the number is checked, so this also happens when the number is rejected.
	    selqtn.setOnClickListener(new View.OnClickListener() 
	    {
			
			@Override
			public void onClick(View v)
			{
				
				txtQuestion  = (TextView)findViewById(R.id.textView2);
				// Scales both axes from zero, so the question grows from a point.
				Animation anim=new ScaleAnimation(0.0f,1.0f,0.0f,1.0f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				
				
			    RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);

			    RadioButton rb = (RadioButton)findViewById(grp.getCheckedRadioButtonId());

	        	// nothing is checked before the first answer
	        	if (rb != null)
	        		Log.d("yourans", currentQ.getANSWER()+" "+rb.getText());
			    
	        	// Hides any answer the answer button showed for the previous question.
	        	TextView ansview=(TextView)findViewById(R.id.answerTextView);
	        	ansview.setText("");
	        	
	        	
	        	
	        	rda = (RadioButton)findViewById(R.id.radio0);
	    	    rda.startAnimation(slideLeft);
	    	    
	    	    rdb = (RadioButton)findViewById(R.id.radio1);
	    	    rdb.startAnimation(slideRight);
	    	    
	    	    rdc = (RadioButton)findViewById(R.id.radio2);
	    	    rdc.startAnimation(slideLeft);
	    	    
	    	    rdd = (RadioButton)findViewById(R.id.radio3);
	    	    rdd.startAnimation(slideRight);

	    	    
	    	    // Clears the green or red marks left by grading or by the answer button.
	    	    rda.setTextColor(Color.WHITE);
	    	    rdb.setTextColor(Color.WHITE);
	    	    rdc.setTextColor(Color.WHITE);
	    	    rdd.setTextColor(Color.WHITE);
	    	    
			    
			    EditText number = (EditText)findViewById(R.id.qtnno);
			    
			   
			    // An empty field shows the error-style toast with a prompt and keeps the current
			    // question.
			    if(number.getText().toString().isEmpty())
			    {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
					                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration( Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
			    }
			    
			    else
			    {
			    // Text that is not a whole number in int range counts as 0, which has no question.
			    int qno;
			    try {
			    	qno = Integer.parseInt(number.getText().toString());
			    } catch (NumberFormatException e) {
			    	qno = 0;
			    }
			    
			    
			    // Accepts only 1 to 10; the 0 from an unparsable entry, and any other value, fall
			    // to the error toast.
			    if(qno>=1 &qno<=10)
			    {
	
			    // Maps the typed number onto the list window: entering 3 gives qid 52 and counter
			    // 3.
			    qid=qno-1+50;
			    counter=qid+1-50;
				txtHeading.setText("\u0d2c\u0d39\u0d41\u0d2e\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");
				
				// currentQ is updated together with qid so that the selection listener grades the
				// newly shown question.
				currentQ =quesList.get(qid);
				    
				setQuestionView();
			    }
			    
			    else
			    {
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,
					                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
					text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration( Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
			    	
			    }
			    }
				
			}
		});
	    
	    
	    
	    // Steps back one question and wraps from the first question to the tenth.
	    butPrevious.setOnClickListener(new View.OnClickListener()
	    {	
			
			@Override
			public void onClick(View v)
			{
				// A local counter derived from qid hides the field. For qid 55 it is 6, then 5,
				// which gives qid 54.
				int counter=qid+1-50;
				if(counter>0 & counter<11)
				{
				counter=counter-1;
				}
				
				// From question 1 (qid 50) the count drops to 0 and wraps to 10, so qid becomes
				// 59.
				if(counter==0)
				{
					counter=10;
				}
				    
				qid=counter-1+50;										
				
				txtHeading.setText("\u0d2c\u0d39\u0d41\u0d2e\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10"); 
				
					
				txtQuestion  = (TextView)findViewById(R.id.textView2);
				// Scales only vertically, from zero to full height, unlike the horizontal grow
				// used by next.
				Animation anim=new ScaleAnimation(1.0f,1.0f,0.0f,1.0f);
				anim.setDuration(1500);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				
			    RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);
			    
	           RadioButton rb= (RadioButton)findViewById(grp.getCheckedRadioButtonId());
	        	

	        	if (rb != null)
	        		Log.d("yourans", currentQ.getANSWER()+" "+rb.getText());
			    
	        	TextView ansview=(TextView)findViewById(R.id.answerTextView);
	        	ansview.setText("");
	        	
	        	
	        	rda = (RadioButton)findViewById(R.id.radio0);
	    	    rda.startAnimation(slideLeft);
	    	    
	    	    rdb = (RadioButton)findViewById(R.id.radio1);
	    	    rdb.startAnimation(slideRight);
	    	    
	    	    rdc = (RadioButton)findViewById(R.id.radio2);
	    	    rdc.startAnimation(slideLeft);
	    	    
	    	    rdd = (RadioButton)findViewById(R.id.radio3);
	    	    rdd.startAnimation(slideRight);
	    	    
	    	    rda.setTextColor(Color.WHITE);
	    	    rdb.setTextColor(Color.WHITE);
	    	    rdc.setTextColor(Color.WHITE);
	    	    rdd.setTextColor(Color.WHITE);
	    	    
			    
			    if(qid>=50)
			    {
			    currentQ=quesList.get(qid);
				setQuestionView();
			    }
			}
	    });
	    
	    
	    // Reveals the answer for the current position from values written into this handler rather
	    // than from currentQ, so these cases must be kept in line with the questions stored at
	    // indexes 50 to 59.
	    uththaram.setOnClickListener(new View.OnClickListener() 
	    {
			@Override
			public void onClick(View v)
			{
				// qid is raised by one so that cases 51 to 60 line up with questions 1 to 10, then
				// lowered again at the end so navigation is unaffected. At qid 50, case 51 applies
				// and the second option turns green.
				qid=qid+1;
				
				rda = (RadioButton)findViewById(R.id.radio0);
	    	    rdb = (RadioButton)findViewById(R.id.radio1);
	    	    rdc = (RadioButton)findViewById(R.id.radio2);
	    	    rdd = (RadioButton)findViewById(R.id.radio3);
	    	    
	    	    
				TextView answerTextView=(TextView)findViewById(R.id.answerTextView);
				
				
				 // Grows the answer text from a point to full size over 0.75 seconds.
				 Animation anim=new ScaleAnimation(0.0f,1.0f,0.0f,1.0f);
			   
				anim.setDuration(750);
				answerTextView.startAnimation(anim);
			    answerTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				
			    

				// Each case sets the answer text and greens the option at a fixed position; a qid
				// with no case changes neither.
				switch(qid)
				{
			    case 51:
			    	
			    	answerTextView.setText(" \u0d38\u0d4d\u0d35\u0d40\u0d21\u0d28\u0d4d\u200d ");
			    	rdb.setTextColor(Color.GREEN);
			    	break;
			    	
			    case 52:
			    	
			    	answerTextView.setText(" \u0d31\u0d40\u0d24\u0d4d\u0d24\u0d3e\u0d2b\u0d3e\u0d30\u0d3f\u0d2f");
			    	rdd.setTextColor(Color.GREEN);
			    	break;
			    case 53:
			    	 
			    	answerTextView.setText(" ജി.ശങ്കരക്കുറുപ്പ്  ");
			    	rda.setTextColor(Color.GREEN);
			    	break;
			    case 54: 
			    	answerTextView.setText(" 1929");
			    	rdb.setTextColor(Color.GREEN);
			    	break;
			    case 55: 
			    	
			    	answerTextView.setText("\u0d1a\u0d3f\u0d24\u0d4d\u0d1a\u0d4b\u0d30\u0d4d\u200d ");
			    	rdc.setTextColor(Color.GREEN);
			    	break;
			    case 56:  
			    	 
			    	answerTextView.setText("1992 ");
			    	rda.setTextColor(Color.GREEN);
			    	break;
			    case 57:  
			    	
			    	answerTextView.setText("\u0d35\u0d3f\u0d19\u0d4d\u0d38\u0d4d ");
			    	rdc.setTextColor(Color.GREEN);
			    	break;
			    case 58:         
			    	
			    	answerTextView.setText("ഹരിവംശറായി ബച്ചൻ");
			    	rdb.setTextColor(Color.GREEN);
			    	break;
			    case 59:         
			    	
			    	answerTextView.setText(" സി.ബാലകൃഷ്ണൻ ");
			    	rdd.setTextColor(Color.GREEN);
			    	break;
			    case 60: 
			    	
			    	answerTextView.setText("1986");
			    	rda.setTextColor(Color.GREEN);
			    	break;
			    	
			    default: 
			    	break;
			    	
			    
				}
				
				qid=qid-1;
			}
		});
	    
	    
	    
	    // Opens the Tips screen on top of this one; this activity stays beneath it on the back
	    // stack.
	    tips.setOnClickListener(new View.OnClickListener() 
	    {
			
			@Override
			public void onClick(View v)
			{
				
				Intent j = new Intent(AwardsStudy.this, Tips.class);
    			startActivity(j);
			
				
				
			}
		});
	    
	    
	    
	    
	    // Moves to the next question, wrapping after the tenth, and resets the views the same way
	    // the other navigation handlers do.
	    butNext.setOnClickListener(new View.OnClickListener()
	    {	
			
			@Override
			public void onClick(View v)
			{
				txtQuestion  = (TextView)findViewById(R.id.textView2);
				Animation anim=new ScaleAnimation(0.0f,1.0f,1.0f,1.0f);
				anim.setDuration(750);
				txtQuestion.startAnimation(anim);
				txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				TextView answerTextView=(TextView)findViewById(R.id.answerTextView);
				
				
				 // The answer text is animated here but cleared a few steps below, so it stays
				 // blank until the answer button is pressed again.
				 Animation answeranim=new ScaleAnimation(0.0f,1.0f,1.0f,1.0f);
				 
				 	answeranim.setDuration(1500);
				 	answerTextView.startAnimation(answeranim);
				    answerTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				
				
			    RadioGroup grp = (RadioGroup)findViewById(R.id.radioGroup1);
			    
	        	RadioButton rb = (RadioButton)findViewById(grp.getCheckedRadioButtonId());

	        	if (rb != null)
	        		Log.d("yourans", currentQ.getANSWER()+" "+rb.getText());
			    
	        	
	        	
	        	answerTextView.setText("");
	        	
	        	
	        	rda = (RadioButton)findViewById(R.id.radio0);
	    	    rda.startAnimation(slideLeft);
	    	    
	    	    rdb = (RadioButton)findViewById(R.id.radio1);
	    	    rdb.startAnimation(slideRight);
	    	    
	    	    rdc = (RadioButton)findViewById(R.id.radio2);
	    	    rdc.startAnimation(slideLeft);
	    	    
	    	    rdd = (RadioButton)findViewById(R.id.radio3);
	    	    rdd.startAnimation(slideRight);
	    	    
	    	    rda.setTextColor(Color.WHITE);
	    	    rdb.setTextColor(Color.WHITE);
	    	    rdc.setTextColor(Color.WHITE);
	    	    rdd.setTextColor(Color.WHITE);
	    	    
			    
			    // From question 10 (qid 59), qid reaches 60 and the check below resets it to 50,
			    // so the heading goes from 10/10 to 1/10.
			    if(qid<60)
			    	qid=qid+1;
			    
			    
			    if(qid==60)
			    {
			    	
			    	qid=50;
			    }
			    
			    
			    // A local counter hides the field; the field keeps whatever onCreate or the jump
			    // handler last set.
			    int  counter=qid+1-50;
				
				txtHeading.setText("\u0d2c\u0d39\u0d41\u0d2e\u0d24\u0d3f\u0d15\u0d33\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter+"/10");
				if(qid<60)
				{
					
					// Keeps currentQ in step with qid so that grading uses the question now on
					// screen.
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
	

	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		
		// Inflates the psc1 menu resource; returning true makes it show.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}

	
	/**
	 * Copies the question and its four options from currentQ into the views. Callers must set
	 * currentQ first, and the option text written here is what the selection listener compares
	 * with the answer.
	 */
	private void setQuestionView()
	{
		// the question
		txtQuestion.setText(currentQ.getQUESTION());
		
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();

		// The settings item is consumed without any action; every other item goes to the default
		// handling.
		if (id == R.id.action_settings)
		{
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
