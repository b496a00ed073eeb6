package com.lantenia.lolgame;

/**
 * One scored L-O-L segment in the board's pixels, from (x1, y1) to (x2, y2). turn1 is true for
 * player 1's lines, which picks their colour in draw_line.
 */
public class Lines {

	private final float x1, y1, x2, y2;
	private final boolean turn1;

	public Lines(float x1, float y1, float x2, float y2, boolean turn1) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.turn1 = turn1;
	}

	public float getX1() {
		return x1;
	}

	public float getY1() {
		return y1;
	}

	public float getX2() {
		return x2;
	}

	public float getY2() {
		return y2;
	}

	public boolean isTurn1() {
		return turn1;
	}
}
