package com.ellevel.GK_in_Malayalam;

/**
 * Result of IndgenExam, list positions 30 on.
 */
public class IndgenResult extends SectionResult {
	public IndgenResult() {
		// Ten questions from list position 30, so positions 30 to 39.
		super(30, 10);
	}
}
