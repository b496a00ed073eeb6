/*
 * Builds the game setup screen and launches one of eight board activities from the user's choices.
 * onCreate looks up the views and attaches listeners that only write the fields opponent,
 * deuterolepta, ai_value, color_android and tamplo. Nothing starts until start_game runs, and it
 * reads those fields as they stand at that moment. An ad banner is requested only when a network
 * connection is active. A hidden button shows a snackbar whose action opens a link taken from
 * resources.
 */
package com.lantenia.lolgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ActivityLogin extends Activity {

    /**
     * Only one of these two panels is visible at a time, the computer-opponent settings or the
     * two-player name fields; the checkbox listener switches them together with the icon alphas.
     */
    private LinearLayout android_screen ;
    private LinearLayout friend_screen ;
    private ImageView android_icon;
    private ImageView friend_icon;
    /**
     * Player-name inputs, read only by start_game when opponent is 2; both must be non-empty for a
     * two-player game to start.
     */
    private EditText paiktisS_editText;
    private EditText paiktisO_editText;
    private TextView seekText;
    private RelativeLayout login_layout;

    //Member Variables

    private int deuterolepta = 10 ;
    /**
     * The selected opponent's icon gets full opacity and the other gets the faded value, so the
     * icons show which mode is active.
     */
    private  final float ALPHA_TRANS = 0.2f ;
    private  final float ALPHA_UNTRANS = 1.0f ;
    /**
     * start_game acts only on 1 or 2; the starting value 1 matches the panel setup done in
     * onCreate.
     */
    private int opponent = 1 ; // 1 = android . 2  = friend
    /**
     * Board size: the board radio group sets it to 4, 6, 8 or 10, and start_game has a case for
     * only these four values, so any other value launches nothing; 10 is used if the user never
     * touches the group.
     */
    private int tamplo = 10 ;
    /**
     * The difficulty listener always updates ai_value and color_android as a pair (EASY/1,
     * MEDIUM/2, HARD/3, HARDEST/4); the defaults are the easy pair and are sent as the "ai" and
     * "color" extras to computer games.
     */
    private String ai_value = "EASY";
    private String color_android = "1" ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups return null.
        setContentView(R.layout.activity_login);

        //I will check for Internet Connection and if there is a connection I will present the advertisement below.

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, hence the null check
        // before isConnected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {

            // Ads are initialized and requested only inside this branch; without a connection the
            // banner view stays in the layout but no request is made.
            MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }

        //Identify the tools
       android_screen =  findViewById(R.id.android_screen);
       friend_screen =  findViewById(R.id.friend_screen);
       CheckBox btn_android = findViewById(R.id.radio_btn_android);
       friend_icon =  findViewById(R.id.friend_icon);
       android_icon =  findViewById(R.id.android_icon);
       paiktisS_editText = findViewById(R.id.paiktisS_editText) ;
       paiktisO_editText = findViewById(R.id.paiktisO_editText);

       //Initial Interface

       android_screen.setVisibility(View.VISIBLE);
       // This initial state mirrors the opponent = 1 branch of the checkbox listener, so the
       // screen agrees with the field default before any click.
       friend_screen.setVisibility(View.GONE);
       friend_icon.setAlpha(ALPHA_TRANS);
       android_icon.setAlpha(ALPHA_UNTRANS);

       //Seekbar initialization .

        SeekBar seekBar = findViewById(R.id.seekBar);
        seekText = findViewById(R.id.seekText);
        // Shows the label for the starting value of deuterolepta (10 seconds) before the user
        // moves the bar.
        seekText.setText(String.format("%s: %s %s", getResources().getString(R.string.xronos_gyrou), String.valueOf(deuterolepta), getResources().getString(R.string.seconds)));
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                        // Maps progress steps to seconds: progress 0 gives 10, 2 gives 30, 6 gives
                        // 70.
                        deuterolepta =  (progresValue + 1) * 10;
                        // 70 is labelled with the apeiros string instead of a number of seconds,
                        // but the field still holds 70, and start_game passes that value as
                        // "xronos".
                        if (deuterolepta== 70) {
                            seekText.setText(String.format("%s: %s",getResources().getString(R.string.xronos_gyrou), getResources().getString(R.string.apeiros)));
                        } else {
                            seekText.setText(String.format("%s: %s %s",getResources().getString(R.string.xronos_gyrou), String.valueOf(deuterolepta), getResources().getString(R.string.seconds)));
                        }
                    }
                    // Only progress changes matter here, so the start and end of a drag need no
                    // handling.
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                }
        );

        //Set alpha for the two pictures of the two players
        //Because the default is android we will make the instruction below
        btn_android.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked state after the click decides the mode: checked selects the computer
                // opponent, unchecked selects two players.
                boolean checked = ((CheckBox) view).isChecked();
                if (checked) {
                    //android
                    opponent = 1 ;
                    android_screen.setVisibility(View.VISIBLE);
                    friend_screen.setVisibility(View.GONE);
                    friend_icon.setAlpha(ALPHA_TRANS);
                    android_icon.setAlpha(ALPHA_UNTRANS);
                }
                else {
                    //friend
                    opponent = 2 ;
                    android_screen.setVisibility(View.GONE);
                    friend_screen.setVisibility(View.VISIBLE);
                    friend_icon.setAlpha(ALPHA_UNTRANS);
                    android_icon.setAlpha(ALPHA_TRANS);

                }
            }
        });

        //Play with Android -> Select Difficulty

        RadioGroup radio_group_difficulty = findViewById(R.id.radio_group_difficulty)  ;

        radio_group_difficulty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedID) {
                // Only the four difficulty buttons are handled; any other id leaves both fields
                // unchanged.
                switch (checkedID){

                    case R.id.radio_btn_easy:
                        ai_value = "EASY" ;
                        color_android = "1" ;
                        break;

                    case R.id.radio_btn_medium:
                        ai_value = "MEDIUM" ;
                        color_android = "2" ;
                        break;

                    case R.id.radio_btn_hard:
                        ai_value = "HARD" ;
                        color_android = "3" ;
                        break;

                    case R.id.radio_btn_hardest:
                        ai_value = "HARDEST" ;
                        color_android = "4" ;
                        break;

                }}}
        );

        // Select Board

        RadioGroup radio_group_board = findViewById(R.id.radio_group_board) ;

        radio_group_board.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each board button sets its size directly; an unlisted id leaves tamplo as it
                // was.
                switch (checkedId){

                    case R.id.radio_btn_4:
                        tamplo = 4  ;
                        break;

                    case R.id.radio_btn_6:
                        tamplo = 6  ;
                        break;

                    case R.id.radio_btn_8:
                        tamplo = 8  ;
                        break;

                    case R.id.radio_btn_10:
                        tamplo = 10  ;
                        break;

                }}}
        );

        //Hidden SnackBar

        login_layout = findViewById(R.id.login_layout) ;

        RelativeLayout hidden_button = findViewById(R.id.hidden_button) ;

        hidden_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The duration is given in milliseconds (10000 = 10 s) instead of a Snackbar
                // LENGTH constant; a short press shows snack_1 and a long press shows snack_2.
                Snackbar mysnack = Snackbar.make(    login_layout, getResources().getString(R.string.snack_1), 10000 ) ;
                mysnack.setActionTextColor(getResources().getColor(R.color.secondary_light_color));
                // The action opens the snack_url string with ACTION_VIEW, so whichever app handles
                // that URI shows it.
                mysnack.setAction("RATE", new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Uri uri = Uri.parse(getResources().getString(R.string.snack_url));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });

                //Change the color of the background to look nicer with the PrimaryDarkColor

                TypedValue typedValue = new TypedValue();
                // With resolveRefs set to true, attribute references are followed, so
                // typedValue.data ends up holding the colour value that setBackgroundColor needs.
                getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue,true);

                mysnack.getView().setBackgroundColor(typedValue.data);
                mysnack.show();
            }
        });
        

        hidden_button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Same snackbar as the short click, but with the snack_2 text.
                Snackbar mysnack = Snackbar.make(    login_layout, getResources().getString(R.string.snack_2), 10000 ) ;
                mysnack.setActionTextColor(getResources().getColor(R.color.secondary_light_color));
                mysnack.setAction("RATE", new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Uri uri = Uri.parse(getResources().getString(R.string.snack_url));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });

                //Change the color of the background to look nicer with the PrimaryDarkColor

                TypedValue typedValue = new TypedValue();
                getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue,true);

                mysnack.getView().setBackgroundColor(typedValue.data);
                mysnack.show();
                // Returning true consumes the long press, so the click listener does not also fire
                // and show the first snackbar.
                return true;
            }
        });

    }

    //Start Game

    public void start_game (View v) {
        // Board size picks the activity family (4 Tessera, 6 Eksi, 8 Okto, 10 Deka) and opponent
        // picks the computer or friend variant; e.g. tamplo 6, opponent 1 and hard difficulty
        // start ActivityBoardComputerEksi with color "3" and ai "HARD".
        switch (tamplo) {

            //I start 4 different games

            case 4:
                // Computer games receive only "color" and "ai"; the turn time and the names are
                // not sent to them.
                if (opponent == 1) {
                    //android
                    Intent i = new Intent(this, ActivityBoardComputerTessera.class);
                    i.putExtra("color",color_android);
                    i.putExtra("ai",ai_value);
                    startActivity(i);
                    // finish removes this screen, so Back from the game does not return here.
                    finish();
                } else if (opponent == 2) {
                    //friend
                    if ((paiktisS_editText.getText().toString().length() > 0) && (paiktisO_editText.getText().toString().length() > 0)) {

                        // Reached only when both name fields hold at least one character; the
                        // length is checked without trimming, so spaces alone count.
                        Intent i = new Intent(this, ActivityBoardFriendTessera.class);
                        i.putExtra("paik1", paiktisS_editText.getText().toString());
                        i.putExtra("paik2", paiktisO_editText.getText().toString());
                        // The turn time is sent as a string, e.g. "70" when the bar is at its top
                        // step.
                        i.putExtra("xronos", String.valueOf(deuterolepta));
                        startActivity(i);
                        finish();
                    } else
                       Toast.makeText(this, getResources().getString(R.string.dose_onomata), Toast.LENGTH_SHORT).show();
                }
                break;

            case 6:
                if (opponent == 1) {
                    //android
                    Intent i = new Intent(this, ActivityBoardComputerEksi.class);
                    i.putExtra("color",color_android);
                    i.putExtra("ai",ai_value);
                    startActivity(i);
                    finish();
                } else if (opponent == 2) {
                    //friend
                     if ((paiktisS_editText.getText().toString().length() > 0) && (paiktisO_editText.getText().toString().length() > 0)) {

                        Intent i = new Intent(this, ActivityBoardFriendEksi.class);
                        i.putExtra("paik1", paiktisS_editText.getText().toString());
                        i.putExtra("paik2", paiktisO_editText.getText().toString());
                        i.putExtra("xronos", String.valueOf(deuterolepta));
                        startActivity(i);
                        finish();
                    } else
                        Toast.makeText(this, getResources().getString(R.string.dose_onomata), Toast.LENGTH_SHORT).show();

                }
                break;

            case 8:
                if (opponent == 1) {
                    //android
                    Intent i = new Intent(this, ActivityBoardComputerOkto.class);
                    i.putExtra("color",color_android);
                    i.putExtra("ai",ai_value);
                    startActivity(i);
                    finish();
                } else if (opponent == 2) {
                    //friend
                    if ((paiktisS_editText.getText().toString().length() > 0) && (paiktisO_editText.getText().toString().length() > 0)) {

                        Intent i = new Intent(this, ActivityBoardFriendOkto.class);
                        i.putExtra("paik1", paiktisS_editText.getText().toString());
                        i.putExtra("paik2", paiktisO_editText.getText().toString());
                        i.putExtra("xronos", String.valueOf(deuterolepta));
                        startActivity(i);
                        finish();
                    } else
                        Toast.makeText(this, getResources().getString(R.string.dose_onomata), Toast.LENGTH_SHORT).show();

                }
                break;

            // Deka is also the board started if the user never changes the board group, since
            // tamplo starts at 10.
            case 10:
                if (opponent == 1) {
                    //android
                    Intent i = new Intent(this, ActivityBoardComputerDeka.class);
                    i.putExtra("color",color_android);
                    i.putExtra("ai",ai_value);
                    startActivity(i);
                    finish();
                } else if (opponent == 2) {
                    //friend
                    if ((paiktisS_editText.getText().toString().length() > 0) && (paiktisO_editText.getText().toString().length() > 0)) {

                        Intent i = new Intent(this, ActivityBoardFriendDeka.class);
                        i.putExtra("paik1", paiktisS_editText.getText().toString());
                        i.putExtra("paik2", paiktisO_editText.getText().toString());
                        i.putExtra("xronos", String.valueOf(deuterolepta));
                        startActivity(i);
                        finish();
                    } else
                        Toast.makeText(this, getResources().getString(R.string.dose_onomata), Toast.LENGTH_SHORT).show();

                }
                break;
        }

    }
}
