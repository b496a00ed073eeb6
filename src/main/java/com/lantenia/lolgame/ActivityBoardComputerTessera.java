package com.lantenia.lolgame;

/**
 * Game against the android with a 4x4 board.
 */
public class ActivityBoardComputerTessera extends ActivityBoardComputer {

	public ActivityBoardComputerTessera() {
		super(4, R.layout.activity_board_tessera);
	}
}
