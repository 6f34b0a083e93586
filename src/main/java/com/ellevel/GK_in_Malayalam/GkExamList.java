package com.ellevel.GK_in_Malayalam;

import android.os.Bundle;

/**
 * The exam sections, one button each: the study sections but the agencies, which have no exam.
 */
public class GkExamList extends MenuScreen {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is GkStudyList's order without IntAgenciesStudy, so from button5 on each exam sits
		// one button above its study.
		showMenu(R.layout.gkexamlist, KeralamExamIndex.class, IndHistExam.class, WorldHistExam.class,
				IndgenExam.class, AwardsExam.class, ArtsExam.class, SportsExam.class,
				UniverseExam.class, GeographyExam.class, ComputerExam.class, MathsExam.class,
				MalayalamExam.class, EnglishExam.class, BasicgkExam.class, GenscienceExam.class,
				ConstitutionExam.class, EconomicsExam.class, PersonalitiesExam.class,
				PlacesExam.class);
	}
}
