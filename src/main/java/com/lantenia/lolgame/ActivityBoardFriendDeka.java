/*
 * Runs a two-player game on a 10 by 10 grid of buttons where each move places an L or an O, and a
 * line of L, O, L through the new cell scores a point for the player to move. onCreate reads the
 * two player names and a per-turn time from the launching intent, then initialize wires every
 * button to one click listener, which writes the letter to the button and to a padded 14 by 14
 * string board before calling check_sos. check_sos scores matches through bathmologiaA or
 * bathmologiaB, which record a line between cell centres and let draw_line repaint all recorded
 * lines on the board background; a move with no match passes the turn through change_turn. A
 * Handler countdown, runner, passes the turn when time runs out, and unless the time is 70000 ms,
 * every score or turn change restarts it from the full time. When all 100 cells are filled,
 * end_game stops the countdown and shows the winner or a draw.
 */
package com.lantenia.lolgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Game state lives in instance fields shared by the click listener, the radio listener and the
 * countdown; the Handler is created with the activity, so runner's ticks run on the same looper as
 * the click callbacks.
 */
public class ActivityBoardFriendDeka extends Activity {

	//XRONOS
	private Handler handler = new Handler();
	/**
	 * Every scoring line found so far, in pixel coordinates inside tamplo; the list only grows,
	 * and draw_line paints the whole list each time, so lines from earlier moves stay visible.
	 */
	private ArrayList<Lines> lines = new ArrayList<Lines>();

	//xronometro
	private int xronos, elat_xronos;


	/**
	 * Player names from the extras paik1 and paik2; the first is named in the win message when
	 * sos_a_paikti is higher, the second when sos_b_paikti is.
	 */
	private String onoma_paikti_S, onoma_paikti_O;

	//UI
	private TextView keimenoS, keimenoO, xronometro; // oi ikones tou belous + kathe paikti poso ketha exei mazeuei
	/**
	 * Chooses which letter the next click places; its listener in onCreate copies the choice into
	 * gramma.
	 */
	private RadioGroup S_O_buttons;
	/**
	 * Turn markers: change_turn keeps one of the two visible, belosS for turn 1 and belosO for
	 * turn 2.
	 */
	private ImageView belosS, belosO;
	/**
	 * Board container; its size gives the cell centres, and draw_line replaces its background to
	 * show scoring lines.
	 */
	private LinearLayout tamplo;

	/**
	 * Holds 1 or 2; change_turn flips between them, and check_sos credits a score to player A on 1
	 * and to player B on 2.
	 */
	private int turn = 1;
	/**
	 * The two players' scores and the number of filled cells; that count reaching DIASTASEIS *
	 * DIASTASEIS ends the game.
	 */
	private int sos_a_paikti = 0, sos_b_paikti = 0, metritis_gia_game_over = 0;
	/**
	 * change_turn_pointer is true at the start of each check and any match clears it, so the turn
	 * passes only after a move that scores nothing; check_sos sets it back to true afterwards.
	 * pinakes_pixel_pointer stays true until the cell centres have been measured once.
	 */
	private boolean change_turn_pointer = true, pinakes_pixel_pointer = true;
	private String gramma = "L";			//i epilogi ton paikti kathe stigmi (L/O)


	//Pinakes
	private final int DIASTASEIS = 10;

	/**
	 * Stroke width in pixels of the scoring lines painted by draw_line.
	 */
	private final float PAXOS_GRAMMIS = 10;

	/**
	 * Two cells of padding on each side: playable cells are indices 2 to 11 and the border holds
	 * K, so check_sos can look two cells away from any played cell without leaving the array. The
	 * first index is the column and the second the row.
	 */
	private String[][] pinakas = new String[DIASTASEIS + 4][DIASTASEIS + 4]; //pinakas tou Game
	/**
	 * Pixel centre of each column and row inside tamplo, indexed from 0; board index i maps to
	 * entry i - 2.
	 */
	private float [] x_kentrou = new float[DIASTASEIS];
	private float [] y_kentrou = new float[DIASTASEIS];


	/**
	 * One field per button; the first number in each name is the row and the second the column, so
	 * btn_r_c stands for board cell pinakas[c + 1][r + 1].
	 */
	private Button btn_1_1, btn_1_2, btn_1_3, btn_1_4, btn_1_5, btn_1_6, btn_1_7, btn_1_8, btn_1_9, btn_1_10;
	private Button btn_2_1, btn_2_2, btn_2_3, btn_2_4, btn_2_5, btn_2_6, btn_2_7, btn_2_8, btn_2_9, btn_2_10;
	private Button btn_3_1, btn_3_2, btn_3_3, btn_3_4, btn_3_5, btn_3_6, btn_3_7, btn_3_8, btn_3_9, btn_3_10;
	private Button btn_4_1, btn_4_2, btn_4_3, btn_4_4, btn_4_5, btn_4_6, btn_4_7, btn_4_8, btn_4_9, btn_4_10;
	private Button btn_5_1, btn_5_2, btn_5_3, btn_5_4, btn_5_5, btn_5_6, btn_5_7, btn_5_8, btn_5_9, btn_5_10;
	private Button btn_6_1, btn_6_2, btn_6_3, btn_6_4, btn_6_5, btn_6_6, btn_6_7, btn_6_8, btn_6_9, btn_6_10;
	private Button btn_7_1, btn_7_2, btn_7_3, btn_7_4, btn_7_5, btn_7_6, btn_7_7, btn_7_8, btn_7_9, btn_7_10;
	private Button btn_8_1, btn_8_2, btn_8_3, btn_8_4, btn_8_5, btn_8_6, btn_8_7, btn_8_8, btn_8_9, btn_8_10;
	private Button btn_9_1, btn_9_2, btn_9_3, btn_9_4, btn_9_5, btn_9_6, btn_9_7, btn_9_8, btn_9_9, btn_9_10;
	private Button btn_10_1, btn_10_2, btn_10_3, btn_10_4, btn_10_5, btn_10_6, btn_10_7, btn_10_8, btn_10_9, btn_10_10;


	/**
	 * Reads the extras before initialize, because initialize writes the player names into their
	 * text views. The intent must carry paik1, paik2 and xronos; getExtras returns null when the
	 * intent has no extras at all.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_board_deka);

		//apoktisi toy xronou kai metatropi se millisec
		Intent i = getIntent();
		onoma_paikti_S = i.getExtras().getString("paik1");
		onoma_paikti_O = i.getExtras().getString("paik2");
		// The time extra is whole seconds as a string, so 30 becomes 30000 ms; parseInt throws
		// NumberFormatException if it is not a number.
		xronos = Integer.parseInt(i.getExtras().getString("xronos")) * 1000;
		// The first turn starts with the full time.
		elat_xronos = xronos;

		// Must follow setContentView, since it looks up views by id, and precede the listener
		// below, which needs S_O_buttons assigned.
		initialize(); // arxikopooisi ton koumpion kai toy pinaka

		// A time of 70000 ms leaves the countdown off for the whole game: this check and the same
		// one in bathmologiaA, bathmologiaB and change_turn guard every post of runner from
		// outside runner itself.
		if(xronos != 70000)
			handler.postDelayed(runner, 1000); // an exei epileksi xronos tote trekse

		S_O_buttons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Only the two known radio ids change gramma; any other id keeps the current
				// letter.
				switch (checkedId) {
				case R.id.radio_S:
					gramma = "L";
					break;

				case R.id.radio_O:
					gramma = "O";
					break;
				}

			}

		});

	}


	/**
	 * Countdown tick, run once per second on the handler: it shows the seconds left, subtracts one
	 * second and reschedules itself while the time left is not negative. With xronos 10000 it
	 * shows 10 one second into the turn, then 9 and so on, and the tick that shows 0 also calls
	 * change_turn, about 11 seconds in; change_turn refills the time and posts the tick again.
	 */
	public Runnable runner = new Runnable() {

		@Override
		public void run() {

			xronometro.setText(String.valueOf(elat_xronos / 1000));
			elat_xronos = elat_xronos-1000 ;
			// Zero still reschedules, so after showing 1 one more tick runs; that tick shows 0,
			// drops elat_xronos to -1000 and passes the turn.
			if(elat_xronos>=0) {
				handler.postDelayed(runner, 1000);
			}
			else
				change_turn();//end turn
		}
	};


