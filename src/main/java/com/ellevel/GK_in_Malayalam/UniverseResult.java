package com.ellevel.GK_in_Malayalam;

/**
 * Result of UniverseExam, list positions 80 on.
 */
public class UniverseResult extends SectionResult {
	public UniverseResult() {
		// Ten questions from list position 80, so positions 80 to 89.
		super(80, 10);
	}
}
