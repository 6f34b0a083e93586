package com.ellevel.GK_in_Malayalam;

/**
 * Result of BasicgkExam, list positions 140 on.
 */
public class BasicgkResult extends SectionResult {
	public BasicgkResult() {
		// Ten questions from list position 140, so positions 140 to 149.
		super(140, 10);
	}
}
