package com.lantenia.lolgame;

import android.content.Intent;

/**
 * The game of ActivityBoard against the android. The player is player 1 and the android player 2,
 * whose moves come from the sos_ai of the level that the "ai" extra names, and whose lines take
 * the colour of that level. These games have no turn countdown.
 */
public abstract class ActivityBoardComputer extends ActivityBoard {

	/**
	 * The colours of the android's lines for the "color" extra "1" to "4", easy to hardest.
	 */
	private static final int[] XROMATA = {R.color.android_color_line_1, R.color.android_color_line_2,
			R.color.android_color_line_3, R.color.android_color_line_4};

	private String ai;

	/**
	 * The cell numbers that sos_ai may pick. Cell k is btn_r_c with k = (r-1) * DIASTASEIS + c;
	 * dialogi[k-1] holds k until the cell is filled, then 999.
	 */
	private final int[] dialogi;


	protected ActivityBoardComputer(int diastaseis, int layout) {
		super(diastaseis, layout);
		dialogi = new int[diastaseis * diastaseis];
	}


	@Override
	protected void pare_stoixeia(Intent i) {
		onoma_paikti_S = getResources().getString(R.string.onoma_paikti);
		onoma_paikti_O = getResources().getString(R.string.onoma_android);
		xronos = 70000; // no countdown
		ai = i.getExtras().getString("ai");
		xroma_grammis_O = XROMATA[Integer.parseInt(i.getExtras().getString("color")) - 1];
	}


	/**
	 * sos_ai takes "W" for an empty cell, so the inner cells start as "W"; the border stays "K".
	 */
	@Override
	public void initialize() {
		super.initialize();
		for (int x = 2; x < DIASTASEIS + 2; x++) {
			for (int y = 2; y < DIASTASEIS + 2; y++) {
				pinakas[x][y] = "W";
			}
		}
		for (int k = 1; k <= dialogi.length; k++) {
			dialogi[k-1] = k;
		}
	}


	/**
	 * The player's clicks do nothing while the android is on turn.
	 */
	@Override
	public void patima(int r, int c) {
		if (turn == 1)
			super.patima(r, c);
	}


	/**
	 * Takes the filled cell out of dialogi, scores the move, and lets the android play while the
	 * turn is its own, never on a full board.
	 */
	@Override
	public void check_sos(String k, int x, int y) {
		dialogi[(y-2) * DIASTASEIS + x - 2] = 999;
		super.check_sos(k, x, y);
		if (turn == 2 && metritis_gia_game_over < DIASTASEIS * DIASTASEIS)
			handler.post(kinisi_android);
	}


	/**
	 * The android's move: kind 1 writes L and kind 0 writes O, at the cell whose number came back.
	 */
	private Runnable kinisi_android = new Runnable() {

		@Override
		public void run() {
			int[] gramma_kai_arithmos = sos_ai();
			int k = gramma_kai_arithmos[1];
			kinisi((k-1) / DIASTASEIS + 1, (k-1) % DIASTASEIS + 1, gramma_kai_arithmos[0] == 1 ? "L" : "O");
		}
	};


	private int[] sos_ai() {
		switch (ai) {
			case "MEDIUM":
				return ComputerAiMedium.sos_ai(pinakas, dialogi);
			case "HARD":
				return ComputerAiHard.sos_ai(pinakas, dialogi);
			case "HARDEST":
				return ComputerAiHardest.sos_ai(pinakas, dialogi);
			default:
				return ComputerAiEasy.sos_ai(pinakas, dialogi);
		}
	}
}
