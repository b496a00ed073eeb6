/*
 * Plays games against the android at each of the four levels, each started through the login
 * screen with a level button and a board size, and checks the board, scores, turn arrow and toast
 * through the Screens helpers. One test fills the whole board. After each move that passes the
 * turn, it checks that the player's clicks do nothing until the main looper is idled, and that the
 * android then placed the move its level's AI class recorded. The other test sets up a line for
 * the android to take, then checks its score, the turn and the line's colour.
 */
package com.lantenia.lolgame;

import static com.lantenia.lolgame.Screens.cell;
import static com.lantenia.lolgame.Screens.lineColour;
import static com.lantenia.lolgame.Screens.play;
import static com.lantenia.lolgame.Screens.text;
import static com.lantenia.lolgame.Screens.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Games against the android at each level. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComputerGameTest {

    /**
     * Indexed by level 0 to 3. LEVEL_COLOURS keeps the same order, so index i in both arrays is
     * the same level.
     */
    private static final int[] LEVEL_BUTTONS = {
            R.id.radio_btn_easy, R.id.radio_btn_medium, R.id.radio_btn_hard, R.id.radio_btn_hardest};
    private static final int[] LEVEL_COLOURS = {
            R.color.android_color_line_1, R.color.android_color_line_2, R.color.android_color_line_3, R.color.android_color_line_4};

    /** A game against the android at the level, as the login screen starts it. */
    private static Activity game(int level, int size) {
        ActivityLogin login = Screens.login();
        login.findViewById(R.id.radio_btn_hardest).performClick();
        // The hardest button is clicked first, so the level's own button is the last level click,
        // even when level is 3.
        login.findViewById(LEVEL_BUTTONS[level]).performClick();
        login.findViewById(Screens.sizeButton(size)).performClick();
        return Screens.open(Screens.start(login));
    }

    /** The move that the level's sos_ai returned last: {kind, cell}. */
    private static int[] lastMove(int level) {
        // Reads a static field of each AI class, so it holds that class's latest move. move[1] is
        // a 1-based cell number counted row by row.
        return new int[][] {ComputerAiEasy.gramma_kai_arithmos, ComputerAiMedium.gramma_kai_arithmos,
                ComputerAiHard.gramma_kai_arithmos, ComputerAiHardest.gramma_kai_arithmos}[level];
    }

    private static int filled(Activity board, int n) {
        int filled = 0;
        for (int r = 1; r <= n; r++) {
            for (int c = 1; c <= n; c++) {
                // Sums text lengths, which counts filled cells as long as each letter is one
                // character.
                filled += cell(board, r, c).getText().length();
            }
        }
        return filled;
    }

    @Test
    public void androidAnswersEveryMoveThatPassesTheTurnToTheEnd() {
        // Level i plays on sizes[i], so each level and each size is covered once, from easy on 4x4
        // to hardest on 10x10.
        int[] sizes = {4, 6, 8, 10};
        for (int level = 0; level < 4; level++) {
            int n = sizes[level];
            Activity board = game(level, n);
            assertEquals(board.getString(R.string.onoma_android), text(board, R.id.paiktisO));
            for (int k = 1; k <= n * n; k++) {
                // k counts cells row by row from 1: on a 4x4 board, k = 6 gives row 2, column 2.
                int r = (k - 1) / n + 1, c = (k - 1) % n + 1;
                if (cell(board, r, c).getText().length() > 0) {
                    continue;
                }
                String player = text(board, R.id.keimenoS);
                int before = filled(board, n);
                // Every third cell gets an O and the rest get an L; radio_S is the L button.
                board.findViewById(k % 3 == 0 ? R.id.radio_O : R.id.radio_S).performClick();
                cell(board, r, c).performClick();
                // Moves that fill the board or change the player's score text keep the turn, so
                // they skip the android check.
                if (filled(board, n) == n * n || !text(board, R.id.keimenoS).equals(player)) {
                    continue;
                }
                // The turn passed: the player's clicks do nothing until the android has played.
                assertEquals(2, turn(board));
                // The next column in the same row, wrapping round: with n = 4, k = 4 gives column
                // 1.
                int next = k % n + 1;
                if (cell(board, r, next).getText().length() == 0) {
                    cell(board, r, next).performClick();
                    // Only the player's own letter has been added, so this click placed nothing.
                    assertEquals(before + 1, filled(board, n));
                }
                Screens.idle();
                // At least one letter beyond the player's move is now on the board.
                assertTrue(filled(board, n) > before + 1);
                assertTrue(filled(board, n) == n * n || turn(board) == 1);
                int[] move = lastMove(level);
                // Kind 1 maps to L and any other kind to O; cell number 6 on a 4x4 board is row 2,
                // column 2.
                assertEquals(move[0] == 1 ? "L" : "O",
                        cell(board, (move[1] - 1) / n + 1, (move[1] - 1) % n + 1).getText().toString());
            }
            assertEquals(n * n, filled(board, n));
            int player = Integer.parseInt(text(board, R.id.keimenoS));
            int android = Integer.parseInt(text(board, R.id.keimenoO));
            // Equal scores expect the draw message; otherwise the win message followed by the name
            // of the side with more points.
            String result = player == android ? board.getString(R.string.isopalia)
                    : board.getString(R.string.kerdise) + " " + text(board, player > android ? R.id.paiktisS : R.id.paiktisO);
            assertEquals(result, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void eachLevelTakesALineInItsColourAndPlaysAgain() {
        for (int level = 0; level < 4; level++) {
            Activity board = game(level, 10);
            play(board, 5, 7, "L");
            // W-O-L along row 5, or down a diagonal if the android's answer stands in the way.
            int r = cell(board, 5, 5).getText().length() + cell(board, 5, 6).getText().length() == 0 ? 5 : 3;
            // With r = 5 the O goes to (5,6), between (5,5) and (5,7); with r = 3 it goes to
            // (4,6), on the diagonal from (3,5) to (5,7).
            play(board, (r + 5) / 2, 6, "O");
            assertEquals("0", text(board, R.id.keimenoS));
            // The android must have put the L at (r,5) to complete the line, so its score is
            // positive while the player's stays 0.
            assertEquals("L", cell(board, r, 5).getText().toString());
            assertTrue(Integer.parseInt(text(board, R.id.keimenoO)) > 0);
            assertEquals(1, turn(board));
            // The pixel at the centre of the O cell takes the colour of the line drawn through it,
            // which differs by level.
            assertEquals(board.getColor(LEVEL_COLOURS[level]), lineColour(board, (r + 5) / 2, 6));
        }
    }
}
