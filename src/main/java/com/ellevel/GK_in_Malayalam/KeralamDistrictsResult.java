package com.ellevel.GK_in_Malayalam;

/**
 * Result of KeralamDistrictsExam, list positions 420 on.
 */
public class KeralamDistrictsResult extends SectionResult {
	public KeralamDistrictsResult() {
		// 27 questions from list position 420, so positions 420 to 446.
		super(420, 27);
	}
}
