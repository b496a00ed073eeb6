package com.lantenia.lolgame;

/**
 * Game against the android with a 8x8 board.
 */
public class ActivityBoardComputerOkto extends ActivityBoardComputer {

	public ActivityBoardComputerOkto() {
		super(8, R.layout.activity_board_okto);
	}
}
