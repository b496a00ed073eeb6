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
 * The game of ActivityBoardFriendDeka on a board of any size: two players on one device take
 * turns placing L or O, and each L-O-L line in a row, column or diagonal scores a point and earns
 * another move. The game ends when all DIASTASEIS x DIASTASEIS cells are filled. Each subclass
 * gives its size and its layout, whose buttons are btn_1_1 .. btn_N_N.
 */
public abstract class ActivityBoard extends Activity {

	//XRONOS
	protected Handler handler = new Handler();
	/**
	 * Segments for every line scored so far, in scoring order; draw_line repaints all of them.
	 */
	private ArrayList<Lines> lines = new ArrayList<Lines>();

	//xronometro
	protected int xronos;
	private int elat_xronos;


	protected String onoma_paikti_S, onoma_paikti_O;

	//UI
	private TextView keimenoS, keimenoO, xronometro;
	private RadioGroup S_O_buttons;
	private ImageView belosS, belosO;
	private LinearLayout tamplo;

	/**
	 * 1 is the player named by onoma_paikti_S, whose arrow belosS shows first; 2 is the other.
	 */
	protected int turn = 1;
	/**
	 * Lines scored by each player, and cells filled so far.
	 */
	private int sos_a_paikti = 0, sos_b_paikti = 0;
	protected int metritis_gia_game_over = 0;
	private boolean change_turn_pointer = true, pinakes_pixel_pointer = true;
	private String gramma = "L";			//i epilogi ton paikti kathe stigmi (L/O)

	/**
	 * The colour of player 2's lines.
	 */
	protected int xroma_grammis_O = R.color.player2_color_line;


	//Pinakes
	protected final int DIASTASEIS;
	private final int LAYOUT;

	/**
	 * The board with a two-cell "K" border on every side, so indices 2..DIASTASEIS+1 are playable
	 * and check_sos can look two cells away from an edge cell without leaving the array.
	 */
	protected final String[][] pinakas;
	private final float [] x_kentrou;
	private final float [] y_kentrou;

	/**
	 * buttons[r-1][c-1] is btn_r_c.
	 */
	private final Button[][] buttons;


