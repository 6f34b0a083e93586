package com.ellevel.GK_in_Malayalam;

/**
 * Result of AwardsExam, list positions 50 on.
 */
public class AwardsResult extends SectionResult {
	public AwardsResult() {
		// Ten questions from list position 50, so positions 50 to 59.
		super(50, 10);
	}
}
