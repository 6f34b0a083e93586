/*
 * Wires button1 to button20 of the study list, in turn, to the twenty listed screens, so the order
 * of the classes must match the order of the layout's labels.
 */
package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * The study sections, one button each, in the order of the layout's labels.
 */
public class GkStudyList extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Twenty classes fill every entry of MenuScreen.BUTTONS; a twenty-first would index past
		// its end.
		showMenu(R.layout.gkstudylist, KeralamIndex.class, IndHistStudy.class, WorldHistStudy.class,
				IndgenStudy.class, IntAgenciesStudy.class, AwardsStudy.class, ArtsStudy.class,
				SportsStudy.class, UniverseStudy.class, GeographyStudy.class, ComputerStudy.class,
				MathsStudy.class, MalayalamStudy.class, EnglishStudy.class, BasicgkStudy.class,
				GenscienceStudy.class, ConstitutionStudy.class, EconomicsStudy.class,
				PersonalitiesStudy.class, PlacesStudy.class);
	}
}