	protected ActivityBoard(int diastaseis, int layout) {
		DIASTASEIS = diastaseis;
		LAYOUT = layout;
		pinakas = new String[DIASTASEIS + 4][DIASTASEIS + 4];
		x_kentrou = new float[DIASTASEIS];
		y_kentrou = new float[DIASTASEIS];
		buttons = new Button[DIASTASEIS][DIASTASEIS];
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(LAYOUT);

		pare_stoixeia(getIntent());

		initialize(); // arxikopooisi ton koumpion kai toy pinaka

		xronos_apo_tin_arxi(); // an exei epileksi xronos tote trekse

		S_O_buttons.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				// The radio_S button selects the letter "L".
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
	 * Reads the two names and the turn time in seconds, which is stored in milliseconds.
	 */
	protected void pare_stoixeia(Intent i) {
		onoma_paikti_S = i.getExtras().getString("paik1");
		onoma_paikti_O = i.getExtras().getString("paik2");
		xronos = Integer.parseInt(i.getExtras().getString("xronos")) * 1000;
	}


	/**
	 * Ticks once a second: shows the remaining whole seconds, then subtracts one second, and
	 * passes the turn in the tick that shows 0.
	 */
	public Runnable runner = new Runnable() {

		@Override
		public void run() {

			xronometro.setText(String.valueOf(elat_xronos / 1000));
			elat_xronos = elat_xronos-1000 ;
			if(elat_xronos>=0) {
				handler.postDelayed(runner, 1000);
			}
			else
				change_turn();//end turn
		}
	};


	/**
	 * A click on btn_r_c writes the chosen letter there.
	 */
	public void patima(int r, int c) {
		kinisi(r, c, gramma);
	}


	/**
	 * Writes k to btn_r_c, which is pinakas[c+1][r+1]: the first index is the column and the
	 * second the row, both shifted by the border. Only an empty cell takes a letter.
	 */
	public void kinisi(int r, int c, String k) {
		Button btn = buttons[r-1][c-1];
		if(btn.getText().equals("")){
			btn.setText(k);
			pinakas[c+1][r+1] = k;
			check_sos(pinakas[c+1][r+1], c+1, r+1);
		}
	}


	/**
	 * Converts column and row index 0..DIASTASEIS-1 into pixel centers inside the board view.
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

		pinakes_pixel_pointer =false;
	}


	/**
	 * Scores every L-O-L line through the cell just filled at padded position (x, y) and credits
	 * the player whose turn it is. The turn stays with that player if at least one line was found;
	 * otherwise it passes.
	 */
	public void check_sos(String k, int x, int y){

		// Pixel centers are computed on the first move, once the board has its size.
		if(pinakes_pixel_pointer)
			times_stous_pinakes_ton_pixel();

		metritis_gia_game_over ++ ;

		// A placed L can be either end of a line, so all eight directions are checked for an O
		// next to it and another L two cells further. A placed O can only be the middle.
		if(k.equals("L")){

			//pol - kei - R
			if(pinakas[x+1][y].equals("O") && pinakas[x+2][y].equals("L"))
				bathmologia(x,y,x+2,y);

			//pol - kei - L
			if(pinakas[x-1][y].equals("O") && pinakas[x-2][y].equals("L"))
				bathmologia(x,y,x-2,y);

			//pol - kei - D
			if(pinakas[x][y+1].equals("O") && pinakas[x][y+2].equals("L"))
				bathmologia(x,y,x,y+2);

			//pol - kei - U
			if(pinakas[x][y-1].equals("O") && pinakas[x][y-2].equals("L"))
				bathmologia(x,y,x,y-2);

			//pol - kei - RU
			if(pinakas[x+1][y-1].equals("O") && pinakas[x+2][y-2].equals("L"))
				bathmologia(x,y,x+2,y-2);

			//pol - kei - LD
			if(pinakas[x-1][y+1].equals("O") && pinakas[x-2][y+2].equals("L"))
				bathmologia(x,y,x-2,y+2);

			//pol - kei - RD
			if(pinakas[x+1][y+1].equals("O") && pinakas[x+2][y+2].equals("L"))
				bathmologia(x,y,x+2,y+2);

			//pol - kei - LU
			if(pinakas[x-1][y-1].equals("O") && pinakas[x-2][y-2].equals("L"))
				bathmologia(x,y,x-2,y-2);
		}


		else if(k.equals("O")){

			//pol - kei - L & R
			if(pinakas[x+1][y].equals("L") && pinakas[x-1][y].equals("L"))
				bathmologia(x+1,y,x-1,y);

			//pol - kei - U & D
			if(pinakas[x][y+1].equals("L") && pinakas[x][y-1].equals("L"))
				bathmologia(x,y+1,x,y-1);

			//pol - kei - RU & LD
			if(pinakas[x+1][y-1].equals("L") && pinakas[x-1][y+1].equals("L"))
				bathmologia(x+1,y-1,x-1,y+1);

			//pol - kei - RD & LU
			if(pinakas[x+1][y+1].equals("L") && pinakas[x-1][y-1].equals("L"))
				bathmologia(x+1,y+1,x-1,y-1);
		}

		// ean vrike pontous tote mi kaneis allagi turn
		if(change_turn_pointer) //change turn
			change_turn();

		// Reset so the next move starts by assuming no score.
		change_turn_pointer = true;

		if(metritis_gia_game_over == DIASTASEIS * DIASTASEIS){
			end_game();
		}

	}


	/**
	 * Credits the line from (x1, y1) to (x2, y2) to the player on turn, keeps the turn with that
	 * player, restarts the countdown for the extra move and repaints the lines.
	 */
	private void bathmologia(int x1, int y1, int x2, int y2){
		if(turn ==1)
			bathmologiaA();
		else if(turn ==2)
			bathmologiaB();
		// The indices include the two-cell border, so 2 is subtracted to reach the centers.
		lines.add(new Lines(x_kentrou[x1-2],y_kentrou[y1-2],x_kentrou[x2-2],y_kentrou[y2-2],turn == 1));
		xronos_apo_tin_arxi();
		change_turn_pointer = false;
		draw_line();
	}


	/**
	 * Replaces the board background with a drawable that repaints every segment in lines.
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
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setStrokeWidth(10);
				paint.setStrokeCap(Paint.Cap.ROUND);
				paint.setStyle(Paint.Style.FILL);
				paint.setStrokeJoin(Paint.Join.ROUND);

				for(int i=0 ; i < lines.size() ; i++) {
					Lines myLine = lines.get(i);
					if(myLine.isTurn1())
						paint.setColor(getResources().getColor(R.color.player1_color_line));
					else
						paint.setColor(getResources().getColor(xroma_grammis_O));
					canvas.drawLine(myLine.getX1(), myLine.getY1(), myLine.getX2(), myLine.getY2(),	paint);
				}
			}

		});


	}


	public void bathmologiaA(){
		sos_a_paikti ++;
		keimenoS.setText(String.valueOf(sos_a_paikti));
	}


	public void bathmologiaB(){
		sos_b_paikti ++;
		keimenoO.setText(String.valueOf(sos_b_paikti));
	}


	/**
	 * Restarts the countdown with the full time; a time of 70 s (70000 ms) runs none.
	 */
	private void xronos_apo_tin_arxi(){
		elat_xronos = xronos;
		if(xronos != 70000) {
			handler.removeCallbacks(runner);
			handler.postDelayed(runner, 1000);
		}
	}


	/**
	 * Passes the turn to the other player, moves the arrow and restarts the countdown with the
	 * full time.
	 */
	public void change_turn(){

		if(turn == 1 ){
			turn = 2;
			belosS.setVisibility(View.INVISIBLE);
			belosO.setVisibility(View.VISIBLE);
		}else{
			turn = 1;
			belosS.setVisibility(View.VISIBLE);
			belosO.setVisibility(View.INVISIBLE);

		}

		xronos_apo_tin_arxi();

	}


	public void end_game(){

		// The winner is the player with more lines; equal counts show the draw message.
		handler.removeCallbacks(runner);
		if(sos_a_paikti > sos_b_paikti)
			Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+onoma_paikti_S,Toast.LENGTH_LONG).show();
		else if(sos_a_paikti < sos_b_paikti)
			Toast.makeText(this, getResources().getString(R.string.kerdise)+" "+onoma_paikti_O,Toast.LENGTH_LONG).show();
		else
			Toast.makeText(this, getResources().getString(R.string.isopalia),Toast.LENGTH_LONG).show();

	}


