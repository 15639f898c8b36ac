/*
 * Answers, through one shared instance created at class load, whether an int is the number of a
 * LineJoin value. Numbers for which LineJoin.forNumber returns null give false.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link LineJoin} values. */
final class LineJoinConverter implements bl {
    static final bl INSTANCE = new LineJoinConverter();

    private LineJoinConverter() {
    }

    @Override
    public final boolean a(int number) {
        return LineJoin.forNumber(number) != null;
    }
}
