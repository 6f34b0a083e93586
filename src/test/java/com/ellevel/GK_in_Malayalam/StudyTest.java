/*
 * Robolectric tests of the study screens against the question bank read through DbPsc.
 * studyingASection walks the Arts section in detail, covering colours, toasts, wrap-round, reveal
 * and jump. everyRevealedAnswerIsTheStoredAnswer runs assertReveals over every section, each given
 * by its first list position and its question count. option and jump are package-visible because
 * ExamTest uses them too, and assertToast identifies a toast by the drawable resource its image
 * was made from.
 */
package com.ellevel.GK_in_Malayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The study screens, started from the study list, over the question bank. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
	/**
	 * The option radio buttons in A to D order, matching getOPTA to getOPTD in assertShows.
	 */
	static final int[] OPTIONS = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3 };

	@Test
	public void studyingASection() {
		Activity study = Ui.open(R.id.button1, R.id.button7);
		assertEquals(ArtsStudy.class, study.getClass());
		List<Question> bank = new DbPsc(study).getAllQuestions();
		// Arts starts at list position 60 and has ten questions, so the first question shows the
		// counter 1/10.
		assertShows(study, bank.get(60), "1/10");

		RadioButton right = option(study, bank.get(60).getANSWER(), true);
		right.performClick();
		assertEquals(Color.GREEN, right.getCurrentTextColor());
		// A right answer toasts the laughing image and a wrong one the crying image.
		assertToast(R.drawable.laughingbaby);
		RadioButton wrong = option(study, bank.get(60).getANSWER(), false);
		wrong.performClick();
		assertEquals(Color.RED, wrong.getCurrentTextColor());
		assertToast(R.drawable.cryingbaby);

		// Previous from the first question wraps to the last, position 69 = 60 + 10 - 1, and
		// resets the wrong option's colour to white.
		study.findViewById(R.id.butprev).performClick();
		assertShows(study, bank.get(69), "10/10");
		assertEquals(Color.WHITE, wrong.getCurrentTextColor());
		study.findViewById(R.id.butuththaram).performClick();
		assertTrue(Ui.text(study, R.id.answerTextView).contains(bank.get(69).getANSWER()));
		assertEquals(Color.GREEN, option(study, bank.get(69).getANSWER(), true).getCurrentTextColor());
		// Next from the last question wraps to the first and clears the revealed answer text.
		study.findViewById(R.id.butNext).performClick();
		assertShows(study, bank.get(60), "1/10");
		assertEquals("", Ui.text(study, R.id.answerTextView));

		// Typing 3 shows position 62, that is 60 + 3 - 1.
		jump(study, "3");
		assertShows(study, bank.get(62), "3/10");
		// An empty number and 11, one past ten, each toast the crying image and leave question 3
		// on screen.
		jump(study, "");
		assertToast(R.drawable.cryingbaby);
		jump(study, "11");
		assertToast(R.drawable.cryingbaby);
		assertShows(study, bank.get(62), "3/10");

		Activity tips = Ui.click(study, R.id.tips);
		assertEquals(Tips.class, tips.getClass());
		assertTrue(Ui.text(tips, R.id.TipsTextView).contains("ഉത്തരം"));
	}

	/**
	 * The bank's rule, for every study screen: revealing a question colours exactly one option
	 * green, that option is the stored answer, and the revealed text holds it. Next and previous
	 * wrap round and a number jumps within the section. The details button of the Kerala screens
	 * opens what their reveals name.
	 */
	@Test
	public void everyRevealedAnswerIsTheStoredAnswer() {
		// Each row gives a button path, a first list position and a count: three 110-question
		// sections and the 27-question districts section.
		Object[][] sections = {
				{ new int[] { R.id.button1, R.id.button1, R.id.button1 }, 200, 110 },
				{ new int[] { R.id.button1, R.id.button1, R.id.button2 }, 420, 27 },
				{ new int[] { R.id.button1, R.id.button2 }, 310, 110 },
				{ new int[] { R.id.button1, R.id.button3 }, 450, 110 } };
		// Seventeen ten-question sections, from BUTTONS[3] of the study list on, at positions 30
		// to 190 in steps of ten; 40 belongs to IntAgenciesStudy, which has no exam.
		int[] tenQuestions = { 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170,
				180, 190 };
		for (int i = 0; i < tenQuestions.length; i++) {
			assertReveals(Ui.open(R.id.button1, MenuScreen.BUTTONS[i + 3]), tenQuestions[i], 10);
		}
		Set<Class<?>> keralamDetails = new HashSet<>();
		for (Object[] section : sections) {
			Activity study = Ui.open((int[]) section[0]);
			Set<Class<?>> details = assertReveals(study, (Integer) section[1], (Integer) section[2]);
			// Only the Kerala screens are expected to open details: the districts questions all
			// lead to KeralamDistricts, while the Kerala questions together reach the districts,
			// revolutions and details screens.
			if (study instanceof KeralamStudy) {
				keralamDetails = details;
			} else if (study instanceof KeralamDistrictsMCQ) {
				assertEquals(new HashSet<>(Arrays.asList(KeralamDistricts.class)), details);
			}
		}
		assertEquals(new HashSet<>(Arrays.asList(KeralamDistricts.class, KeralamRevolutions.class,
				KeralamDetails.class)), keralamDetails);
	}

	/**
	 * Reveals each question of the screen in turn, wraps round to the first and back to the last,
	 * jumps to the last and past it; returns the screens its details button opens.
	 */
	private static Set<Class<?>> assertReveals(Activity study, int first, int count) {
		List<Question> bank = new DbPsc(study).getAllQuestions();
		Set<Class<?>> details = new HashSet<>();
		// Next then previous must land back on the first question before the walk starts.
		study.findViewById(R.id.butNext).performClick();
		study.findViewById(R.id.butprev).performClick();
		for (int qid = first; qid < first + count; qid++) {
			String where = study.getClass().getSimpleName() + " " + qid;
			Question q = bank.get(qid);
			assertEquals(where, q.getQUESTION(), Ui.text(study, R.id.textView2));
			study.findViewById(R.id.butuththaram).performClick();
			// Counts green options so that a reveal colouring two options, or none, fails as well.
			int green = 0;
			for (int id : OPTIONS) {
				RadioButton option = (RadioButton) study.findViewById(id);
				if (option.getCurrentTextColor() == Color.GREEN) {
					green++;
					assertEquals(where, q.getANSWER(), option.getText().toString());
				}
			}
			assertEquals(where, 1, green);
			assertTrue(where, Ui.text(study, R.id.answerTextView).contains(q.getANSWER()));
			// Screens without a details listener are skipped, so the returned set stays empty for
			// them.
			if (study.findViewById(R.id.details).hasOnClickListeners()) {
				study.findViewById(R.id.details).performClick();
				// The click only queues an intent; getNextStartedActivity takes it, it is passed
				// to Ui.start, and the class of what that returns is collected.
				Intent opened = shadowOf(study).getNextStartedActivity();
				details.add(Ui.start(opened).getClass());
			}
			study.findViewById(R.id.butNext).performClick();
		}
		// After count presses of next the screen has wrapped round to the first question.
		String where = study.getClass().getSimpleName();
		assertEquals(where, bank.get(first).getQUESTION(), Ui.text(study, R.id.textView2));
		study.findViewById(R.id.butprev).performClick();
		assertEquals(where, bank.get(first + count - 1).getQUESTION(), Ui.text(study, R.id.textView2));
		jump(study, String.valueOf(count));
		assertEquals(where, bank.get(first + count - 1).getQUESTION(), Ui.text(study, R.id.textView2));
		// count + 1 is one past the end and 99999999999 exceeds the int range; each must toast the
		// crying image and keep the last question shown.
		jump(study, String.valueOf(count + 1));
		assertToast(R.drawable.cryingbaby);
		jump(study, "99999999999");
		assertToast(R.drawable.cryingbaby);
		assertEquals(where, bank.get(first + count - 1).getQUESTION(), Ui.text(study, R.id.textView2));
		return details;
	}

	private static void assertShows(Activity study, Question q, String counter) {
		assertEquals(q.getQUESTION(), Ui.text(study, R.id.textView2));
		assertTrue(Ui.text(study, R.id.textView1).endsWith(counter));
		String[] options = { q.getOPTA(), q.getOPTB(), q.getOPTC(), q.getOPTD() };
		for (int i = 0; i < 4; i++) {
			assertEquals(options[i], Ui.text(study, OPTIONS[i]));
		}
	}

	/** The option whose text is the answer, or, for right false, one whose text is not. */
	static RadioButton option(Activity screen, String answer, boolean right) {
		for (int id : OPTIONS) {
			RadioButton option = (RadioButton) screen.findViewById(id);
			// The comparison against right picks the match when right is true and the first
			// non-match when it is false; with the answer in option C, false returns option A.
			if (option.getText().toString().equals(answer) == right) {
				return option;
			}
		}
		throw new AssertionError("no such option for " + answer);
	}

	static void jump(Activity screen, String number) {
		// Reset first so that the next toast a test reads comes from this jump alone.
		ShadowToast.reset();
		((EditText) screen.findViewById(R.id.qtnno)).setText(number);
		screen.findViewById(R.id.selqtn).performClick();
	}

	private static void assertToast(int image) {
		ImageView shown = (ImageView) ShadowToast.getLatestToast().getView().findViewById(R.id.image);
		// getCreatedFromResId tells which drawable resource built the toast's image.
		assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
		assertNotEquals("", ((android.widget.TextView) ShadowToast.getLatestToast().getView()
				.findViewById(R.id.text)).getText().toString());
		// Cleared again so that a later check cannot pass on this toast.
		ShadowToast.reset();
	}
}
