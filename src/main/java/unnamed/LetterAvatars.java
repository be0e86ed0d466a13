/*
 * Picks a placeholder avatar by letter: 'C' - 'A' is 2, so 'C' gives RES_PHOTO[2], which is
 * letter_c.
 */
package unnamed;

import com.bravarix.photocallerscreencallerid.R;

/**
 * Avatar images for contacts without a photo, one per letter: index 0 is 'A', 25 is 'Z'.
 */
public class LetterAvatars {
    /**
     * Holds exactly 26 entries. Callers must bring the index into 0 to 25, since any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] RES_PHOTO = {
            R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c, R.drawable.letter_d,
            R.drawable.letter_e, R.drawable.letter_f, R.drawable.letter_g, R.drawable.letter_h,
            R.drawable.letter_i, R.drawable.letter_j, R.drawable.letter_k, R.drawable.letter_l,
            R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o, R.drawable.letter_p,
            R.drawable.letter_q, R.drawable.letter_r, R.drawable.letter_s, R.drawable.letter_t,
            R.drawable.letter_u, R.drawable.letter_v, R.drawable.letter_w, R.drawable.letter_x,
            R.drawable.letter_y, R.drawable.letter_z
    };
}
