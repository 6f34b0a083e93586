/*
 * Runs a timed, 110-question multiple-choice quiz over a fixed slice of the question list loaded
 * from DbPsc, at indices 450 to 559. The shared fields qid, counter, currentQ, score, wrong and
 * countUp carry the quiz state between the button handlers. Next grades the checked option against
 * currentQ and then loads the following question. The uththaram button grades the current question
 * and hands score, wrong, qid and the elapsed seconds to WorldHistResult. selqtn jumps to a typed
 * question number, zeroing the tallies and restarting the chronometer.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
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
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

public class WorldHistExam extends Activity {
    TextView txtQuestion;
    TextView textView3;
    TextView txtHeading;
    RadioButton rda, rdb, rdc, rdd;
    EditText qtnno;
    Button butNext;
    Button examtips;
    Button uththaram;
    Button selqtn;
    List<Question> quesList;
    /**
     * Count of correct answers, raised by Next and uththaram and zeroed by a jump through selqtn.
     */
    int score = 0;
    /**
     * Count of wrong answers, kept in step with score by the same handlers.
     */
    int wrong=0;
    /**
     * Index into quesList of the question on screen; 450 is the first question of this set, so
     * question n sits at index 449 + n.
     */
    int qid = 450;
    /**
     * One-based position shown in the heading, kept equal to qid - 449 and capped at 110 by the
     * handlers.
     */
    int counter = 1;
    int thettu;
    Question currentQ;
    Animation slideLeft;
    Animation slideRight;
    long startTime;
    TextView textGoesHere;
    /**
     * Whole seconds since the chronometer base, refreshed on each tick and read by the uththaram
     * handler as the reported time.
     */
    long countUp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_timer);

        // Both slide animations are loaded once and reused, alternating left and right across the
        // four option buttons each time a question appears.
        slideLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
        slideRight =
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);

        // Requests an ad from the imported ad SDK as soon as the layout is set.
        AdBuddiz.showAd(this);
        final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
        startTime = SystemClock.elapsedRealtime();
        textGoesHere = (TextView) findViewById(R.id.textGoesHere);
        stopWatch.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer arg0) {
                // Elapsed time since the chronometer base, cut to whole seconds by integer
                // division. For example, 75 500 ms gives 75.
                countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;
                // Below 600 seconds the minutes have a single digit, so a leading zero is added to
                // them. For example, 75 s gives "01:15" and 605 s gives "10:05".
                if (countUp < (60 * 10)) {
                    // Seconds under 10 get their own leading zero. For example, 65 s gives "01:05"
                    // rather than "01:5".
                    if (countUp % 60 < 10) {
                        String asText = "0" + (countUp / 60) + ":" + "0" + (countUp % 60);
                        textGoesHere.setText(asText);
                    } else {
                        String asText = "0" + (countUp / 60) + ":" + (countUp % 60);
                        textGoesHere.setText(asText);
                    }
                } else {
                    if (countUp % 60 < 10) {
                        String asText = (countUp / 60) + ":" + "0" + (countUp % 60);
                        textGoesHere.setText(asText);
                    } else {
                        String asText = (countUp / 60) + ":" + (countUp % 60);
                        textGoesHere.setText(asText);
                    }
                }
            }
        });
        stopWatch.start();

        // Loads every question, but only indices 450 to 559 are used here, so the list must hold
        // at least 560 entries for the full set.
        DbPsc db = new DbPsc(this);
        quesList = db.getAllQuestions();
        // The first question must be in currentQ before setQuestionView runs below.
        currentQ = quesList.get(qid);
        txtHeading = (TextView) findViewById(R.id.textView1);
        txtHeading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

        // The heading is a fixed Malayalam label followed by counter + "/110". It is rebuilt with
        // this pattern wherever counter changes.
        txtHeading.setText("\u0d32\u0d4b\u0d15\u0d1a\u0d30\u0d3f(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - "+counter+"/110");

        textView3=(TextView) findViewById(R.id.textView3);
        textView3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

        txtQuestion = (TextView) findViewById(R.id.textView2);
        // Grows the question text's width from zero to full over 1.5 s while its height stays
        // unchanged. Next reuses this same instance.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,1,1);
        scaleAnimation.setDuration(1500);
        txtQuestion.startAnimation(scaleAnimation);

        txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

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



        examtips = (Button) findViewById(R.id.examtips);
        examtips.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        uththaram = (Button) findViewById(R.id.button2);
        uththaram.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        butNext = (Button) findViewById(R.id.button1);
        butNext.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        selqtn=(Button) findViewById(R.id.selqtn);
        selqtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
        // Called only after all four radio buttons and the question view have been found, because
        // it writes into them.
        setQuestionView();
        selqtn.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {

                txtQuestion = (TextView) findViewById(R.id.textView2);
                // Unlike the opening animation, this one scales both width and height from zero.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0,1,0,1);
                scaleAnimation.setDuration(1500);
                txtQuestion.startAnimation(scaleAnimation);

                txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));


                RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

                // The checked button is looked up only to log the expected answer against its
                // text; selqtn does no grading.
                RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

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


                EditText number  = (EditText)findViewById(R.id.qtnno);
                // An empty field shows the crying-face toast and leaves every piece of quiz state
                // as it was.
                if(number .getText().toString().isEmpty()) {
                    LayoutInflater inflater = getLayoutInflater();
                    View view = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

                    // set a message
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    image.setImageResource(R.drawable.cryingbaby);
                    TextView text = (TextView) view.findViewById(R.id.text);
                    text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                    text.setText("\u0d26\u0d2f\u0d35\u0d3e\u0d2f\u0d3f \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d28\u0d2e\u0d4d\u0d2a\u0d7c \u0d1f\u0d48\u0d2a\u0d4d\u0d2a\u0d4d \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d41\u0d15.!");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(view);
                    toast.show();
                }
                else {
                    int qtnno;
                    try {
                        // Non-numeric input is turned into 0, which falls outside 1..110 and so
                        // reaches the "no such number" toast in the else branch.
                        qtnno = Integer.parseInt(number .getText().toString());
                    } catch (NumberFormatException e) {
                        qtnno = 0;
                    }
                    // Accepts only question numbers 1 through 110, the size of this set.
                    if ((qtnno >= 1) & (qtnno <= 110)) {
                        score = 0;
                        wrong=0;
                        // Maps the typed number onto the list. For example, 5 gives qid 454, and
                        // the next line gives counter 454 + 1 - 450 = 5, matching the typed
                        // number.
                        qid = 450 + (qtnno - 1);
                        counter = qid + 1 - 450;
                        txtHeading.setText("\u0d32\u0d4b\u0d15\u0d1a\u0d30\u0d3f(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/110");
                        currentQ = quesList.get(qid);
                        setQuestionView();
                        final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
                        // Rebasing to now restarts the displayed time from 00:00 for the chosen
                        // question. The listener set below replaces the earlier one with identical
                        // formatting.
                        stopWatch.setBase(SystemClock.elapsedRealtime());
                        startTime = SystemClock.elapsedRealtime();
                        textGoesHere = (TextView) findViewById(R.id.textGoesHere);
                        stopWatch.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                            @Override
                            public void onChronometerTick(Chronometer arg0) {
                                countUp = (SystemClock.elapsedRealtime() - arg0.getBase()) / 1000;
                                if (countUp < (60 * 10)) {
                                    if (countUp % 60 < 10) {
                                        String asText = "0" + (countUp / 60) + ":" + "0" + (countUp % 60);
                                        textGoesHere.setText(asText);
                                    } else {
                                        String asText = "0" + (countUp / 60) + ":" + (countUp % 60);
                                        textGoesHere.setText(asText);
                                    }
                                } else {
                                    if (countUp % 60 < 10) {
                                        String asText = (countUp / 60) + ":" + "0" + (countUp % 60);
                                        textGoesHere.setText(asText);
                                    } else {
                                        String asText = (countUp / 60) + ":" + (countUp % 60);
                                        textGoesHere.setText(asText);
                                    }
                                }
                            }
                        });
                        stopWatch.start();

                    }
                    else {
                            LayoutInflater inflater = getLayoutInflater();
                            View view = inflater.inflate(R.layout.wrong_toast, (ViewGroup) findViewById(R.id.wrong_toast_layout_id));

                            // set a message
                            ImageView image = (ImageView) view.findViewById(R.id.image);
                            image.setImageResource(R.drawable.cryingbaby);
                            TextView text = (TextView) view.findViewById(R.id.text);
                        text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                            text.setText("\u0d08 \u0d28\u0d2e\u0d4d\u0d2a\u0d30\u0d3f\u0d32\u0d4d\u200d \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 \u0d07\u0d32\u0d4d\u0d32!");

                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setView(view);
                            toast.show();
                        }

                    }
                }

        });

        uththaram.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                final Chronometer stopWatch = (Chronometer) findViewById(R.id.chrono);
                // Stops the clock before reading countUp, so the time reported is the moment of
                // this press.
                stopWatch.stop();
                long time=countUp;

                RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

                RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());

                Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

                // counter and qid are advanced before grading, so the qid sent to the result
                // screen is one past the question just answered.
                if (counter < 110) {
                    counter++;
                }
                qid++;

                // Compares the stored answer string with the label of the checked option. Both
                // branches send the same four extras and differ only in which tally is raised
                // first.
                if (currentQ.getANSWER().equals(answer.getText())) {
                    score++;
                    Log.d("score", "Your score" + score);

                    Intent intent = new Intent(WorldHistExam.this, WorldHistResult.class);

                    Bundle b = new Bundle();
                    Bundle b2 = new Bundle();
                    Bundle b3=new Bundle();
                    Bundle b4=new Bundle();

                    // Each value goes in its own Bundle, and putExtras merges them all into the
                    // intent. The keys "score", "qid", "wrong" and "time" are distinct, so none
                    // overwrites another.
                    b.putInt("score", score);
                    b2.putInt("qid", qid);
                    b3.putInt("wrong", wrong);

                    b4.putLong("time",time);

                    intent.putExtras(b);
                    intent.putExtras(b2);
                    intent.putExtras(b3);
                    intent.putExtras(b4);


                    startActivity(intent);

                    // Closing this activity after starting the result screen keeps Back from
                    // returning to the finished quiz.
                    finish();
                } else {
                    wrong++;
                    Intent intent = new Intent(WorldHistExam.this, WorldHistResult.class);

                    Bundle b = new Bundle();
                    Bundle b2 = new Bundle();
                    Bundle b3=new Bundle();
                    Bundle b4=new Bundle();

                    b.putInt("score", score);
                    b2.putInt("qid", qid);
                    b3.putInt("wrong", wrong);

                    b4.putLong("time",time);

                    intent.putExtras(b);
                    intent.putExtras(b2);
                    intent.putExtras(b3);
                    intent.putExtras(b4);
                    startActivity(intent);
                    finish();
                }

            }

        });
        examtips.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the tips screen on top of the quiz without finishing it, so the quiz state
                // and the running clock carry on.
                Intent intent = new Intent(WorldHistExam.this, ExamTips.class);
                startActivity(intent);

            }
        });

        butNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only advances while fewer than 110 questions have been shown. At 110 the else
                // branch just shows the completion toast.
                if (counter < 110) {
                    counter++;
                    qid++;
                    txtQuestion = (TextView) findViewById(R.id.textView2);
                    // Reuses the width-only scale animation created in onCreate, not the two-axis
                    // one that selqtn builds.
                    txtQuestion.startAnimation(scaleAnimation);
                    txtQuestion.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

                    RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);

                    RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
                    Log.d("yourans", currentQ.getANSWER() + " " + answer.getText());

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

                    txtHeading.setText("\u0d32\u0d4b\u0d15\u0d1a\u0d30\u0d3f(\u0d24\u0d02 - \u0d1a\u0d4b\u0d26\u0d4d\u0d2f\u0d02 - " + counter + "/110");
                    // Grading runs against currentQ before it is replaced below, so the answer is
                    // checked against the question the user actually saw.
                    if (currentQ .getANSWER().equals(answer.getText()))
                    {
                        score++;
                    }
                    else
                    {
                        wrong++;

                    }
                    Log.d("score", "Your score" + score);

                    // Because qid stays equal to counter + 449 and counter is at most 110, qid is
                    // at most 559 here, which keeps the lookup inside this set.
                    if (qid < 560) {
                        currentQ = quesList.get(qid);
                        setQuestionView();
                    }
                }

                else {
                    // Reached when counter is already 110. No tally changes and no question loads;
                    // only a long toast with the laughing image is shown.
                    LayoutInflater inflater = getLayoutInflater();
                    View view = inflater.inflate(R.layout.correct_toast,
                            (ViewGroup) findViewById(R.id.correct_toast_layout_id));

                    // set a message
                    ImageView image = (ImageView) view.findViewById(R.id.image);
                    image.setImageResource(R.drawable.laughingbaby);
                    TextView text = (TextView) view.findViewById(R.id.text);
                    text.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
                    text.setText("'\u0d32\u0d4b\u0d15\u0d1a\u0d30\u0d3f\u0d24\u0d4d\u0d30\u0d02' \u0d2a\u0d30\u0d40\u0d15\u0d4d\u0d37  \u0d05\u0d35\u0d38\u0d3e\u0d28\u0d3f\u0d1a\u0d4d\u0d1a\u0d41! \u0d2b\u0d32\u0d24\u0d4d\u0d24\u0d3f\u0d28\u0d3e\u0d2f\u0d3f  - '\u0d28\u0d3f\u0d7c\u0d24\u0d4d\u0d24\u0d41\u0d15' - \u0d05\u0d2e\u0d30\u0d4d\u200d\u0d24\u0d4d\u0d24\u0d41\u0d15!");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(view);
                    toast.show();
                }
            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.psc1, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Copies the question text and the four option labels from currentQ into the views, so callers
     * must set currentQ first.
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

        // The settings item is consumed here with no further action, and any other item goes to
        // the default handling.
        if (id==R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
