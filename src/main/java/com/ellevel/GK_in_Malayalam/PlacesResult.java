package com.ellevel.GK_in_Malayalam;

/**
 * Result of PlacesExam, list positions 190 on.
 */
public class PlacesResult extends SectionResult {
	public PlacesResult() {
		// Ten questions from list position 190, so positions 190 to 199.
		super(190, 10);
	}
}
