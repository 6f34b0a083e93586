/*
 * Runs a ten-question Malayalam quiz screen whose questions are entries 160 to 169 of the list
 * returned by DbPsc, tracked through the shared index qid and drawn by setQuestionView. Checking
 * an option colours it green or red against the stored answer and shows a custom toast, while the
 * answer button reveals a hardcoded answer for the shown question instead. The next and previous
 * buttons step qid and wrap around the ten questions, and the question-number button jumps
 * straight to one of them. onCreate must load quesList and set currentQ before setQuestionView
 * first runs, and the handlers all work on qid and currentQ.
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

public class ConstitutionStudy extends Activity {
	Button  butNext,butPrevious,uththaram,tips,selqtn;
	RadioGroup grp;
	RadioButton rda, rdb, rdc, rdd;
	/**
	 * pos holds the child index of the option last checked; the radio-group listener uses it to
	 * pick which button to colour.
	 */
	int pos,pos1;
	/**
	 * qid is the index into quesList of the shown question; this screen keeps it between 160 and
	 * 169, so question n of 10 sits at index 159 + n.
	 */
	int qid = 160;
	 /**
	  * counter is the 1-based number shown in the heading, derived as qid + 1 - 160, so qid 160
	  * gives 1.
	  */
	 int counter=1;
	Question currentQ;
	 TextView txtQuestion,txtHeading,textView3;
	 
	 
        
	 /**
	  * Filled once in onCreate; get(qid) needs at least 170 entries so that index 169 exists.
	  */
	 List<Question> quesList;
     
	 /**
	  * Loaded in onCreate and reused by the handlers; the four options alternate between the left
	  * and right slide-ins.
	  */
	 Animation slideLeft;
	 Animation slideRight;
	 
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	        
	        setContentView(R.layout.psc_study);

	         // load animations
	          slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
	          slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
	        
	          
	          // Asks the AdBuddiz SDK to show an ad as the screen opens.
	          AdBuddiz.showAd(this);
	          
	          
	       // find the radiogroup
	  		grp = (RadioGroup) findViewById(R.id.radioGroup1);
	  		// find the radiobuttons

	  		rda = (RadioButton) findViewById(R.id.radio0);
	  		
	  		rda.setChecked(false);
	        		
	      		
	      		// Fires when the user checks an option; it uses currentQ and rdb to rdd, which are
	      		// assigned later in onCreate, before any tap can reach this listener.
	      		grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	      			@Override
	      			public void onCheckedChanged(RadioGroup group, int checkedId) {
	      				// pos is the checked button's position among the group's children, so
	      				// cases 0 to 3 match rda to rdd only while those are the group's children
	      				// in that order; any other index falls to the default and colours rda.
	      				pos = grp.indexOfChild(findViewById(checkedId));
	      				RadioButton rb = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
	      			    
	      				Log.d("yourans", currentQ.getANSWER() + " " + rb.getText());
	      				// Compares the stored answer with the checked option's label text; a match
	      				// turns the option green and shows the laughing-image toast, otherwise it
	      				// turns red and the crying-image toast shows.
	      				if (currentQ.getANSWER().equals(rb.getText())) {
	      				
	      					switch (pos) {
	      					case 0:
	      						// After colouring, the chosen button is unchecked again, leaving
	      						// only its text colour to mark the pick; case 0 also checks rda
	      						// just before that.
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

	      					// create and display the toast
	      					LayoutInflater inflater = getLayoutInflater();
	      	  				// The toast uses a custom layout, so its image and text views are
	      	  				// looked up inside this inflated view rather than in the activity.
	      	  				View layout = inflater.inflate(R.layout.correct_toast,
	      	  						(ViewGroup) findViewById(R.id.correct_toast_layout_id));

	      	  				// set the image in the toast
	      	  				ImageView image = (ImageView)layout.findViewById(R.id.image);
	      	  				image.setImageResource(R.drawable.laughingbaby);

	      	  				// set the text in the toast
	      	  				TextView text = (TextView) layout.findViewById(R.id.text);
	      	  				text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	      	  				text.setText("ഹായ് !!! \nശരിയായി !!!");
	      	  				// Built with new Toast and setView so the custom layout is what shows,
	      	  				// centred vertically for a short duration.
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
	      					}

	      					// create and display the toast
	      					LayoutInflater inflater = getLayoutInflater();
	      	  				View layout = inflater.inflate(R.layout.wrong_toast,
	      	  						(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

	      	  				// set the image in the toast
	      	  				ImageView image = (ImageView)layout.findViewById(R.id.image);
	      	  				image.setImageResource(R.drawable.cryingbaby);

	      	  				// set the text in the toast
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

	        
	        // Loads every question through DbPsc and starts at index 160, question 1 of 10;
	        // setQuestionView reads this currentQ.
	        DbPsc db = new DbPsc(this);
	        quesList = db.getAllQuestions();
	        currentQ = quesList.get(qid);
	        

	        txtHeading=(TextView)findViewById(R.id.textView1);
	        txtHeading.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	  		// The heading shows counter out of 10, which is 1/10 at start.
	  		txtHeading.setText("ഭരണഘടന - ചോദ്യം - "+ counter+"/10");

	        textView3=(TextView)findViewById(R.id.textView3);
	        textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	  	   	
	        
	        txtQuestion = (TextView) findViewById(R.id.textView2);

	        txtQuestion = (TextView) findViewById(R.id.textView2);
	        
            // Scales x from 0 to full width while y stays at 1, so the question text grows in
            // horizontally over 1.5 s; the next button replays this same anim object.
            ScaleAnimation anim = new ScaleAnimation(0f, 1f, 1f, 1f);
			anim.setDuration(1500);

			txtQuestion.startAnimation(anim);
			
			txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	        
	        // Each option gets the AnjaliOldLipi asset font and its slide animation, alternating
	        // left and right down the list.
	        rda = (RadioButton) findViewById(R.id.radio0);
       	 	rda.startAnimation(slideLeft);
       	rda.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
       	 	rdb = (RadioButton) findViewById(R.id.radio1);
       	 	rdb.startAnimation(slideRight);
       	rdb.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
       	 	rdc = (RadioButton) findViewById(R.id.radio2);
       	 	rdc.startAnimation(slideLeft);
       	rdc.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
       	 	rdd = (RadioButton) findViewById(R.id.radio3);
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
	        
	        // Fills the question and the four option labels from currentQ, which was set above.
	        setQuestionView();
	        
	        
	        selqtn.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {

	        		// Animate the question text
	        		txtQuestion = (TextView) findViewById(R.id.textView2);
	        		// Grows the question from a point on both axes, unlike the horizontal-only
	        		// animation used at start.
	        		ScaleAnimation anim1 = new ScaleAnimation(0f, 1f, 0f, 1f);
	        		anim1.setDuration(1500);

	        		txtQuestion.startAnimation(anim1);
	        		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					
	        		// find the radiogroup
	        		RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
	        		// find the user's answer (radiobutton)
	        		RadioButton rb2 = (RadioButton) findViewById(grp
	        				.getCheckedRadioButtonId());

	        		// Logs the stored answer beside the checked option's text under the tag
	        		// yourans.
	        		Log.d("yourans", currentQ.getANSWER() + " " + rb2.getText());
	        		final TextView text =  (TextView) findViewById(R.id.answerTextView);
	        		
	        		// Clears any answer revealed by the answer button; the options are then reset
	        		// to white before a new question loads.
	        		text.setText("");
	        		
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
                      

				        		
	        		 EditText qtnno = (EditText)findViewById(R.id.qtnno);
	        		   // Empty input only shows a prompt toast and leaves qid and the shown
	        		   // question unchanged.
	        		   if(qtnno.getText().toString().isEmpty())
	        		   {
	        		   	LayoutInflater inflater = getLayoutInflater();
            				View layout = inflater.inflate(R.layout.wrong_toast,
            						(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

            				// set the image in the toast
            				ImageView image = (ImageView)layout.findViewById(R.id.image);
            				image.setImageResource(R.drawable.cryingbaby);

            				// set the text in the toast
            				TextView texts = (TextView) layout.findViewById(R.id.text);
            				texts.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
            				texts.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
            				Toast toast = new Toast(getApplicationContext());
            				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            				toast.setDuration(Toast.LENGTH_SHORT);
            				toast.setView(layout);
            				toast.show();
	        		   }
	        		   else {
	        		int ques;
	        		try {
	        			// Non-numeric input becomes 0, so it falls into the out-of-range branch
	        			// below.
	        			ques = Integer.parseInt(qtnno.getText().toString());
	        		} catch (NumberFormatException e) {
	        			ques = 0;
	        		}
	        		// Only 1 to 10 are accepted; for example 4 gives qid = 4 - 1 + 160 = 163 and
	        		// counter = 163 + 1 - 160 = 4, while 0 or 12 show the no-such-question toast.
	        		if((ques>=1)&(ques<=10))
	        		{
			        qid=ques-1+160;
			        counter=qid+1-160;
			        txtHeading.setText("ഭരണഘടന - ചോദ്യം - "+ counter+"/10");
			        currentQ = quesList.get(qid);
			        setQuestionView();
	        		}
	        		
	        		else
	        		{
	        			// create and display the toast
	  					LayoutInflater inflater = getLayoutInflater();
	  	  				View layout = inflater.inflate(R.layout.wrong_toast,
	  	  						(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

	  	  				// set the image in the toast
	  	  				ImageView image = (ImageView)layout.findViewById(R.id.image);
	  	  				image.setImageResource(R.drawable.cryingbaby);

	  	  				// set the text in the toast
	  	  				TextView text1 = (TextView) layout.findViewById(R.id.text);
	  	  				text1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
	  	  				text1.setText("ഈ നമ്പരില്\u200d ചോദ്യം ഇല്ല!");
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
	        	@Override
	        	public void onClick(View v) {
	        		
	       		// cntr is the 1-based number of the question currently shown.
	       		int cntr=qid+1-160;
	       		if((cntr>0)&(cntr<11))
	       		{
	                cntr--;
	       		}
	        		// Stepping back from question 1 gives 0, which wraps to 10, so qid 160 becomes
	        		// 169, while qid 165 (question 6) becomes 164 (question 5); only the heading
	        		// text changes here, the counter field keeps its value.
	        		if(cntr==0)
	                {
	                	cntr=10;
	                }
	                qid=cntr-1+160;
	                txtHeading.setText("ഭരണഘടന - ചോദ്യം - "+ cntr+"/10");
	        		
	        		// Animate the question text
					txtQuestion = (TextView) findViewById(R.id.textView2);
					// Grows the question vertically only, with x held at full size.
					ScaleAnimation anim = new ScaleAnimation(1f, 1f, 0f, 1f);
					anim.setDuration(1500);

					txtQuestion.startAnimation(anim);
					txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					
	        		// find the radiogroup
	        		RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
	        		// find the user's answer (radiobutton)
	        		RadioButton rb2 = (RadioButton) findViewById(grp
	        				.getCheckedRadioButtonId());

	        		Log.d("yourans", currentQ.getANSWER() + " " + rb2.getText());
	        		final TextView text =  (TextView) findViewById(R.id.answerTextView);
	        		
	        		text.setText("");
	        		
        	 	// Options slide in again and return to white so no green or red mark from the
        	 	// previous question carries over.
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
                        
	        	 // qid was just set to 160 + cntr - 1, so this loads the question matching the new
	        	 // heading.
	        	 if (qid >= 160) {
	                 currentQ = quesList.get(qid); 
	                 setQuestionView();
	             } 
	        		
	        	}
	       
	        	
	        
	        	});
	        uththaram.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {

	        			
				        	
                        // qid is raised by one only while the switch below runs, so case 160 + n
                        // holds the answer to question n (qid 162, question 3, matches case 163);
                        // the qid-- at the end restores it, leaving qid unchanged overall.
                        qid++;		
	        	
		
	        rda = (RadioButton) findViewById(R.id.radio0);
	        rdb = (RadioButton) findViewById(R.id.radio1);
		    rdc = (RadioButton) findViewById(R.id.radio2);
		    rdd = (RadioButton) findViewById(R.id.radio3);

	        // This is the answer label that the next, previous and jump handlers clear.
	        final TextView text =  (TextView) findViewById(R.id.answerTextView);
	        // Animate the answer text
	        
	  		ScaleAnimation anim1 = new ScaleAnimation(0f, 1f, 0f, 1f);
	  		// Grows the answer from a point on both axes over 0.75 s.
	  		anim1.setDuration(750);

	  		text.startAnimation(anim1);
	  		text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));


			// show the answer of the current question and mark its option green
			switch (qid) {
			case 161:
				text.setText(" ഡോ.ബി.ആര്\u200d. അംബേദ്കര്\u200d");
				rdc.setTextColor(Color.GREEN);
				
				break;

			case 162:
				text.setText("പ്രധാനമന്ത്രി");
				rdb.setTextColor(Color.GREEN);
				
				break;
			case 163:
				text.setText("1950 ജനുവരി 26");
				rda.setTextColor(Color.GREEN);
				
				break;
			case 164:
				text.setText(" ജമ്മു - കാശ്മീര്\u200d ");
				rda.setTextColor(Color.GREEN);
				
				
				break;

			case 165:
				
				text.setText("പ്രസിഡണ്ട് ");
				rdd.setTextColor(Color.GREEN);
				break;
			case 166:
				text.setText("ഇന്ത്യ");
				rdb.setTextColor(Color.GREEN);
				
				break;
			case 167:	
				text.setText("അമേരിക്ക");
				rda.setTextColor(Color.GREEN);
				
				break;
			case 168:
				text.setText("17");
				rdc.setTextColor(Color.GREEN);
				
				
				break;

			case 169:
				
				text.setText("സർദാർ വല്ലഭായി പട്ടേൽ ");
				rdb.setTextColor(Color.GREEN);
				
				break;
			case 170:
				text.setText("1946 ഡിസംബർ 9");
				rda.setTextColor(Color.GREEN);
				
				break;

			}
			qid--;}
	       		
	        
				});
	        tips.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		// Opens the Tips activity on top of this one; no result is read back.
	        		Intent intent = new Intent(ConstitutionStudy.this,
	        				Tips.class);
	        		startActivity(intent);
	        		
	        		
	        	}
	        });
	        butNext.setOnClickListener(new View.OnClickListener() { 
	        	@Override
	        	public void onClick(View v) {
	        		
	        		
	        		
	        		// Animate the question text
	        		txtQuestion = (TextView) findViewById(R.id.textView2);

	        		// runs the animation created in onCreate
	        		txtQuestion.startAnimation(anim);
	        		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					
	        		// Animate the answer text
					final TextView text =  (TextView) findViewById(R.id.answerTextView);
	        		// Grows the cleared answer label horizontally over 1.5 s.
	        		ScaleAnimation anim1 = new ScaleAnimation(0f, 1f, 1f, 1f);
	        		anim1.setDuration(1500);

	        		text.startAnimation(anim1);
	        		text.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
					
	        		// find the radiogroup
	        		RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
	        		// find the user's answer (radiobutton)
	        		RadioButton rb2 = (RadioButton) findViewById(grp
	        				.getCheckedRadioButtonId());

	        		Log.d("yourans", currentQ.getANSWER() + " " + rb2.getText());
	        		
	        		text.setText("");
	        		
        	 	// Options slide in again and return to white so the colours from the last pick or
        	 	// revealed answer do not carry over.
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
                        

        	 	 // Advances one question and wraps: qid 165 becomes 166 (heading 7/10), and qid
        	 	 // 169 becomes 170, which is reset to 160 (heading 1/10), so qid leaves this block
        	 	 // between 160 and 169.
        	 	 if (qid < 170) {
 	                qid++;
 	            }
 	            if (qid == 170) {
 	                qid = 160;
 	            }
 	            // This local counter shadows the field, which keeps its old value.
 	            int counter=qid+1-160;
			      txtHeading.setText("ഭരണഘടന - ചോദ്യം - "+ counter+"/10");
			     
	        	 
	        	 if (qid < 170) {
	          		   
	        		   // Loads the question at the new index and refreshes the question and option
	        		   // texts.
	        		   currentQ = quesList.get(qid);
	        		   setQuestionView();
	        		   
	        		   }
	        	 else
	        	 { finish(); 
	        	 
	        }
	        		
	        	}
	        });

		}
	 
	 /**
	  * Inflates the psc1 menu; returning true lets it be displayed.
	  */
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.psc1, menu);
	        return true;
	    }
	 
	 
	 /**
	  * Copies the question and its four option texts from currentQ into the views; callers must
	  * set currentQ and the rda to rdd fields first.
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
	        // The settings item is consumed with no further action; any other item goes to the
	        // default handling.
	        if (id == R.id.action_settings) {
	            return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
	}
