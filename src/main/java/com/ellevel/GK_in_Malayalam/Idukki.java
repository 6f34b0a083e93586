package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Fixed fact screen for one district. It uses the shared details layout with its own background
 * color and text.
 */
public class Idukki extends Activity {
	TextView textView1,TipsTextView;
	/**
	 * These fields are shadowed by the locals in onCreate and are never assigned.
	 */
	RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		// Has to run right after setContentView in onCreate so the entry animation replaces the
		// default transition.
		overridePendingTransition(R.anim.activity_push_right_in,R.anim.push_right_out);
		AdBuddiz.showAd(this);

		RelativeLayout myRL = (RelativeLayout) findViewById(R.id.myRL); 
		// Opaque orange in the ARGB form #AARRGGBB.
		myRL.setBackgroundColor(Color.parseColor("#FFFF8000"));

		TextView textView1 =(TextView) findViewById(R.id.textView1); 
		Typeface typeFaceOne = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(typeFaceOne);
		textView1.setText("ഇടുക്കി");

		TextView TipsTextView =(TextView) findViewById(R.id.TipsTextView); 
		Typeface typeFaceTwo = Typeface.createFromAsset(getAssets(),"fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(typeFaceTwo);
		// The second string has no trailing newline, so it is the last line shown. Any fact added
		// after it needs a newline at the end of that string.
		TipsTextView.setText("1.കേരളത്തിന്റെ പഴക്കൂട എന്നറിയപ്പെടുന്ന ജില്ലയാണ് ഇടുക്കി.\n" +
				"2.ഇന്ത്യയിലെ ആദ്യ ബാലസൌഹൃദ ജില്ലയാണ് ഇടുക്കി.");

	}

}
