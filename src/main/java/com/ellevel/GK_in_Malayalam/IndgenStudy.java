/*
 * Runs a ten-question Malayalam study screen that takes its questions from indices 30 to 39 of the
 * list returned by DbPsc. The current index is held in qid and the displayed Question in currentQ.
 * onCreate loads the list, binds and styles the views, shows the first question through
 * setQuestionView and then wires the handlers, so setQuestionView must only run once txtQuestion
 * and the four radio buttons are bound. Picking an option compares its text with the stored answer
 * and colors it green or red with a custom toast. The previous, next and typed-number handlers
 * move qid, reload currentQ and refresh the text.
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

public class IndgenStudy extends Activity {
/**
 * qid is the list index of the shown question and stays in 30..39; counter is its 1-based display
 * number, qid + 1 - 30, so index 30 shows as 1/10. The previous and next handlers declare their
 * own local counter, so this field changes only when a number is typed. pos holds the child index
 * of the last checked option.
 */
int pos,pos1,qid=30,counter=1;
	Question currentQ;
	RadioButton rda, rdb,rdc,rdd;
	
TextView txtQuestion,txtHeading,textView3;
Button butNext,selqtn,butPrevious,tips,uththaram;
RadioGroup grp;
List<Question> quesList;
Animation slideLeft,slideRight;
	/**
	 * The question list is loaded before setQuestionView runs, and setQuestionView runs after
	 * every view it writes to is bound.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		// Both animations are loaded once and reused. Options A and C slide with slideLeft and B
		// and D with slideRight, so the four rows alternate direction.
		slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
		slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
		// Shows an ad through the imported ad SDK each time the screen is created.
		AdBuddiz.showAd(this);
		grp=(RadioGroup) findViewById(R.id.radioGroup1);
		rda=(RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		// The listener reads currentQ when it fires, so it always checks against whichever
		// question is current at that moment, not the one loaded here.
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
			    // The child index decides which of rda..rdd is recolored; 0 to 3 map to A to D,
			    // and any other index falls back to rda.
			    pos=grp.indexOfChild(findViewById(checkedId));
				RadioButton yourans= (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				Log.d("yourans", currentQ.getANSWER()+" "+yourans.getText());
				
				// Matching is by exact string equality between the stored answer and the option's
				// displayed text, so any difference in spacing makes a correct choice count as
				// wrong.
				if (currentQ.getANSWER().equals(yourans.getText())) {
					// Each case colors the chosen button and then clears its check, leaving the
					// color as the only mark of the choice.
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
			       	 
					  default:  rda.setTextColor(Color.GREEN);
					            rda.setChecked(false);
							    break;
					  
					}
                    // The toast uses a custom inflated layout with an image and text in the
                    // bundled font instead of the default toast view, and it is centered
                    // vertically.
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.correct_toast,(ViewGroup) findViewById(R.id.correct_toast_layout_id));

                    ImageView image = (ImageView) layout.findViewById(R.id.image);
                    image.setImageResource(R.drawable.laughingbaby);

                    TextView text = (TextView) layout.findViewById(R.id.text);
                    Typeface face = Typeface.createFromAsset(getAssets(),
                            "fonts/AnjaliOldLipi.ttf");
                    text.setTypeface(face);
                    text.setText("ഹായ് !!! \nശരിയായി !!!");
					Toast toast = new Toast (getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
				}
				else {
					// Mirrors the correct branch with red text and the wrong-answer layout, and it
					// picks the button by the same index rules.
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
			       	 
					  default:  rda.setTextColor(Color.RED);
					            rda.setChecked(false);
					            break;
					}
					
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

                    ImageView image = (ImageView) layout.findViewById(R.id.image);
                    image.setImageResource(R.drawable.cryingbaby);

                    TextView text = (TextView) layout.findViewById(R.id.text);
                    Typeface face = Typeface.createFromAsset(getAssets(),
                            "fonts/AnjaliOldLipi.ttf");
                    text.setTypeface(face);
                    text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
				}
			}
		});
		
		
		// The list must hold at least 40 entries, because navigation reaches get(39).
		DbPsc db=new DbPsc(this);
		quesList=db.getAllQuestions();
		currentQ=quesList.get(qid);
		
		txtHeading=(TextView) findViewById(R.id.textView1);
		Typeface face1 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(face1);
        // The heading always shows the position as counter/10, with counter starting at 1.
        txtHeading.setText("ഇന്ത്യ - പൊതുവിവരങ്ങള്\u200D - ചോദ്യം - "+counter+"/10");
        textView3=(TextView) findViewById(R.id.textView3);
		Typeface face2 = Typeface.createFromAsset(getAssets(),
				        "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(face2);
		txtQuestion=(TextView) findViewById(R.id.textView2);
		// The X scale grows from 0 to 1 while Y stays at 1, so the question widens in over 1.5 s.
		// This final instance is reused by the next handler.
		final Animation a1=new ScaleAnimation(0.0f,1,1,1);
		a1.setDuration(1500);
		txtQuestion.startAnimation(a1);
        
		Typeface face3 = Typeface.createFromAsset(getAssets(),
        "fonts/AnjaliOldLipi.ttf");
        txtQuestion.setTypeface(face3);
		// rda is looked up again after the listener setup so that the animation and font apply to
		// the same bound button.
		rda=(RadioButton)findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
        Typeface face4 = Typeface.createFromAsset(getAssets(),
        "fonts/AnjaliOldLipi.ttf");
        rda.setTypeface(face4);
		rdb=(RadioButton)findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface face5 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(face5);
		rdc=(RadioButton)findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface face6 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(face6);
		rdd=(RadioButton)findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface face7 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(face7);
		uththaram=(Button)findViewById(R.id.butuththaram);
		Typeface face8 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(face8);
		butPrevious=(Button)findViewById(R.id.butprev);
		Typeface face9 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		butPrevious.setTypeface(face9);
		butNext=(Button)findViewById(R.id.butNext);
		Typeface face10 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(face10);
		tips=(Button)findViewById(R.id.tips);
		Typeface face11 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		tips.setTypeface(face11);
		selqtn=(Button)findViewById(R.id.selqtn);
		Typeface face12 = Typeface.createFromAsset(getAssets(),
		        "fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(face12);
	    setQuestionView();
	
		// Jumps to the question number typed in qtnno after resetting the option colors to white,
		// clearing the answer text and replaying the entry animations.
		selqtn.setOnClickListener(new OnClickListener() {
		
		    @Override
		    public void onClick(View v) {
		    	txtQuestion=(TextView) findViewById(R.id.textView2);
				Animation a1=new ScaleAnimation(0.0f,1,0,1);
				a1.setDuration(1500);
				txtQuestion.startAnimation(a1);
				Typeface face3 = Typeface.createFromAsset(getAssets(),
		                "fonts/AnjaliOldLipi.ttf");
		        txtQuestion.setTypeface(face3);
		    	RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
		        RadioButton rbs= (RadioButton) findViewById(grp.getCheckedRadioButtonId());
		        Log.d("yourans", currentQ.getANSWER()+" "+rbs.getText());
				TextView result=(TextView) findViewById(R.id.answerTextView);
			     result.setText("");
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
                
				EditText et=(EditText) findViewById(R.id.qtnno);
				
				// An empty field shows a prompt toast and leaves qid unchanged.
				if(et.getText().toString().isEmpty())
				{
					LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.cryingbaby);

					TextView text = (TextView) layout.findViewById(R.id.text);
					Typeface face = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					text.setTypeface(face);
					text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_SHORT);
					toast.setView(layout);
					toast.show();
				}
				else
				{
	 	     int quesno;
	 	     // Non-numeric input becomes 0, so it falls into the out-of-range branch and gets the
	 	     // same toast as a number outside 1..10.
	 	     try {
	 	     	quesno = Integer.parseInt(et.getText().toString());
	 	     } catch (NumberFormatException e) {
	 	     	quesno = 0;
	 	     }
	 	     // Only 1..10 are accepted. For example, typing 4 sets qid to 4 - 1 + 30 = 33 and
	 	     // counter to 33 + 1 - 30 = 4, and then question index 33 is loaded.
	 	     if ( quesno>=1 & quesno<=10)
	 	     {
	 	    	 qid=quesno-1+30;
	 	    	 counter=(qid+1-30);
	 	    	txtHeading.setText("ഇന്ത്യ - പൊതുവിവരങ്ങള്\u200D  - ചോദ്യം - "+counter+"/10");
		    	 currentQ=quesList.get(qid);
		    	 setQuestionView();
	 	     }
		    else
		    {
		    	LayoutInflater inflater = getLayoutInflater();
				View layout = inflater.inflate(R.layout.wrong_toast,(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

				ImageView image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.cryingbaby);

				TextView text = (TextView) layout.findViewById(R.id.text);
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/AnjaliOldLipi.ttf");
				text.setTypeface(face);
				text.setText("ഈ നമ്പരില്\u200D ചോദ്യം ഇല്ല!");
				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(layout);
				toast.show();
		    	}
				
	 	     
		     }
			}
			 });
		
		
				   // Steps back one question, and stepping back from the first question wraps to
				   // the last.
				   butPrevious.setOnClickListener(new OnClickListener() {
		
		 @Override
		 public void onClick(View view) {
			 // Derives the 1-based position from qid. Because qid stays in 30..39 this is 1..10,
			 // so the decrement always runs.
			 int counter=(qid+1-30);
			 if(counter>0 & counter<11)
			 {
				 counter--;
			 }
			
			// Wraps before the first question. For example, qid 30 gives counter 1, which drops to
			// 0 and becomes 10, so qid becomes 39. From qid 35 the counter goes from 6 to 5, so
			// qid becomes 34.
			if(counter==0)
			{
				counter=10;
			}
			 qid=counter-1+30;
			
			txtHeading.setText("ഇന്ത്യ - പൊതുവിവരങ്ങള്\u200D - ചോദ്യം - "+counter+"/10");
	
			txtQuestion=(TextView) findViewById(R.id.textView2);
		    // Only the Y scale grows here, so a backward move unfolds vertically, unlike the
		    // horizontal grow used for forward moves.
		    Animation a1=new ScaleAnimation(1,1,0.0f,1);
			a1.setDuration(1500);
			txtQuestion.startAnimation(a1);
			Typeface face3 = Typeface.createFromAsset(getAssets(),
	                "fonts/AnjaliOldLipi.ttf");
	        txtQuestion.setTypeface(face3);
	    	RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
	        RadioButton rbs= (RadioButton) findViewById(grp.getCheckedRadioButtonId());
	        Log.d("yourans", currentQ.getANSWER()+" "+rbs.getText());
			TextView result=(TextView) findViewById(R.id.answerTextView);
		     result.setText("");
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
           // qid is at least 30 after the wrap above, so the previous question is always loaded.
           if(qid>=30)
           {
			 currentQ=quesList.get(qid);
		     setQuestionView();
           }
		 
		}
		});
	   
	   
	   // Reveals the answer for the current question as fixed text and marks the correct option
	   // green, without changing qid overall.
	   uththaram.setOnClickListener(new OnClickListener() {
			
			 @Override
			 public void onClick(View view) {
			     // qid is raised by one only for the switch and restored afterwards, so each case
			     // label is one more than the list index. For example, qid 30 matches case 31,
			     // which shows the first answer and colors option C.
			     qid++;
			     rda = (RadioButton) findViewById(R.id.radio0);
			     rdb = (RadioButton) findViewById(R.id.radio1);
				 rdc = (RadioButton) findViewById(R.id.radio2);
				 rdd = (RadioButton) findViewById(R.id.radio3);
				 TextView answer = (TextView) findViewById(R.id.answerTextView);
					Animation a1 = new ScaleAnimation(0.0f, 1, 0.0f, 1);
					a1.setDuration(750);
					answer.startAnimation(a1);
					Typeface face = Typeface.createFromAsset(getAssets(),
							"fonts/AnjaliOldLipi.ttf");
					answer.setTypeface(face);

					// The answers and correct option letters are hardcoded here rather than read
					// from currentQ, so they must be kept in step with the database rows 30..39. A
					// qid outside that range matches no case and only the animation runs.
					switch (qid) {

					case 31:
						answer.setText("ബംഗ്ളാദേശ് ");
						rdc.setTextColor(Color.GREEN);
						break;
					case 32:
						answer.setText("തമിഴ്നാട് ");
						rda.setTextColor(Color.GREEN);
						break;
					case 33:
						answer.setText("ഗംഗ");
						rdd.setTextColor(Color.GREEN);
						break;
					case 34:
						answer.setText("ഹിരാക്കുഡ് ");
						rdd.setTextColor(Color.GREEN);
						break;
					case 35:
						answer.setText("36");
						rdb.setTextColor(Color.GREEN);
						break;
					case 36:
						answer.setText("7");
						rdd.setTextColor(Color.GREEN);
						break;
					case 37:
						answer.setText("പടിഞ്ഞാറ്");
						rda.setTextColor(Color.GREEN);
						break;
					case 38:
						answer.setText("2008 നവംബറിൽ");
						rda.setTextColor(Color.GREEN);
						break;
					case 39:
						answer.setText("ഷേർഷാ സൂരി");
						rdd.setTextColor(Color.GREEN);
						break;
					case 40:
						answer.setText("അമേരിക്ക ");
						rdd.setTextColor(Color.GREEN);
						break;

					}
					// Undoes the increment above so that the following navigation starts from the
					// same question.
					qid=qid-1;
				}
	        });
	   
	   // Opens the Tips activity on top of this one, and this screen's state stays as it is.
	   tips.setOnClickListener(new OnClickListener() {
		
		 @Override
		 public void onClick(View view) {
	         Intent j = new Intent(IndgenStudy.this, Tips.class);
	          startActivity(j);
			 }
		});
	   
		// Advances one question and wraps from the last back to the first, after the same reset of
		// colors, answer text and animations that the other handlers do.
		butNext.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View view) {
			txtQuestion=(TextView) findViewById(R.id.textView2);
			// Reuses the horizontal grow animation created in onCreate.
			txtQuestion.startAnimation(a1);
			Typeface face3 = Typeface.createFromAsset(getAssets(),
	                "fonts/AnjaliOldLipi.ttf");
	        txtQuestion.setTypeface(face3);
	        
	        TextView result=(TextView) findViewById(R.id.answerTextView);
			Animation a2=new ScaleAnimation(0.0f,1,1,1);
			a2.setDuration(1500);
			result.startAnimation(a2);
			Typeface face11 = Typeface.createFromAsset(getAssets(),
	                "fonts/AnjaliOldLipi.ttf");
	        result.setTypeface(face11);
	        
	    	RadioGroup grp=(RadioGroup) findViewById(R.id.radioGroup1);
	        RadioButton rbs= (RadioButton) findViewById(grp.getCheckedRadioButtonId());
	        Log.d("yourans", currentQ.getANSWER()+" "+rbs.getText());
		     result.setText("");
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
           
           // qid is at most 39 here, so it always advances.
           if (qid<40)
           {
			 qid++; 
           }
			// Wraps after the last question. qid 39 becomes 40 and is reset to 30, which shows as
			// 1/10, while qid 33 becomes 34 and shows as 5/10.
			if (qid==40)
			{
				qid=30;
			}
			int counter=qid+1-30;
			 txtHeading.setText("ഇന്ത്യ - പൊതുവിവരങ്ങള്\u200D  - ചോദ്യം - "+counter+"/10");
			if(qid<40)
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
	 * Adds the psc1 menu items to the action bar, and returning true makes the menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	
	/**
	 * Copies the question text and the four option texts of currentQ into the bound views. The
	 * caller must set currentQ first and must have bound txtQuestion and rda..rdd.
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
	 * The settings item is consumed with no action, and every other item is passed to the default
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
