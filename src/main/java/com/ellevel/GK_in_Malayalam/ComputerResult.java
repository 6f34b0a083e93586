package com.ellevel.GK_in_Malayalam;

/**
 * Result of ComputerExam, list positions 100 on.
 */
public class ComputerResult extends SectionResult {
	public ComputerResult() {
		// Ten questions from list position 100, so positions 100 to 109.
		super(100, 10);
	}
}
