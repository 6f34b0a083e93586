package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * Keralam's exam menu: the Keralam exam and the Kerala districts exam.
 */
public class KeralamExamIndex extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// button1 opens KeralamExam and button2 KeralamDistrictsExam, and the tests reach both by
		// these numbers.
		showMenu(R.layout.keralamexamindex, KeralamExam.class, KeralamDistrictsExam.class);
	}
}
