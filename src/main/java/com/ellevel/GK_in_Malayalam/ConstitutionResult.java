package com.ellevel.GK_in_Malayalam;

/**
 * Result of ConstitutionExam, list positions 160 on.
 */
public class ConstitutionResult extends SectionResult {
	public ConstitutionResult() {
		// Ten questions from list position 160, so positions 160 to 169.
		super(160, 10);
	}
}
