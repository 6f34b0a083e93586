/*
 * Runs a ten-question multiple-choice quiz that uses list indices 50 to 59 of the questions loaded
 * from DbPsc. qid indexes the shown question in quesList, and counter is its 1-based position in
 * the heading. Next grades the chosen option and advances both. Jump resets score and wrong and
 * moves to a typed question number. Stop grades the shown question and hands score, wrong and qid
 * to AwardsResult. onCreate must load quesList and bind the question and option views before the
 * first setQuestionView call, because that method reads currentQ and the four radio buttons.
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

public class AwardsExam extends Activity {

/**
 * Holds every question returned by the database, though this quiz only reads entries 50 to 59.
 */
List<Question> quesList;
/**
 * Correct and incorrect tallies: next and stop increment them, and a valid jump resets both to
 * zero.
 */
int score=0;
int wrong=0;
/**
 * Starts at 50, the first index of this quiz's block, and stays equal to counter + 49 while the
 * user moves through the quiz.
 */
int qid=50;
/**
 * Shown as counter/10 in the heading, and next stops advancing once it reaches 10.
 */
int counter=1;
Question currentQ;
TextView txtQuestion,textView3,txtHeading;
 
RadioButton rda, rdb, rdc, rdd;
Button selqtn,examtips,uththaram,butNext;
EditText qtnno;
/**
 * Loaded once and reused on every reload: options a and c slide left, and b and d slide right.
 */
Animation slideLeft,slideRight;


 
/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_psc1);
 slideLeft =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
 slideRight=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
 AdBuddiz.showAd(this);
 
// The list must be loaded and currentQ set before setQuestionView at 115, which reads currentQ.
DbPsc db=new DbPsc(this);
quesList=db.getAllQuestions();
currentQ=quesList.get(qid);

txtHeading=(TextView)findViewById(R.id.textView1);
Typeface font5 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
txtHeading.setTypeface(font5);
txtHeading.setText("ബഹുമതികള്‍  - ചോദ്യം - "+counter+"/10");

textView3=(TextView)findViewById(R.id.textView3);
Typeface font6 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
textView3.setTypeface(font6);

txtQuestion=(TextView)findViewById(R.id.textView2);
// Scales x from 0 to 1 with y fixed at 1, so the question widens into view over 1.5 seconds.
Animation anim =new ScaleAnimation(0f, 1f, 1f, 1f);
anim.setDuration(1500);
txtQuestion.startAnimation(anim);
Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
txtQuestion.setTypeface(font);

rda=(RadioButton)findViewById(R.id.radio0);
rda.startAnimation(slideLeft);
Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
rda.setTypeface(font1);

rdb=(RadioButton)findViewById(R.id.radio1);

rdb.startAnimation(slideRight);
Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
rdb.setTypeface(font2);

rdc=(RadioButton)findViewById(R.id.radio2);

rdc.startAnimation(slideLeft);
Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
rdc.setTypeface(font3);

rdd=(RadioButton)findViewById(R.id.radio3);
rdd.startAnimation(slideRight);
Typeface font4 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
rdd.setTypeface(font4);

examtips=(Button)findViewById(R.id.examtips);
Typeface font8 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
examtips.setTypeface(font8);

uththaram=(Button)findViewById(R.id.button2);
Typeface font9 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
uththaram.setTypeface(font9);

butNext=(Button)findViewById(R.id.button1);
Typeface font7 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
butNext.setTypeface(font7);

selqtn=(Button)findViewById(R.id.selqtn);
Typeface font10 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
selqtn.setTypeface(font10);

