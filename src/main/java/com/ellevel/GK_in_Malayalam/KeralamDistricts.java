/*
 * Presents the menu of Kerala's districts. After inflating keralam_districts, onCreate plays the
 * push-left entrance animation and requests an AdBuddiz ad. It applies the bundled Malayalam font
 * to two text views and fourteen buttons, then gives each button a listener that opens one
 * district screen through an explicit Intent. The buttons run from button1, which opens
 * Trivandrum, to button14, which opens Kasaragod. Only button9's Intent carries extra data.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Only onCreate is overridden. All wiring happens there, and the listeners hold no state of their
 * own.
 */
public class KeralamDistricts extends Activity {
	/**
	 * Assigned in onCreate and not read by any other method. The headings keep their text from the
	 * layout, and only their typeface changes here.
	 */
	TextView textView1;
	TextView textView2;
	/**
	 * One field per district button. The numbers must match the ids button1 to button14 in
	 * keralam_districts.
	 */
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	Button button10;
	Button button11;
	Button button12;
	Button button13;
	Button button14;
	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must run before any findViewById call. If any of the sixteen ids is absent from the
		// layout, setTypeface throws a NullPointerException.
		setContentView(R.layout.keralam_districts);
		
		/**************** Transition Animation ****************/
    	overridePendingTransition(R.anim.activity_push_left_in, R.anim.push_left_out);
		
		/**************** AdBuddiz ****************/
    	AdBuddiz.showAd(this);
    	
    	    	
    	/**************** TextView1 ****************/
		textView1 = (TextView) findViewById(R.id.textView1);
		// Each createFromAsset call loads the font file from assets again. The two headings and
		// fourteen buttons make sixteen loads of the same file.
		textView1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		
		/**************** TextView2 ****************/
		textView2 = (TextView) findViewById(R.id.textView2);
		textView2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		
		/**************** Button1 ****************/
		button1 = (Button) findViewById(R.id.button1);
		// Button labels come from the layout. The font is applied so that their Malayalam text
		// renders correctly.
		button1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		// Every listener uses KeralamDistricts.this as the Intent's context, because inside the
		// anonymous class plain this refers to the listener.
		button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The explicit Intent names the target class directly, so the activity must be
            	// declared in the manifest or startActivity throws ActivityNotFoundException.
            	Intent intent = new Intent(KeralamDistricts.this,Trivandrum.class);
            	
				startActivity(intent);
            }
        });
		
		
		/**************** Button2 ****************/
		button2 = (Button) findViewById(R.id.button2);
		button2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
    			// The local is named i instead of intent. Its behaviour matches the other buttons.
    			Intent i = new Intent(KeralamDistricts.this, Kollam.class);
				startActivity(i);
            }
        });
		
		
		/**************** Button3 ****************/
		button3 = (Button) findViewById(R.id.button3);
		button3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Pathanamthitta.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button4 ****************/
		button4 = (Button) findViewById(R.id.button4);
		button4.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Alappuzha.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button5 ****************/
		button5 = (Button) findViewById(R.id.button5);
		button5.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Kottayam.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button6 ****************/
		button6 = (Button) findViewById(R.id.button6);
		button6.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Idukki.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button7 ****************/
		button7 = (Button) findViewById(R.id.button7);
		button7.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Eranakulam.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button8 ****************/
		button8 = (Button) findViewById(R.id.button8);
		button8.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Thrissur.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button9 ****************/
		button9 = (Button) findViewById(R.id.button9);
		button9.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Palakkad is the only target that receives extras. The Bundle carries the int key
            	// qid set to 5, and putExtras adds it to the Intent. The other thirteen district
            	// activities start with an empty extras set.
            	Intent intent = new Intent(KeralamDistricts.this,Palakkad.class);
            	Bundle b = new Bundle();
				int qid = 5;
				b.putInt("qid", qid);
				intent.putExtras(b);
				startActivity(intent);
            }
        });
		
		
		/**************** Button10 ****************/
		button10 = (Button) findViewById(R.id.button10);
		button10.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				// button10 also uses the local name i. It starts Malappuram with no extras.
				Intent i = new Intent(KeralamDistricts.this, Malappuram.class);				
				startActivity(i);
            }
        });
		
		
		/**************** Button11 ****************/
		button11 = (Button) findViewById(R.id.button11);
		button11.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// The activity class names keep their own spellings, such as Kozhikkode and
            	// Vayanad. Any rename of those classes must be matched here.
            	Intent intent = new Intent(KeralamDistricts.this,Kozhikkode.class);
				startActivity(intent);
            }
        });
		
		
		/**************** Button12 ****************/
		button12 = (Button) findViewById(R.id.button12);
		button12.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(KeralamDistricts.this,Vayanad.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button13 ****************/
		button13 = (Button) findViewById(R.id.button13);
		button13.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// button13 opens Kannur, whose screen reuses the shared details layout.
            	Intent intent = new Intent(KeralamDistricts.this,Kannur.class);				
				startActivity(intent);
            }
        });
		
		
		/**************** Button14 ****************/
		button14 = (Button) findViewById(R.id.button14);
		button14.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf"));
		
		button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// This is the last entry in the list. Adding a district needs a new button id in
            	// keralam_districts, a field and a matching listener.
            	Intent intent = new Intent(KeralamDistricts.this,Kasaragod.class);				
				startActivity(intent);
            }
        });
	}
}
