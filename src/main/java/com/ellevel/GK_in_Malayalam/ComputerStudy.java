/*
 * Runs a ten-question quiz that uses only entries 100 to 109 of the question list loaded from
 * DbPsc. The user can answer a question, reveal its answer, jump to a numbered question, step back
 * or step forward. Every navigation path changes qid, sets currentQ from quesList.get(qid), and
 * calls setQuestionView to copy that question's text into the question view and the four radio
 * buttons. The shared state is qid, the list index, and counter, the 1-based number shown in the
 * heading, related by counter = qid + 1 - 100. Checking an option compares its label with the
 * current question's answer, colours that option and shows a custom toast. The reveal button
 * highlights an option picked by a fixed switch on qid.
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

public class ComputerStudy extends Activity {
TextView txtQuestion,textView3,txtHeading;
RadioButton rda,rdb,rdc,rdd;
RadioGroup grp;
Button uththaram,butPrevious,butNext,tips,selqtn;
List<Question> quesList;
Animation slideLeft, slideRight;
/**
 * qid indexes quesList and starts at 100, so the first question shown is entry 100 and counter
 * starts at 1. For example, qid 104 gives counter 104 + 1 - 100 = 5. pos receives the checked
 * button's index inside grp.
 */
int qid=100,counter=1,pos,pos1;
/**
 * The question now on screen. The check listener and setQuestionView both read it, so every
 * navigation path reassigns it before calling setQuestionView.
 */
