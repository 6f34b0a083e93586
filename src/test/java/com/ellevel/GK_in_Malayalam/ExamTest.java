package com.ellevel.GK_in_Malayalam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The exams, started from the exam list, each run to its result. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
	@Test
	public void takingAnExamToItsResult() {
		// Exam list, then button6: ArtsExam, whose section starts at list position 60.
		Activity exam = Ui.open(R.id.button2, R.id.button6);
		assertEquals(ArtsExam.class, exam.getClass());
		List<Question> bank = new DbPsc(exam).getAllQuestions();
		// Right, wrong and right on qids 60 to 62, then stop. That gives 3 attempted, 2 right, 1
		// wrong and 7 skipped.
		answer(exam, bank.get(60), true);
		// button1 moves on, and button2 below stops the exam.
		exam.findViewById(R.id.button1).performClick();
		answer(exam, bank.get(61), false);
		exam.findViewById(R.id.button1).performClick();
		answer(exam, bank.get(62), true);
		Activity result = Ui.click(exam, R.id.button2);

		assertEquals(ArtsResult.class, result.getClass());
		assertArrayEquals(new int[] { 3, 2, 1, 7 }, counts(result));
		// 2 right of 10 gives 2 stars.
		assertEquals(2f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0f);
		result.findViewById(R.id.button1).performClick();
		// The answer key lists all ten questions of the section, answered or not.
		for (int qid = 60; qid < 70; qid++) {
			assertTrue(Ui.text(result, R.id.display).contains(bank.get(qid).getQUESTION()));
		}

		Activity tips = Ui.click(Ui.open(R.id.button2, R.id.button6), R.id.examtips);
		assertEquals(ExamTips.class, tips.getClass());
		assertTrue(Ui.text(tips, R.id.TipsTextView).contains("നിർത്തുക"));
	}

	/**
	 * Every exam, moved on once before any option is touched, jumped to its last question and back
	 * to its first (which starts the tally over), then answered wrong and right in turn to its
	 * last question, answered right, and stopped there: its result counts both, skips none, and
	 * its answer key holds every question of the section.
	 */
	@Test
	public void everyExamGradesEachQuestionOfItsSection() {
		Object[][] exams = {
				{ new int[] { R.id.button2, R.id.button1, R.id.button1 }, 200, 110 },
				{ new int[] { R.id.button2, R.id.button1, R.id.button2 }, 420, 27 },
				{ new int[] { R.id.button2, R.id.button2 }, 310, 110 },
				{ new int[] { R.id.button2, R.id.button3 }, 450, 110 } };
		// The ten-question sections in exam-list order from button4. 40 is absent because the
		// agencies have no exam.
		int[] tenQuestions = { 30, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150, 160, 170, 180,
				190 };
		for (int i = 0; i < tenQuestions.length; i++) {
			// i + 3 reaches button4 onward, past Keralam, IndHist and WorldHist.
			assertGrades(new int[] { R.id.button2, MenuScreen.BUTTONS[i + 3] }, tenQuestions[i], 10);
		}
		for (Object[] exam : exams) {
			assertGrades((int[]) exam[0], (Integer) exam[1], (Integer) exam[2]);
		}
	}

	/** The three timed sections: the clock runs in study and exam, and the result shows it. */
	@Test
	public void timedSectionsShowTheirClock() {
		// Row i of each table and firsts[i] describe the same section.
		int[][] studies = { { R.id.button1, R.id.button1, R.id.button1 },
				{ R.id.button1, R.id.button2 }, { R.id.button1, R.id.button3 } };
		int[][] exams = { { R.id.button2, R.id.button1, R.id.button1 },
				{ R.id.button2, R.id.button2 }, { R.id.button2, R.id.button3 } };
		int[] firsts = { 200, 310, 450 };
		for (int i = 0; i < firsts.length; i++) {
			Activity study = Ui.open(studies[i]);
			// 65 seconds reads 01:05.
			Ui.runClock(study, 65);
			assertEquals("01:05", Ui.text(study, R.id.textGoesHere));
			// Revealing an answer hides the clock; moving on shows it again.
			study.findViewById(R.id.butuththaram).performClick();
			study.findViewById(R.id.butNext).performClick();
			assertEquals(View.VISIBLE, study.findViewById(R.id.textGoesHere).getVisibility());

			Activity exam = Ui.open(exams[i]);
			// 605 seconds reads 10:05, and the result must show the same.
			Ui.runClock(exam, 605);
			assertEquals("10:05", Ui.text(exam, R.id.textGoesHere));
			answer(exam, new DbPsc(exam).getAllQuestions().get(firsts[i]), true);
			Activity result = Ui.click(exam, R.id.button2);
			// One right of 110 gives 1 attempted, 1 right, 0 wrong and 109 skipped.
			assertArrayEquals(new int[] { 1, 1, 0, 109 }, counts(result));
			String summary = Ui.text(result, R.id.textResult);
			// The two spaces match SectionResult's wording for exactly one right.
			assertTrue(summary.startsWith("ആകെ 110 എണ്ണത്തില്\u200d ഒരു  ഉത്തരം"));
			assertTrue(summary.trim().endsWith("10:05"));
		}
	}

	private static void assertGrades(int[] path, int first, int count) {
		Activity exam = Ui.open(path);
		String name = exam.getClass().getSimpleName();
		List<Question> bank = new DbPsc(exam).getAllQuestions();
		// Before any option is touched, next grades option A, which the layout checks.
		exam.findViewById(R.id.button1).performClick();
		// A number past an int's range, like one past the section, leaves the question as it is.
		StudyTest.jump(exam, "99999999999");
		assertEquals(name, bank.get(first + 1).getQUESTION(), Ui.text(exam, R.id.textView2));
		// A jump starts the tally over at the number typed.
		StudyTest.jump(exam, String.valueOf(count));
		// Jumping to count shows the section's last question, first + count - 1.
		assertEquals(name, bank.get(first + count - 1).getQUESTION(), Ui.text(exam, R.id.textView2));
		StudyTest.jump(exam, "1");
		for (int qid = first; qid < first + count; qid++) {
			assertEquals(name + " " + qid, bank.get(qid).getQUESTION(), Ui.text(exam, R.id.textView2));
			// Alternates so the last question is always answered right. Count 27 gives 14 right
			// and 13 wrong.
			answer(exam, bank.get(qid), (first + count - 1 - qid) % 2 == 0);
			// The exam is stopped on the last question, without moving past it.
			if (qid < first + count - 1) {
				exam.findViewById(R.id.button1).performClick();
			}
		}
		Activity result = Ui.click(exam, R.id.button2);
		// Attempted, right, wrong and skipped. For count 27 that is {27, 14, 13, 0}.
		assertArrayEquals(name, new int[] { count, (count + 1) / 2, count / 2, 0 }, counts(result));
		assertTrue(name, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating() > 0);
		result.findViewById(R.id.button1).performClick();
		for (int qid = first; qid < first + count; qid++) {
			assertTrue(name + " " + qid,
					Ui.text(result, R.id.display).contains(bank.get(qid).getQUESTION()));
		}
	}

	/**
	 * right true picks the option whose text is the answer, and false picks any other.
	 */
	private static void answer(Activity exam, Question q, boolean right) {
		StudyTest.option(exam, q.getANSWER(), right).performClick();
	}

	/** Attempted, right, wrong and skipped, as the result's summary lines give them. */
	private static int[] counts(Activity result) {
		String[] lines = Ui.text(result, R.id.textResult).split("\n");
		int[] counts = new int[4];
		for (int i = 0; i < 4; i++) {
			// Keeps what follows the last '=', so " 7" becomes 7. The first line is the sentence
			// and is skipped.
			counts[i] = Integer.parseInt(lines[i + 1].replaceAll("^.*=\\s*", "").trim());
		}
		return counts;
	}
}
