/*
 * Checks the login screen under Robolectric: which opponent panel shows, the turn-time label, and
 * the intents that start a game. Each test opens its own screen with Screens.login and launches
 * with Screens.start. That call gives the started game's intent, or null when the friend names are
 * incomplete. The extras asserted here, ai and color for the android game and paik1, paik2 and
 * xronos for the two-player game, are the keys the board activities read in pare_stoixeia.
 */
package com.lantenia.lolgame;

import static com.lantenia.lolgame.Screens.login;
import static com.lantenia.lolgame.Screens.start;
import static com.lantenia.lolgame.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginTest {

    @Test
    public void opponentCheckBoxSwapsPanelsAndIcons() {
        ActivityLogin login = login();
        // The screen opens on the android panel, with the friend panel removed from the layout.
        assertEquals(View.VISIBLE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.friend_screen).getVisibility());

        // The same radio button is clicked twice, and each click swaps the panels and the icon
        // alphas, so it acts as a toggle rather than a one-way choice.
        login.findViewById(R.id.radio_btn_android).performClick();
        assertEquals(View.GONE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.friend_screen).getVisibility());
        // The chosen opponent's icon is fully opaque and the other is dimmed to 0.2; the delta of
        // 0 demands the exact float.
        assertEquals(1.0f, login.findViewById(R.id.friend_icon).getAlpha(), 0);
        assertEquals(0.2f, login.findViewById(R.id.android_icon).getAlpha(), 0);

        login.findViewById(R.id.radio_btn_android).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.android_screen).getVisibility());
        assertEquals(0.2f, login.findViewById(R.id.friend_icon).getAlpha(), 0);
        assertEquals(1.0f, login.findViewById(R.id.android_icon).getAlpha(), 0);
    }

    @Test
    public void seekBarShowsTheTurnTime() {
        ActivityLogin login = login();
        assertEquals("Turn time: 10 seconds", text(login, R.id.seekText));
        SeekBar seekBar = login.findViewById(R.id.seekBar);
        seekBar.setProgress(5);
        assertEquals("Turn time: 60 seconds", text(login, R.id.seekText));
        // Progress 6 reads unlimited; the friend test below shows it is sent as "70", which
        // ActivityBoard treats as no countdown.
        seekBar.setProgress(6);
        assertEquals("Turn time: unlimited", text(login, R.id.seekText));
    }

    @Test
    public void startOpensTheBoardForTheSizeAndOpponent() {
        String[][] boards = {
                {"4", "ActivityBoardComputerTessera", "ActivityBoardFriendTessera"},
                {"6", "ActivityBoardComputerEksi", "ActivityBoardFriendEksi"},
                {"8", "ActivityBoardComputerOkto", "ActivityBoardFriendOkto"},
                {"10", "ActivityBoardComputerDeka", "ActivityBoardFriendDeka"}};
        // A fresh login screen for each size keeps one size choice from carrying into the next
        // case.
        for (String[] board : boards) {
            ActivityLogin login = login();
            login.findViewById(Screens.sizeButton(Integer.parseInt(board[0]))).performClick();
            Intent computer = start(login);
            assertEquals("com.lantenia.lolgame." + board[1], computer.getComponent().getClassName());
            // With no difficulty clicked, the android game starts at EASY with colour "1", the
            // first of the android line colours.
            assertEquals("EASY", computer.getStringExtra("ai"));
            assertEquals("1", computer.getStringExtra("color"));

            // The two-player intent for the same size comes from Screens.friendGame, so both board
            // classes are checked for every size.
            Intent friend = Screens.friendGame(Integer.parseInt(board[0]));
            assertEquals("com.lantenia.lolgame." + board[2], friend.getComponent().getClassName());
            assertEquals("Anna", friend.getStringExtra("paik1"));
            assertEquals("Petros", friend.getStringExtra("paik2"));
            assertEquals("10", friend.getStringExtra("xronos"));
        }
    }

    @Test
    public void difficultySetsTheAiAndTheColour() {
        int[] buttons = {R.id.radio_btn_easy, R.id.radio_btn_medium, R.id.radio_btn_hard, R.id.radio_btn_hardest};
        String[] levels = {"EASY", "MEDIUM", "HARD", "HARDEST"};
        ActivityLogin login = login();
        // Hardest is picked first so that the click on easy is a real change of selection, not a
        // match with the default.
        login.findViewById(R.id.radio_btn_hardest).performClick();
        for (int i = 0; i < buttons.length; i++) {
            login.findViewById(buttons[i]).performClick();
            Intent game = start(login);
            assertEquals(levels[i], game.getStringExtra("ai"));
            // The colour is the level's position counted from 1; ActivityBoardComputer maps
            // "1".."4" to XROMATA[0..3].
            assertEquals(String.valueOf(i + 1), game.getStringExtra("color"));
        }
    }

    @Test
    public void friendGameNeedsBothNamesAndTakesTheTurnTime() {
        ActivityLogin login = login();
        // This click switches to the friend panel, whose two name fields are filled here.
        login.findViewById(R.id.radio_btn_android).performClick();
        ((EditText) login.findViewById(R.id.paiktisS_editText)).setText("Anna");
        // With only the first name given, no game starts and a toast asks for the names.
        assertNull(start(login));
        assertEquals(login.getString(R.string.dose_onomata), ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.paiktisO_editText)).setText("Petros");
        ((SeekBar) login.findViewById(R.id.seekBar)).setProgress(6);
        // Unlimited time goes out as "70"; pare_stoixeia multiplies it to 70000 ms, the one value
        // for which xronos_apo_tin_arxi posts no countdown.
        assertEquals("70", start(login).getStringExtra("xronos"));
    }

    @Test
    public void hiddenButtonShowsSnackbarsThatOpenTheRating() {
        ActivityLogin login = login();
        login.findViewById(R.id.hidden_button).performClick();
        Screens.idle();
        // The snackbar's text and action views use the support design library's ids, not the
        // app's.
        View bar = login.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(login.getString(R.string.snack_1), text(login, android.support.design.R.id.snackbar_text));
        // Two parents up from the text view is the snackbar's own layout, whose background must be
        // primary_dark_color.
        View layout = (View) bar.getParent().getParent();
        assertEquals(login.getColor(R.color.primary_dark_color), ((ColorDrawable) layout.getBackground()).getColor());

        // The action opens a view intent on snack_url, the rating link.
        login.findViewById(android.support.design.R.id.snackbar_action).performClick();
        Intent rate = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(login.getString(R.string.snack_url), rate.getDataString());

        // A long click on the same button shows the second message instead.
        login.findViewById(R.id.hidden_button).performLongClick();
        Screens.idle();
        assertEquals(login.getString(R.string.snack_2), text(login, android.support.design.R.id.snackbar_text));
    }

    @Test
    public void advertIsRequestedOnlyWithANetwork() {
        // With the default network, the ad view shows "Ad".
        assertEquals("Ad", text(login(), R.id.adView));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a newly created screen leaves the ad view empty, so the request
        // depends on connectivity when the screen is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("", text(login(), R.id.adView));
    }
}
