package com.lantenia.lolgame;

/**
 * Two-player game on one device with a 8x8 board.
 */
public class ActivityBoardFriendOkto extends ActivityBoard {

	public ActivityBoardFriendOkto() {
		super(8, R.layout.activity_board_okto);
	}
}
