/*
 * Maps three line-join kinds to the ints 0, 1 and 2 and back. forNumber turns an int into a
 * constant, while a() and number give the int back. valueConverter hands out
 * LineJoinConverter.INSTANCE.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;

public enum LineJoin implements bj {
    BEVEL(0),
    MITER(1),
    ROUND(2);

    public final int number;

    public static LineJoin forNumber(final int n) {
        switch (n) {
            case 0: {
                return LineJoin.BEVEL;
            }
            case 1: {
                return LineJoin.MITER;
            }
            case 2: {
                return LineJoin.ROUND;
            }
            default: {
                // Any other int, such as 3 or -1, yields null instead of throwing, so callers must
                // check the result.
                return null;
            }
        }
    }

    public static bl valueConverter() {
        return LineJoinConverter.INSTANCE;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // The identity hash makes output such as <...LineJoin@hash number=2 name=ROUND> differ
        // between runs; compare by number or name().
        final StringBuilder append = new StringBuilder("<").append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.number);
        append.append(" name=");
        append.append(this.name());
        append.append('>');
        return append.toString();
    }

    private LineJoin(final int number) {
        this.number = number;
    }
}