// Runs only after all four radio buttons are bound, since it writes into each of them.
setQuestionView();
// Jump handler: reads a question number from qtnno and shows that question.
selqtn.setOnClickListener(new View.OnClickListener() {

@Override
public void onClick(View v) {
txtQuestion=(TextView)findViewById(R.id.textView2);
Animation anim =new ScaleAnimation(0f, 1f, 0f, 1f);
anim.setDuration(1500);
txtQuestion.startAnimation(anim);
Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
txtQuestion.setTypeface(font);

RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
// The checked option is looked up here only for the log line below.
RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

Log.d("yourans", currentQ.getANSWER()+" "+ answer.getText());

rda=(RadioButton)findViewById(R.id.radio0);
rda.startAnimation(slideLeft);
rdb=(RadioButton)findViewById(R.id.radio1);
rdb.startAnimation(slideRight);
rdc=(RadioButton)findViewById(R.id.radio2);
rdc.startAnimation(slideLeft);
rdd=(RadioButton)findViewById(R.id.radio3);
rdd.startAnimation(slideRight);

// Every option goes back to white text whenever a question is reloaded.
rda.setTextColor(Color.WHITE);
rdb.setTextColor(Color.WHITE);
rdc.setTextColor(Color.WHITE);
rdd.setTextColor(Color.WHITE);

EditText number=(EditText)findViewById(R.id.qtnno);
// With no number typed, a toast asks for one and the current question, score and wrong stay
// unchanged.
if(number.getText().toString().isEmpty())
{
LayoutInflater inflater = getLayoutInflater();
  
  View layout = inflater.inflate(R.layout.wrong_toast,
     (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
   ImageView image = (ImageView) layout.findViewById(R.id.image);
   image.setImageResource(R.drawable.cryingbaby);
  
TextView text = (TextView) layout.findViewById(R.id.text);

Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
text.setTypeface(font1);

text.setText("ദയവായി ചോദ്യനമ്പർ ടൈപ്പ് ചെയ്യുക.!");

Toast toast = new Toast(getApplicationContext());
toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
toast.setDuration(Toast.LENGTH_SHORT);
toast.setView(layout);
toast.show();
}
  
 
else{
     int qtnno;
     // Text that does not parse as an int, including digits beyond int range, becomes 0, which
     // then fails the range check and shows the no-such-question toast.
     try {
         qtnno = Integer.parseInt( number.getText().toString());
     } catch (NumberFormatException e) {
         qtnno = 0;
     }
     if((qtnno>=1) & (qtnno<=10))
     {
 // A valid jump restarts the tally, so the score counts only answers given after the jump.
 score=0;
 wrong=0;
 
 // Questions for this quiz sit at list indices 50 to 59, so entry n (1 to 10) maps to index n +
 // 49; for example, entry 3 gives qid 52.
 qid=qtnno-1+50;

  // Recovers the typed number from qid: for example, qid 52 gives counter 52 + 1 - 50 = 3.
  counter=qid+1-50;
  
  txtHeading.setText("ബഹുമതികള്‍ - ചോദ്യം - "+counter+"/10"); 
   
currentQ=quesList.get(qid);
setQuestionView();
     }
           
     else{
LayoutInflater inflater = getLayoutInflater();
  
  View layout = inflater.inflate(R.layout.wrong_toast,
     (ViewGroup) findViewById(R.id.wrong_toast_layout_id));
   ImageView image = (ImageView) layout.findViewById(R.id.image);
   image.setImageResource(R.drawable.cryingbaby);
  
TextView text = (TextView) layout.findViewById(R.id.text);

Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
text.setTypeface(font1);

text.setText("ഈ നമ്പരില്‍ ചോദ്യം ഇല്ല!");

Toast toast = new Toast(getApplicationContext());
toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
toast.setDuration(Toast.LENGTH_SHORT);
toast.setView(layout);
toast.show();
}
}      
}
});

// Stop handler: grades the shown question and opens the result screen.
uththaram.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

Log.d("yourans", currentQ.getANSWER()+" "+ answer.getText());
 // counter is capped at 10 but qid always rises. Stopping on question 1 (qid 50) sends qid 51, and
 // stopping on question 10 sends 60.
 if(counter<10)
 {
	 counter++;
 }
 qid++;
// The stop button grades only the currently shown question. Either way the result screen receives
// the running score, wrong and qid.
if(currentQ.getANSWER().equals(answer.getText())){
score++;
Log.d("score", "Your score"+score);

Intent j=new Intent(AwardsExam.this,AwardsResult.class);
Bundle b=new Bundle();
Bundle c=new Bundle();


b.putInt("score", score);
b.putInt("wrong", wrong);
c.putInt("qid", qid);

// putExtras merges each bundle into the intent, so both branches deliver the same three keys:
// score, wrong and qid.
j.putExtras(b);
j.putExtras(c);

startActivity(j);
// Finishing here means the quiz is not resumed after the result screen, since this instance is
// destroyed.
finish();
}
else{
	wrong++;

Intent j=new Intent(AwardsExam.this,AwardsResult.class);
Bundle b=new Bundle();
Bundle c=new Bundle();
Bundle d=new Bundle();


b.putInt("score", score);
c.putInt("qid", qid);
d.putInt("wrong", wrong);
j.putExtras(b);
j.putExtras(c);
j.putExtras(d);

startActivity(j);
finish();
}

}
});