	/**
	 * Shared handler for all 100 buttons, told apart by view id. Each case places gramma only on
	 * an empty button, so a filled cell ignores further clicks and check_sos runs once per cell,
	 * which keeps the fill counter exact. For btn_r_c the board cell is pinakas[c + 1][r + 1],
	 * passed to check_sos as x = c + 1 and y = r + 1.
	 */
	private View.OnClickListener onButtonClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			switch(v.getId()){

			// Row 1, column 1 is board cell [2][2], the first playable cell inside the padding.
			case R.id.btn_1_1:
				// An empty label means the cell is free; setText below marks it taken, so a second
				// click on it does nothing.
				if(btn_1_1.getText().equals("")){
					btn_1_1.setText(gramma);
					// Writing the board before the check lets later moves see this letter;
					// check_sos gets the letter itself through its first argument.
					pinakas[2][2] = gramma;
					check_sos(pinakas[2][2], 2, 2);
				} break;


			// Moving right along a row raises the first index: column 2 of row 1 is [3][2].
			case R.id.btn_1_2:
				if(btn_1_2.getText().equals("")){
					btn_1_2.setText(gramma);
					pinakas[3][2] = gramma;
					check_sos(pinakas[3][2], 3, 2);
				} break;


			case R.id.btn_1_3:
				if(btn_1_3.getText().equals("")){
					btn_1_3.setText(gramma);
					pinakas[4][2] = gramma;
					check_sos(pinakas[4][2], 4, 2);
				} break;


			case R.id.btn_1_4:
				if(btn_1_4.getText().equals("")){
					btn_1_4.setText(gramma);
					pinakas[5][2] = gramma;
					check_sos(pinakas[5][2], 5, 2);
				} break;


			case R.id.btn_1_5:
				if(btn_1_5.getText().equals("")){
					btn_1_5.setText(gramma);
					pinakas[6][2] = gramma;
					check_sos(pinakas[6][2], 6, 2);
				} break;


			case R.id.btn_1_6:
				if(btn_1_6.getText().equals("")){
					btn_1_6.setText(gramma);
					pinakas[7][2] = gramma;
					check_sos(pinakas[7][2], 7, 2);
				} break;


			case R.id.btn_1_7:
				if(btn_1_7.getText().equals("")){
					btn_1_7.setText(gramma);
					pinakas[8][2] = gramma;
					check_sos(pinakas[8][2], 8, 2);
				} break;


			case R.id.btn_1_8:
				if(btn_1_8.getText().equals("")){
					btn_1_8.setText(gramma);
					pinakas[9][2] = gramma;
					check_sos(pinakas[9][2], 9, 2);
				} break;


			case R.id.btn_1_9:
				if(btn_1_9.getText().equals("")){
					btn_1_9.setText(gramma);
					pinakas[10][2] = gramma;
					check_sos(pinakas[10][2], 10, 2);
				} break;


			case R.id.btn_1_10:
				if(btn_1_10.getText().equals("")){
					btn_1_10.setText(gramma);
					pinakas[11][2] = gramma;
					check_sos(pinakas[11][2], 11, 2);
				} break;


			// Row 2 moves to second index 3, while the column still sets the first index.
			case R.id.btn_2_1:
				if(btn_2_1.getText().equals("")){
					btn_2_1.setText(gramma);
					pinakas[2][3] = gramma;
					check_sos(pinakas[2][3], 2, 3);
				} break;


			case R.id.btn_2_2:
				if(btn_2_2.getText().equals("")){
					btn_2_2.setText(gramma);
					pinakas[3][3] = gramma;
					check_sos(pinakas[3][3], 3, 3);
				} break;


			case R.id.btn_2_3:
				if(btn_2_3.getText().equals("")){
					btn_2_3.setText(gramma);
					pinakas[4][3] = gramma;
					check_sos(pinakas[4][3], 4, 3);
				} break;


			case R.id.btn_2_4:
				if(btn_2_4.getText().equals("")){
					btn_2_4.setText(gramma);
					pinakas[5][3] = gramma;
					check_sos(pinakas[5][3], 5, 3);
				} break;


			case R.id.btn_2_5:
				if(btn_2_5.getText().equals("")){
					btn_2_5.setText(gramma);
					pinakas[6][3] = gramma;
					check_sos(pinakas[6][3], 6, 3);
				} break;


			case R.id.btn_2_6:
				if(btn_2_6.getText().equals("")){
					btn_2_6.setText(gramma);
					pinakas[7][3] = gramma;
					check_sos(pinakas[7][3], 7, 3);
				} break;


			case R.id.btn_2_7:
				if(btn_2_7.getText().equals("")){
					btn_2_7.setText(gramma);
					pinakas[8][3] = gramma;
					check_sos(pinakas[8][3], 8, 3);
				} break;


			case R.id.btn_2_8:
				if(btn_2_8.getText().equals("")){
					btn_2_8.setText(gramma);
					pinakas[9][3] = gramma;
					check_sos(pinakas[9][3], 9, 3);
				} break;


			case R.id.btn_2_9:
				if(btn_2_9.getText().equals("")){
					btn_2_9.setText(gramma);
					pinakas[10][3] = gramma;
					check_sos(pinakas[10][3], 10, 3);
				} break;


			case R.id.btn_2_10:
				if(btn_2_10.getText().equals("")){
					btn_2_10.setText(gramma);
					pinakas[11][3] = gramma;
					check_sos(pinakas[11][3], 11, 3);
				} break;


			case R.id.btn_3_1:
				if(btn_3_1.getText().equals("")){
					btn_3_1.setText(gramma);
					pinakas[2][4] = gramma;
					check_sos(pinakas[2][4], 2, 4);
				} break;


			case R.id.btn_3_2:
				if(btn_3_2.getText().equals("")){
					btn_3_2.setText(gramma);
					pinakas[3][4] = gramma;
					check_sos(pinakas[3][4], 3, 4);
				} break;


			case R.id.btn_3_3:
				if(btn_3_3.getText().equals("")){
					btn_3_3.setText(gramma);
					pinakas[4][4] = gramma;
					check_sos(pinakas[4][4], 4, 4);
				} break;


			case R.id.btn_3_4:
				if(btn_3_4.getText().equals("")){
					btn_3_4.setText(gramma);
					pinakas[5][4] = gramma;
					check_sos(pinakas[5][4], 5, 4);
				} break;


			case R.id.btn_3_5:
				if(btn_3_5.getText().equals("")){
					btn_3_5.setText(gramma);
					pinakas[6][4] = gramma;
					check_sos(pinakas[6][4], 6, 4);
				} break;


			case R.id.btn_3_6:
				if(btn_3_6.getText().equals("")){
					btn_3_6.setText(gramma);
					pinakas[7][4] = gramma;
					check_sos(pinakas[7][4], 7, 4);
				} break;


			case R.id.btn_3_7:
				if(btn_3_7.getText().equals("")){
					btn_3_7.setText(gramma);
					pinakas[8][4] = gramma;
					check_sos(pinakas[8][4], 8, 4);
				} break;


			case R.id.btn_3_8:
				if(btn_3_8.getText().equals("")){
					btn_3_8.setText(gramma);
					pinakas[9][4] = gramma;
					check_sos(pinakas[9][4], 9, 4);
				} break;


			case R.id.btn_3_9:
				if(btn_3_9.getText().equals("")){
					btn_3_9.setText(gramma);
					pinakas[10][4] = gramma;
					check_sos(pinakas[10][4], 10, 4);
				} break;


			case R.id.btn_3_10:
				if(btn_3_10.getText().equals("")){
					btn_3_10.setText(gramma);
					pinakas[11][4] = gramma;
					check_sos(pinakas[11][4], 11, 4);
				} break;


			case R.id.btn_4_1:
				if(btn_4_1.getText().equals("")){
					btn_4_1.setText(gramma);
					pinakas[2][5] = gramma;
					check_sos(pinakas[2][5], 2, 5);
				} break;


			case R.id.btn_4_2:
				if(btn_4_2.getText().equals("")){
					btn_4_2.setText(gramma);
					pinakas[3][5] = gramma;
					check_sos(pinakas[3][5], 3, 5);
				} break;


			case R.id.btn_4_3:
				if(btn_4_3.getText().equals("")){
					btn_4_3.setText(gramma);
					pinakas[4][5] = gramma;
					check_sos(pinakas[4][5], 4, 5);
				} break;


			case R.id.btn_4_4:
				if(btn_4_4.getText().equals("")){
					btn_4_4.setText(gramma);
					pinakas[5][5] = gramma;
					check_sos(pinakas[5][5], 5, 5);
				} break;


			case R.id.btn_4_5:
				if(btn_4_5.getText().equals("")){
					btn_4_5.setText(gramma);
					pinakas[6][5] = gramma;
					check_sos(pinakas[6][5], 6, 5);
				} break;


			case R.id.btn_4_6:
				if(btn_4_6.getText().equals("")){
					btn_4_6.setText(gramma);
					pinakas[7][5] = gramma;
					check_sos(pinakas[7][5], 7, 5);
				} break;


			case R.id.btn_4_7:
				if(btn_4_7.getText().equals("")){
					btn_4_7.setText(gramma);
					pinakas[8][5] = gramma;
					check_sos(pinakas[8][5], 8, 5);
				} break;


			case R.id.btn_4_8:
				if(btn_4_8.getText().equals("")){
					btn_4_8.setText(gramma);
					pinakas[9][5] = gramma;
					check_sos(pinakas[9][5], 9, 5);
				} break;


			case R.id.btn_4_9:
				if(btn_4_9.getText().equals("")){
					btn_4_9.setText(gramma);
					pinakas[10][5] = gramma;
					check_sos(pinakas[10][5], 10, 5);
				} break;


			case R.id.btn_4_10:
				if(btn_4_10.getText().equals("")){
					btn_4_10.setText(gramma);
					pinakas[11][5] = gramma;
					check_sos(pinakas[11][5], 11, 5);
				} break;


			case R.id.btn_5_1:
				if(btn_5_1.getText().equals("")){
					btn_5_1.setText(gramma);
					pinakas[2][6] = gramma;
					check_sos(pinakas[2][6], 2, 6);
				} break;


			case R.id.btn_5_2:
				if(btn_5_2.getText().equals("")){
					btn_5_2.setText(gramma);
					pinakas[3][6] = gramma;
					check_sos(pinakas[3][6], 3, 6);
				} break;


			case R.id.btn_5_3:
				if(btn_5_3.getText().equals("")){
					btn_5_3.setText(gramma);
					pinakas[4][6] = gramma;
					check_sos(pinakas[4][6], 4, 6);
				} break;


			case R.id.btn_5_4:
				if(btn_5_4.getText().equals("")){
					btn_5_4.setText(gramma);
					pinakas[5][6] = gramma;
					check_sos(pinakas[5][6], 5, 6);
				} break;


			case R.id.btn_5_5:
				if(btn_5_5.getText().equals("")){
					btn_5_5.setText(gramma);
					pinakas[6][6] = gramma;
					check_sos(pinakas[6][6], 6, 6);
				} break;


			case R.id.btn_5_6:
				if(btn_5_6.getText().equals("")){
					btn_5_6.setText(gramma);
					pinakas[7][6] = gramma;
					check_sos(pinakas[7][6], 7, 6);
				} break;


			case R.id.btn_5_7:
				if(btn_5_7.getText().equals("")){
					btn_5_7.setText(gramma);
					pinakas[8][6] = gramma;
					check_sos(pinakas[8][6], 8, 6);
				} break;


			case R.id.btn_5_8:
				if(btn_5_8.getText().equals("")){
					btn_5_8.setText(gramma);
					pinakas[9][6] = gramma;
					check_sos(pinakas[9][6], 9, 6);
				} break;


			case R.id.btn_5_9:
				if(btn_5_9.getText().equals("")){
					btn_5_9.setText(gramma);
					pinakas[10][6] = gramma;
					check_sos(pinakas[10][6], 10, 6);
				} break;


			case R.id.btn_5_10:
				if(btn_5_10.getText().equals("")){
					btn_5_10.setText(gramma);
					pinakas[11][6] = gramma;
					check_sos(pinakas[11][6], 11, 6);
				} break;


			case R.id.btn_6_1:
				if(btn_6_1.getText().equals("")){
					btn_6_1.setText(gramma);
					pinakas[2][7] = gramma;
					check_sos(pinakas[2][7], 2, 7);
				} break;


			case R.id.btn_6_2:
				if(btn_6_2.getText().equals("")){
					btn_6_2.setText(gramma);
					pinakas[3][7] = gramma;
					check_sos(pinakas[3][7], 3, 7);
				} break;


			case R.id.btn_6_3:
				if(btn_6_3.getText().equals("")){
					btn_6_3.setText(gramma);
					pinakas[4][7] = gramma;
					check_sos(pinakas[4][7], 4, 7);
				} break;


			case R.id.btn_6_4:
				if(btn_6_4.getText().equals("")){
					btn_6_4.setText(gramma);
					pinakas[5][7] = gramma;
					check_sos(pinakas[5][7], 5, 7);
				} break;


			case R.id.btn_6_5:
				if(btn_6_5.getText().equals("")){
					btn_6_5.setText(gramma);
					pinakas[6][7] = gramma;
					check_sos(pinakas[6][7], 6, 7);
				} break;


			case R.id.btn_6_6:
				if(btn_6_6.getText().equals("")){
					btn_6_6.setText(gramma);
					pinakas[7][7] = gramma;
					check_sos(pinakas[7][7], 7, 7);
				} break;


			case R.id.btn_6_7:
				if(btn_6_7.getText().equals("")){
					btn_6_7.setText(gramma);
					pinakas[8][7] = gramma;
					check_sos(pinakas[8][7], 8, 7);
				} break;


			case R.id.btn_6_8:
				if(btn_6_8.getText().equals("")){
					btn_6_8.setText(gramma);
					pinakas[9][7] = gramma;
					check_sos(pinakas[9][7], 9, 7);
				} break;


			case R.id.btn_6_9:
				if(btn_6_9.getText().equals("")){
					btn_6_9.setText(gramma);
					pinakas[10][7] = gramma;
					check_sos(pinakas[10][7], 10, 7);
				} break;


			case R.id.btn_6_10:
				if(btn_6_10.getText().equals("")){
					btn_6_10.setText(gramma);
					pinakas[11][7] = gramma;
					check_sos(pinakas[11][7], 11, 7);
				} break;


			case R.id.btn_7_1:
				if(btn_7_1.getText().equals("")){
					btn_7_1.setText(gramma);
					pinakas[2][8] = gramma;
					check_sos(pinakas[2][8], 2, 8);
				} break;


			case R.id.btn_7_2:
				if(btn_7_2.getText().equals("")){
					btn_7_2.setText(gramma);
					pinakas[3][8] = gramma;
					check_sos(pinakas[3][8], 3, 8);
				} break;


			case R.id.btn_7_3:
				if(btn_7_3.getText().equals("")){
					btn_7_3.setText(gramma);
					pinakas[4][8] = gramma;
					check_sos(pinakas[4][8], 4, 8);
				} break;


			case R.id.btn_7_4:
				if(btn_7_4.getText().equals("")){
					btn_7_4.setText(gramma);
					pinakas[5][8] = gramma;
					check_sos(pinakas[5][8], 5, 8);
				} break;


			case R.id.btn_7_5:
				if(btn_7_5.getText().equals("")){
					btn_7_5.setText(gramma);
					pinakas[6][8] = gramma;
					check_sos(pinakas[6][8], 6, 8);
				} break;


			case R.id.btn_7_6:
				if(btn_7_6.getText().equals("")){
					btn_7_6.setText(gramma);
					pinakas[7][8] = gramma;
					check_sos(pinakas[7][8], 7, 8);
				} break;


			case R.id.btn_7_7:
				if(btn_7_7.getText().equals("")){
					btn_7_7.setText(gramma);
					pinakas[8][8] = gramma;
					check_sos(pinakas[8][8], 8, 8);
				} break;


			case R.id.btn_7_8:
				if(btn_7_8.getText().equals("")){
					btn_7_8.setText(gramma);
					pinakas[9][8] = gramma;
					check_sos(pinakas[9][8], 9, 8);
				} break;


			case R.id.btn_7_9:
				if(btn_7_9.getText().equals("")){
					btn_7_9.setText(gramma);
					pinakas[10][8] = gramma;
					check_sos(pinakas[10][8], 10, 8);
				} break;


			case R.id.btn_7_10:
				if(btn_7_10.getText().equals("")){
					btn_7_10.setText(gramma);
					pinakas[11][8] = gramma;
					check_sos(pinakas[11][8], 11, 8);
				} break;


			case R.id.btn_8_1:
				if(btn_8_1.getText().equals("")){
					btn_8_1.setText(gramma);
					pinakas[2][9] = gramma;
					check_sos(pinakas[2][9], 2, 9);
				} break;


			case R.id.btn_8_2:
				if(btn_8_2.getText().equals("")){
					btn_8_2.setText(gramma);
					pinakas[3][9] = gramma;
					check_sos(pinakas[3][9], 3, 9);
				} break;


			case R.id.btn_8_3:
				if(btn_8_3.getText().equals("")){
					btn_8_3.setText(gramma);
					pinakas[4][9] = gramma;
					check_sos(pinakas[4][9], 4, 9);
				} break;


			case R.id.btn_8_4:
				if(btn_8_4.getText().equals("")){
					btn_8_4.setText(gramma);
					pinakas[5][9] = gramma;
					check_sos(pinakas[5][9], 5, 9);
				} break;


			case R.id.btn_8_5:
				if(btn_8_5.getText().equals("")){
					btn_8_5.setText(gramma);
					pinakas[6][9] = gramma;
					check_sos(pinakas[6][9], 6, 9);
				} break;


			case R.id.btn_8_6:
				if(btn_8_6.getText().equals("")){
					btn_8_6.setText(gramma);
					pinakas[7][9] = gramma;
					check_sos(pinakas[7][9], 7, 9);
				} break;


			case R.id.btn_8_7:
				if(btn_8_7.getText().equals("")){
					btn_8_7.setText(gramma);
					pinakas[8][9] = gramma;
					check_sos(pinakas[8][9], 8, 9);
				} break;


			case R.id.btn_8_8:
				if(btn_8_8.getText().equals("")){
					btn_8_8.setText(gramma);
					pinakas[9][9] = gramma;
					check_sos(pinakas[9][9], 9, 9);
				} break;


			case R.id.btn_8_9:
				if(btn_8_9.getText().equals("")){
					btn_8_9.setText(gramma);
					pinakas[10][9] = gramma;
					check_sos(pinakas[10][9], 10, 9);
				} break;


			case R.id.btn_8_10:
				if(btn_8_10.getText().equals("")){
					btn_8_10.setText(gramma);
					pinakas[11][9] = gramma;
					check_sos(pinakas[11][9], 11, 9);
				} break;


			case R.id.btn_9_1:
				if(btn_9_1.getText().equals("")){
					btn_9_1.setText(gramma);
					pinakas[2][10] = gramma;
					check_sos(pinakas[2][10], 2, 10);
				} break;


			case R.id.btn_9_2:
				if(btn_9_2.getText().equals("")){
					btn_9_2.setText(gramma);
					pinakas[3][10] = gramma;
					check_sos(pinakas[3][10], 3, 10);
				} break;


			case R.id.btn_9_3:
				if(btn_9_3.getText().equals("")){
					btn_9_3.setText(gramma);
					pinakas[4][10] = gramma;
					check_sos(pinakas[4][10], 4, 10);
				} break;


			case R.id.btn_9_4:
				if(btn_9_4.getText().equals("")){
					btn_9_4.setText(gramma);
					pinakas[5][10] = gramma;
					check_sos(pinakas[5][10], 5, 10);
				} break;


			case R.id.btn_9_5:
				if(btn_9_5.getText().equals("")){
					btn_9_5.setText(gramma);
					pinakas[6][10] = gramma;
					check_sos(pinakas[6][10], 6, 10);
				} break;


			case R.id.btn_9_6:
				if(btn_9_6.getText().equals("")){
					btn_9_6.setText(gramma);
					pinakas[7][10] = gramma;
					check_sos(pinakas[7][10], 7, 10);
				} break;


			case R.id.btn_9_7:
				if(btn_9_7.getText().equals("")){
					btn_9_7.setText(gramma);
					pinakas[8][10] = gramma;
					check_sos(pinakas[8][10], 8, 10);
				} break;


			case R.id.btn_9_8:
				if(btn_9_8.getText().equals("")){
					btn_9_8.setText(gramma);
					pinakas[9][10] = gramma;
					check_sos(pinakas[9][10], 9, 10);
				} break;


			case R.id.btn_9_9:
				if(btn_9_9.getText().equals("")){
					btn_9_9.setText(gramma);
					pinakas[10][10] = gramma;
					check_sos(pinakas[10][10], 10, 10);
				} break;


			case R.id.btn_9_10:
				if(btn_9_10.getText().equals("")){
					btn_9_10.setText(gramma);
					pinakas[11][10] = gramma;
					check_sos(pinakas[11][10], 11, 10);
				} break;


			case R.id.btn_10_1:
				if(btn_10_1.getText().equals("")){
					btn_10_1.setText(gramma);
					pinakas[2][11] = gramma;
					check_sos(pinakas[2][11], 2, 11);
				} break;


			case R.id.btn_10_2:
				if(btn_10_2.getText().equals("")){
					btn_10_2.setText(gramma);
					pinakas[3][11] = gramma;
					check_sos(pinakas[3][11], 3, 11);
				} break;


			case R.id.btn_10_3:
				if(btn_10_3.getText().equals("")){
					btn_10_3.setText(gramma);
					pinakas[4][11] = gramma;
					check_sos(pinakas[4][11], 4, 11);
				} break;


			case R.id.btn_10_4:
				if(btn_10_4.getText().equals("")){
					btn_10_4.setText(gramma);
					pinakas[5][11] = gramma;
					check_sos(pinakas[5][11], 5, 11);
				} break;


			case R.id.btn_10_5:
				if(btn_10_5.getText().equals("")){
					btn_10_5.setText(gramma);
					pinakas[6][11] = gramma;
					check_sos(pinakas[6][11], 6, 11);
				} break;


			case R.id.btn_10_6:
				if(btn_10_6.getText().equals("")){
					btn_10_6.setText(gramma);
					pinakas[7][11] = gramma;
					check_sos(pinakas[7][11], 7, 11);
				} break;


			case R.id.btn_10_7:
				if(btn_10_7.getText().equals("")){
					btn_10_7.setText(gramma);
					pinakas[8][11] = gramma;
					check_sos(pinakas[8][11], 8, 11);
				} break;


			case R.id.btn_10_8:
				if(btn_10_8.getText().equals("")){
					btn_10_8.setText(gramma);
					pinakas[9][11] = gramma;
					check_sos(pinakas[9][11], 9, 11);
				} break;


			case R.id.btn_10_9:
				if(btn_10_9.getText().equals("")){
					btn_10_9.setText(gramma);
					pinakas[10][11] = gramma;
					check_sos(pinakas[10][11], 10, 11);
				} break;


			// Row 10, column 10 is [11][11], the last playable cell; indices 12 and 13 are
			// padding.
			case R.id.btn_10_10:
				if(btn_10_10.getText().equals("")){
					btn_10_10.setText(gramma);
					pinakas[11][11] = gramma;
					check_sos(pinakas[11][11], 11, 11);
				} break;
			}
		}
	};


	/**
	 * Computes the pixel centre of each column and row from tamplo's current size. The cell size
	 * uses integer division, so a width of 1005 gives 100 per column and centres 50, 150 up to
	 * 950. It needs tamplo to be laid out, which is why check_sos calls it on the first move
	 * instead of onCreate, where the view is not yet measured; after that the flag keeps this
	 * first measurement for the rest of the game.
	 */
	public void times_stous_pinakes_ton_pixel() {

		int w = tamplo.getWidth();
		int h = tamplo.getHeight();
		for(int i=0 ; i < x_kentrou.length ; i++)
		{
			x_kentrou[i] = (float) ((w/x_kentrou.length)*(i+0.5));
		}
		for(int i=0 ; i < y_kentrou.length ; i++)
		{
			y_kentrou[i] = (float) ((h/y_kentrou.length)*(i+0.5));

		}

		// Cleared so that check_sos measures only once.
		pinakes_pixel_pointer =false;
	}


	/**
	 * Scores the move just made at board cell (x, y) with letter k, then settles the turn and the
	 * end of the game. An L looks in all 8 directions for an O followed by an L; an O looks along
	 * the 4 lines through it for an L on each side. Every match counts, so one move can score
	 * several points, each through the current player's scoring method followed by draw_line. x
	 * and y must be 2 to 11, so that x ± 2 and y ± 2 stay inside the padded board.
	 */
	public void check_sos(String k, int x, int y){

		// Centres are measured on the first move, once the board is laid out; the scoring methods
		// read them.
		if(pinakes_pixel_pointer)
			times_stous_pinakes_ton_pixel();

		// Counts filled cells. A cell is filled only once, so reaching DIASTASEIS squared means the
		// board is full.
		metritis_gia_game_over ++ ;

		// Example: with L at [4][5] and O at [5][5], an L placed at [6][5] fails the right check,
		// while the left check finds O at [5][5] and L at [4][5] and credits a line from [6][5] to
		// [4][5].
		if(k.equals("L")){

			//pol - kei - R
			if(pinakas[x+1][y].equals("O") && pinakas[x+2][y].equals("L")){

				// turn only ever holds 1 or 2, so one of the two players scores.
				if(turn ==1)
					bathmologiaA(x,y,x+2,y);
				else if(turn ==2)
					bathmologiaB(x,y,x+2,y);
				// Any match keeps the turn with the current player.
				change_turn_pointer = false;
				// Repaints with the line the scoring call just added.
				draw_line();
			}

			//pol - kei - L
			if(pinakas[x-1][y].equals("O") && pinakas[x-2][y].equals("L")){

				// Mirror of the right check; at x = 2 it reads padding cells [1] and [0], which
				// hold K and never match.
				if(turn ==1)
					bathmologiaA(x,y,x-2,y);
				else if(turn ==2)
					bathmologiaB(x,y,x-2,y);
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - D
			if(pinakas[x][y+1].equals("O") && pinakas[x][y+2].equals("L")){

				// Down raises the row index, since button row 1 is y = 2 and row 10 is y = 11, and
				// y_kentrou grows with the index.
				if(turn ==1)
					bathmologiaA(x,y,x,y+2);
				else if(turn ==2)
					bathmologiaB(x,y,x,y+2);		
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - U
			if(pinakas[x][y-1].equals("O") && pinakas[x][y-2].equals("L")){

				if(turn ==1)
					bathmologiaA(x,y,x,y-2);
				else if(turn ==2)
					bathmologiaB(x,y,x,y-2);				
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - RU
			if(pinakas[x+1][y-1].equals("O") && pinakas[x+2][y-2].equals("L")){

				// Up-right is one column right and one row up, pairing x + 1 with y - 1.
				if(turn ==1)
					bathmologiaA(x,y,x+2,y-2);
				else if(turn ==2)
					bathmologiaB(x,y,x+2,y-2);
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - LD
			if(pinakas[x-1][y+1].equals("O") && pinakas[x-2][y+2].equals("L")){

				// Left-down is the reverse of right-up, so a diagonal L, O, L is found from
				// whichever end is placed last.
				if(turn ==1)
					bathmologiaA(x,y,x-2,y+2);
				else if(turn ==2)
					bathmologiaB(x,y,x-2,y+2);
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - RD
			if(pinakas[x+1][y+1].equals("O") && pinakas[x+2][y+2].equals("L")){

				if(turn ==1)
					bathmologiaA(x,y,x+2,y+2);
				else if(turn ==2)
					bathmologiaB(x,y,x+2,y+2);
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - LU
			if(pinakas[x-1][y-1].equals("O") && pinakas[x-2][y-2].equals("L")){

				if(turn ==1)
					bathmologiaA(x,y,x-2,y-2);
				else if(turn ==2)
					bathmologiaB(x,y,x-2,y-2);

				change_turn_pointer = false;
				draw_line();
			}

			//change turn
			if(change_turn_pointer) //change turn
				change_turn();
			

			// ean vrike pontous tote mi kaneis allagi turn
		}


		else if(k.equals("O")){

			//pol - kei - L & R
			if(pinakas[x+1][y].equals("L") && pinakas[x-1][y].equals("L")){

				// An O in the middle scores from one neighbour to the other, so the line passes
				// through this cell: an O at [5][5] between L at [4][5] and [6][5] records a line
				// from [6][5] to [4][5].
				if(turn ==1)
					bathmologiaA(x+1,y,x-1,y);
				else if(turn ==2)
					bathmologiaB(x+1,y,x-1,y);			
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - U & D
			if(pinakas[x][y+1].equals("L") && pinakas[x][y-1].equals("L")){

				if(turn ==1)
					bathmologiaA(x,y+1,x,y-1);
				else if(turn ==2)
					bathmologiaB(x,y+1,x,y-1);				
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - RU & LD
			if(pinakas[x+1][y-1].equals("L") && pinakas[x-1][y+1].equals("L")){

				if(turn ==1)
					bathmologiaA(x+1,y-1,x-1,y+1);
				else if(turn ==2)
					bathmologiaB(x+1,y-1,x-1,y+1);				
				change_turn_pointer = false;
				draw_line();
			}

			//pol - kei - RD & LU
			if(pinakas[x+1][y+1].equals("L") && pinakas[x-1][y-1].equals("L")){

				// The two diagonals are separate checks, so an O at the centre of an X of four L
				// cells scores twice in one move.
				if(turn ==1)
					bathmologiaA(x+1,y+1,x-1,y-1);
				else if(turn ==2)
					bathmologiaB(x+1,y+1,x-1,y-1);				
				change_turn_pointer = false;
				draw_line();
			}

			//change turn
			if(change_turn_pointer) //change turn
				change_turn();
			
			// ean vrike pontous tote mi kaneis allagi turn
		}

		// Reset for the next move; without it, one scoring move would stop every later turn change
		// made from check_sos.
		change_turn_pointer = true;

		// Tested after any change_turn, so end_game's removal of runner cancels the countdown that
		// change_turn just restarted. The count reaches 100 only when every cell is filled, since
		// each cell counts once.
		if(metritis_gia_game_over == DIASTASEIS * DIASTASEIS){
			end_game();
		}

	}


	/**
	 * Replaces tamplo's background with a new Drawable that paints every recorded line whenever it
	 * is drawn. It reads the lines list at draw time rather than copying it, so the newest
	 * drawable shows all lines so far; setting a new background is what makes the view redraw.
	 */
	public void draw_line() {

		tamplo.setBackgroundDrawable(new Drawable() {

			@Override
			public void setAlpha(int alpha) {
				// Do nothing.
			}

			@Override
			public void setColorFilter(ColorFilter cf) {
				// Do nothing.
			}

			@Override
			public int getOpacity() {
				return 0;
			}

			@Override
			public void draw(Canvas canvas) {
				// Rebuilt on each draw; the stroke width sets the line thickness and round caps
				// round off the ends.
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setStrokeWidth(PAXOS_GRAMMIS);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStyle(Paint.Style.FILL);
				paint.setStrokeJoin(Paint.Join.ROUND);

				for(int i=0 ; i < lines.size() ; i++) {
					Lines myLine = lines.get(i);
					// Colour follows the player who scored the line, stored as the flag when it
					// was created: true for player A.
					if(myLine.isTurn1())
						paint.setColor(getResources().getColor(R.color.player1_color_line));
					else
						paint.setColor(getResources().getColor(R.color.player2_color_line));
					canvas.drawLine(myLine.getX1(), myLine.getY1(), myLine.getX2(), myLine.getY2(),	paint);
				}
			}

		});


	}


	/**
	 * Scores one point for the turn 1 player: updates the score text, records a line between the
	 * centres of board cells (x1, y1) and (x2, y2) flagged as player A's, and refills the
	 * countdown. The centres must already be measured, which check_sos ensures before calling.
	 */
	public void bathmologiaA(int x1, int y1, int x2, int y2){

		sos_a_paikti ++;
		keimenoS.setText(String.valueOf(sos_a_paikti));
		// Board indices shift by 2 into the centre arrays; a line from [6][5] to [4][5] runs from
		// (x_kentrou[4], y_kentrou[3]) to (x_kentrou[2], y_kentrou[3]).
		lines.add(new Lines(x_kentrou[x1-2],y_kentrou[y1-2],x_kentrou[x2-2],y_kentrou[y2-2],true));

		// A score refills the time for the same player, who keeps the turn; removeCallbacks first
		// drops the pending tick so it does not run alongside the new one.
		elat_xronos = xronos;
		if(xronos != 70000) {
			handler.removeCallbacks(runner);
			handler.postDelayed(runner, 1000);
		}
	}


	/**
	 * Same steps as bathmologiaA for the turn 2 player: the score goes to keimenoO and lines are
	 * flagged false, so draw_line paints them in the second player's colour.
	 */
	public void bathmologiaB(int x1, int y1, int x2, int y2){

		sos_b_paikti ++;
		keimenoO.setText(String.valueOf(sos_b_paikti));
		lines.add(new Lines(x_kentrou[x1-2],y_kentrou[y1-2],x_kentrou[x2-2],y_kentrou[y2-2],false));

		elat_xronos = xronos;
		if(xronos != 70000) {
			handler.removeCallbacks(runner);
			handler.postDelayed(runner, 1000);
		}
	}


	/**
	 * Passes the turn: flips turn between 1 and 2, shows the arrow of the player now to move and
	 * refills the countdown. check_sos calls it after a move that scores nothing and runner calls
	 * it when time runs out, so a timeout ends the turn without a letter being placed.
	 */
	public void change_turn(){

		if(turn == 1 ){
			turn = 2;
			// belosO marks turn 2 and belosS turn 1.
			belosS.setVisibility(View.INVISIBLE);
			belosO.setVisibility(View.VISIBLE);
		}else{
			turn = 1;
			belosS.setVisibility(View.VISIBLE);
			belosO.setVisibility(View.INVISIBLE);

		}

		// The new player starts with the full time, as after a score.
		elat_xronos = xronos;
		if(xronos != 70000) {
			handler.removeCallbacks(runner);
			handler.postDelayed(runner, 1000);
		}

	}


	/**
	 * Stops the countdown and announces the result with a long toast: the higher score wins and
	 * names that player, and equal scores show the draw string. When check_sos calls it every
	 * button already holds a letter, so no click places anything afterwards.
	 */
	public void end_game(){

		// With this tick removed and every cell filled, nothing posts runner again, so it can no
		// longer call change_turn.
		handler.removeCallbacks(runner);
		if(sos_a_paikti > sos_b_paikti)
			Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+onoma_paikti_S,Toast.LENGTH_LONG).show();
		else if(sos_a_paikti < sos_b_paikti)
			Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+onoma_paikti_O,Toast.LENGTH_LONG).show();
		else 
			Toast.makeText(this, getResources().getString(R.string.isopalia),Toast.LENGTH_LONG).show();

	}


	/**
	 * super finishes this activity; the code then starts ActivityLogin and calls finish, so going
	 * back from a game opens that screen.
	 */
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		Intent i = new Intent(ActivityBoardFriendDeka.this, ActivityLogin.class);
		startActivity(i);
		finish();
	}


	@Override
	protected void onDestroy(){
		// Stops the countdown, so it no longer ticks once the board is gone.
		handler.removeCallbacks(runner);
		super.onDestroy();
	}



	/**
	 * Fills the whole padded board with K, looks up the views, shows the player names, puts the
	 * turn arrow on player 1, and gives every button the comic.ttf typeface from assets and the
	 * shared click listener. It must run after setContentView and after the names are read from
	 * the intent.
	 */
	public void initialize() {

		// arxikopoiisi toy pinaka
		for (int i = 0; i < pinakas.length; i++) {
			// pinakas is square, so its outer length also bounds the inner loop.
			for (int j = 0; j < pinakas.length; j++) {
				// K marks both padding and empty cells; it never equals L or O, so a check across
				// an empty or border cell finds no match.
				pinakas[i][j] = "K";
			}
		}

		TextView paiktisS = findViewById(R.id.paiktisS);
		TextView paiktisO = findViewById(R.id.paiktisO);
		paiktisS.setText(onoma_paikti_S);
		paiktisO.setText(onoma_paikti_O);

		belosS = findViewById(R.id.belosS);
		belosO = findViewById(R.id.belosO);
		// Player 1 moves first, matching turn = 1.
		belosS.setVisibility(View.VISIBLE);
		belosO.setVisibility(View.INVISIBLE);

		keimenoS = findViewById(R.id.keimenoS);
		keimenoO = findViewById(R.id.keimenoO);

		tamplo = findViewById(R.id.tamplo);


		xronometro = findViewById(R.id.xronometro);

		S_O_buttons = findViewById(R.id.S_O_buttons);

		btn_1_1 = findViewById(R.id.btn_1_1);
		btn_1_2 = findViewById(R.id.btn_1_2);
		btn_1_3 = findViewById(R.id.btn_1_3);
		btn_1_4 = findViewById(R.id.btn_1_4);
		btn_1_5 = findViewById(R.id.btn_1_5);
		btn_1_6 = findViewById(R.id.btn_1_6);
		btn_1_7 = findViewById(R.id.btn_1_7);
		btn_1_8 = findViewById(R.id.btn_1_8);
		btn_1_9 = findViewById(R.id.btn_1_9);
		btn_1_10 = findViewById(R.id.btn_1_10);

		btn_2_1 = findViewById(R.id.btn_2_1);
		btn_2_2 = findViewById(R.id.btn_2_2);
		btn_2_3 = findViewById(R.id.btn_2_3);
		btn_2_4 = findViewById(R.id.btn_2_4);
		btn_2_5 = findViewById(R.id.btn_2_5);
		btn_2_6 = findViewById(R.id.btn_2_6);
		btn_2_7 = findViewById(R.id.btn_2_7);
		btn_2_8 = findViewById(R.id.btn_2_8);
		btn_2_9 = findViewById(R.id.btn_2_9);
		btn_2_10 = findViewById(R.id.btn_2_10);

		btn_3_1 = findViewById(R.id.btn_3_1);
		btn_3_2 = findViewById(R.id.btn_3_2);
		btn_3_3 = findViewById(R.id.btn_3_3);
		btn_3_4 = findViewById(R.id.btn_3_4);
		btn_3_5 = findViewById(R.id.btn_3_5);
		btn_3_6 = findViewById(R.id.btn_3_6);
		btn_3_7 = findViewById(R.id.btn_3_7);
		btn_3_8 = findViewById(R.id.btn_3_8);
		btn_3_9 = findViewById(R.id.btn_3_9);
		btn_3_10 = findViewById(R.id.btn_3_10);

		btn_4_1 = findViewById(R.id.btn_4_1);
		btn_4_2 = findViewById(R.id.btn_4_2);
		btn_4_3 = findViewById(R.id.btn_4_3);
		btn_4_4 = findViewById(R.id.btn_4_4);
		btn_4_5 = findViewById(R.id.btn_4_5);
		btn_4_6 = findViewById(R.id.btn_4_6);
		btn_4_7 = findViewById(R.id.btn_4_7);
		btn_4_8 = findViewById(R.id.btn_4_8);
		btn_4_9 = findViewById(R.id.btn_4_9);
		btn_4_10 = findViewById(R.id.btn_4_10);

		btn_5_1 = findViewById(R.id.btn_5_1);
		btn_5_2 = findViewById(R.id.btn_5_2);
		btn_5_3 = findViewById(R.id.btn_5_3);
		btn_5_4 = findViewById(R.id.btn_5_4);
		btn_5_5 = findViewById(R.id.btn_5_5);
		btn_5_6 = findViewById(R.id.btn_5_6);
		btn_5_7 = findViewById(R.id.btn_5_7);
		btn_5_8 = findViewById(R.id.btn_5_8);
		btn_5_9 = findViewById(R.id.btn_5_9);
		btn_5_10 = findViewById(R.id.btn_5_10);

		btn_6_1 = findViewById(R.id.btn_6_1);
		btn_6_2 = findViewById(R.id.btn_6_2);
		btn_6_3 = findViewById(R.id.btn_6_3);
		btn_6_4 = findViewById(R.id.btn_6_4);
		btn_6_5 = findViewById(R.id.btn_6_5);
		btn_6_6 = findViewById(R.id.btn_6_6);
		btn_6_7 = findViewById(R.id.btn_6_7);
		btn_6_8 = findViewById(R.id.btn_6_8);
		btn_6_9 = findViewById(R.id.btn_6_9);
		btn_6_10 = findViewById(R.id.btn_6_10);

		btn_7_1 = findViewById(R.id.btn_7_1);
		btn_7_2 = findViewById(R.id.btn_7_2);
		btn_7_3 = findViewById(R.id.btn_7_3);
		btn_7_4 = findViewById(R.id.btn_7_4);
		btn_7_5 = findViewById(R.id.btn_7_5);
		btn_7_6 = findViewById(R.id.btn_7_6);
		btn_7_7 = findViewById(R.id.btn_7_7);
		btn_7_8 = findViewById(R.id.btn_7_8);
		btn_7_9 = findViewById(R.id.btn_7_9);
		btn_7_10 = findViewById(R.id.btn_7_10);

		btn_8_1 = findViewById(R.id.btn_8_1);
		btn_8_2 = findViewById(R.id.btn_8_2);
		btn_8_3 = findViewById(R.id.btn_8_3);
		btn_8_4 = findViewById(R.id.btn_8_4);
		btn_8_5 = findViewById(R.id.btn_8_5);
		btn_8_6 = findViewById(R.id.btn_8_6);
		btn_8_7 = findViewById(R.id.btn_8_7);
		btn_8_8 = findViewById(R.id.btn_8_8);
		btn_8_9 = findViewById(R.id.btn_8_9);
		btn_8_10 = findViewById(R.id.btn_8_10);

		btn_9_1 = findViewById(R.id.btn_9_1);
		btn_9_2 = findViewById(R.id.btn_9_2);
		btn_9_3 = findViewById(R.id.btn_9_3);
		btn_9_4 = findViewById(R.id.btn_9_4);
		btn_9_5 = findViewById(R.id.btn_9_5);
		btn_9_6 = findViewById(R.id.btn_9_6);
		btn_9_7 = findViewById(R.id.btn_9_7);
		btn_9_8 = findViewById(R.id.btn_9_8);
		btn_9_9 = findViewById(R.id.btn_9_9);
		btn_9_10 = findViewById(R.id.btn_9_10);

		btn_10_1 = findViewById(R.id.btn_10_1);
		btn_10_2 = findViewById(R.id.btn_10_2);
		btn_10_3 = findViewById(R.id.btn_10_3);
		btn_10_4 = findViewById(R.id.btn_10_4);
		btn_10_5 = findViewById(R.id.btn_10_5);
		btn_10_6 = findViewById(R.id.btn_10_6);
		btn_10_7 = findViewById(R.id.btn_10_7);
		btn_10_8 = findViewById(R.id.btn_10_8);
		btn_10_9 = findViewById(R.id.btn_10_9);
		btn_10_10 = findViewById(R.id.btn_10_10);

		// Loaded once from the app's assets and shared by all 100 buttons.
		Typeface tf = Typeface.createFromAsset(getAssets(),"comic.ttf");

		btn_1_1.setTypeface(tf);
		btn_1_2.setTypeface(tf);
		btn_1_3.setTypeface(tf);
		btn_1_4.setTypeface(tf);
		btn_1_5.setTypeface(tf);
		btn_1_6.setTypeface(tf);
		btn_1_7.setTypeface(tf);
		btn_1_8.setTypeface(tf);
		btn_1_9.setTypeface(tf);
		btn_1_10.setTypeface(tf);

		btn_2_1.setTypeface(tf);
		btn_2_2.setTypeface(tf);
		btn_2_3.setTypeface(tf);
		btn_2_4.setTypeface(tf);
		btn_2_5.setTypeface(tf);
		btn_2_6.setTypeface(tf);
		btn_2_7.setTypeface(tf);
		btn_2_8.setTypeface(tf);
		btn_2_9.setTypeface(tf);
		btn_2_10.setTypeface(tf);

		btn_3_1.setTypeface(tf);
		btn_3_2.setTypeface(tf);
		btn_3_3.setTypeface(tf);
		btn_3_4.setTypeface(tf);
		btn_3_5.setTypeface(tf);
		btn_3_6.setTypeface(tf);
		btn_3_7.setTypeface(tf);
		btn_3_8.setTypeface(tf);
		btn_3_9.setTypeface(tf);
		btn_3_10.setTypeface(tf);

		btn_4_1.setTypeface(tf);
		btn_4_2.setTypeface(tf);
		btn_4_3.setTypeface(tf);
		btn_4_4.setTypeface(tf);
		btn_4_5.setTypeface(tf);
		btn_4_6.setTypeface(tf);
		btn_4_7.setTypeface(tf);
		btn_4_8.setTypeface(tf);
		btn_4_9.setTypeface(tf);
		btn_4_10.setTypeface(tf);

		btn_5_1.setTypeface(tf);
		btn_5_2.setTypeface(tf);
		btn_5_3.setTypeface(tf);
		btn_5_4.setTypeface(tf);
		btn_5_5.setTypeface(tf);
		btn_5_6.setTypeface(tf);
		btn_5_7.setTypeface(tf);
		btn_5_8.setTypeface(tf);
		btn_5_9.setTypeface(tf);
		btn_5_10.setTypeface(tf);

		btn_6_1.setTypeface(tf);
		btn_6_2.setTypeface(tf);
		btn_6_3.setTypeface(tf);
		btn_6_4.setTypeface(tf);
		btn_6_5.setTypeface(tf);
		btn_6_6.setTypeface(tf);
		btn_6_7.setTypeface(tf);
		btn_6_8.setTypeface(tf);
		btn_6_9.setTypeface(tf);
		btn_6_10.setTypeface(tf);

		btn_7_1.setTypeface(tf);
		btn_7_2.setTypeface(tf);
		btn_7_3.setTypeface(tf);
		btn_7_4.setTypeface(tf);
		btn_7_5.setTypeface(tf);
		btn_7_6.setTypeface(tf);
		btn_7_7.setTypeface(tf);
		btn_7_8.setTypeface(tf);
		btn_7_9.setTypeface(tf);
		btn_7_10.setTypeface(tf);

		btn_8_1.setTypeface(tf);
		btn_8_2.setTypeface(tf);
		btn_8_3.setTypeface(tf);
		btn_8_4.setTypeface(tf);
		btn_8_5.setTypeface(tf);
		btn_8_6.setTypeface(tf);
		btn_8_7.setTypeface(tf);
		btn_8_8.setTypeface(tf);
		btn_8_9.setTypeface(tf);
		btn_8_10.setTypeface(tf);

		btn_9_1.setTypeface(tf);
		btn_9_2.setTypeface(tf);
		btn_9_3.setTypeface(tf);
		btn_9_4.setTypeface(tf);
		btn_9_5.setTypeface(tf);
		btn_9_6.setTypeface(tf);
		btn_9_7.setTypeface(tf);
		btn_9_8.setTypeface(tf);
		btn_9_9.setTypeface(tf);
		btn_9_10.setTypeface(tf);

		btn_10_1.setTypeface(tf);
		btn_10_2.setTypeface(tf);
		btn_10_3.setTypeface(tf);
		btn_10_4.setTypeface(tf);
		btn_10_5.setTypeface(tf);
		btn_10_6.setTypeface(tf);
		btn_10_7.setTypeface(tf);
		btn_10_8.setTypeface(tf);
		btn_10_9.setTypeface(tf);
		btn_10_10.setTypeface(tf);


		// arxikopoiisi ton koumpion
		btn_1_1.setOnClickListener(onButtonClick);
		// onButtonClick is a field set when the activity is constructed, so it is ready here and
		// every button shares the same instance.
		btn_1_2.setOnClickListener(onButtonClick);
		btn_1_3.setOnClickListener(onButtonClick);
		btn_1_4.setOnClickListener(onButtonClick);
		btn_1_5.setOnClickListener(onButtonClick);
		btn_1_6.setOnClickListener(onButtonClick);
		btn_1_7.setOnClickListener(onButtonClick);
		btn_1_8.setOnClickListener(onButtonClick);
		btn_1_9.setOnClickListener(onButtonClick);
		btn_1_10.setOnClickListener(onButtonClick);

		btn_2_1.setOnClickListener(onButtonClick);
		btn_2_2.setOnClickListener(onButtonClick);
		btn_2_3.setOnClickListener(onButtonClick);
		btn_2_4.setOnClickListener(onButtonClick);
		btn_2_5.setOnClickListener(onButtonClick);
		btn_2_6.setOnClickListener(onButtonClick);
		btn_2_7.setOnClickListener(onButtonClick);
		btn_2_8.setOnClickListener(onButtonClick);
		btn_2_9.setOnClickListener(onButtonClick);
		btn_2_10.setOnClickListener(onButtonClick);

		btn_3_1.setOnClickListener(onButtonClick);
		btn_3_2.setOnClickListener(onButtonClick);
		btn_3_3.setOnClickListener(onButtonClick);
		btn_3_4.setOnClickListener(onButtonClick);
		btn_3_5.setOnClickListener(onButtonClick);
		btn_3_6.setOnClickListener(onButtonClick);
		btn_3_7.setOnClickListener(onButtonClick);
		btn_3_8.setOnClickListener(onButtonClick);
		btn_3_9.setOnClickListener(onButtonClick);
		btn_3_10.setOnClickListener(onButtonClick);

		btn_4_1.setOnClickListener(onButtonClick);
		btn_4_2.setOnClickListener(onButtonClick);
		btn_4_3.setOnClickListener(onButtonClick);
		btn_4_4.setOnClickListener(onButtonClick);
		btn_4_5.setOnClickListener(onButtonClick);
		btn_4_6.setOnClickListener(onButtonClick);
		btn_4_7.setOnClickListener(onButtonClick);
		btn_4_8.setOnClickListener(onButtonClick);
		btn_4_9.setOnClickListener(onButtonClick);
		btn_4_10.setOnClickListener(onButtonClick);

		btn_5_1.setOnClickListener(onButtonClick);
		btn_5_2.setOnClickListener(onButtonClick);
		btn_5_3.setOnClickListener(onButtonClick);
		btn_5_4.setOnClickListener(onButtonClick);
		btn_5_5.setOnClickListener(onButtonClick);
		btn_5_6.setOnClickListener(onButtonClick);
		btn_5_7.setOnClickListener(onButtonClick);
		btn_5_8.setOnClickListener(onButtonClick);
		btn_5_9.setOnClickListener(onButtonClick);
		btn_5_10.setOnClickListener(onButtonClick);

		btn_6_1.setOnClickListener(onButtonClick);
		btn_6_2.setOnClickListener(onButtonClick);
		btn_6_3.setOnClickListener(onButtonClick);
		btn_6_4.setOnClickListener(onButtonClick);
		btn_6_5.setOnClickListener(onButtonClick);
		btn_6_6.setOnClickListener(onButtonClick);
		btn_6_7.setOnClickListener(onButtonClick);
		btn_6_8.setOnClickListener(onButtonClick);
		btn_6_9.setOnClickListener(onButtonClick);
		btn_6_10.setOnClickListener(onButtonClick);

		btn_7_1.setOnClickListener(onButtonClick);
		btn_7_2.setOnClickListener(onButtonClick);
		btn_7_3.setOnClickListener(onButtonClick);
		btn_7_4.setOnClickListener(onButtonClick);
		btn_7_5.setOnClickListener(onButtonClick);
		btn_7_6.setOnClickListener(onButtonClick);
		btn_7_7.setOnClickListener(onButtonClick);
		btn_7_8.setOnClickListener(onButtonClick);
		btn_7_9.setOnClickListener(onButtonClick);
		btn_7_10.setOnClickListener(onButtonClick);

		btn_8_1.setOnClickListener(onButtonClick);
		btn_8_2.setOnClickListener(onButtonClick);
		btn_8_3.setOnClickListener(onButtonClick);
		btn_8_4.setOnClickListener(onButtonClick);
		btn_8_5.setOnClickListener(onButtonClick);
		btn_8_6.setOnClickListener(onButtonClick);
		btn_8_7.setOnClickListener(onButtonClick);
		btn_8_8.setOnClickListener(onButtonClick);
		btn_8_9.setOnClickListener(onButtonClick);
		btn_8_10.setOnClickListener(onButtonClick);

		btn_9_1.setOnClickListener(onButtonClick);
		btn_9_2.setOnClickListener(onButtonClick);
		btn_9_3.setOnClickListener(onButtonClick);
		btn_9_4.setOnClickListener(onButtonClick);
		btn_9_5.setOnClickListener(onButtonClick);
		btn_9_6.setOnClickListener(onButtonClick);
		btn_9_7.setOnClickListener(onButtonClick);
		btn_9_8.setOnClickListener(onButtonClick);
		btn_9_9.setOnClickListener(onButtonClick);
		btn_9_10.setOnClickListener(onButtonClick);

		btn_10_1.setOnClickListener(onButtonClick);
		btn_10_2.setOnClickListener(onButtonClick);
		btn_10_3.setOnClickListener(onButtonClick);
		btn_10_4.setOnClickListener(onButtonClick);
		btn_10_5.setOnClickListener(onButtonClick);
		btn_10_6.setOnClickListener(onButtonClick);
		btn_10_7.setOnClickListener(onButtonClick);
		btn_10_8.setOnClickListener(onButtonClick);
		btn_10_9.setOnClickListener(onButtonClick);
		btn_10_10.setOnClickListener(onButtonClick);
	}

}
