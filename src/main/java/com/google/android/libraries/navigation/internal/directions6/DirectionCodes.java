/*
 * Maps a travel-mode enum constant to a one-letter code chosen by its ordinal.
 */
package com.google.android.libraries.navigation.internal.directions6;

import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.wh.m;

public class DirectionCodes {
    static {
        dk.a(",", " ");
        ds.a("N", 1, "S", -1);
        ds.a("E", 1, "W", -1);
    }

    /**
     * Null gives null; ordinal 1 gives "b", 2 "w", 3 "r", 5 "l" and 7 "x", and every other
     * ordinal, such as 0, 4 or 6, falls through to "d".
     */
    public static String abbreviate(m mode) {
        if (mode != null) {
            int ordinal = mode.ordinal();
            if (ordinal == 1) {
                return "b";
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        if (ordinal != 7) {
                            return "d";
                        }
                        return "x";
                    }
                    return "l";
                }
                return "r";
            }
            return "w";
        }
        return null;
    }
}
