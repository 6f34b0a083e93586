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
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

/**
 * Shows the ten questions stored at list indices 190 to 199. The heading numbers them 1 to 10 with
 * counter = qid + 1 - 190, so qid 192 is shown as question 3.
 */
public class PlacesStudy extends Activity {
	
	/**
	 * List index of the question on screen. Every handler keeps it within 190..199, and quesList
	 * must hold at least 200 entries or get(qid) throws IndexOutOfBoundsException.
	 */
	int qid=190;
	int counter=1;
	Question currentQ;
	TextView txtHeading;
	TextView textView3;
	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	Button uththaram,butPrevious,tips,butNext,selqtn;	
	Animation slideLeft, slideRight;
	RadioGroup grp;
	List<Question> quesList;
	int pos;
	int pos1;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psc_study);
		
		// animation starts here
		 slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_left);
		 slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
	                R.anim.slide_right);
		//ads
		AdBuddiz.showAd(this);
		 
		 grp=(RadioGroup)findViewById(R.id.radioGroup1);
		 rda = (RadioButton) findViewById(R.id.radio0);
		 rda.setChecked(false);
		 // Gives instant feedback when an option is picked. currentQ is first assigned after this
		 // listener is registered, so no option may become checked before that. The
		 // setChecked(false) on radio0 above runs before registration and does not trigger it.
		 grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
	            
		        public void onCheckedChanged(RadioGroup group, int checkedId) {
				 	// Position of the picked button inside the group, 0 to 3, matching radio0 to
				 	// radio3. Any other value falls to the default branch, which marks option A.
				 	pos=grp.indexOfChild(findViewById(checkedId));
		            RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		            Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
		            // A correct pick is found by comparing the button's label with the stored
		            // answer text. This relies on setQuestionView putting the option strings on
		            // the buttons unchanged.
		            if(currentQ.getANSWER().equals(answer.getText())){
		            	switch(pos){		            	
		            	case 0:
		            		// Each branch colours the picked option and then unchecks it, so the
		            		// colour is the only mark left of the pick.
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
		            	// layout instantiation starts here
			            LayoutInflater inflater = getLayoutInflater();
			            // The toast uses a custom layout. The text needs the Malayalam font,
			            // because the default typeface is not relied on to render it.
			            View layout = inflater.inflate(R.layout.correct_toast,
			            	                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));
			            //setting the image to the layout
			            ImageView image = (ImageView) layout.findViewById(R.id.image);
			            image.setImageResource(R.drawable.laughingbaby);
			            // editing the text on the toast			 		          
			            TextView txt;
				        txt = (TextView) layout.findViewById(R.id.text);
				        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
						txt.setTypeface(typeface);
				        txt.setText("ഹായ് !!! \n"+"ശരിയായി !!!");
				        // defining the toast message to display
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
		            
		            	
		            }		            	
		            	// layout instantiation starts here
			            LayoutInflater inflater = getLayoutInflater();
			            View layout = inflater.inflate(R.layout.wrong_toast,
			            	                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
			            //setting the image to the layout
			            ImageView image = (ImageView) layout.findViewById(R.id.image);
			            image.setImageResource(R.drawable.cryingbaby);			            
			            // editing the text on the toast			 
		            	
		            	TextView txt;					
				        txt = (TextView) layout.findViewById(R.id.text);
				        Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
						txt.setTypeface(typeface);
				        txt.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");	
				        
				        // defining the toast message to display
				        Toast toast = new Toast(getApplicationContext());
				        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				        toast.setDuration(Toast.LENGTH_SHORT);
				        toast.setView(layout);
				        toast.show();
		            }
		        	}});
			    //selected Question adding starts here:
		        //opening the question database
						 DbPsc db =new DbPsc(this); 
						 //Getting all the questions and putting into a List
						 quesList =db.getAllQuestions();
						 //displaying only selective question
						  currentQ =quesList.get(qid);
						 //setting the heading
						 txtHeading=(TextView) findViewById(R.id.textView1);
						 Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
						 txtHeading.setTypeface(typeface);
						 // Heading in the form "<counter>/10". The same text is rebuilt in each
						 // navigation handler and must be kept in step with them.
						 txtHeading.setText("സ് ഥലങ്ങള്\u200D- ചോദ്യം - "+(counter)+"/"+10);
						 
						 //adding the motivation message
						  textView3=(TextView) findViewById(R.id.textView3);
							 textView3.setTypeface(typeface);
						 //displaying the question on a textView
							txtQuestion=(TextView) findViewById(R.id.textView2);
							txtQuestion=(TextView) findViewById(R.id.textView2);
							Animation flip = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f);
							flip.setDuration(1500);
							txtQuestion.startAnimation(slideLeft);
							txtQuestion.setTypeface(typeface);
							
							
						//displaying options
							rda = (RadioButton) findViewById(R.id.radio0);
							rda.startAnimation(slideLeft);
							rda.setTypeface(typeface);
							rdb = (RadioButton) findViewById(R.id.radio1);
							rdb.startAnimation(slideRight);
							rdb.setTypeface(typeface);
							
							rdc = (RadioButton) findViewById(R.id.radio2);		
							rdc.startAnimation(slideLeft);
							rdc.setTypeface(typeface);
							
							rdd = (RadioButton) findViewById(R.id.radio3);
							rdd.startAnimation(slideRight);
							rdd.setTypeface(typeface);
							
							// displaying the next and previous buttons in Malayalam
							uththaram=(Button) findViewById(R.id.butuththaram);
							uththaram.setTypeface(typeface);
							
							butPrevious=(Button) findViewById(R.id.butprev);			
							butPrevious.setTypeface(typeface);
					
							butNext=(Button) findViewById(R.id.butNext);
							butNext.setTypeface(typeface);
							
							tips=(Button) findViewById(R.id.tips);
							tips.setTypeface(typeface);
							
							// selected question button typeface changed
							selqtn=(Button) findViewById(R.id.selqtn);
							selqtn.setTypeface(typeface);
							
			            //function call
						setQuestionView();					
						
						// setting a click action for selecting a particular question
						selqtn.setOnClickListener(new View.OnClickListener() {
														
							public void onClick(View v) {
								// animation starts here
								
								txtQuestion=(TextView) findViewById(R.id.textView2);
								Animation flip = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
								flip.setDuration(1500);
								txtQuestion.startAnimation(flip);					
								Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
								txtQuestion.setTypeface(typeface);

								// animation ends here
								// logging the selected answer
								RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					            RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
					            
					            Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
								// clearing the answer left over before calling a new page
					            TextView answerTextView =(TextView) findViewById(R.id.answerTextView);
								// Clears the answer text shown by the answer button for the
								// previous question.
								answerTextView.setText("");
								// clearing ends here
								// clearing the radio buttons color of previous selections starts here								

								rda = (RadioButton) findViewById(R.id.radio0);
								rda.startAnimation(slideLeft);
								
								rdb = (RadioButton) findViewById(R.id.radio1);
								rdb.startAnimation(slideRight);		
								rdc = (RadioButton) findViewById(R.id.radio2);		
								rdc.startAnimation(slideLeft);
								rdd = (RadioButton) findViewById(R.id.radio3);
								rdd.startAnimation(slideRight);
								
								// clears radio buttons ends here
								rda.setTextColor(Color.WHITE);
								rdb.setTextColor(Color.WHITE);
								rdc.setTextColor(Color.WHITE);
								rdd.setTextColor(Color.WHITE);
								EditText number=(EditText) findViewById(R.id.qtnno);
								// empty question no handling code
								if(number.getText().toString().isEmpty()){
									// layout instantiation starts here
						            LayoutInflater inflater = getLayoutInflater();
						            View layout = inflater.inflate(R.layout.wrong_toast,
						            	                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
						            //setting the image to the layout
						            ImageView image = (ImageView) layout.findViewById(R.id.image);
						            image.setImageResource(R.drawable.cryingbaby);			            
						            // editing the text on the toast			 
						            TextView txt;					
							        txt = (TextView) layout.findViewById(R.id.text);
							        Typeface typeface1=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
									txt.setTypeface(typeface1);
							        txt.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");	
							        
							        // defining the toast message to display
							        Toast toast = new Toast(getApplicationContext());
							        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
							        toast.setDuration(Toast.LENGTH_SHORT);
							        toast.setView(layout);
							        toast.show();
								}
								// if valid question number is selected code starts here
								else{									
									// Text that is not a whole number in int range counts as 0,
									// which has no question. Empty text is handled by the branch
									// above.
									int qtnno;
									try {
										qtnno = Integer.parseInt(number.getText().toString());
									} catch (NumberFormatException e) {
										qtnno = 0;
									}
									// Only 1..10 are accepted. The non-short-circuit & checks both
									// bounds, with the same result as && for these ints.
									if((qtnno>=1) & (qtnno<=10)){
										// Question number n maps to list index 189 + n, so 1 gives
										// 190 and 10 gives 199. Counter then gives back n.
										qid=qtnno-1+190;
										counter=qid+1-190;
										txtHeading.setText("സ് ഥലങ്ങള്\u200D - ചോദ്യം - "+(counter)+"/"+10);
										currentQ = quesList.get(qid);
										setQuestionView(); 										
									}
									else{
										// layout instantiation starts here
							            LayoutInflater inflater = getLayoutInflater();
							            View layout = inflater.inflate(R.layout.wrong_toast,
							            	                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
							            //setting the image to the layout
							            ImageView image = (ImageView) layout.findViewById(R.id.image);
							            image.setImageResource(R.drawable.cryingbaby);			            
							            // editing the text on the toast			 
							            TextView txt;					
								        txt = (TextView) layout.findViewById(R.id.text);
								        Typeface typeface1=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
										txt.setTypeface(typeface1);
								        txt.setText("ഈ നമ്പരില്\u200D ചോദ്യം ഇല്ല!");	
								        
								        // defining the toast message to display
								        Toast toast = new Toast(getApplicationContext());
								        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
								        toast.setDuration(Toast.LENGTH_SHORT);
								        toast.setView(layout);
								        toast.show();
									}
								}
								// if not a valid question number code ends here		
							}	
						});						
					
			// setting a click action for the buttons
					
						// the action while clicking the previous button
			    						butPrevious.setOnClickListener(new View.OnClickListener() {
														
							public void onClick(View v) {
								//decrementing the counter and resetting zero to ten
								int counter=qid+1-190;
								// Steps back one question, and wraps from 0 to 10. For example,
								// qid 190 gives counter 1, then 0, then 10, so qid becomes 199 and
								// question 10 is shown.
								if(counter>0 & counter<11){counter--;}
								if(counter==0){counter=10;}
								// Turns the 1..10 number back into a list index, from 190 to 199.
								qid=counter-1+190;
								
								txtHeading.setText("സ് ഥലങ്ങള്\u200D- ചോദ്യം - "+(counter)+"/"+10);
									// animation starts here
									
									txtQuestion=(TextView) findViewById(R.id.textView2);
									Animation flip = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
									flip.setDuration(1500);
									txtQuestion.startAnimation(flip);					
									Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
									txtQuestion.setTypeface(typeface);
									// animation ends here
									// logging the selected answer
									RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
						            RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
						            
						            Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
									// clearing the answer left over before calling a new page
						            TextView answerTextView =(TextView) findViewById(R.id.answerTextView);
									answerTextView.setText("");
									// clearing ends here
									// clearing the radio buttons color of previous selections starts here								
									
									rda = (RadioButton) findViewById(R.id.radio0);
									rda.startAnimation(slideLeft);
									
									rdb = (RadioButton) findViewById(R.id.radio1);
									rdb.startAnimation(slideRight);
									
									rdc = (RadioButton) findViewById(R.id.radio2);		
									rdc.startAnimation(slideLeft);
									
									rdd = (RadioButton) findViewById(R.id.radio3);
									rdd.startAnimation(slideRight);
									// clears radio buttons ends here
									rda.setTextColor(Color.WHITE);
									rdb.setTextColor(Color.WHITE);
									rdc.setTextColor(Color.WHITE);
									rdd.setTextColor(Color.WHITE);
									
									// Holds for every qid set above, so the earlier question is
									// always loaded.
									if(qid>=190)
									{
										// calling the previous question
										currentQ =quesList.get(qid);
										setQuestionView();
									}									
									
									
								
													
							}});
			    						
			    	// the action while clicking the answer button	
			    						uththaram.setOnClickListener(new View.OnClickListener() {
																	
			    							public void onClick(View v) {
			    								// The answer table below is keyed one above the list
			    								// index: question 1 (qid 190) matches case 191, and
			    								// question 10 (qid 199) matches case 200. The qid--
			    								// at the end restores the index, so this handler
			    								// never moves to another question.
			    								qid++;
			    								rda = (RadioButton) findViewById(R.id.radio0);
			    								rdb = (RadioButton) findViewById(R.id.radio1);
			    								rdc = (RadioButton) findViewById(R.id.radio2);
			    								rdd = (RadioButton) findViewById(R.id.radio3);
			    								TextView answerTextView =(TextView) findViewById(R.id.answerTextView);
			    								
			    								// adding animation
			    								Animation anim;
			    								anim = new ScaleAnimation(
			    					        		       0f, 1.0f, // Start and end values for the X axis scaling
			    					        		      0f, 1.0f); // Start and end values for the Y axis scaling

			    					        		    // set the duration that you want the animation to run on each repeat
			    					        		    anim.setDuration(750);

			    								//setting the animation
			    								answerTextView.startAnimation(anim);
			    								Typeface typeface=Typeface.createFromAsset( getAssets(),"fonts/AnjaliOldLipi.ttf");
			    								answerTextView.setTypeface(typeface);
			    								// Each case shows the answer text and colours the
			    								// matching option green. The option letter for each
			    								// question is fixed here and is not read from
			    								// currentQ, so it must agree with the stored answer.
			    								switch(qid){
			    								case 191:
			    									answerTextView.setText("കോഴിക്കോട്");
			    									rdd.setTextColor(Color.GREEN);
			    									break;
			    								case 192:
			    									answerTextView.setText("പെറു");
			    									rda.setTextColor(Color.GREEN);
			    									break;
			    								case 193:
			    									answerTextView.setText("പാലക്കാട്");
			    									rdc.setTextColor(Color.GREEN);
			    									break;
			    								case 194:
			    									answerTextView.setText("ഉത്തര്\u200D പ്രദേശ് ");
			    									rda.setTextColor(Color.GREEN);
			    									break;
			    								case 195:
			    									answerTextView.setText("മലേഷ്യ");
			    									rdd.setTextColor(Color.GREEN);
			    									break;
			    								case 196:
			    									answerTextView.setText(" നാസിക്  ");
			    									rdb.setTextColor(Color.GREEN);
			    									break;
			    								case 197:
			    									answerTextView.setText("ജമ്മു-കാശ്മീർ");
			    									rdc.setTextColor(Color.GREEN);
			    									break;
			    								case 198:
			    									answerTextView.setText("കൊൽക്കത്ത");
			    									rdb.setTextColor(Color.GREEN);
			    									break;
			    								case 199:
			    									answerTextView.setText("ജപ്പാൻ");
			    									rdc.setTextColor(Color.GREEN);			    									
			    									break;
			    								case 200:
			    									answerTextView.setText("ലാഹോർ");
			    									rda.setTextColor(Color.GREEN);			    									
			    									break;
			    								}
			    								// Undoes the qid++ above so the current question
			    								// stays selected.
			    								qid--;
			    								
					    						
			    							}});
			    						
			    	
			    	// setting an action while clicking tips button
			    	
									 
			    	tips.setOnClickListener(new View.OnClickListener() {												
			    		public void onClick(View v) {
			    			// Opens the Tips screen on top of this one. This screen keeps its
			    			// state and returns when Tips is closed.
			    			Intent j = new Intent(PlacesStudy.this, Tips.class);
			                startActivity(j);
							}});		    						
			
			// action while dealing the next button
			    						butNext.setOnClickListener(new View.OnClickListener() {
																
			    							public void onClick(View v) {
			    								// animation starts here
										
												txtQuestion=(TextView) findViewById(R.id.textView2);
												txtQuestion.startAnimation(slideLeft);					
												Typeface typeface=Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
												txtQuestion.setTypeface(typeface);
												//animation ends here
												TextView answerTextView =(TextView) findViewById(R.id.answerTextView);							
																				
												answerTextView.setTypeface(typeface);
												// logging the selected answer
												RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
									            RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
									            
									            Log.d("yourans",currentQ.getANSWER()+" "+answer.getText());
			    								//clearing the answer text view
			    								answerTextView.setText("");
			    								// after a question has successfully completed, the radio buttons are cleared and
			    								// the color of the previously selected answers are set to white
			    								rda = (RadioButton) findViewById(R.id.radio0);
			    								rda.startAnimation(slideLeft);
			    								
			    								rdb = (RadioButton) findViewById(R.id.radio1);
			    								rdb.startAnimation(slideRight);
			    								
			    								rdc = (RadioButton) findViewById(R.id.radio2);		
			    								rdc.startAnimation(slideLeft);
			    								
			    								rdd = (RadioButton) findViewById(R.id.radio3);
			    								rdd.startAnimation(slideRight);
			    								// clears radio buttons ends here
			    								rda.setTextColor(Color.WHITE);
			    								rdb.setTextColor(Color.WHITE);
			    								rdc.setTextColor(Color.WHITE);
			    								rdd.setTextColor(Color.WHITE);
			    								// changing the question
			    								if(qid<200){qid++;}
			    								if(qid==200){qid=190;}
			    								//increasing the counter to display purpose
			    								int counter=qid+1-190;
			    								
			    								txtHeading.setText("സ് ഥലങ്ങള്\u200D- ചോദ്യം - "+(counter)+"/"+10);
			    								
			    								// After the wrap above, qid is at most 199 here.
			    								if(qid<200){
			    								currentQ = quesList.get(qid);
			    								setQuestionView();}
			    								else{
			    									finish();
			    								}
			    								
									
										}});
			    				
			
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	// this function displays the current question and its options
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
		// The settings item is consumed here with no action. Other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
