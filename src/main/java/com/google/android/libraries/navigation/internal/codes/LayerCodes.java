/*
 * Turns a constant of the search-origin enum into a short string code chosen by its ordinal
 * position, with null meaning there is no code.
 */
package com.google.android.libraries.navigation.internal.codes;

import com.google.android.libraries.navigation.internal.ui.b;

public final class LayerCodes {
    /**
     * Returns null for a null argument, for ordinals 0 and 1 and for any ordinal above 27; each
     * ordinal from 2 through 27 has its own code, so ordinal 3 gives "s:si" and ordinal 25 gives
     * "gmail".
     */
    public static String toCode(b.c.b_2 searchOrigin) {
        if (searchOrigin == null) {
            return null;
        }
        // The cases key on ordinal(), so reordering or inserting enum constants changes which code
        // each constant receives.
        switch (searchOrigin.ordinal()) {
            case 2:
                return "s";
            case 3:
                return "s:si";
            case 4:
                return "r";
            case 5:
                return "c";
            case 6:
                return "en";
            case 7:
                return "dw";
            case 8:
                return "sar";
            case 9:
                return "fp";
            case 10:
                return "fnls";
            case 11:
                return "fndn";
            case 12:
                return "fnbv";
            case 13:
                return "n";
            case 14:
                return "ee";
            case 15:
                return "eui";
            case 16:
                return "thls";
            case 17:
                return "thatwun";
            case 18:
                return "thatn";
            case 19:
                return "thcatn";
            case 20:
                return "thtin";
            case 21:
                return "coo";
            case 22:
                return "coid";
            case 23:
                return "cool";
            case 24:
                return "gsaos";
            case 25:
                return "gmail";
            case 26:
                return "clc";
            case 27:
                return "im";
            default:
                return null;
        }
    }
}
