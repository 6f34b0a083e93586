/*
 * Runs a ten-question geography quiz screen that shows, one at a time, the questions at indices 90
 * to 99 of the list loaded from DbPsc, each with four radio options. The shared index qid picks
 * the current question. The next, previous and jump-to-number buttons each recompute qid, clear
 * the answer line and option colors, load currentQ from the list and call setQuestionView to fill
 * the views. Picking an option compares its text with the stored answer and colors it green or
 * red, with a custom toast. The answer button shows a hard-coded answer and colors the correct
 * option green.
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
 * The quiz position lives only in fields, so each new instance of this activity starts again at
 * the first question.
 */
public class GeographyStudy extends Activity {
/**
 * Question currently on screen. The radio listener and the log lines in the button handlers read
 * its answer.
 */
Question currentQ;
/**
 * Index into quesList, kept between 90 and 99 by the handlers below. The number shown to the user
 * is qid - 89, so 90 shows as 1 and 99 as 10.
 */
int qid=90;
/**
 * 1-based question number for the heading. The next and previous handlers compute their own number
 * from qid instead of updating this field.
 */
int counter=1;
/**
 * Position of the checked option inside the radio group, 0 to 3 for the four options. It decides
 * which option gets recolored.
 */
int pos;
int pos1;
Button uththaram;
Button selqtn;
TextView txtQuestion;
TextView txtHeading;
TextView textView3;
RadioButton rda;
RadioButton rdb;
RadioButton rdc;
RadioButton rdd;
Button butPrevious;
Button butNext;
Button tips;
Animation slideLeft;
Animation slideRight;
RadioGroup grp;
List<Question> quesList;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.psc_study);
	// Both animations are loaded once and shared. Options a and c slide one way and b and d the
	// other, so the four rows alternate.
	slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
	slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
	
	// Shows an ad through the AdBuddiz SDK each time the screen is created.
	AdBuddiz.showAd(this);  
	
	grp = (RadioGroup) findViewById(R.id.radioGroup1);
	rda = (RadioButton) findViewById(R.id.radio0);
	rda.setChecked(false);
	//Check the selected radio value is correct or wrong.
	//if it is correct change to green color and enable the correct toast else change to red color and enable the wrong toast.
	grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// findViewById turns the checked id back into a view, and indexOfChild then gives its
			// position in the group, from 0 for the first option to 3 for the last.
			pos=grp.indexOfChild(findViewById(checkedId));
			RadioButton checkedRadioButton = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
			Log.d("yourans",currentQ.getANSWER()+" "+checkedRadioButton.getText());
			// Compares the stored answer with the text of the option the user picked. The option
			// texts come from the same Question object in setQuestionView.
			if(currentQ.getANSWER().equals(checkedRadioButton.getText())){
				
				// Each case colors the picked option and then clears its check, so the text color
				// shows the result rather than the radio mark.
				switch(pos){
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
				
			    // Builds a toast from a custom layout with an image and a message, centered
			    // vertically, in place of the plain text toast.
			    LayoutInflater inflater = getLayoutInflater();
			    View layout = inflater.inflate(R.layout.correct_toast,
			                                   (ViewGroup) findViewById(R.id.correct_toast_layout_id));
			    ImageView image = (ImageView) layout.findViewById(R.id.image);
			    image.setImageResource(R.drawable.laughingbaby);
			    TextView text = (TextView) layout.findViewById(R.id.text);
			    text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
			   
			    text.setText("ഹായ് !!! \n" +"ശരിയായി !!!");
			    Toast toast = new Toast(getApplicationContext());
			    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			    toast.setDuration(Toast.LENGTH_SHORT);
			    toast.setView(layout);
			    toast.show();
			    
				
			}
			else{
				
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
				
				  // Same custom toast as the correct case, but with the wrong-answer layout, image
				  // and message.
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
				    toast.setDuration(Toast.LENGTH_SHORT);
				    toast.setView(layout);
				    toast.show();
				

	        }
		}
		});
	DbPsc db=new DbPsc(this);
	// Loads every question. The list needs at least 100 entries, because this screen reads indices
	// 90 through 99.
	quesList=db.getAllQuestions();
	currentQ=quesList.get(qid);
   
	txtHeading = (TextView) findViewById(R.id.textView1);
	txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	
	// counter is 1 here, so the first heading ends in 1/10.
	txtHeading.setText("ഭൂമിശാസ്(തം - ചോദ്യം - "+counter+"/10");
	textView3 = (TextView) findViewById(R.id.textView3);
	textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	txtQuestion=(TextView)findViewById(R.id.textView2);
	ScaleAnimation scale = new ScaleAnimation( 0.0f, 1.0f,  1.0f, 1.0f );
	scale.setDuration(1500);
	txtQuestion.startAnimation(slideLeft);
	txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rda=(RadioButton) findViewById(R.id.radio0);
	rda.startAnimation(slideLeft);
	rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdb=(RadioButton)findViewById(R.id.radio1);
	rdb.startAnimation(slideRight);
	rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdc=(RadioButton)findViewById(R.id.radio2);
	rdc.startAnimation(slideLeft);
	rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	rdd=(RadioButton)findViewById(R.id.radio3);
	rdd.startAnimation(slideRight);
	rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	uththaram=(Button)findViewById(R.id.butuththaram);
	uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
	butPrevious = (Button) findViewById(R.id.butprev);
	butPrevious.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    butNext = (Button) findViewById(R.id.butNext);
    butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    
    tips=(Button)findViewById(R.id.tips);
    tips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    selqtn=(Button)findViewById(R.id.selqtn);
    selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    // Display the first question
    setQuestionView();
    //Choose the Question using any number between 1-10 using ScaleAnimation.
    selqtn.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
			
			txtQuestion = (TextView)findViewById(R.id.textView2);
			
					
			ScaleAnimation scale = new ScaleAnimation( 0.0f, 1.0f,  0.0f, 1.0f );
			scale.setDuration(1500);
			txtQuestion.startAnimation(scale);
			txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
			// Log the expected and the selected answer.
			RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
			RadioButton checkedRadioButton = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
			Log.d("yourans",currentQ.getANSWER()+" "+checkedRadioButton.getText());
			TextView answer=(TextView)findViewById(R.id.answerTextView);
			// Clears any answer shown by the answer button for the previous question.
			answer.setText("");
			rda = (RadioButton) findViewById(R.id.radio0);
			rda.startAnimation(slideLeft);
			rdb=(RadioButton)findViewById(R.id.radio1);
			rdb.startAnimation(slideRight);
			rdc=(RadioButton)findViewById(R.id.radio2);
			rdc.startAnimation(slideLeft);
			rdd=(RadioButton)findViewById(R.id.radio3);
			rdd.startAnimation(slideRight);
			// Resets all four options to white, so green or red from the last attempt does not
			// carry over.
			rda.setTextColor(Color.WHITE);
			rdb.setTextColor(Color.WHITE);
			rdc.setTextColor(Color.WHITE);
			rdd.setTextColor(Color.WHITE);
	   	     //Check the given number between 1-10.
			EditText qtnno=(EditText)findViewById(R.id.qtnno);
			// Blank input only shows the wrong toast. qid and the shown question stay as they
			// were.
			if(qtnno.getText().toString().isEmpty()){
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
			    toast.setDuration(Toast.LENGTH_SHORT);
			    toast.setView(layout);
			    toast.show();
			}
			else{ 
			// Input that is not a whole number, such as text too large for an int, counts as 0,
			// which has no question. Blank input is caught before this.
			int quesno;
			try {
				quesno = Integer.parseInt(qtnno.getText().toString());
			} catch (NumberFormatException e) {
				quesno = 0;
			}
			// Example: typing 3 gives qid = 3 - 1 + 90 = 92, the third question. Typing 0 or 11
			// falls through to the toast below.
			if(quesno>=1 & quesno<=10){
			// Jump to the chosen question and update the heading
			qid=quesno-1+90;
			// Recomputes the shown number from qid, which gives back quesno.
			counter=qid+1-90;
			txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - "+counter+"/10");
			// Get the chosen question
	        currentQ=quesList.get(qid);
	        // Display the question
	        setQuestionView();
			}
			else{
				// Out-of-range or unparsable numbers land here and show the wrong toast without
				// moving.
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
			    toast.setDuration(Toast.LENGTH_SHORT);
			    toast.setView(layout);
			    toast.show();
				
			}
    }
			
		}
	});
    
    butPrevious.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			//-- decrement qusetion ID;
			  int temp = qid + 1 - 90;
			  if (temp > 0 & temp < 11)
				  temp--;
			  if (temp == 0)
				  temp = 10;  
			  // Maps the 1-based number back to a list index, the inverse of the temp formula
			  // above.
			  qid = temp - 1 + 90;
			  txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - "+temp+"/10");
			
					
			  			
			  // Get the question view
			  txtQuestion = (TextView)findViewById(R.id.textView2);   
			  // This scale only grows vertically, while the jump handler grows the text on both
			  // axes.
			  ScaleAnimation scale = new ScaleAnimation( 1.0f, 1.0f,  0.0f, 1.0f );
				scale.setDuration(1500);
				txtQuestion.startAnimation(scale);
			 txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
			// Log the expected and the selected answer.
			RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
			RadioButton checkedRadioButton = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
			Log.d("yourans",currentQ.getANSWER()+" "+checkedRadioButton.getText());
			
			TextView answer=(TextView)findViewById(R.id.answerTextView);
			answer.setText("");
		
			rda = (RadioButton) findViewById(R.id.radio0);
			rda.startAnimation(slideLeft);
			rdb=(RadioButton)findViewById(R.id.radio1);
			rdb.startAnimation(slideRight);
			rdc=(RadioButton)findViewById(R.id.radio2);
			rdc.startAnimation(slideLeft);
			rdd=(RadioButton)findViewById(R.id.radio3);
			rdd.startAnimation(slideRight);
			rda.setTextColor(Color.WHITE);
			rdb.setTextColor(Color.WHITE);
			rdc.setTextColor(Color.WHITE);
			rdd.setTextColor(Color.WHITE);
	      // Show the question if qid is in range
		
			
			if(qid>=90){
				// Get the previous question
		        currentQ=quesList.get(qid);
		        // Display the question
		        setQuestionView();
			} 
			
			
	}
	});
    uththaram.setOnClickListener(new View.OnClickListener() {
        
    

    @Override
	public void onClick(View v) {
        // Shifts qid up by one so the cases below run from 91 to 100 for indices 90 to 99. qid is
        // put back after the switch.
        qid++;
          
    rda = (RadioButton)findViewById(R.id.radio0);
    rdb=(RadioButton)findViewById(R.id.radio1);
   	rdc=(RadioButton)findViewById(R.id.radio2);
   	rdd=(RadioButton)findViewById(R.id.radio3);
    TextView answer=(TextView)findViewById(R.id.answerTextView);
    ScaleAnimation scale = new ScaleAnimation( 0.0f, 1.0f,  0.0f, 1.0f );
	scale.setDuration(750);
	answer.startAnimation(scale);
	answer.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    // Each case hard-codes the answer text and which option (a to d) is correct for one question.
    // These must stay in step with the rows at indices 90 to 99, or the wrong option turns green.
    // Example: qid 90 becomes 91 here, so option c is colored.
    switch(qid){
    case 91: 
    	answer.setText("ഏഷ്യ ");
    	rdc.setTextColor(Color.GREEN);break;
    case 92: 
    	answer.setText("\u0d38\u0d4d(\u0d1f\u0d3e\u0d31\u0d4d\u0d31\u0d4d\u0d13 \u0d38\u0d4d\u0d2b\u0d3f\u0d2f\u0d31\u0d3f\u0d32\u0d4d\u200d ");
    	rda.setTextColor(Color.GREEN);break;
    case 93: 
    	answer.setText(" നെഫോളജി ");
    	rdd.setTextColor(Color.GREEN);break;
    case 94:
    	answer.setText("24");
    	rdc.setTextColor(Color.GREEN);break;
    case 95: 
    	answer.setText("\u0d15\u0d28\u0d3f\u0d37\u0d4d\u0d15\u0d28\u0d4d\u200d ");
    	rdb.setTextColor(Color.GREEN);break;
    case 96: 
    	answer.setText("അലുമിനിയം ");
    	rda.setTextColor(Color.GREEN);break;
    case 97: 
    	answer.setText("33% ");
    	rda.setTextColor(Color.GREEN);break;
    case 98: 
    	answer.setText("ഓറോളജി");
    	rdd.setTextColor(Color.GREEN);break;
    case 99: 
    	answer.setText("\u0d05\u0d28\u0d4d\u0d31\u0d3e\u0d7c\u0d1f\u0d4d\u0d1f\u0d3f\u0d15\u0d4d\u0d15  ");
    	rdb.setTextColor(Color.GREEN);break;
    case 100: 
    	answer.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c 11 ");
    	rdb.setTextColor(Color.GREEN);
    	break;
    default:
    	break;
    }
    // Restores qid, so pressing the answer button does not move the quiz.
    qid--;
    
}
});
    tips.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	// Opens the Tips activity on top of this one. The quiz state stays in this activity.
        	Intent myIntent = new Intent(GeographyStudy.this, Tips.class);
        	startActivity(myIntent);
           
            
        }
    });
    
	butNext.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	
        	//Setting the Question at the Textveiw
    		txtQuestion = (TextView)findViewById(R.id.textView2);
    		// The question text slides in the same way as in onCreate, and the answer line scales
    		// in horizontally.
    		txtQuestion.startAnimation(slideLeft);
    		txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    				
    		TextView answer=(TextView)findViewById(R.id.answerTextView);
    		ScaleAnimation scale = new ScaleAnimation( 0.0f, 1.0f,  1.0f, 1.0f );
    		scale.setDuration(1500);
    		answer.startAnimation(scale);
    		answer.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
    		// Log the expected and the selected answer.
    		RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
    		RadioButton checkedRadioButton = (RadioButton)findViewById(grp.getCheckedRadioButtonId());
    		Log.d("yourans",currentQ.getANSWER()+" "+checkedRadioButton.getText());
    		
    		answer.setText("");
    		rda = (RadioButton) findViewById(R.id.radio0);
    		rda.startAnimation(slideLeft);
    		rdb=(RadioButton)findViewById(R.id.radio1);
    		rdb.startAnimation(slideRight);
    		rdc=(RadioButton)findViewById(R.id.radio2);
    		rdc.startAnimation(slideLeft);
    		rdd=(RadioButton)findViewById(R.id.radio3);
    		rdd.startAnimation(slideRight);
    		rda.setTextColor(Color.WHITE);
			rdb.setTextColor(Color.WHITE);
			rdc.setTextColor(Color.WHITE);
			rdd.setTextColor(Color.WHITE);
    		// Move to the next question, wrapping around after the last one
    		if(qid<100){
    			qid++;
    	        }
    	         	
    	        if(qid==100){
    	           	qid=90;
    	        }
    		
    				
    		
    				
    		
    		// Update the question number in the heading
    				int temp = qid + 1 - 90;
    				txtHeading.setText("ഭൂമിശാസ്(തം  - ചോദ്യം - "+temp+"/10");
    				
    	        if(qid<100){
    				// Get the next question
    		        currentQ=quesList.get(qid);
    		        // Display the question
    		        setQuestionView();
    	        } else {
    	            // quiz ends, close this activity
    	        	
    	        	finish();
    				  
    	        }
    	        
        }
	});
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		// Returning true makes the menu from R.menu.psc1 appear.
		return true;

	}

	/**
	 * Copies the question and its four options from currentQ into the text views. Every navigation
	 * path updates currentQ first and then calls this method.
	 */
	private void setQuestionView(){
		//Display the Question
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
		
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			// The settings item counts as handled but does nothing. Other items go to the default
			// handling.
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
