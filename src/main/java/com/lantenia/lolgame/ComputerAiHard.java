/*
 * Works like ComputerAiEasy.sos_ai but tests more patterns: "O" then "L" leading away from the "W"
 * in all eight directions, and "W" between two "L"s along all four lines, so it finds more
 * completing moves before falling back to random. Cells are scanned column by column and the tests
 * run in the listed order; the first match wins.
 */
package com.lantenia.lolgame;

import java.util.Random;

public class ComputerAiHard {

    /**
     * Shared static result, overwritten on each call: index 0 is the letter code, index 1 the
     * 1-based cell number.
     */
    static int [] gramma_kai_arithmos = new int [2] ;

    /**
     * The two-cell padding around the playable area keeps every i±2 and j±2 read in bounds, since
     * i and j only run from 2 to length-3.
     */
    public static int [] sos_ai (String [][] pinakas, int [] dialogi) {
        int temp = 0;
        boolean tyxaios = true ;

        outer:
        for (int j = 2; j <= pinakas.length - 3; j++) {
            for (int i = 2; i <= pinakas.length - 3; i++) {
                // The first eight tests check, one direction each, for "O" then "L" leading away
                // from the W; any of them sets letter code 1.
                if  (pinakas[i][j].equals("W") && pinakas[i+1][j].equals("O") && pinakas[i+2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    // Same numbering as the easy AI, (i-1)+(j-2)*(length-4); for length 14, i=2
                    // and j=3 give 2-3+1+11=11.
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }

                else if  (pinakas[i][j].equals("W") && pinakas[i-1][j].equals("O") && pinakas[i-2][j].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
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

                else if  (pinakas[i][j].equals("W") && pinakas[i-1][j+1].equals("O") && pinakas[i-2][j+2].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }


                else if  (pinakas[i][j].equals("W") && pinakas[i][j+1].equals("O") && pinakas[i][j+2].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }


                else if  (pinakas[i][j].equals("W") && pinakas[i][j-1].equals("O") && pinakas[i][j-2].equals("L")) {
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



                else if  (pinakas[i][j].equals("W") && pinakas[i-1][j-1].equals("O") && pinakas[i-2][j-2].equals("L")) {
                    gramma_kai_arithmos[0] = 1 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }

                else if  (pinakas[i][j].equals("W") && pinakas[i+1][j].equals("L") && pinakas[i-1][j].equals("L")) {
                    // The last four tests put the W between two "L"s along the i axis, both
                    // diagonals and the j axis, and set letter code 0; they run only after all
                    // eight W-O-L tests failed for this cell, but an L-W-L at an earlier cell
                    // still wins over a W-O-L at a later one.
                    gramma_kai_arithmos[0] = 0 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }



                else if  (pinakas[i][j].equals("W") && pinakas[i-1][j-1].equals("L") && pinakas[i+1][j+1].equals("L")) {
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


                else if  (pinakas[i][j].equals("W") && pinakas[i][j-1].equals("L") && pinakas[i][j+1].equals("L")) {
                    gramma_kai_arithmos[0] = 0 ;
                    gramma_kai_arithmos[1] = i-j+1+temp ;
                    tyxaios = false ;
                    break outer ;
                }
            }
            // Advancing temp by length-3 per column lets the number computed above run on from the
            // previous column.
            temp = temp + pinakas.length - 3 ;
        }
        // tyxaios is still true only when the scan ended without a match.
        if (tyxaios) {
            gramma_kai_arithmos[0] = new Random().nextInt(2) ;

            // Draws again while the entry is 999; a new Random is created for each draw.
            do { gramma_kai_arithmos[1] =dialogi[new Random().nextInt(dialogi.length)];
            }  while (gramma_kai_arithmos[1] == 999) ;
        }

        return gramma_kai_arithmos ;
    }

}
