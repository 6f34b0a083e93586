package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * The launcher: opens the study list, the exam list and Help.
 */
public class MainMenu extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// button1 opens the study list, button2 the exam list and button3 Help.
		showMenu(R.layout.process, GkStudyList.class, GkExamList.class, Help.class);
	}
}
