package com.ellevel.GK_in_Malayalam;

/**
 * Result of WorldHistExam, list positions 450 on.
 */
public class WorldHistResult extends SectionResult {
	public WorldHistResult() {
		// 110 questions from list position 450, so positions 450 to 559.
		super(450, 110);
	}
}
