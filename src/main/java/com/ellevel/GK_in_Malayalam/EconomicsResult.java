package com.ellevel.GK_in_Malayalam;

/**
 * Result of EconomicsExam, list positions 170 on.
 */
public class EconomicsResult extends SectionResult {
	public EconomicsResult() {
		// Ten questions from list position 170, so positions 170 to 179.
		super(170, 10);
	}
}
