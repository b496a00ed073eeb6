package com.lantenia.lolgame;

/**
 * Two-player game on one device with a 4x4 board.
 */
public class ActivityBoardFriendTessera extends ActivityBoard {

	public ActivityBoardFriendTessera() {
		super(4, R.layout.activity_board_tessera);
	}
}
