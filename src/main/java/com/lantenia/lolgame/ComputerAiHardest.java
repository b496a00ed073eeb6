package com.lantenia.lolgame;

import java.util.Random;

/**
 * Picks a move as {letter code, cell number}. It takes the first cell the scan finds; if there is
 * none, it makes a random draw from dialogi and filters it.
 */
public class ComputerAiHardest {

    //holds the letter in pos 0 and the number in pos 1
    static int [] gramma_kai_arithmos = new int [2];

    /**
     * Limits how many random draws may be rejected. After that many rejections the last draw is
     * kept, so the loop ends even when every draw would be rejected.
     */
    static final int MEGISTES_LOOPS =100;

    /**
     * Both index ranges come from pinakas.length, so each row needs at least that many entries.
     * The returned array is the static field itself and is overwritten by the next call.
     */
    public static int[] sos_ai(String[][] pinakas, int[] dialogi) {
        int temp=0; //offset that is added for every column that has already been scanned
        boolean tyxaios=true; //if true then the AI will pick a random move

        //scanning lines and checking if there is any oportunity to score a win condition
        this_column_loop:
        for (int j = 2; j <= pinakas.length - 3; j++) {

            // i and j run from 2 to length-3 so that neighbours two steps away (i±2, j±2) stay
            // inside the array. The outer two rings are never a move target.
            for (int i = 2; i <= pinakas.length - 3; i++) {
                // Scans column by column, and the first matching cell ends the whole scan. Code 1
                // is chosen when the "W" cell ends an "O" then "L" run in any of eight directions.
                // Code 0 is chosen when the cell sits between two "L".
                if (pinakas[i][j].equals("W") && pinakas[i + 1][j].equals("O") && pinakas[i + 2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    // Cells are numbered from 1 down each column in turn. With pinakas.length 7,
                    // column 2 holds 1-3 and column 3 holds 4-6. Cell i=2, j=3 gives 2 - 3 + 1 + 4
                    // = 4.
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i - 1][j].equals("O") && pinakas[i - 2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j + 1].equals("O") && pinakas[i + 2][j + 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i - 1][j +1].equals("O") && pinakas[i - 2][j +2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop;
                } else if (pinakas[i][j].equals("W") && pinakas[i][j + 1].equals("O") && pinakas[i][j + 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i][j - 1].equals("O") && pinakas[i][j - 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j -1].equals("O") && pinakas[i + 2][j -2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i - 1][j - 1].equals("O") && pinakas[i - 2][j - 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j].equals("L") && pinakas[i - 1][j].equals("L")) {
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i - 1][j - 1].equals("L") && pinakas[i + 1][j + 1].equals("L")) {
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j - 1].equals("L") && pinakas[i - 1][j + 1].equals("L")) {
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i][j - 1].equals("L") && pinakas[i][j + 1].equals("L")) {
                    gramma_kai_arithmos[0] = 0;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                }
            } //end of inner_loop
            // temp grows by length-3 while -j drops by one, so each column adds length-4, the
            // height of the scanned area.
            temp += pinakas.length - 3; //this is only because we  have to make sure the program is passing threw all columns and checking every line instead of few

        } //end of this_column_loop


        //////////////////////////////////
        //this bellow code will kick in if
        //the AI is unable to spot a way to score a win condition
        /////////////////////////////////
        if(tyxaios){
            //code bellow -Number generator./.

            int metritis=0; // just to make sure it doesnt get stuck at infinite loops if there are no good numbers
            int m; //just to check the columns up and down
            int n; //to check the columns left and right
            int bima;
            float n_temp;
            boolean ksana; //true while the chosen letter and number should be replaced by new ones

            //this will generate an ordered pair of one random number and a random letter until a good one is found
            do{
                // The letter code is redrawn on every try, along with the number.
                gramma_kai_arithmos[0] = new Random().nextInt(2);
                do {
                    // 999 marks an entry that cannot be drawn. dialogi needs at least one other
                    // value or this loop never ends, and an empty dialogi makes nextInt throw.
                    gramma_kai_arithmos[1] = dialogi[new Random().nextInt(dialogi.length)];
                }while (gramma_kai_arithmos[1] ==999);

                //in the code bellow it checks if the number in question will or not set a win condition
                n_temp = (float) gramma_kai_arithmos[1] / (pinakas.length - 4);
                // Turns the cell number back into a position. With length 7 and number 4: 4/3
                // rounds up to 2, n = 3, bima = 4, m = 4 + 3 - 1 - 4 = 2, giving cell (2, 3).
                n = (int) Math.ceil(n_temp) + 1; //FOR the first forloop so that i know witch column  the program needs to check
                bima = (n - 2) * (pinakas.length-3);
                m = gramma_kai_arithmos[1] + n - 1 - bima;

                //generates new random numbers and letters until it finds a good one or it eventually loops over.
                //the combo below is for letter 1
                if(gramma_kai_arithmos[0] == 1) {
                    // A draw is rejected only when its cell holds "W" and a pattern matches. Any
                    // other draw ends the loop at once.
                    if (pinakas[m][n].equals("W")  && (pinakas[m + 1][n].equals("W") && pinakas[m + 2][n].equals("L") ||
                            pinakas[m - 1][n].equals("W") && pinakas[m - 2][n].equals("L") ||
                            pinakas[m][n + 1].equals("W") && pinakas[m][n + 2].equals("L") ||
                            pinakas[m][n - 1].equals("W") && pinakas[m][n - 2].equals("L") ||
                            pinakas[m + 1][n + 1].equals("W") && pinakas[m + 2][n + 2].equals("L") ||
                            pinakas[m - 1][n - 1].equals("W") && pinakas[m - 2][n - 2].equals("L") ||
                            pinakas[m + 1][n - 1].equals("W") && pinakas[m + 2][n - 2].equals("L") ||
                            pinakas[m - 1][n + 1].equals("W") && pinakas[m - 2][n + 2].equals("L") ))
                    {
                        ksana = ++metritis < MEGISTES_LOOPS;
                    }

                    //otherwise it will try to avoid numbers that will possible make the counter score
                    else
                    {
                        // Because of &&, ++metritis runs only when a pattern matched, so metritis
                        // counts rejections, not tries.
                        ksana = pinakas[m][n].equals("W")  && (pinakas[m + 1][n].equals("O") && pinakas[m + 2][n].equals("W") ||
                            pinakas[m - 1][n].equals("O") && pinakas[m - 2][n].equals("W") ||
                            pinakas[m][n + 1].equals("O") && pinakas[m][n + 2].equals("W") ||
                            pinakas[m][n - 1].equals("O") && pinakas[m][n - 2].equals("W") ||
                            pinakas[m + 1][n + 1].equals("O") && pinakas[m + 2][n + 2].equals("W") ||
                            pinakas[m - 1][n - 1].equals("O") && pinakas[m - 2][n - 2].equals("W") ||
                            pinakas[m + 1][n - 1].equals("O") && pinakas[m + 2][n - 2].equals("W") ||
                            pinakas[m - 1][n + 1].equals("O") && pinakas[m - 2][n + 2].equals("W")) && ++metritis < MEGISTES_LOOPS;
                    }

                } //end of if
                else{ //else if the letter chosen is O then the below combo will try to avoid placing it next to an L
                    // For code 0, any "L" among the eight neighbours rejects the draw.
                    ksana = pinakas[m][n].equals("W") && (pinakas[m + 1][n].equals("L") ||
                            pinakas[m - 1][n].equals("L") ||
                            pinakas[m][n + 1].equals("L") ||
                            pinakas[m][n - 1].equals("L") ||
                            pinakas[m + 1][n + 1].equals("L") ||
                            pinakas[m - 1][n - 1].equals("L") ||
                            pinakas[m + 1][n - 1].equals("L") ||
                            pinakas[m - 1][n + 1].equals("L") ) && ++metritis < MEGISTES_LOOPS;
                }

            }while(ksana);


        }

        return gramma_kai_arithmos;

    }
}
