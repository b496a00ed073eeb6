package com.lantenia.lolgame;

/**
 * Two-player game on one device with a 6x6 board.
 */
public class ActivityBoardFriendEksi extends ActivityBoard {

	public ActivityBoardFriendEksi() {
		super(6, R.layout.activity_board_eksi);
	}
}
