/*
 * Holds one query row: either a quiz question with four choices and the correct answer, or just a
 * category name. Fields the chosen constructor leaves unset stay 0 or null.
 */
package com.sylavio.islamicknowledge;

public class Utility {
	int id;
	String question, a, b, c, d, correct;
	String categoryName;

	public Utility(int id, String question, String a, String b, String c, String d, String correct) {
		this.id = id;
		this.question = question;
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.correct = correct;
	}

	public Utility(String categoryName) {
		this.categoryName = categoryName;
	}

	public int getId() {
		return id;
	}

	public String getQuestion() {
		return question;
	}

	public String getA() {
		return a;
	}

	public String getB() {
		return b;
	}

	public String getC() {
		return c;
	}

	public String getD() {
		return d;
	}

	public String getCorrect() {
		return correct;
	}

	public String getCategoryName() {
		return categoryName;
	}
}
