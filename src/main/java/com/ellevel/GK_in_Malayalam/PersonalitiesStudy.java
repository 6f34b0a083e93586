/*
 * Runs a ten-question study quiz over entries 180 to 189 of the question list loaded from DbPsc,
 * with all text set in the bundled AnjaliOldLipi font. The field qid is the shared cursor. The
 * Next, Previous and jump-to-number handlers move it with wrap-around, copy quesList.get(qid) into
 * currentQ, and call setQuestionView to fill in the question and its four options. Checking an
 * option compares its label with currentQ's answer, tints it green or red and shows a custom
 * toast, while the answer button reveals a hard-coded answer for the current qid. Each navigation
 * resets the option colours to white and replays the slide animations.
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

public class PersonalitiesStudy extends Activity {
	List<Question> quesList;
	/**
	 * Index into quesList of the question on screen. Each handler leaves it within 180 to 189, so
	 * the list must hold at least 190 entries or get throws.
	 */
	int qid=180;
	Question currentQ;
	TextView txtHeading,textView3;
	TextView txtQuestion;
	RadioButton rda, rdb, rdc,rdd;
	Button butNext,uththaram,tips,butPrevious,selqtn;
	/**
	 * One-based number shown in the heading. Only onCreate and the jump handler write this field;
	 * Previous and Next compute a local of the same name from qid instead.
	 */
	int counter=1;
	RadioGroup grp;
	/**
	 * Child index of the checked option, set by the check listener. It is -1 if the checked id is
	 * not a child of the group, which falls through to the default case.
	 */
	int pos;
	int pos1;
	/**
	 * Loaded once and shared. Options a and c slide with slideLeft and b and d with slideRight
	 * each time the question changes.
	 */
	Animation slideLeft;
	Animation slideRight;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.psc_study);
		 slideLeft = AnimationUtils.loadAnimation(
                 getApplicationContext(), R.anim.slide_left);
		 slideRight = AnimationUtils.loadAnimation(
                 getApplicationContext(), R.anim.slide_right);
			
		 
		 AdBuddiz.showAd(this);
		grp=(RadioGroup)findViewById(R.id.radioGroup1);
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.setChecked(false);
		
		
		
		
		
		
		// Runs when the user checks an option. currentQ and rdb to rdd are only assigned further
		// down in onCreate, but the listener only fires on a later user check, by which time they
		// are set.
		grp.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// index of the chosen option within the group
				  pos = grp.indexOfChild(findViewById(checkedId)); 
				  
				  RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				  // Compares currentQ's answer string with the checked button's label through
				  // equals, so the result depends on the stored answer matching the option text.
				  if (currentQ.getANSWER().equals(answer.getText() ) ){
						
						
						// Tints the chosen option green and unchecks it, so the group is free for
						// another pick. For example, pos 2 turns rdc green.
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
						default:
							rda.setTextColor(Color.GREEN);
							rda.setChecked(false);
							break;
						}
						
						// Builds a custom toast from the correct_toast layout, with an image and a
						// Malayalam message in the bundled font, centred vertically.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.correct_toast,
						                               (ViewGroup) findViewById(R.id.correct_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.laughingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(tf);
						
						text.setText("ഹായ് !!! \nശരിയായി !!!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						
						toast.setDuration(Toast.LENGTH_SHORT);
						    toast.setView(layout);
						    toast.show();
						

					}
				  else {
						
						// Same index-to-button mapping as the correct branch, but the tint is red.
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
						// Wrong-answer toast, built the same way from the wrong_toast layout and
						// image.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
						                               (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(tf);
						text.setText("അയ്യയ്യോ...!!! തെറ്റിപ്പോയി...!!!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
						
						toast.setDuration(Toast.LENGTH_SHORT);
						    toast.setView(layout);
						    toast.show();
						
					}
				  
					
					
				
				
			}

			
		});
		
		
		
		
		// Loads every question once. The quiz only reads indices 180 to 189, so currentQ starts at
		// the first of them.
		DbPsc db = new DbPsc(this);
		quesList = db.getAllQuestions();
		currentQ = quesList.get(qid);
		
		txtHeading= (TextView) findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtHeading.setTypeface(tf);
		// The heading is the section label plus counter out of 10, for example 1/10 when the
		// screen opens.
		txtHeading.setText("വ്യക്തികള്\u200d - ചോദ്യം - "+counter+"/10");
		
		textView3= (TextView) findViewById(R.id.textView3);
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView3.setTypeface(tf1);
		
		
		txtQuestion = (TextView) findViewById(R.id.textView2);
		txtQuestion = (TextView) findViewById(R.id.textView2);
		// Scales the question in horizontally from zero width over 1.5 seconds. The Next handler
		// captures this same instance and reuses it.
		Animation anim4 = new ScaleAnimation(0f, 1f, 1f, 1f);

	       anim4.setDuration(1500);

	       txtQuestion.startAnimation(anim4);
		
		Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		txtQuestion.setTypeface(tf3);
		
		// The option buttons are looked up here, after the check listener was registered.
		// setQuestionView below needs all four of them plus txtQuestion.
		rda = (RadioButton) findViewById(R.id.radio0);
		rda.startAnimation(slideLeft);
		Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rda.setTypeface(tf4);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdb.startAnimation(slideRight);
		Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdb.setTypeface(tf5);
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdc.startAnimation(slideLeft);
		Typeface tf6 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdc.setTypeface(tf6);
		rdd = (RadioButton) findViewById(R.id.radio3);
		rdd.startAnimation(slideRight);
		Typeface tf7 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		rdd.setTypeface(tf7);
		
		uththaram = (Button) findViewById(R.id.butuththaram);
		Typeface tf8 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		uththaram.setTypeface(tf8);
		
		butPrevious = (Button) findViewById(R.id.butprev);
		Typeface tf9 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butPrevious.setTypeface(tf9);
		
		
		butNext = (Button) findViewById(R.id.butNext);
		Typeface tf10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		butNext.setTypeface(tf10);
		
		tips = (Button) findViewById(R.id.tips);
		Typeface tf11 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		tips.setTypeface(tf11);
		
		selqtn = (Button) findViewById(R.id.selqtn);
		Typeface tf12 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		selqtn.setTypeface(tf12);
		
		
		
		
		
		// Fills in the question and options for qid 180.
		setQuestionView();
		
		  // Jump-to-number handler that reads a question number from 1 to 10 out of the qtnno
		  // field.
		  selqtn.setOnClickListener(new OnClickListener() {
				
				
				public void onClick(View v) {
					
					txtQuestion = (TextView) findViewById(R.id.textView2);
					Animation anim4 = new ScaleAnimation(0f, 1f, 0f, 1f);

				       anim4.setDuration(1500);

				       txtQuestion.startAnimation(anim4);
					
					Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
					txtQuestion.setTypeface(tf3);
					
					
					
					  // Logs the expected and checked answers only when an option is checked. With
					  // nothing checked, getCheckedRadioButtonId returns -1, findViewById yields
					  // null and the log is skipped.
					  RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
					  RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
					  if (answer != null)
						  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
					  
					  // Clears any revealed answer and restores white option text before a
					  // possible new question.
					  TextView textV=(TextView)findViewById(R.id.answerTextView);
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
					
					EditText et=(EditText)findViewById(R.id.qtnno);
					
					// Empty input shows a prompt toast and leaves the question unchanged.
					if(et.getText().toString().isEmpty()  )
					{
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(tf);
						text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

						toast.setDuration(Toast.LENGTH_SHORT);
						toast.setView(layout);
						toast.show();
						
					}
					else 
					{
						
					
					
					
					// Text that is not a whole number or exceeds the int range counts as 0, which has
					// no question; the empty case is handled above.
					int n;
					try {
						n = Integer.parseInt(et.getText().toString());
					} catch (NumberFormatException e) {
						n = 0;
					}
					
					boolean inRange = (n>=1 ) & (n<=10);
					
					if(inRange)
					{
						// Maps the typed number onto the list. For example, 4 gives qid 183 and
						// counter 4, so the heading reads 4/10.
						qid=n-1+180;
						counter=qid+1-180;
						txtHeading.setText("വ്യക്തികള്\u200d - ചോദ്യം - "+counter+"/10");
						
						currentQ = quesList.get(qid);
				        setQuestionView();
					}
					else
					{
						// Numbers outside 1 to 10, including unparseable text counted as 0, get a
						// no-such-question toast and the current question stays.
						LayoutInflater inflater = getLayoutInflater();
						View layout = inflater.inflate(R.layout.wrong_toast,
								(ViewGroup) findViewById(R.id.wrong_toast_layout_id));

						ImageView image = (ImageView) layout.findViewById(R.id.image);
						image.setImageResource(R.drawable.cryingbaby);

						TextView text = (TextView) layout.findViewById(R.id.text);
						Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
						text.setTypeface(tf);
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
		
		
		// Previous handler, which steps back one question and wraps from the first to the last.
		butPrevious.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				
				// This local shadows the field and is derived from qid. For example, qid 183 gives
				// 4.
				int counter=qid+1-180;
				
				boolean inRange = (counter>0) & (counter<11);
				if(inRange){
					counter=counter-1;
				}
				// Wraps from the first question to the last: qid 180 gives counter 1, then 0, then
				// 10, so qid becomes 189.
				if(counter==0)counter=10;
				qid=counter-1+180;
				
				txtHeading.setText("വ്യക്തികള്\u200d - ചോദ്യം - "+counter+"/10");
				
				txtQuestion = (TextView) findViewById(R.id.textView2);
				// This time the question scales in vertically.
				Animation anim4 = new ScaleAnimation(1f, 1f, 0f, 1f);

			       anim4.setDuration(1500);

			       txtQuestion.startAnimation(anim4);
				
				Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(tf3);
				
				
				
				  RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
				  RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				  if (answer != null)
					  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				  
				  TextView textV=(TextView)findViewById(R.id.answerTextView);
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
				// With qid in 180 to 189 on entry, the computed qid is too, so this test passes
				// and the previous question loads.
				if(qid>=180){
				currentQ = quesList.get(qid);
		        setQuestionView();}
				
				

			}
		});
	
		
		
		
		// Reveal-answer handler. It shows the correct option's text and tints that option green,
		// without touching the group's check state.
		uththaram.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				// answers are keyed by the following question id
				qid++;
				
				rda = (RadioButton) findViewById(R.id.radio0);
				rdb = (RadioButton) findViewById(R.id.radio1);
				rdc = (RadioButton) findViewById(R.id.radio2);
				rdd = (RadioButton) findViewById(R.id.radio3);

				TextView textV=(TextView)findViewById(R.id.answerTextView);
				
				Animation anim3 = new ScaleAnimation(
					    0f, 1f, // Start and end values for the X axis scaling
					    0f, 1f); // Start and end values for the Y axis scaling

					anim3.setDuration(750);


				textV.startAnimation(anim3);
				
				Typeface tf10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				textV.setTypeface(tf10);
				
				// The answer and its position are hard-coded per qid rather than read from
				// currentQ. For example, qid 180 becomes 181 here, shows the first answer and
				// turns rdc green. A qid outside 181 to 190 leaves the text view's contents
				// unchanged.
				switch(qid)
				{
					
				case 181: textV.setText(" ജെ.കെ.റൗളിംഗ്");
				          rdc.setTextColor(Color.GREEN);
				          break;
				case 182: textV.setText("ഡെനിസ് റ്റിറ്റോ");
				          rda.setTextColor(Color.GREEN);
				          break;
				          
				          
				case 183: textV.setText("യൂക്ളിഡ്");
		                  rdc.setTextColor(Color.GREEN);
		                    break;
				case 184: textV.setText(" വാള്\u200dട്ട് ഡിസ്നി");
		                  rdb.setTextColor(Color.GREEN);
		                    break;
				case 185: textV.setText("കോഫി അന്നന്\u200d");
		                  rdc.setTextColor(Color.GREEN);
		                   break;
				case 186: textV.setText(" സച്ചിൻ തെണ്ടുല്ക്കർ");
		                  rda.setTextColor(Color.GREEN);
		                   break;
				case 187: textV.setText("മൈക്കൽ ഫാരഡേ");
		                  rdb.setTextColor(Color.GREEN);
		                  break;
				case 188: textV.setText("ലാൽ ബഹദൂർ ശാസ്ത്രി");
		                  rdc.setTextColor(Color.GREEN);
		                    break;
				case 189: textV.setText("സ്വാമി വിവേകാനന്ദൻ");
		                  rda.setTextColor(Color.GREEN);
		                    break;
				case 190: textV.setText("ജുങ്കോ താബി");
		                  rdb.setTextColor(Color.GREEN);
		                    break;

				}
				// Restores qid so that revealing an answer does not move the quiz position.
				qid--;

	


			}

			
		});

		
		// Opens the Tips activity on top of this one.
		tips.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				
				 Intent j = new Intent(PersonalitiesStudy.this,Tips.class);
                 startActivity(j);

				
			}

			
		});

		
		
		
		
		// Next handler, which advances one question and wraps from the last back to the first.
		butNext.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View v) {
				
				// for question
				
				txtQuestion = (TextView) findViewById(R.id.textView2);

			       // anim4 is the onCreate local captured by this listener, so every Next replays
			       // that one horizontal scale animation.
			       txtQuestion.startAnimation(anim4);
				
				Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				txtQuestion.setTypeface(tf3);
				
				TextView textV=(TextView)findViewById(R.id.answerTextView);
				Animation anim5 = new ScaleAnimation(0f, 1f, 1f, 1f);

			       anim5.setDuration(1500);

			       textV.startAnimation(anim5);
				
				Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
				textV.setTypeface(tf5);
				
				
				  RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
				  RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
				  if (answer != null)
					  Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());
				  
				  
				  // Clears the revealed answer text.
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
					// Advances and wraps. qid 189 becomes 190 and then 180, so after the last
					// question the heading returns to 1/10.
					if (qid<190) 
					qid++;
					

					if(qid==190)qid=180;
					  int counter=qid+1-180;
					txtHeading.setText("വ്യക്തികള്\u200d - ചോദ്യം - "+counter+"/10");
				
					if (qid<190)
						{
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
	  * Adds the items of the psc1 menu to the action bar or options menu.
	  */
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.psc1, menu);
	        return true;
	    }
	    
	    
		
		
		
		 
		/**
		 * Copies the current question's text and four option labels into the views. It needs
		 * currentQ and all five views assigned, so it runs only after the lookups in onCreate and
		 * after each change of qid.
		 */
		private void setQuestionView(){
			    txtQuestion.setText(currentQ.getQUESTION());
				rda.setText(currentQ.getOPTA());
				rdb.setText(currentQ.getOPTB());
				rdc.setText(currentQ.getOPTC());
				rdd.setText(currentQ.getOPTD());

		}
		
		
		/**
		 * The settings item is consumed with no action; every other item goes to the default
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
