/*
 * Picks the computer's next move on a padded square board. It scans the playable cells for a "W"
 * whose fixed neighbours hold "O" then "L", or that sits between two "L"s, and returns a letter
 * code and a cell number for the first match. When nothing matches it picks a random letter code
 * and a random listed cell. The result is written into one shared static array, which each call
 * overwrites.
 */
package com.lantenia.lolgame;

import java.util.Random;

public class ComputerAiEasy {

    /**
     * Index 0 holds the letter code (1 for a W-O-L line, 0 for L-W-L, random 0 or 1 otherwise) and
     * index 1 the 1-based cell number; the same array object is returned on every call.
     */
    static int [] gramma_kai_arithmos = new int [2] ;

    /**
     * pinakas must have two cells of padding around the playable area so the ±2 neighbour reads
     * stay in bounds, and dialogi needs at least one entry other than 999 for the random fallback.
     */
    public static int [] sos_ai (String [][] pinakas, int [] dialogi) {
        int temp = 0;
        boolean tyxaios = true ;

        outer:
        for (int j = 2; j <= pinakas.length - 3; j++) {
            for (int i = 2; i <= pinakas.length - 3; i++) {
                if  (pinakas[i][j].equals("W") && pinakas[i+1][j].equals("O") && pinakas[i+2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    // The cell number equals (i-1)+(j-2)*(length-4); with length 8 (4 playable),
                    // i=3 and j=4 give 3-4+1+10=10, the same as (3-1)+2*4.
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }

                else if  (pinakas[i][j].equals("W") && pinakas[i+1][j+1].equals("O") && pinakas[i+2][j+2].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }

                else if  (pinakas[i][j].equals("W") && pinakas[i+1][j-1].equals("O") && pinakas[i+2][j-2].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }
                else if  (pinakas[i][j].equals("W") && pinakas[i+1][j].equals("L") && pinakas[i-1][j].equals("L")) {
                    gramma_kai_arithmos[0] = 0 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }

                else if  (pinakas[i][j].equals("W") && pinakas[i+1][j-1].equals("L") && pinakas[i-1][j+1].equals("L")) {
                    gramma_kai_arithmos[0] = 0 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }
            }
            // At the start of each column temp equals (j-2)*(length-3), which together with -j+1
            // keeps the numbering continuous column by column.
            temp = temp + pinakas.length - 3 ;
        }
        if (tyxaios) {
            gramma_kai_arithmos[0] = new Random().nextInt(2) ;

            // Entries equal to 999 are skipped by drawing again until another value comes up.
            do { gramma_kai_arithmos[1] =dialogi[new Random().nextInt(dialogi.length)];
            }  while (gramma_kai_arithmos[1] == 999) ;
        }

        return gramma_kai_arithmos ;
    }
}