Question currentQ;
  @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.psc_study);
        // Each animation is loaded once and reused. They alternate across the buttons: the first
        // and third options get slideLeft, the second and fourth get slideRight.
        slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
        slideRight = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);
        // Asks the AdBuddiz SDK to show an ad, with this activity as host, when the screen is
        // created.
        AdBuddiz.showAd(this);
              
        grp=(RadioGroup)findViewById(R.id.radioGroup1);
        rda=(RadioButton)findViewById(R.id.radio0);
        rda.setChecked(false);
        // The listener refers to rdb, rdc and rdd, which are assigned later in onCreate. It only
        // runs on a user check, after onCreate has returned, so by then they are set.
        grp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // indexOfChild gives 0 to 3 for the four buttons in layout order and -1 if the
                // view is not a direct child. Any value outside 0 to 3 falls to the default case,
                // which colours the first option.
                pos=grp.indexOfChild(findViewById(checkedId));
                RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
                
                // Correctness is decided by calling equals between the stored answer and the label
                // of the checked button, so the answer must match one option's text exactly.
                if (currentQ.getANSWER().equals(answer.getText())){
                // Only the checked option is recoloured, and each case then clears its check. The
                // colour is the only record of the attempt until a navigation button resets all
                // four options to white.
                switch (pos) {
				case 0: rda.setChecked(true);
						rda.setTextColor(Color.GREEN);
				rda.setChecked(false);
					break;
				case 1: rdb.setTextColor(Color.GREEN);
				rdb.setChecked(false);
					break;
				case 2: rdc.setTextColor(Color.GREEN);
				rdc.setChecked(false);
					break;
				case 3: rdd.setTextColor(Color.GREEN);
				rdd.setChecked(false);
					break;
				default:rda.setTextColor(Color.GREEN);
				rda.setChecked(false);
					break;

				}
                	
                    // Builds a custom toast view. The image and message are set on the inflated
                    // layout, which is then attached to a Toast shown centred vertically for
                    // LENGTH_SHORT.
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.correct_toast,
                                   (ViewGroup) findViewById(R.id.correct_toast_layout_id));
              
                    ImageView image = (ImageView) layout.findViewById(R.id.image);
                    image.setImageResource(R.drawable.laughingbaby);
              
                    // Set the Text to show in TextView
                    TextView text = (TextView) layout.findViewById(R.id.text);
                    // The typeface is created from the bundled asset before the message is set, so
                    // the escaped characters render in that font.
                    text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                    text.setText("\u0d39\u0d3e\u0d2f\u0d4d !!! \n\u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f\u0d3f !!!");
              
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
              
                    
                }else{
                	// The wrong-answer branch repeats the steps above, using red and the
                	// wrong_toast layout and image.
                	switch (pos) {
    				case 0: rda.setChecked(true);
    						rda.setTextColor(Color.RED);
    				rda.setChecked(false);
    					break;
    				case 1: rdb.setTextColor(Color.RED);
    				rdb.setChecked(false);
    					break;
    				case 2: rdc.setTextColor(Color.RED);
    				rdc.setChecked(false);
    					break;
    				case 3: rdd.setTextColor(Color.RED);
    				rdd.setChecked(false);
    					break;
    				default:rda.setTextColor(Color.RED);
    				rda.setChecked(false);
    					break;

    				}
                	LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.wrong_toast,
                                   (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
              
                    ImageView image = (ImageView) layout.findViewById(R.id.image);
                    image.setImageResource(R.drawable.cryingbaby);
              
                    // Set the Text to show in TextView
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
        // All questions are loaded at once, but this screen reads only indexes 100 to 109. The
        // list must therefore hold at least 110 entries, or get(qid) throws
        // IndexOutOfBoundsException.
        DbPsc db=new DbPsc(this);
        quesList=db.getAllQuestions();
        currentQ=quesList.get(qid);
        txtHeading=(TextView) findViewById(R.id.textView1);
        txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        // The heading joins a fixed prefix, the counter and "/10". It is rewritten by every
        // navigation path that changes qid.
        txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
        textView3=(TextView) findViewById(R.id.textView3);
        textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        txtQuestion=(TextView) findViewById(R.id.textView2);
        // The arguments are fromX, toX, fromY, toY, so the question grows from zero width to full
        // width while its height stays full. The default pivot is 0,0, so it grows from the left
        // edge over 1500 ms.
        ScaleAnimation scale1= new ScaleAnimation(0f, 1f, 1f, 1f);
        scale1.setDuration(1500);
        txtQuestion.startAnimation(scale1);
        txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        // The buttons are looked up before setQuestionView, which writes all four labels and would
        // fail on an unassigned field.
        rda=(RadioButton)findViewById(R.id.radio0);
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
        butPrevious=(Button)findViewById(R.id.butprev);
        butPrevious.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        butNext=(Button)findViewById(R.id.butNext);
        butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        tips=(Button)findViewById(R.id.tips);
        tips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        selqtn=(Button)findViewById(R.id.selqtn);
        selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        // This runs only after txtQuestion and all four buttons are assigned, because
        // setQuestionView writes to each of them.
        setQuestionView();
        
        // Jumps to the question number typed in qtnno. It first clears the revealed answer and
        // resets the option colours, the same steps Previous and Next perform.
        selqtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				txtQuestion=(TextView) findViewById(R.id.textView2);
                ScaleAnimation scale2= new ScaleAnimation(0f, 1f, 0f, 1f);
                scale2.setDuration(1500);
                txtQuestion.startAnimation(scale2);
                txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
                RadioButton answer =(RadioButton)findViewById(grp.getCheckedRadioButtonId());
                Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
                TextView tv=(TextView) findViewById(R.id.answerTextView);
                // Clears any answer shown by the reveal button so it does not stay under the new
                // question.
                tv.setText("");
                rda=(RadioButton)findViewById(R.id.radio0);
                rda.startAnimation(slideLeft);
                rdb=(RadioButton)findViewById(R.id.radio1);
                rdb.startAnimation(slideRight);
                rdc=(RadioButton)findViewById(R.id.radio2);
                rdc.startAnimation(slideLeft);
                rdd=(RadioButton)findViewById(R.id.radio3);
                rdd.startAnimation(slideRight);
                // Resets all four options to white so green or red from an earlier attempt does
                // not carry over to another question.
                rda.setTextColor(Color.WHITE);
            	rdb.setTextColor(Color.WHITE);
            	rdc.setTextColor(Color.WHITE);
            	rdd.setTextColor(Color.WHITE);
            	EditText et=(EditText)findViewById(R.id.qtnno);
            	// Empty input skips parsing and shows the wrong_toast layout with its own message.
            	// Non-numeric input parses to 0, which fails the range test and shows the
            	// out-of-range message.
            	if (!et.getText().toString().isEmpty()) {
            		
               		int qtnno;
               		try {
               			qtnno = Integer.parseInt(et.getText().toString());
               		} catch (NumberFormatException e) {
               			qtnno = 0;
               		}
                    // Accepts only 1 to 10. The non-short-circuit & evaluates both sides, but for
                    // these two booleans the result is the same as with &&.
                    if ((qtnno>=1) & (qtnno<=10)) {
                    	
                    	// Maps the typed number onto the list window. For example, 7 gives qid =
                    	// (7 - 1) + 100 = 106, and then counter = 106 + 1 - 100 = 7, so the field
                    	// counter stays in step with qid here.
                    	qid=(qtnno-1)+100;
                        counter=qid+1-100;
                        txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
                        currentQ=quesList.get(qid);
                        setQuestionView();
                    	
                    }else{
                    	LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.wrong_toast,
                                       (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
                  
                        ImageView image = (ImageView) layout.findViewById(R.id.image);
                        image.setImageResource(R.drawable.cryingbaby);
                  
                        // Set the Text to show in TextView
                        TextView text = (TextView) layout.findViewById(R.id.text);
                        text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                        text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");
                  
                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();
                    }
                  }else{
                	  
                	  LayoutInflater inflater = getLayoutInflater();
                      View layout = inflater.inflate(R.layout.wrong_toast,
                                     (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
                
                      ImageView image = (ImageView) layout.findViewById(R.id.image);
                      image.setImageResource(R.drawable.cryingbaby);
                
                      // Set the Text to show in TextView
                      TextView text = (TextView) layout.findViewById(R.id.text);
                      text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                      text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");
                
                      Toast toast = new Toast(getApplicationContext());
                      toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                      toast.setDuration(Toast.LENGTH_SHORT);
                      toast.setView(layout);
                      toast.show();
                  }
                
            }
		});

        // Steps back one question and wraps from the first question to the tenth.
        butPrevious.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				    // This local counter shadows the field, so only the heading and qid change;
				    // the field counter keeps its old value.
				    int counter=qid+1-100;
                    if ((counter>0) & (counter<11)) {
                    	counter--;
                    }
                    // Wrap-around: with qid 100, counter is 1, is decremented to 0 and becomes 10,
                    // so qid = 9 + 100 = 109. With qid 105, counter goes 6 to 5 and qid becomes
                    // 104.
                    if(counter==0){
                    	counter=10;
                    }
                    qid=(counter-1)+100;
                    txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
                    txtQuestion=(TextView) findViewById(R.id.textView2);
                    // Here Y grows from 0 while X stays full, so the question unfolds vertically,
                    // unlike the horizontal growth used on first display.
                    ScaleAnimation scale2= new ScaleAnimation(1f, 1f, 0f, 1f);
                    scale2.setDuration(1500);
                    txtQuestion.startAnimation(scale2);
                    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                    RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
                    RadioButton answer =(RadioButton)findViewById(grp.getCheckedRadioButtonId());
                    Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
                    TextView tv=(TextView) findViewById(R.id.answerTextView);
                    tv.setText("");
                    rda=(RadioButton)findViewById(R.id.radio0);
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
                // The question is reloaded only when the recomputed qid is at least 100. Otherwise
                // the heading changes but currentQ and the option labels stay as they were.
                if(qid>=100){
                        currentQ=quesList.get(qid);
                        setQuestionView();
                    }
			}
		});
        
        // Reveals the answer to the current question without moving to another one.
        uththaram.setOnClickListener(new View.OnClickListener() {
		
				public void onClick(View v) {
					
					// qid is raised by one only so that switch cases 101 to 110 line up with
					// questions 100 to 109. It is lowered again at the end, so the net change is
					// zero. For example, with index 104 shown, the switch sees 105 and turns rdb
					// green.
					qid++;
                    rda=(RadioButton) findViewById(R.id.radio0);
                    rdb=(RadioButton) findViewById(R.id.radio1);
                    rdc=(RadioButton) findViewById(R.id.radio2);
                    rdd=(RadioButton) findViewById(R.id.radio3);
                    TextView answerTextView=(TextView)findViewById(R.id.answerTextView);
                    // The answer text scales up on both axes from the top-left corner over 750 ms.
                    ScaleAnimation scale= new ScaleAnimation(0f, 1f, 0f, 1f);
                    scale.setDuration(750);
                    answerTextView.startAnimation(scale);
                    answerTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                
                // The revealed text and highlighted option come from these fixed cases, not from
                // currentQ. Editing the stored questions means editing the matching case too.
                // There is no default, so any other qid shows nothing and highlights nothing.
                switch (qid) {
					case 101: answerTextView.setText(" \u0d1a\u0d48\u0d28\u0d3e\u0d15\u0d4d\u0d15\u0d3e\u0d30\u0d4d\u200d ");
					          rdd.setTextColor(Color.GREEN);
					break;
					case 102: answerTextView.setText(" \u0d2a\u0d4d\u0d30\u0d4b\u0d38\u0d38\u0d30\u0d4d\u200d ");
					          rdc.setTextColor(Color.GREEN);
					break;
					case 103: answerTextView.setText("\u0d31\u0d3f\u0d1a\u0d4d\u0d1a\u0d3e\u0d30\u0d4d\u200d\u0d21\u0d4d \u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d3e\u0d33\u0d4d\u200d\u0d2e\u0d3e\u0d28\u0d4d\u200d ");
					          rda.setTextColor(Color.GREEN);
					break;
					case 104: answerTextView.setText(" \u0d35\u0d3f\u0d28\u0d4d\u200d\u0d31\u0d23\u0d4d\u200d  \u0d38\u0d46\u0d30\u0d4d\u200d\u0d2b\u0d4d ");
					          rdc.setTextColor(Color.GREEN);
					break;
					case 105: answerTextView.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d30\u0d4d\u200d 2");
					          rdb.setTextColor(Color.GREEN);
					break;
					case 106: answerTextView.setText("\u0d32\u0d3f\u0d28\u0d38\u0d4d (\u0d1f\u0d3e\u0d35\u0d3e\u0d33\u0d4d\u0d21\u0d4d\u0d38\u0d4d  ");
					          rdb.setTextColor(Color.GREEN);
					break;
					case 107: answerTextView.setText("\u0d1f\u0d3f\u0d02 \u0d2c\u0d46\u0d7c\u0d23\u0d47\u0d34\u0d4d\u0d38\u0d4d \u0d32\u0d40");
					          rdd.setTextColor(Color.GREEN);
					break;
					case 108: answerTextView.setText("\u0d35\u0d3f\u0d32\u0d4d\u0d2f\u0d02 \u0d37\u0d3f\u0d15\u0d4d\u0d15\u0d3e\u0d7c\u0d21\u0d4d");
					          rdb.setTextColor(Color.GREEN);
					break;
					case 109: answerTextView.setText("\u0d21\u0d17\u0d4d\u0d32\u0d38\u0d4d \u0d0f\u0d1e\u0d4d\u0d1a\u0d7d\u0d2c\u0d3e\u0d7c\u0d1f\u0d4d\u0d1f\u0d4d");
					          rda.setTextColor(Color.GREEN);
					break;
					case 110: answerTextView.setText("1024");
			                  rdc.setTextColor(Color.GREEN);
			                    break;
					}
                  qid--;
				}
			});
        
        tips.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Starts the Tips activity on top of this one. This activity is not finished, so
				// its qid and colours remain when the user comes back.
				Intent i=new Intent(ComputerStudy.this,Tips.class);
				startActivity(i);
				}
		});
        
        // Steps forward one question and wraps from the tenth question back to the first.
        butNext.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				  txtQuestion=(TextView) findViewById(R.id.textView2);
                  ScaleAnimation scale1= new ScaleAnimation(0f, 1f, 1f, 1f);
                  scale1.setDuration(750);
                  txtQuestion.startAnimation(scale1);
                  txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                  TextView answerTextView=(TextView)findViewById(R.id.answerTextView);
                  // The answer view gets a horizontal grow animation while its text is cleared a
                  // few lines below.
                  ScaleAnimation scale= new ScaleAnimation(0f, 1f, 1f, 1f);
                  scale.setDuration(1500);
                  answerTextView.startAnimation(scale);
                  answerTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                  RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
                  RadioButton answer =(RadioButton)findViewById(grp.getCheckedRadioButtonId());
                  Log.d("yourans", currentQ.getANSWER()+" "+answer.getText());
                  answerTextView.setText("");
                  rda=(RadioButton)findViewById(R.id.radio0);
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
                  // Advances qid and then wraps. With qid 108 it becomes 109 (counter 10). With
                  // qid 109 it reaches 110 and is reset to 100, so the heading shows 1/10.
                  if(qid<110){
                    qid++;
                  }
                  if(qid==110){
                	qid=100;
                  }
                  // This local counter shadows the field, so the field counter is left unchanged
                  // by Next as well.
                  int counter=qid+1-100;
                  txtHeading.setText("\u0d15\u0d2e\u0d4d\u0d2a\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d30\u0d4d\u200d  - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/10");
                  if(qid<110){
                    currentQ=quesList.get(qid);
                    setQuestionView();
                  }else{
                    finish();
                   }
			}
		});
        
    }

	
	/**
	 * Inflates the psc1 menu resource; returning true lets the menu be displayed.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.psc1, menu);
        return true;
    }
	
	/**
	 * Copies only the question text and the four option labels from currentQ. It leaves colours
	 * and check state alone, so callers reset those first and must assign currentQ before calling.
	 */
	private void setQuestionView(){
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action_settings item is consumed by returning true without doing anything else.
		// Every other item is passed to the superclass.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
		
		
}
