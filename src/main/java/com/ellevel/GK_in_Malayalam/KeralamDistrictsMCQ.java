/*
 * Runs a 27-question multiple-choice quiz on Kerala's districts, using the entries at indices 420
 * to 446 of the shared question list and showing Malayalam text in a font bundled with the app.
 * Its state lives in qid, the list index of the question on screen, and currentQ, the question at
 * that index. The Next, Previous and jump-to-number handlers each recompute qid, reload currentQ
 * and call setQuestionView to copy its text into the question view and the four options. Tapping
 * an option compares its label with the stored answer, colors it green or red and shows a custom
 * toast. The answer button shows a fixed answer line chosen by qid, colors the correct option and
 * enables a details link.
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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * All quiz state sits in fields that the anonymous listeners created in onCreate share, read and
 * rewrite, so a change to qid or currentQ in one handler is seen by all the others.
 */
public class KeralamDistrictsMCQ extends Activity {
	/**
	 * Question on screen, always taken from quesList.get(qid); the option listener reads it to
	 * judge a tap, so it has to be set before the user can touch an option.
	 */
	Question currentQ;
	TextView txtQuestion,txtHeading,textView3;
	RadioGroup grp;
	/**
	 * rda to rdd are options A to D, which are also children 0 to 3 of grp.
	 */
	RadioButton rda;
	RadioButton rdb;
	RadioButton rdc;
	RadioButton rdd;
	Button butNext,details,tips,uththaram,butPrevious,selqtn;
	/**
	 * Zero-based index of the tapped option within grp: 0 is A and 3 is D.
	 */
	int pos;
	/**
	 * Index into quesList of the shown question; question n sits at 420 + n - 1, so question 1 is
	 * 420 and question 27 is 446.
	 */
	int qid=420;
	/**
	 * One-based question number for the heading; only the jump handler writes this field, because
	 * Next and Previous declare their own local counter.
	 */
	int counter = 1;
    int pos1;
	/**
	 * Filled once from DbPsc; it must hold at least 447 entries, since index 446 is read.
	 */
	List<Question> quesList;
	 /**
	  * Loaded once in onCreate and reused each time the options slide in, alternating left and
	  * right.
	  */
	 Animation slideLeft, slideRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.psc_study);
	slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
    slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
	// Shows an ad from the ad SDK each time the activity is created.
	AdBuddiz.showAd(this);
	grp=(RadioGroup)findViewById(R.id.radioGroup1);
	rda = (RadioButton) findViewById(R.id.radio0);
	// Cleared before the listener is attached, so this call cannot trigger a judgment.
	rda.setChecked(false);
	// Judges the answer each time the checked option in the group changes.
	grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Derives A to D from the child index, which only works while the four buttons are the
			// group's only children and stay in order.
			pos = grp.indexOfChild(findViewById(checkedId));
			RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
	   			Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
	   			 // The stored answer string has to match the tapped option's label exactly,
	   			 // character for character, to count as correct.
	   			 if (currentQ.getANSWER().equals(answer.getText()))
	   			 {	switch(pos){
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
	   		// Builds the "correct" toast from a custom layout with an image and a Malayalam
	   		// message, then centres it vertically.
	   		LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));
			ImageView image = (ImageView) layout.findViewById(R.id.image);
			image.setImageResource(R.drawable.laughingbaby);
			TextView text = (TextView) layout.findViewById(R.id.text);
			text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
			text.setText("ഹായ് !!! \nശരിയായി !!!");
		
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		   }
   		else 
   		{
   			// Same as the correct branch, but the tapped option turns red.
   			switch(pos){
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
   			// Builds the "wrong" toast the same way as the correct one, with a different image and
   			// message.
   			LayoutInflater inflater = getLayoutInflater();
			View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
			ImageView image = (ImageView) layout.findViewById(R.id.image);
			image.setImageResource(R.drawable.cryingbaby);
			TextView text = (TextView) layout.findViewById(R.id.text);
			text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
			text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");
		
			Toast toast = new Toast(getApplicationContext());
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
   		}
	}

	});

	
	// Loads the whole question bank at once; this activity only uses its slice, 420 to 446.
	DbPsc db = new DbPsc(this);	
	quesList = db.getAllQuestions();	
	// Starts at question 1, index 420.
	currentQ = quesList.get(qid);
	txtHeading = (TextView) findViewById(R.id.textView1);
	txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	// The heading shows the topic and "question n/27"; each handler rebuilds it after moving qid.
	txtHeading.setText("കേരളം – ജില്ലകൾ\nചോദ്യം - "+counter+"/27");
	textView3 = (TextView) findViewById(R.id.textView3);
	textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	txtQuestion = (TextView) findViewById(R.id.textView2);
	ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);    
	anim.setDuration(1500); 
	// The question slides in while the options alternate directions: A left, B right, C left, D
	// right.
	txtQuestion.startAnimation(slideRight); 
	txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	// Finds the same view already stored at startup; the lookups below must finish before
	// setQuestionView runs.
	rda = (RadioButton) findViewById(R.id.radio0);
	rda.startAnimation(slideLeft);
	rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdb = (RadioButton) findViewById(R.id.radio1);
	rdb.startAnimation(slideRight);
	rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdc = (RadioButton) findViewById(R.id.radio2);
	rdc.startAnimation(slideLeft);
	rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdd = (RadioButton) findViewById(R.id.radio3);
	rdd.startAnimation(slideRight);
	rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	uththaram = (Button) findViewById(R.id.butuththaram);
	uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	butPrevious = (Button) findViewById(R.id.butprev);
	butPrevious.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	butNext=(Button)findViewById(R.id.butNext);
	butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	tips= (Button)findViewById(R.id.tips);
	tips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	details= (Button)findViewById(R.id.details);
	details.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	selqtn= (Button)findViewById(R.id.selqtn);
	selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	// Must come after all the view lookups, because setQuestionView writes into txtQuestion and
	// rda to rdd.
	setQuestionView();
	// Jumps to the question number typed into the qtnno field.
	selqtn.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v){
			// Restores the heading and tips button, which the answer button hides.
			txtHeading.setVisibility(View.VISIBLE);
			tips.setVisibility(View.VISIBLE);
			txtQuestion = (TextView) findViewById(R.id.textView2);
			// Grows the question text from zero to full size on both axes over 1.5 seconds.
			Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);    
			anim.setDuration(1500); 
			txtQuestion.startAnimation(anim); 
			txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
   			RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
   			// Logs the stored answer next to the checked option's label; this runs before the new
   			// question is validated or loaded.
   			RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
   			Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
   			TextView textV = (TextView)findViewById(R.id.answerTextView);
    		// Clears the answer line and sets all four options back to white, undoing any green or
    		// red left by a judgment or an answer reveal.
    		textV.setText("");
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
    		final EditText number = (EditText)findViewById(R.id.qtnno);
        	// An empty field shows a toast asking for a question number and leaves the current
        	// question as it is.
        	if(number.getText().toString().isEmpty()){
        		LayoutInflater inflater = getLayoutInflater();
    			View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));
    			ImageView image = (ImageView) layout.findViewById(R.id.image);
    			image.setImageResource(R.drawable.cryingbaby);
    			TextView text = (TextView) layout.findViewById(R.id.text);
    			text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    			text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
    		
    			Toast toast = new Toast(getApplicationContext());
    			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
    			toast.setDuration(Toast.LENGTH_SHORT);
    			toast.setView(layout);
    			toast.show();
        	}
        	else {
           	int qtnno;
           	// Input that is not a number, or is too large for an int, becomes 0 and so falls into
           	// the "no such question" branch below.
           	try {
           		qtnno = Integer.parseInt(number.getText().toString());
           	} catch (NumberFormatException e) {
           		qtnno = 0;
           	}
           	// The single & still evaluates both comparisons and gives the same result as &&, so
           	// only 1 to 27 is accepted.
           	if((qtnno>=1)&(qtnno<=27)){
           		// Example: typing 5 gives qid 424 and counter 5, and then question 5 is loaded.
           		qid=qtnno-1+420;
           		counter=qid+1-420;
           		txtHeading.setText("കേരളം – ജില്ലകൾ\nചോദ്യം - "+counter+"/27");
           		 currentQ = quesList.get(qid);  	   
           		 setQuestionView();
           	}
           	else {
           		// Numbers outside 1 to 27 show a toast saying there is no question with that
           		// number, and nothing else changes.
           		LayoutInflater inflater = getLayoutInflater();
    			View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

    			ImageView image = (ImageView) layout.findViewById(R.id.image);
    			image.setImageResource(R.drawable.cryingbaby);
    			TextView text = (TextView) layout.findViewById(R.id.text);
    			text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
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
	
	// Steps back one question, wrapping from question 1 to question 27.
	butPrevious.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			txtHeading.setVisibility(View.VISIBLE);
			tips.setVisibility(View.VISIBLE);
			 // This local counter hides the field, so the field keeps its old value; the question
			 // number is derived from qid again instead.
			 int counter=qid+1-420;
			 // Example: qid 425 gives counter 6, then 5, and qid becomes 424. qid 420 gives
			 // counter 1, then 0, which wraps to 27, so qid becomes 446.
			 if((counter>0)&(counter<28)){
					counter=counter-1;}
			 if(counter==0){
					counter=27;}
			 qid=counter-1+420;
			 txtHeading.setText("കേരളം – ജില്ലകൾ\nചോദ്യം - "+counter+"/27");
			 txtQuestion = (TextView) findViewById(R.id.textView2);
			 // Scales only the height, from 0 to full, over 1.5 seconds, so Previous looks
			 // different from the jump animation.
			 Animation anim = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);    
			 anim.setDuration(1500); 
			 txtQuestion.startAnimation(anim); 
			 txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				// Logs the checked option the same way the jump handler does, before moving on.
				Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
				((TextView)findViewById(R.id.answerTextView)).setText("");
				rda = (RadioButton) findViewById(R.id.radio0);
				rda.startAnimation(slideLeft);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdb.startAnimation(slideRight);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdc.startAnimation(slideLeft);
				rdd = (RadioButton) findViewById(R.id.radio3);
				rdd.startAnimation(slideRight);
				// Resets the option colors so the marks from the previous question do not carry
				// over.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE);
			// qid always lands between 420 and 446 here, so this check always passes before the
			// list read.
			if(qid>=420)
			{
				 currentQ = quesList.get(qid);

				setQuestionView();
			}
		}
	});
	
	// Reveals the answer to the current question without moving to another one.
	uththaram.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v){
			// Hides the heading and tips while the answer is shown; each navigation handler makes
			// them visible again.
			txtHeading.setVisibility(View.GONE);
			tips.setVisibility(View.GONE);
			// Raises qid by one for the switch only, so each case label equals the question number
			// plus 420 (question 1, at qid 420, matches case 421); it is lowered again after the
			// switch.
			qid=qid+1;
			rda = (RadioButton) findViewById(R.id.radio0);
			rdb = (RadioButton) findViewById(R.id.radio1);
	    	rdc = (RadioButton) findViewById(R.id.radio2);
	    	rdd = (RadioButton) findViewById(R.id.radio3);
	    	 TextView textV = (TextView)findViewById(R.id.answerTextView);
	    	// Pops the answer line in on both axes over 0.75 seconds.
	    	ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);    
			anim.setDuration(750); 
			textV.startAnimation(anim); 
				textV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				

				// Each case sets the answer text, turns the matching option green and points the
				// details button at the district notes; a value outside 421 to 447 matches no case
				// and changes nothing.
				switch(qid)
				{	case 421:
						textV.setText(" ഉത്തരം : A) 9");
						rda.setTextColor(Color.GREEN);
						// The details button gets no listener anywhere else in this class, so it
						// only responds after an answer has been revealed; each reveal replaces
						// the listener with an identical one.
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 422:
						textV.setText(" ഉത്തരം : C)എറണാകുളം");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 423:
						textV.setText(" ഉത്തരം : C)പാലക്കാട് ");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 424:
						textV.setText(" ഉത്തരം : D)കോഴിക്കോട്");
						rdd.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 425:
						textV.setText(" ഉത്തരം : C)കണ്ണൂർ");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 426:
						textV.setText(" ഉത്തരം : C)പാലക്കാട്");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 427:
						textV.setText(" ഉത്തരം : B)തിരുവനന്തപുരം");
						rdb.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 428:
						textV.setText(" ഉത്തരം : A)1984");
						rda.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 429:
						textV.setText(" ഉത്തരം : D)പാലക്കാട്");
						rdd.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 430:
						textV.setText(" ഉത്തരം : C)1834");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 431:
						textV.setText(" ഉത്തരം : C)1860");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 432:
						textV.setText(" ഉത്തരം : A)1861");
						rda.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 433:
						textV.setText(" ഉത്തരം : A)തിരുവനന്തപുരം");
						rda.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 434:
						textV.setText(" ഉത്തരം : B)ഇടുക്കി");
						rdb.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 435:
						textV.setText(" ഉത്തരം : D)ആലപ്പുഴ");
						rdd.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 436:
						textV.setText(" ഉത്തരം : C)കരിവെള്ളൂർ(കണ്ണൂർ)");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 437:
						textV.setText(" ഉത്തരം : B)മാങ്കുളം(ഇടുക്കി)");
						rdb.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 438:
						textV.setText(" ഉത്തരം : A)നെടുമ്പാശ്ശേരി(എറണാകുളം)");
						rda.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 439:
						textV.setText(" ഉത്തരം : C)തെന്മല(കൊല്ലം)");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 440:
						textV.setText(" ഉത്തരം : D)വെങ്ങാനൂർ(തിരുവനന്തപുരം)");
						rdd.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 441:
						textV.setText(" ഉത്തരം : C)കാസർകോഡ്");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 442:
						textV.setText(" ഉത്തരം : C)കൊല്ലം");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 443:
						textV.setText(" ഉത്തരം : B)ആലപ്പുഴ");
						rdb.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 444:
						textV.setText(" ഉത്തരം : D)ഇടുക്കി");
						rdd.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 445:
						textV.setText(" ഉത്തരം : C)വയനാട്");
						rdc.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 446:
						textV.setText(" ഉത്തരം : A)തിരുവനന്തപുരം");
						rda.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
					case 447:
						textV.setText(" ഉത്തരം : B)1994");
						rdb.setTextColor(Color.GREEN);
						details.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
							
									Intent j = new Intent(KeralamDistrictsMCQ.this, KeralamDistricts.class);
									startActivity(j);
								}
							
					});
						break;	
				}
				// Puts qid back so the navigation handlers still see the index of the question on
				// screen.
				qid=qid-1;
			
		}
			
	});	


	// Opens the Tips activity; the quiz state stays as it is underneath.
	tips.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent j = new Intent(KeralamDistrictsMCQ.this, Tips.class);
			startActivity(j);
		}
	});
	
	// button next listener  		
	butNext.setOnClickListener(new OnClickListener() {
		// Moves forward one question, wrapping from question 27 back to question 1.
		@Override
		public void onClick(View v) {
				txtHeading.setVisibility(View.VISIBLE);
				tips.setVisibility(View.VISIBLE);
   			txtQuestion = (TextView) findViewById(R.id.textView2);
	        txtQuestion.startAnimation(slideRight);
	        txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
   			TextView textV = (TextView)findViewById(R.id.answerTextView);
   			textV.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
   			RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
   			RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
   			// Logs the checked option the same way as the other navigation handlers.
   			Log.d("yourans", currentQ.getANSWER() + " "+ answer.getText());
    		textV.setText("");
    		rda = (RadioButton) findViewById(R.id.radio0);
			rda.startAnimation(slideLeft);
			rdb = (RadioButton) findViewById(R.id.radio1);
			rdb.startAnimation(slideRight);
			rdc = (RadioButton) findViewById(R.id.radio2);
			rdc.startAnimation(slideLeft);
			rdd = (RadioButton) findViewById(R.id.radio3);
			rdd.startAnimation(slideRight);
			// Sets the options back to white before the next question's text is written.
			rda.setTextColor(Color.WHITE);
			rdb.setTextColor(Color.WHITE);
			rdc.setTextColor(Color.WHITE);
			rdd.setTextColor(Color.WHITE);
			// Example: qid 423 becomes 424. qid 446, which is question 27, becomes 447 and is then
			// reset to 420, question 1.
			if(qid<447){
				qid++;
			}
			 if(qid==447){
				qid=420;
			}
			 // A local counter again, so the field is left unchanged; it is recomputed from qid
			 // for the heading.
			 int counter=qid+1-420;
			 txtHeading.setText("കേരളം – ജില്ലകൾ\nചോദ്യം - "+counter+"/27");	
			// After the wrap above, qid is between 420 and 446 here, so the next question is read
			// from the list.
			if(qid<447)		{	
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
	 * Adds the psc1 menu items to the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.psc1, menu);
	return true;}
	
	
	/**
	 * Copies the text and four options of currentQ into the views; currentQ and all five views
	 * must already be set, otherwise the stale question stays on screen.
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
	 * The settings item is consumed and does nothing; any other item goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	// Handle action bar item clicks here.
	int id = item.getItemId();
	if (id == R.id.action_settings) {
		return true;
	}
	return super.onOptionsItemSelected(item);}
	}
