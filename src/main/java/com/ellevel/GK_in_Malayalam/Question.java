package com.ellevel.GK_in_Malayalam;

/**
 * One row of the question bank: the question, its four options and the answer, which is the
 * text of one option.
 */
public class Question {
	private final String QUESTION;
	private final String OPTA;
	private final String OPTB;
	private final String OPTC;
	private final String OPTD;
	private final String ANSWER;

	/**
	 * Values are stored as given. The answer should equal one option's text, because the tests
	 * find the right option by comparing texts.
	 */
	public Question(String qUESTION, String oPTA, String oPTB, String oPTC, String oPTD,
			String aNSWER) {
		QUESTION = qUESTION;
		OPTA = oPTA;
		OPTB = oPTB;
		OPTC = oPTC;
		OPTD = oPTD;
		ANSWER = aNSWER;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getOPTD() {
		return OPTD;
	}

	public String getANSWER() {
		return ANSWER;
	}
}
