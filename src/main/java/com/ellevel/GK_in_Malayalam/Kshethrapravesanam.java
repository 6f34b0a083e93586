/*
 * Presents a fixed three-point topic page on the shared details layout. onCreate runs in a strict
 * order: it inflates the layout, sets the push-left transition and requests an AdBuddiz ad. Only
 * then does it look up and style the layout and both text views. The heading and the tips body are
 * literal strings shown in the bundled asset font. Nothing is read from savedInstanceState, so a
 * recreated activity rebuilds the same screen.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Kshethrapravesanam extends Activity {

	TextView textView1,TipsTextView;
    /**
     * The RelativeLayout with id myRL in details, whose background is recolored here.
     */
    RelativeLayout myRL;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);

		// The first animation plays on this activity as it enters and the second on the activity
		// it covers.
		overridePendingTransition(R.anim.activity_push_left_in,
				R.anim.push_left_out);
		AdBuddiz.showAd(this);
		myRL=(RelativeLayout)findViewById(R.id.myRL);
		// #FFFFCC00 splits as alpha FF, red FF, green CC and blue 00.
		myRL.setBackgroundColor(Color.parseColor("#FFFFCC00"));		
		textView1=(TextView)findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		textView1.setTypeface(tf);
		textView1.setText("\u0d15\u0d4d\u0d37\u0d47\u0d24\u0d4d\u0d30\u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28\u0d02");
		
		TipsTextView=(TextView)findViewById(R.id.TipsTextView);
		Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
		TipsTextView.setTypeface(tf1);
		// The body is three items split by \n, each number followed by a tab, and the years and
		// days inside are literal text, not formatted values.
		TipsTextView.setText("1.\t\u0d24\u0d3f\u0d30\u0d41\u0d35\u0d3f\u0d24\u0d3e\u0d02\u0d15\u0d42\u0d7c \u0d38\u0d7c\u0d15\u0d4d\u0d15\u0d3e\u0d30\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d05\u0d27\u0d40\u0d28\u0d24\u0d2f\u0d3f\u0d32\u0d41\u0d33\u0d4d\u0d33 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d15\u0d4d\u0d37\u0d47\u0d24\u0d4d\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d3f\u0d32\u0d41\u0d02 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d39\u0d3f\u0d28\u0d4d\u0d26\u0d41\u0d15\u0d4d\u0d15\u0d7e\u0d15\u0d4d\u0d15\u0d41\u0d02 \u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28\u0d02 \u0d05\u0d28\u0d41\u0d35\u0d26\u0d3f\u0d1a\u0d4d\u0d1a\u0d41 \u0d15\u0d4a\u0d23\u0d4d\u0d1f\u0d41\u0d33\u0d4d\u0d33 \u0d15\u0d4d\u0d37\u0d47\u0d24\u0d4d\u0d30\u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28\u0d35\u0d3f\u0d33\u0d02\u0d2c\u0d30\u0d02 \u0d2a\u0d41\u0d31\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d41\u0d35\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d 1936 \u0d28\u0d35\u0d02\u0d2c\u0d7c 12 \u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41\n2.\t\u0d2e\u0d32\u0d2c\u0d3e\u0d31\u0d3f\u0d32\u0d46 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d2a\u0d4a\u0d24\u0d41\u0d15\u0d4d\u0d37\u0d47\u0d24\u0d4d\u0d30\u0d19\u0d4d\u0d19\u0d33\u0d3f\u0d32\u0d41\u0d02 \u0d0e\u0d32\u0d4d\u0d32\u0d3e \u0d39\u0d3f\u0d28\u0d4d\u0d26\u0d41\u0d15\u0d4d\u0d15\u0d7e\u0d15\u0d4d\u0d15\u0d41\u0d02 \u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28\u0d02 \u0d05\u0d28\u0d41\u0d35\u0d26\u0d3f\u0d1a\u0d4d\u0d1a\u0d24\u0d4d 1947 \u0d1c\u0d42\u0d7a 12 \u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41.\n3.\t\u0d15\u0d4a\u0d1a\u0d4d\u0d1a\u0d3f\u0d2f\u0d3f\u0d7d \u0d15\u0d4d\u0d37\u0d47\u0d24\u0d4d\u0d30\u0d2a\u0d4d\u0d30\u0d35\u0d47\u0d36\u0d28 \u0d35\u0d3f\u0d33\u0d02\u0d2c\u0d30\u0d02 \u0d09\u0d23\u0d4d\u0d1f\u0d3e\u0d2f\u0d24\u0d4d 1947 \u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c 20 \u0d28\u0d3e\u0d2f\u0d3f\u0d30\u0d41\u0d28\u0d4d\u0d28\u0d41.");
	}
}