	@Override
	public void onBackPressed(){
		super.onBackPressed();
		Intent i = new Intent(this, ActivityLogin.class);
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
	 * Must run after setContentView, since every view here is looked up from that layout.
	 */
	public void initialize() {

		// arxikopoiisi toy pinaka
		for (int i = 0; i < pinakas.length; i++) {
			for (int j = 0; j < pinakas.length; j++) {
				pinakas[i][j] = "K";
			}
		}

		TextView paiktisS = findViewById(R.id.paiktisS);
		TextView paiktisO = findViewById(R.id.paiktisO);
		paiktisS.setText(onoma_paikti_S);
		paiktisO.setText(onoma_paikti_O);

		belosS = findViewById(R.id.belosS);
		belosO = findViewById(R.id.belosO);
		belosS.setVisibility(View.VISIBLE);
		belosO.setVisibility(View.INVISIBLE);

		keimenoS = findViewById(R.id.keimenoS);
		keimenoO = findViewById(R.id.keimenoO);

		tamplo = findViewById(R.id.tamplo);

		xronometro = findViewById(R.id.xronometro);

		S_O_buttons = findViewById(R.id.S_O_buttons);

		Typeface tf = Typeface.createFromAsset(getAssets(),"comic.ttf");

		// arxikopoiisi ton koumpion
		for (int r = 1; r <= DIASTASEIS; r++) {
			for (int c = 1; c <= DIASTASEIS; c++) {
				final int row = r, column = c;
				Button btn = findViewById(getResources().getIdentifier("btn_" + r + "_" + c, "id", getPackageName()));
				btn.setTypeface(tf);
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						patima(row, column);
					}
				});
				buttons[r-1][c-1] = btn;
			}
		}
	}

}
