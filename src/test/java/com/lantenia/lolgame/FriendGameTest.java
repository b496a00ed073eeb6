/*
 * Plays a two-player game for Anna and Petros, started through the login screen, once for each
 * board size of 4, 6, 8 and 10 cells a side. Three L-O-L lines are built in the bottom-right
 * corner, and the test checks the scores and the line colours. It then fills every other cell with
 * O and checks the final scores and the win toast.
 */
package com.lantenia.lolgame;

import static com.lantenia.lolgame.Screens.cell;
import static com.lantenia.lolgame.Screens.lineColour;
import static com.lantenia.lolgame.Screens.play;
import static com.lantenia.lolgame.Screens.text;
import static com.lantenia.lolgame.Screens.turn;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Two-player games of each size, started from the login screen and played to the last cell. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendGameTest {

    @Parameters(name = "{0}x{0}")
    public static List<Object[]> sizes() {
        // Each row is one constructor argument, the board size n.
        return Arrays.asList(new Object[][] {{4}, {6}, {8}, {10}});
    }

    private final int n;

    public FriendGameTest(int n) {
        this.n = n;
    }

    @Test
    public void gamePlayedToTheLastCellScoresDrawsLinesAndNamesTheWinner() {
        Activity board = Screens.open(Screens.friendGame(n));
        assertEquals("Anna", text(board, R.id.paiktisS));
        assertEquals("Petros", text(board, R.id.paiktisO));

        play(board, n, n, "L");
        play(board, n, n - 1, "O");
        play(board, n, n - 2, "L");          // Anna: L-O-L along the last row
        assertEquals("1", text(board, R.id.keimenoS));
        play(board, n - 1, n, "O");
        play(board, n - 2, n, "L");          // Petros: L-O-L down the last column
        // The diagonal runs from (n,n-2) to (n-2,n), and both of those cells already hold an L.
        play(board, n - 1, n - 1, "O");      // Petros: O between two L's on a diagonal
        assertEquals("2", text(board, R.id.keimenoO));
        assertEquals(2, turn(board));

        // The middle cell of each line takes the scoring player's colour: (n,n-1) lies on the row
        // line and (n-1,n) on the column line.
        assertEquals(board.getColor(R.color.player1_color_line), lineColour(board, n, n - 1));
        assertEquals(board.getColor(R.color.player2_color_line), lineColour(board, n - 1, n));

        // Only O's go in, and every cell between two of the three L's is already filled, so no new
        // line forms and the scores stay 1 and 2.
        for (int r = 1; r <= n; r++) {
            for (int c = 1; c <= n; c++) {
                if (cell(board, r, c).getText().length() == 0) {
                    play(board, r, c, "O");
                }
            }
        }
        assertEquals("1", text(board, R.id.keimenoS));
        assertEquals("2", text(board, R.id.keimenoO));
        // Petros, with 2 points to Anna's 1, is named as the winner.
        assertEquals(board.getString(R.string.kerdise) + " Petros", ShadowToast.getTextOfLatestToast());
    }
}
