/*
 * Plays the two-player rules through Screens.play on the 10x10 and 4x4 boards, with each run named
 * by its class. The tests cover scoring and keeping the turn, refused filled cells, line colours,
 * the win or draw toast on a full board, the countdown and the back button. Each board opens from
 * an intent carrying the extras that pare_stoixeia reads.
 */
package com.lantenia.lolgame;

import static com.lantenia.lolgame.Screens.cell;
import static com.lantenia.lolgame.Screens.lineColour;
import static com.lantenia.lolgame.Screens.play;
import static com.lantenia.lolgame.Screens.text;
import static com.lantenia.lolgame.Screens.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The rules of the two-player game, on ActivityBoardFriendDeka and on the shared ActivityBoard
 * through its 4x4 board.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardRulesTest {

    @Parameters(name = "{0}")
    public static List<Object[]> boards() {
        // Each row holds the board class and its size n, which the loops use to reach every cell.
        return Arrays.asList(new Object[][] {
                {"ActivityBoardFriendDeka", 10}, {"ActivityBoardFriendTessera", 4}});
    }

    private final String name;
    private final int n;

    public BoardRulesTest(String name, int n) {
        this.name = name;
        this.n = n;
    }

    /** The intent with which start_game opens the board, with the turn time in seconds. */
    private Intent game(String xronos) {
        // xronos is sent as a string because pare_stoixeia parses it with Integer.parseInt.
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.lantenia.lolgame." + name)
                .putExtra("paik1", "Anna").putExtra("paik2", "Petros").putExtra("xronos", xronos);
    }

    private Activity board(String xronos) {
        return Screens.open(game(xronos));
    }

    @Test
    public void linesScoreForThePlayerOnTurnWhoKeepsIt() {
        Activity board = board("10");
        // The first four moves, an O and an L on row 1 and on column 1, score nothing, so the turn
        // passes each time and returns to Anna.
        play(board, 1, 2, "O");
        assertEquals(2, turn(board));
        play(board, 1, 3, "L");
        play(board, 2, 1, "O");
        play(board, 3, 1, "L");
        assertEquals(1, turn(board));
        assertEquals("0", text(board, R.id.keimenoS));

        play(board, 1, 1, "L");              // a row and a column in one move
        // The L at 1,1 completes row 1 with 1,2 and 1,3, and column 1 with 2,1 and 3,1: two
        // points, and the turn is kept.
        assertEquals("2", text(board, R.id.keimenoS));
        assertEquals(1, turn(board));
        play(board, 2, 2, "O");              // an O between two L's on a diagonal
        play(board, 3, 3, "L");              // an L at the end of the other diagonal
        assertEquals("4", text(board, R.id.keimenoS));
        assertEquals(1, turn(board));

        play(board, 4, 4, "L");              // no line: the turn passes
        assertEquals(2, turn(board));
        play(board, 2, 3, "O");              // an O between two L's in a column, for Petros
        assertEquals("1", text(board, R.id.keimenoO));
        assertEquals(2, turn(board));

        // kinisi skips check_sos on a filled cell, so this click neither counts toward the n*n
        // moves nor changes the turn.
        play(board, 1, 1, "O");              // a filled cell takes no second letter
        assertEquals("L", cell(board, 1, 1).getText().toString());
        assertEquals(2, turn(board));

        // Cell 1,2 lies on Anna's row line and cell 2,3 on Petros's column line, so their colours
        // tell the players' lines apart.
        assertEquals(board.getColor(R.color.player1_color_line), lineColour(board, 1, 2));
        assertEquals(board.getColor(R.color.player2_color_line), lineColour(board, 2, 3));

        // Filling with O can still score, since an O at 3,2 sits between the L's at 3,1 and 3,3,
        // yet Anna must still win.
        for (int r = 1; r <= n; r++) {
            for (int c = 1; c <= n; c++) {
                if (cell(board, r, c).getText().length() == 0) {
                    play(board, r, c, "O");
                }
            }
        }
        assertEquals(board.getString(R.string.kerdise) + " Anna", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boardWithoutLinesEndsInADraw() {
        Activity board = board("10");
        for (int r = 1; r <= n; r++) {
            for (int c = 1; c <= n; c++) {
                // No toast may appear before the last cell, because end_game runs only at n*n
                // moves and O's alone never form a line.
                assertNull(ShadowToast.getTextOfLatestToast());
                play(board, r, c, "O");
            }
        }
        assertEquals(board.getString(R.string.isopalia), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownPassesTheTurnAndSeventySecondsStartsNone() {
        Activity board = board("10");
        // With 10 s, the tenth tick shows 1 and leaves 0 ms, which still reposts; the eleventh
        // shows 0, drops to -1000 and passes the turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("1", text(board, R.id.xronometro));
        assertEquals(1, turn(board));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, turn(board));

        Activity unlimited = board("70");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        // For "70" no runner is posted, so the turn never passes and the timer text is never set.
        assertEquals(1, turn(unlimited));
        assertEquals("", text(unlimited, R.id.xronometro));
    }

    @Test
    public void backOpensTheLoginScreenAndStopsTheCountdown() throws Exception {
        Intent intent = game("10");
        // The class is loaded by name because it is a parameter; the controller is kept so that
        // destroy can be driven later.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Activity board = controller.get();
        board.onBackPressed();
        assertEquals(ActivityLogin.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        assertTrue(board.isFinishing());

        // Once onDestroy removes the runner, 30 s pass with no tick, where a live 10 s countdown
        // would have passed the turn at 11 s.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("", text(board, R.id.xronometro));
        assertEquals(1, turn(board));
    }
}
