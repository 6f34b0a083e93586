/*
 * Shows the result of a ten-question quiz. The score and wrong counts come from the launching
 * intent's extras, and the answered and skipped counts are worked out from them against a fixed
 * total of 10. The right count is shown on a ten-star rating bar and in a Malayalam summary that a
 * switch on that count picks. A button writes a fixed answer key into a separate text view, using
 * the same asset font. Every view lookup depends on setContentView having run first in onCreate.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

import java.util.List;

public class EnglishResult extends Activity {
/**
 * Set in onCreate once the layout is inflated; its click listener fills the answer-key view.
 */
Button ans;
	   List<Question> quesList;	
	
	/**
	 * Builds the whole screen in one pass: it inflates the layout, sets up the rating bar and
	 * font, reads the counts, writes the summary and wires the answer-key button.
	 */
	@Override
	   protected void onCreate(Bundle savedInstanceState) {

		
		  super.onCreate(savedInstanceState);
	       // Must come before any findViewById call, since the lookups search this layout and
	       // return null without it.
	       setContentView(R.layout.activity_pscresult);
	       
	       // Requests an ad from the imported SDK with this activity as context, before the result
	       // views are filled in.
	       AdBuddiz.showAd( this ); 
	       RatingBar rb=(RatingBar)findViewById(R.id.ratingBar1);
	       // Ten stars with half-star steps, so an integer score fills that many whole stars; a
	       // score of 7 shows seven stars.
	       rb.setNumStars(10);
	       rb.setStepSize(0.5f);
	       TextView tv2=(TextView)findViewById(R.id.textResult);
	       // The font file must exist at this asset path, or createFromAsset fails and onCreate
	       // stops here.
	       Typeface myTypeface=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
			tv2.setTypeface(myTypeface);
	       
	      
	       

	       // getExtras returns null when the intent carries no extras, and the getInt calls below
	       // would then throw; a missing key just reads as 0.
	       Bundle bun=getIntent().getExtras();
	       int right=bun.getInt("score");
	       int wrong=bun.getInt("wrong");
	       // Worked example: score 6 and wrong 3 give answered 9, and with total 10, notanswered
	       // is 1.
	       int answered=right+wrong;
	       int total=10;
	       // Skipped questions are whatever is left of the fixed total; if right plus wrong were
	       // above 10, this would go negative.
	       int notanswered=total-answered;
	       
	        // The int is widened to float, so the rating always lands on a whole star even though
	        // half steps are allowed.
	        rb.setRating(right);
	       
	       
	      
	       
	       // Only the lead sentence changes from case to case; every branch then appends the same
	       // four lines with answered, right, wrong and notanswered. A value that matches no case
	       // leaves the text view with whatever the layout set.
	       switch(right){
	      
	       
	       // A zero score gets its own lead sentence, which does not embed the count the way the
	       // later cases do.
	       case 0:
	       	tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ ശരിയായ ഉത്തരങ്ങള്‍ ഒന്നും തന്നെ ഇല്ല . \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
	        break;
	       
	       // From this case on, the lead sentence embeds the right count, written as a word here
	       // and as digits from case 2 up.
	       case 1:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍ ഒരു  ഉത്തരം ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 2:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  2  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);	    
		        break;
	       case 3:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  3  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 4:
	    	   tv2.setText( " ആകെ "+total+" എണ്ണത്തില്‍ 4 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 5:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  5 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 6:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 6  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 7:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  7  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 8:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 8  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 9:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  9  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       // With total fixed at 10, this is the highest score a full set of answers can give.
	       case 10:
	    	   tv2.setText(" ആകെ "+total+"എണ്ണത്തില്‍  10  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       // Cases from 11 up repeat the same pattern with their own number in the lead sentence;
	       // each still prints the total as 10.
	       case 11:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 11  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 12:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  12  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 13:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  13  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 14:
	    	   tv2.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 14 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 15:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  15 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 16:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 16  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 17:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  17  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 18:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 18  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 19:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  19  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 20:
	    	   tv2.setText(" ആകെ "+total+"എണ്ണത്തില്‍  20  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 21:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍ 21  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ = "+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 22:
	    	   tv2.setText("ആകെ "+total+"എണ്ണത്തില്‍  22  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 23:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  23  ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 24:
	    	   tv2.setText(" ആകെ "+total+" എണ്ണത്തില്‍ 24 ഉത്തരങ്ങള്‍  ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
	       case 25:
	    	   tv2.setText("ആകെ "+total+" എണ്ണത്തില്‍  25  ഉത്തരങ്ങളും ശരിയായി. \n അഭിമുഖീകരിച്ച ചോദ്യങ്ങള്‍ ="+ answered+" \n ശരിയായ ഉത്തരങ്ങൾ ="+right+ " \n തെറ്റായ ഉത്തരങ്ങൾ = "+wrong+ " \n ഒഴിവാക്കിയ ചോദ്യങ്ങള്‍ = "+notanswered);
		        break;
		        
	       }
	       
	       // Bound after the summary is written, so the button setup does not depend on which case
	       // ran.
	       ans=(Button) findViewById(R.id.button1);
	       // Loads the same asset again as a new Typeface object instead of reusing myTypeface.
	       Typeface myTypeface1=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
	       ans.setTypeface(myTypeface1);
	       // Shows the answer key for the quiz
	       ans.setOnClickListener(new View.OnClickListener() {
			
			// Runs on each tap: it looks up the display view, applies the font and overwrites the
			// text, so repeated taps show the same key again.
			@Override
			public void onClick(View v) {
				
				TextView display=(TextView)findViewById(R.id.display);
                Typeface myTypeface11=Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf");
                display.setTypeface(myTypeface11);
				display.setText("1) He \u2026.......... five Indian languages, and he is good at all of them.\n         knows\n2) Dr.Bhavana is now working \u2026.............. the General Hospital.\n        at\n3) Smoking \u2026........ one's health.\n        affects\n4) Do you know \u2026.......... has happened?\n        what \n5) A posthumous award was given to the poet. Posthumous means:\n        after death \n6) Every year I \u2026\u2026\u2026 to Ooty with my family during the summer holidays.\n          go \n7) I studied \u2026\u2026\u2026. a co-education college. \n          in \n8) My father always speaks proudly of the \u2026\u2026\u2026. glory of Indian culture. \n          ancient \n9) Can you practice \u2026\u2026..you preach? \n               what \n10) Would you please rectify the mistake. Rectify means: \n           Correct");
				
			}
		});
	       
	       
	       
	   }

	   /**
	    * Adds the psc1 menu resource to the options menu; returning true tells the framework to
	    * show it.
	    */
	   @Override
	   public boolean onCreateOptionsMenu(Menu menu) {
	       getMenuInflater().inflate(R.menu.psc1, menu);
	       return true;
	   }
	}
