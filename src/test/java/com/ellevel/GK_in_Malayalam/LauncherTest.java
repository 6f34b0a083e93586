/*
 * Robolectric tests of the menus. Each test takes a screen from Ui and asserts which activity
 * class each button yields, with STUDIES and EXAMS mirroring the order of GkStudyList and
 * GkExamList. The district and revolution tests also require every screen in those menus to show a
 * non-empty fact text, and a title and facts that no other screen shares. The last test checks the
 * Kerala facts screen's text and its two buttons.
 */
package com.ellevel.GK_in_Malayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The launcher, its lists and the Kerala screens that need no question bank. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	/**
	 * In the same order as GkStudyList's showMenu call, so index i is the screen expected on
	 * BUTTONS[i]; reordering one without the other fails eachListButtonOpensItsSection.
	 */
	static final Class<?>[] STUDIES = { KeralamIndex.class, IndHistStudy.class,
			WorldHistStudy.class, IndgenStudy.class, IntAgenciesStudy.class, AwardsStudy.class,
			ArtsStudy.class, SportsStudy.class, UniverseStudy.class, GeographyStudy.class,
			ComputerStudy.class, MathsStudy.class, MalayalamStudy.class, EnglishStudy.class,
			BasicgkStudy.class, GenscienceStudy.class, ConstitutionStudy.class,
			EconomicsStudy.class, PersonalitiesStudy.class, PlacesStudy.class };
	/**
	 * Nineteen entries against twenty studies: the exam list has no entry for IntAgenciesStudy, so
	 * from index 4 on each exam sits one place before its study.
	 */
	static final Class<?>[] EXAMS = { KeralamExamIndex.class, IndHistExam.class,
			WorldHistExam.class, IndgenExam.class, AwardsExam.class, ArtsExam.class,
			SportsExam.class, UniverseExam.class, GeographyExam.class, ComputerExam.class,
			MathsExam.class, MalayalamExam.class, EnglishExam.class, BasicgkExam.class,
			GenscienceExam.class, ConstitutionExam.class, EconomicsExam.class,
			PersonalitiesExam.class, PlacesExam.class };

	@Test
	public void launcherOpensStudyListExamListAndHelp() {
		Activity launcher = Ui.launch();
		assertEquals(MainMenu.class, launcher.getClass());
		assertEquals(GkStudyList.class, Ui.click(launcher, R.id.button1).getClass());
		assertEquals(GkExamList.class, Ui.click(launcher, R.id.button2).getClass());
		Activity help = Ui.click(launcher, R.id.button3);
		assertEquals(Help.class, help.getClass());
		// The help text must hold the support contact string.
		assertTrue(Ui.text(help, R.id.display1).contains("support @ mail.example"));
	}

	@Test
	public void eachListButtonOpensItsSection() {
		Activity studies = Ui.open(R.id.button1);
		for (int i = 0; i < STUDIES.length; i++) {
			// Each iteration takes a fresh result from the same list screen, so one wrong class
			// stops the loop at the first mismatched index.
			assertEquals(STUDIES[i], Ui.click(studies, MenuScreen.BUTTONS[i]).getClass());
		}
		Activity exams = Ui.open(R.id.button2);
		for (int i = 0; i < EXAMS.length; i++) {
			assertEquals(EXAMS[i], Ui.click(exams, MenuScreen.BUTTONS[i]).getClass());
		}
		// The path button1, button1 is expected to give KeralamIndex, whose five buttons are
		// checked in the order of its showMenu call.
		Activity keralam = Ui.open(R.id.button1, R.id.button1);
		Class<?>[] keralamScreens = { KeralamStudy.class, KeralamDistrictsMCQ.class,
				KeralamDistricts.class, KeralamRevolutions.class, KeralamDetails.class };
		for (int i = 0; i < keralamScreens.length; i++) {
			assertEquals(keralamScreens[i], Ui.click(keralam, MenuScreen.BUTTONS[i]).getClass());
		}
		// Reuses the exam list from above; its button1 is KeralamExamIndex, and that screen's two
		// buttons are checked next.
		Activity keralamExams = Ui.click(exams, R.id.button1);
		assertEquals(KeralamExam.class, Ui.click(keralamExams, R.id.button1).getClass());
		assertEquals(KeralamDistrictsExam.class, Ui.click(keralamExams, R.id.button2).getClass());
	}

	@Test
	public void eachDistrictOpensWithItsOwnText() {
		Class<?>[] districts = { Trivandrum.class, Kollam.class, Pathanamthitta.class,
				Alappuzha.class, Kottayam.class, Idukki.class, Eranakulam.class, Thrissur.class,
				Palakkad.class, Malappuram.class, Kozhikkode.class, Vayanad.class, Kannur.class,
				Kasaragod.class };
		// The path ends at KeralamIndex's third entry, the districts menu; the array must follow
		// that menu's button order.
		assertOwnTexts(Ui.open(R.id.button1, R.id.button1, R.id.button3), districts);
	}

	@Test
	public void eachRevolutionOpensWithItsOwnText() {
		Class<?>[] revolutions = { EzhavaMemorial.class, MalayaliMemorial.class,
				Bhooparishkaranam.class, Kshethrapravesanam.class, Nivarthana.class,
				Satyagraham.class, Mattullava.class };
		// The fourth entry is KeralamRevolutions, and the array repeats its showMenu order.
		assertOwnTexts(Ui.open(R.id.button1, R.id.button1, R.id.button4), revolutions);
	}

	@Test
	public void keralaDetailsShowsFactsAndOpensBothMenus() {
		// The fifth entry is KeralamDetails, whose own two buttons lead back to the districts and
		// revolutions menus.
		Activity details = Ui.open(R.id.button1, R.id.button1, R.id.button5);
		assertEquals(KeralamDetails.class, details.getClass());
		assertTrue(Ui.text(details, R.id.TipsTextView).contains("1956"));
		assertEquals(KeralamDistricts.class, Ui.click(details, R.id.button1).getClass());
		assertEquals(KeralamRevolutions.class, Ui.click(details, R.id.button2).getClass());
	}

	/** Each button of the menu opens its screen, and no two screens show the same text. */
	private static void assertOwnTexts(Activity menu, Class<?>[] screens) {
		Set<String> titles = new HashSet<>();
		Set<String> facts = new HashSet<>();
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Ui.click(menu, MenuScreen.BUTTONS[i]);
			assertEquals(screens[i], screen.getClass());
			// An empty fact text fails even when the texts are distinct.
			assertFalse(Ui.text(screen, R.id.TipsTextView).isEmpty());
			titles.add(Ui.text(screen, R.id.textView1));
			facts.add(Ui.text(screen, R.id.TipsTextView));
		}
		// The sets match the screen count only if no title and no fact text repeats; a district
		// copied with an unchanged title would give 13 titles for 14 screens.
		assertEquals(screens.length, titles.size());
		assertEquals(screens.length, facts.size());
	}
}
