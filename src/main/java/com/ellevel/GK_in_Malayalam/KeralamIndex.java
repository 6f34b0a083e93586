package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * Keralam's study menu: the questions, the districts questions, the districts, the revolutions
 * and the Kerala details.
 */
public class KeralamIndex extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This order fixes button1 to button5, and LauncherTest and StudyTest open these screens
		// by button number.
		showMenu(R.layout.keralamindex, KeralamStudy.class, KeralamDistrictsMCQ.class,
				KeralamDistricts.class, KeralamRevolutions.class, KeralamDetails.class);
	}
}
