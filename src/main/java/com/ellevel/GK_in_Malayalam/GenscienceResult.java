package com.ellevel.GK_in_Malayalam;

/**
 * Result of GenscienceExam, list positions 150 on.
 */
public class GenscienceResult extends SectionResult {
	public GenscienceResult() {
		// Ten questions from list position 150, so positions 150 to 159.
		super(150, 10);
	}
}
