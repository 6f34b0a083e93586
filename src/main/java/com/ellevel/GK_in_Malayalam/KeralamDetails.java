/*
 * Shows a numbered list of Kerala-wide facts on the keralam_details layout. showMenu sets the
 * layout and wires its first two buttons to the districts menu and the revolutions menu, and the
 * facts then go into TipsTextView in the Malayalam font.
 */
package com.ellevel.GK_in_Malayalam;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Facts about Kerala as a whole, with buttons to the districts and the revolutions.
 */
public class KeralamDetails extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call must come first, because it runs setContentView; without it the findViewById
		// below would return null.
		showMenu(R.layout.keralam_details, KeralamDistricts.class, KeralamRevolutions.class);
		// Swaps in the push-up entrance animation, the same pair that Tips uses.
		overridePendingTransition(R.anim.activity_push_up_in, R.anim.push_up_out);

		TextView TipsTextView = (TextView) findViewById(R.id.TipsTextView);
		TipsTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnjaliOldLipi.ttf"));
		// One fact per line, numbered by hand; LauncherTest checks that this text holds one of its
		// figures.
		TipsTextView.setText("1.കേരള സംസ്ഥാനം രൂപീകൃതമായത് 1956 നവംബർ 1-നാണ്.\n" +
				"2.തലസ്ഥാനം തിരുവനന്തപുരം. ഹൈക്കോടതി എറണാകുളത്ത് (കൊച്ചി).\n" +
				"3.വിസ്തീർണ്ണം 38,863 ച.കി.മീ.; 14 ജില്ലകൾ.\n" +
				"4.രൂപീകരണ സമയത്ത് 5 ജില്ലകളാണ് ഉണ്ടായിരുന്നത്.\n" +
				"5.വിസ്തീർണ്ണത്തിൽ ഏറ്റവും വലിയ ജില്ല പാലക്കാട്; ഏറ്റവും ചെറിയ ജില്ല ആലപ്പുഴ.\n" +
				"6.ജനസംഖ്യ ഏറ്റവും കൂടിയ ജില്ല മലപ്പുറം; ഏറ്റവും കുറഞ്ഞ ജില്ല വയനാട്.\n" +
				"7.ഏറ്റവും വടക്കേയറ്റത്തെ ജില്ല കാസർകോട്; തെക്കേയറ്റത്തെ ജില്ല തിരുവനന്തപുരം.\n" +
				"8.കേരളത്തിൽ 44 നദികളുണ്ട്: 41 പടിഞ്ഞാറോട്ടും 3 കിഴക്കോട്ടും ഒഴുകുന്നു. ഏറ്റവും നീളം കൂടിയ നദി പെരിയാർ.\n" +
				"9.ഏറ്റവും ഉയരം കൂടിയ കൊടുമുടി ആനമുടി (2695 മീ.).\n" +
				"10.ഏറ്റവും വലിയ കായൽ വേമ്പനാട്ടുകായൽ.\n" +
				"11.ഔദ്യോഗിക മൃഗം ആന, പക്ഷി മലമുഴക്കി വേഴാമ്പൽ, പുഷ്പം കണിക്കൊന്ന, വൃക്ഷം തെങ്ങ്, മത്സ്യം കരിമീൻ.\n" +
				"12.നിയമസഭയിൽ 140 മണ്ഡലങ്ങൾ; ലോക്സഭയിൽ 20 സീറ്റും രാജ്യസഭയിൽ 9 സീറ്റും.\n" +
				"13.ആദ്യ മുഖ്യമന്ത്രി ഇ.എം.എസ്. നമ്പൂതിരിപ്പാട്; ആദ്യ ഗവർണർ ബി. രാമകൃഷ്ണറാവു.\n" +
				"14.1991-ൽ ഇന്ത്യയിലെ ആദ്യ സമ്പൂർണ്ണ സാക്ഷരതാ സംസ്ഥാനമായി.");
	}
}
