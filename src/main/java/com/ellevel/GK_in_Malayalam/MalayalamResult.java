package com.ellevel.GK_in_Malayalam;

/**
 * Result of MalayalamExam, list positions 120 on.
 */
public class MalayalamResult extends SectionResult {
	public MalayalamResult() {
		// Ten questions from list position 120, so positions 120 to 129.
		super(120, 10);
	}
}
