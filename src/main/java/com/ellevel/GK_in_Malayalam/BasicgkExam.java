/*
 * Runs a ten-question Malayalam multiple-choice quiz over the questions at list indices 140 to 149
 * loaded from DbPsc, keeping qid (the list index) and counter (the 1-based position shown in the
 * heading) in step. onCreate loads the list, shows the first question through setQuestionView, and
 * wires four buttons. Next grades the shown question and moves on. The jump button restarts the
 * tally at a typed question number. The answer button grades the shown question and hands score,
 * wrong and qid to BasicgkResult, and the tips button opens ExamTips. Every grading handler
 * compares the checked option's text in radioGroup1 with the stored answer.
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

public class BasicgkExam extends Activity  {
	
	
	  /**
	   * Whole question list from DbPsc; this screen reads only indices 140 through 149 of it.
	   */
	  List<Question> quesList;
	  /**
	   * Running tallies of right and wrong answers; the jump button resets both, and both are sent
	   * to BasicgkResult.
	   */
	  int score=0;
	  int wrong=0;
	  /**
	   * List index of the shown question, starting at 140; Next and the jump button keep it equal
	   * to counter + 139.
	   */
	  int qid=140;
	  /**
	   * 1-based position among the ten questions, shown as counter/10 in the heading.
	   */
	  int counter=1;
	  Question currentQ;
	  TextView txtQuestion,txtHeading,textView3;
	  RadioButton rda, rdb, rdc, rdd;
	  EditText qtnno;
  	  Button butNext,uththaram,examtips,selqtn;
      Animation slideLeft, slideRight;


	  
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psc1);
        
    	slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
     	slideRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
        AdBuddiz.showAd(this);

		 DbPsc db=new DbPsc(this);
		    // The list is loaded once, and qid 140 is its first question here, so it needs at
		    // least 150 entries to cover all ten positions.
		    quesList=db.getAllQuestions();
		    currentQ=quesList.get(qid);

		    
		    txtHeading=(TextView)findViewById(R.id.textView1);
		    txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം - ചോദ്യം - "+counter+"/10");

		    textView3=(TextView)findViewById(R.id.textView3);
		    textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    
		    txtQuestion=(TextView)findViewById(R.id.textView2);
	        // Scales width from zero to full while height stays full; this same instance is
	        // replayed by the Next handler.
	        final Animation a = new ScaleAnimation(0.0f,1.0f,1.0f,1.0f);
	        a.setDuration(1500);
	        txtQuestion.startAnimation(a);
		    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		    // Options alternate between sliding in from the left and from the right.
		    rda=(RadioButton)findViewById(R.id.radio0);rda.startAnimation(slideLeft);
		    rda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    rdb=(RadioButton)findViewById(R.id.radio1);rdb.startAnimation(slideRight);
		    rdb.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    rdc=(RadioButton)findViewById(R.id.radio2);rdc.startAnimation(slideLeft);
		    rdc.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    rdd=(RadioButton)findViewById(R.id.radio3);rdd.startAnimation(slideRight);
		    rdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    examtips=(Button)findViewById(R.id.examtips);
		    examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    uththaram=(Button)findViewById(R.id.button2);
		    uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    butNext=(Button)findViewById(R.id.button1);
		    butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		    selqtn=(Button)findViewById(R.id.selqtn);
		    selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		    // The view fields must be assigned before this call, since setQuestionView writes into
		    // them.
		    setQuestionView();
		    
		    selqtn.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		    	txtQuestion=(TextView)findViewById(R.id.textView2);
		        // Unlike the opening animation, this one grows both width and height from zero.
		        Animation a = new ScaleAnimation(0.0f,1.0f,0.0f,1.0f);
		     	a.setDuration(1500);
		     	txtQuestion.startAnimation(a);
		     	txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		     	RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);		    
		        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		  		 // The chosen answer is only logged here; jumping never grades the current
		  		 // question.
		  		 Log.d("yourans", currentQ.getANSWER() +" "+ answer.getText());
		  		 
				rda=(RadioButton)findViewById(R.id.radio0);rda.startAnimation(slideLeft);
				rdb=(RadioButton)findViewById(R.id.radio1);rdb.startAnimation(slideRight);
				rdc=(RadioButton)findViewById(R.id.radio2);rdc.startAnimation(slideLeft);
				rdd=(RadioButton)findViewById(R.id.radio3);rdd.startAnimation(slideRight);
				// Option colours are set back to white for the newly shown question.
				rda.setTextColor(Color.WHITE);
				rdb.setTextColor(Color.WHITE);
				rdc.setTextColor(Color.WHITE);
				rdd.setTextColor(Color.WHITE); 
				
        	 	   EditText number=(EditText)findViewById(R.id.qtnno);
		    	   // An empty number box shows the crying-baby toast and changes nothing else.
		    	   if(number.getText().toString().isEmpty()){     

		    		   LayoutInflater inflater = getLayoutInflater();
			    	   View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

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
		    	   }else{
		    		   // Text that is not a whole number in int range counts as 0, which has no question.
		    		   int qtnno;
		    		   try {
		    		   	qtnno = Integer.parseInt(number.getText().toString());
		    		   } catch (NumberFormatException e) {
		    		   	qtnno = 0;
		    		   }
		    	   // Only positions 1 to 10 map onto the ten questions; anything else, including
		    	   // the 0 from unparsable text, gets the no-question toast.
		    	   if ((qtnno>=1)& (qtnno<=10) ){		    		 
		    		   
		    		    score=0;//reset the score
	    		        wrong=0;//reset the wrong count
	    		        // Example: typing 3 gives qid = 3 - 1 + 140 = 142 and counter = 143 - 140
	    		        // = 3, so the heading reads 3/10. Because the tally was reset above,
	    		        // answers from before the jump no longer count.
	    		        qid=qtnno-1+140;
	    		        counter=(qid+1)-140;
	    			    txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം - ചോദ്യം - "+counter+"/10");
	    		        
    		 		    currentQ=quesList.get(qid);    		 		    
    		 		    setQuestionView();
    		 		   
    		 		   
		    		   }
		    	   else {
		    		   
		    		   LayoutInflater inflater = getLayoutInflater();
				       View layout = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
	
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
		    
		    
		    uththaram.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			        RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
			        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

			         Log.d("yourans", currentQ.getANSWER() +" "+ answer.getText());
			  		 
			         // Position and index are advanced before grading, so the qid sent to
			         // BasicgkResult is one past the question just answered. At position 10 only
			         // qid moves, giving 150.
			         if (counter<10 ) counter++;
				 		qid++;
			         // The stored answer string must match the chosen option's text exactly to
			         // count as right.
			         if(currentQ.getANSWER().equals(answer.getText()))
			         {
			        	score++;
			        	Log.d("score", "Your score"+score);
			        	// Both branches send the same three keys, and the separate Bundles are
			        	// merged into one set of extras. finish() closes this quiz so that
			        	// BasicgkResult takes its place.
			        	Intent intent = new Intent(BasicgkExam.this, BasicgkResult.class);
			        	Bundle b = new Bundle();
			        	Bundle c = new Bundle();
			        	b.putInt("score", score);
			        	b.putInt("wrong", wrong);
			        	c.putInt("qid", qid);
			        	intent.putExtras(b);
			        	intent.putExtras(c);
			        	startActivity(intent);
			        	finish();
			         }
			         else
			         {wrong++;
				         Intent intent = new Intent(BasicgkExam.this, BasicgkResult.class);
				         Bundle b = new Bundle();
				         Bundle c = new Bundle();
				        Bundle d = new Bundle();
				        b.putInt("score", score);
				        c.putInt("qid", qid);
				        d.putInt("wrong", wrong);
				        intent.putExtras(b);
				        intent.putExtras(c);
				        intent.putExtras(d);
				        startActivity(intent);
				        finish();
			         }
			    	
			    }
			    });

		    examtips.setOnClickListener(new View.OnClickListener() {
			    @Override
			    public void onClick(View view) {
			    	 // ExamTips is started without finish(), so this quiz stays open underneath
			    	 // it.
			    	 Intent intent = new Intent(BasicgkExam.this, ExamTips.class);
				     startActivity(intent);
			    }
			    });
		    
		    butNext.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View view) {
		        // Next grades and advances only before the last position.
		        if(counter<10){
		        	counter++;
		 		    qid++;
		 		   txtQuestion=(TextView)findViewById(R.id.textView2);
			       // Replays the width-only scale animation created in onCreate.
			       txtQuestion.startAnimation(a);
		 		   txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		 		   

		 		   
		 		   RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
			        RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());
		 		   
		 		  Log.d("yourans", currentQ.getANSWER() +" "+ answer.getText());
		 		  
		 		 rda=(RadioButton)findViewById(R.id.radio0);rda.startAnimation(slideLeft);
					rdb=(RadioButton)findViewById(R.id.radio1);rdb.startAnimation(slideRight);
					rdc=(RadioButton)findViewById(R.id.radio2);rdc.startAnimation(slideLeft);
					rdd=(RadioButton)findViewById(R.id.radio3);rdd.startAnimation(slideRight);
					rda.setTextColor(Color.WHITE);
					rdb.setTextColor(Color.WHITE);
					rdc.setTextColor(Color.WHITE);
					rdd.setTextColor(Color.WHITE);
	    	    // The heading already shows the new position, while currentQ still holds the
	    	    // previous question.
	    	    txtHeading.setText("അടിസ്ഥാന പൊതുവിജ്ഞാനം - ചോദ്യം - "+counter+"/10");
		        
	            // Grading uses currentQ before it is replaced below, so the choice is checked
	            // against the question the user just saw.
	            if(currentQ.getANSWER().equals(answer.getText()))
	            {
	                score++;
	            }
	            else
	            	{
	            	wrong++;
	            	}
	             Log.d("score", "Your score"+score);
	             // counter and qid start at 1 and 140 and rise together, so qid is at most 149
	             // here and this check holds.
	             if(qid<150){
		        	  currentQ=quesList.get(qid);
		              setQuestionView();
	             }
		        }
		        else{
		        	
			    	   // On the last position nothing is graded; a long laughing-baby toast is
			    	   // shown instead, and the quiz ends only through the answer button.
			    	   LayoutInflater inflater = getLayoutInflater();
				       View layout = inflater.inflate(R.layout.correct_toast, (ViewGroup) findViewById(R.id.correct_toast_layout_id));

				       ImageView image = (ImageView) layout.findViewById(R.id.image);
				       image.setImageResource(R.drawable.laughingbaby);
				       TextView text = (TextView) layout.findViewById(R.id.text);
				       text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
				       text.setText("'അടിസ്ഥാന പൊതുവിജ്ഞാനം' പരീക്ഷ  അവസാനിച്ചു! ഫലത്തിനായി  - 'നിർത്തുക' - അമര്\u200dത്തുക!");

				       Toast toast = new Toast(getApplicationContext());
				       toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				       toast.setDuration(Toast.LENGTH_LONG);
				       toast.setView(layout);
				       toast.show();
		        	}
	        	   
		    	
		    }
		    });

    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.psc1, menu);
		return true;
	}
	
	/**
	 * Copies the question and its four option texts from currentQ into the views, so callers must
	 * set currentQ first.
	 */
	private void setQuestionView()
	  {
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
		// The settings item is consumed with no action, and all other items fall through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
