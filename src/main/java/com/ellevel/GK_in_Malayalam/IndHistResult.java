package com.ellevel.GK_in_Malayalam;

/**
 * Result of IndHistExam, list positions 310 on.
 */
public class IndHistResult extends SectionResult {
	public IndHistResult() {
		// 110 questions from list position 310, so positions 310 to 419.
		super(310, 110);
	}
}