// Opens the tips screen on top of the quiz, leaving this activity and its tally in place.
examtips.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		Intent j=new Intent(AwardsExam.this,ExamTips.class);
		startActivity(j);
		
	}

});

butNext.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
// Advances only through question 10; on the tenth question the else branch tells the user to press
// stop for the result.
if(counter<10)
{
// counter and qid move first, but currentQ is not replaced until 329. So the grading at 322 still
// applies to the question just answered: from question 1, qid becomes 51, the answer is checked
// against entry 50, then entry 51 is loaded.
counter++;
qid++;
 
txtQuestion=(TextView)findViewById(R.id.textView2);
Animation anim =new ScaleAnimation(0f, 1f, 1f, 1f);
anim.setDuration(750);
txtQuestion.startAnimation(anim);
Typeface font = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
txtQuestion.setTypeface(font);

RadioGroup grp=(RadioGroup)findViewById(R.id.radioGroup1);
RadioButton answer=(RadioButton)findViewById(grp.getCheckedRadioButtonId());

Log.d("yourans", currentQ.getANSWER()+" "+ answer.getText());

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

txtHeading.setText("ബഹുമതികള്‍ - ചോദ്യം - "+counter+"/10");
// Grading is exact string equality between the stored answer and the chosen option's displayed
// text.
if(currentQ.getANSWER().equals(answer.getText())){
score++;
} else{
wrong++;}            
Log.d("score", "Your score"+score);

// Keeps the lookup inside the quiz's 50 to 59 block.
if(qid<60){
currentQ=quesList.get(qid);
setQuestionView();}
}
else{
LayoutInflater inflater = getLayoutInflater();
  
  View layout = inflater.inflate(R.layout.correct_toast,
     (ViewGroup) findViewById(R.id.correct_toast_layout_id));
   ImageView image = (ImageView) layout.findViewById(R.id.image);
   image.setImageResource(R.drawable.laughingbaby);
  
TextView text = (TextView) layout.findViewById(R.id.text);

Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
text.setTypeface(font1);

text.setText("'ബഹുമതികള്‍' പരീക്ഷ  അവസാനിച്ചു! ഫലത്തിനായി  - 'നിർത്തുക' - അമര്‍ത്തുക!");

Toast toast = new Toast(getApplicationContext());
toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
toast.setDuration(Toast.LENGTH_LONG);
toast.setView(layout);
toast.show();
}
}
});
}
 
/**
 * Returning true lets the inflated menu be displayed.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
// Inflate the menu; this adds items to the action bar if it is present.
getMenuInflater().inflate(R.menu.psc1, menu);
return true;
}
 
/**
 * Copies the question and the four option texts from currentQ into the views. The selection and
 * text colours are left as they are.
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
 * The settings item is consumed with no action, and any other item goes to the default handling.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
boolean result = true;
switch (item.getItemId()) {
case R.id.action_settings:
break;
default:
result = super.onOptionsItemSelected(item);
}
return result;
}
}
