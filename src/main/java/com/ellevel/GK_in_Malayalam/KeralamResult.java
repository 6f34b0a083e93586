package com.ellevel.GK_in_Malayalam;

/**
 * Result of KeralamExam, list positions 200 on.
 */
public class KeralamResult extends SectionResult {
	public KeralamResult() {
		// 110 questions from list position 200, so positions 200 to 309.
		super(200, 110);
	}
}
