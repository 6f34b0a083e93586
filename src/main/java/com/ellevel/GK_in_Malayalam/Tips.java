/*
 * Static help screen. It sets the tips layout, shows an ad and fills TipsTextView with numbered
 * steps for using a study screen, drawn in the Malayalam font.
 */
package com.ellevel.GK_in_Malayalam;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * How to use a study screen, as ExamTips is for the exams.
 */
public class Tips extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tips);
		overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);

		AdBuddiz.showAd(this);

		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));

		// The steps cover jumping by question number, touching an option (green if right, red if
		// wrong), revealing the answer, and next and previous wrapping round after the last
		// question. StudyTest checks those behaviours and that this text holds the word for
		// answer.
		TipsTextView.setText("\n" +
				"1. ഒന്നാമത്തെ ചോദ്യം മുതൽ പഠിക്കേണ്ടെങ്കിൽ എത്രാമത്തെ നമ്പറാണോ വേണ്ടത് ആ നമ്പർ" +
				" ‘ചോദ്യനമ്പർ’ എന്ന എഴുത്തിന് നേർക്കുള്ള ബോക്സിൽ ടൈപ്പ് ചെയ്തതിനു ശേഷം ‘പോകുക’ എന്ന ബട്ടൺ തൊടുക." +
				"\n\n2. ചോദ്യം നന്നായി വായിക്കുക.\n\n3.\tശരിയെന്ന് തോന്നുന്ന ഉത്തരം തൊടുക. ശരിയാണെങ്കിൽ" +
				" അത് പച്ച നിറത്തിലും തെറ്റാണെങ്കിൽ ചുവപ്പ് നിറത്തിലും കാണാം." +
				"\n\n4.\tശരിയുത്തരം അറിയാൻ ‘ഉത്തരം’ എന്ന ബട്ടൺ തൊടുക. ശരിയുത്തരം പച്ച നിറത്തിൽ തെളിയും." +
				"\n\n5.\tഅടുത്ത ചോദ്യത്തിന് ‘അടുത്തത്’ എന്ന ബട്ടണും മുമ്പത്തെ ചോദ്യത്തിന് ‘മുമ്പത്തേത്’" +
				" എന്ന ബട്ടണും തൊടുക. അവസാനത്തെ ചോദ്യത്തിനു ശേഷം ആദ്യത്തെ ചോദ്യം വീണ്ടും വരും.\n\n");
	}
}
