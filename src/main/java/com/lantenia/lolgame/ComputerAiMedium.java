package com.lantenia.lolgame;

import java.util.Random;

/**
 * Uses the same scan and cell numbering as ComputerAiHardest, but checks fewer patterns and makes
 * an unfiltered random pick.
 */
public class ComputerAiMedium {

    //holds the letter in pos 0 and the number in pos 1
    static int [] gramma_kai_arithmos = new int [2];

    /**
     * Both index ranges come from pinakas.length. The returned array is this class's static field
     * and is overwritten by the next call.
     */
    public static int[] sos_ai(String[][] pinakas, int[] dialogi) {
        int temp=0; //offset that is added for every column that has already been scanned
        boolean tyxaios=true; //if true then the AI will pick a random move

        //scanning lines and checking if there is any oportunity to score a win condition
        this_column_loop:
        for (int j = 2; j <= pinakas.length - 3; j++) {

            // Bounds 2 to length-3 keep every neighbour up to two steps away inside the array.
            for (int i = 2; i <= pinakas.length - 3; i++) {
                // Only five end directions are tried (down, right, left and the two downward
                // diagonals) plus three middle ones. Upward runs and the main-diagonal middle are
                // never found. The first match in column order wins.
                if (pinakas[i][j].equals("W") && pinakas[i + 1][j].equals("O") && pinakas[i + 2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    // The cell number counts from 1 down each column; with length 7, cell i=2, j=3
                    // is 4.
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j + 1].equals("O") && pinakas[i + 2][j + 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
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
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j - 1].equals("O") && pinakas[i + 2][j - 2].equals("L")) {
                    gramma_kai_arithmos[0] = 1;
                    gramma_kai_arithmos[1] = i - j + 1 + temp;
                    tyxaios = false;
                    break this_column_loop; //this will make sure we break from etc the outer loop
                } else if (pinakas[i][j].equals("W") && pinakas[i + 1][j].equals("L") && pinakas[i - 1][j].equals("L")) {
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
            // Each column adds length-4 to the numbering once -j is taken into account.
            temp += pinakas.length - 3; //this is only because we  have to make sure the program is passing threw all columns and checking every line instead of few

        } //end of this_column_loop


        //////////////////////////////////
        //this bellow code will kick in if
        //the AI is unable to spot a way to score a win condition
        /////////////////////////////////
        if(tyxaios){
            //code bellow -Number generator./.

            //this will generate an ordered pair of one random letter and a random available number
            gramma_kai_arithmos[0] = new Random().nextInt(2);
            do {
                // 999 marks an entry that cannot be drawn. With no other value the loop never
                // ends, and an empty dialogi makes nextInt throw.
                gramma_kai_arithmos[1] = dialogi[new Random().nextInt(dialogi.length)];
            }while (gramma_kai_arithmos[1] ==999);

        }

        return gramma_kai_arithmos;

    }
}
