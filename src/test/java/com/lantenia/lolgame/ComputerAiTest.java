package com.lantenia.lolgame;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** The moves of the four levels, on boards drawn row by row ('W' empty). */
public class ComputerAiTest {

    /** pinakas for the rows, with the two-cell "K" border: btn_r_c is pinakas[c+1][r+1]. */
    private static String[][] board(String... rows) {
        int n = rows.length;
        String[][] pinakas = new String[n + 4][n + 4];
        for (String[] column : pinakas) {
            java.util.Arrays.fill(column, "K");
        }
        for (int r = 1; r <= n; r++) {
            for (int c = 1; c <= n; c++) {
                pinakas[c + 1][r + 1] = String.valueOf(rows[r - 1].charAt(c - 1));
            }
        }
        return pinakas;
    }

    /** dialogi for the board: the numbers of its empty cells, 999 for the filled ones. */
    private static int[] dialogi(String[][] pinakas) {
        int n = pinakas.length - 4;
        int[] dialogi = new int[n * n];
        for (int k = 1; k <= n * n; k++) {
            dialogi[k - 1] = pinakas[(k - 1) % n + 2][(k - 1) / n + 2].equals("W") ? k : 999;
        }
        return dialogi;
    }

    @Test
    public void eachLevelCompletesTheLinesItLooksFor() {
        String[][] rightward = board("WOLW", "WWWW", "WWWW", "WWWW");
        assertArrayEquals(new int[] {1, 1}, ComputerAiEasy.sos_ai(rightward, dialogi(rightward)));

        String[][] downward = board("WWWW", "OWWW", "LWWW", "WWWW");
        assertArrayEquals(new int[] {1, 1}, ComputerAiMedium.sos_ai(downward, dialogi(downward)));

        String[][] leftward = board("WWWW", "LOWW", "WWWW", "WWWW");
        assertArrayEquals(new int[] {1, 7}, ComputerAiHard.sos_ai(leftward, dialogi(leftward)));
        assertArrayEquals(new int[] {1, 7}, ComputerAiHardest.sos_ai(leftward, dialogi(leftward)));

        String[][] diagonal = board("LWWW", "WWWW", "WWLW", "WWWW");
        assertArrayEquals(new int[] {0, 6}, ComputerAiHard.sos_ai(diagonal, dialogi(diagonal)));
    }

    @Test
    public void randomMovesTakeOnlyEmptyCells() {
        String[][] pinakas = board("OOOO", "OOWO", "OOOO", "OOOO");
        for (int i = 0; i < 20; i++) {
            org.junit.Assert.assertEquals(7, ComputerAiEasy.sos_ai(pinakas, dialogi(pinakas))[1]);
        }
    }

    @Test
    public void hardestRefusesARandomMoveThatHandsThePlayerALine() {
        // An L at 1 or 3 would leave L-O-W, and an O at 1 would stand beside the L below it: the
        // only move that hands the player nothing is an O at 3.
        String[][] pinakas = board("WOWO", "LOOO", "OOOO", "OOOO");
        for (int i = 0; i < 20; i++) {
            assertArrayEquals(new int[] {0, 3}, ComputerAiHardest.sos_ai(pinakas, dialogi(pinakas)));
        }
    }
}
