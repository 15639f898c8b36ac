/*
 * Holds a rectangle as four int bounds, minX, minY, maxX and maxY, all zero by default, in a
 * message class. Its dispatch method a(int, Object) returns the default instance, a new
 * ScreenRect, a Builder or a lazily created parser for codes 6, 4, 5 and 7.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ScreenRect extends bc<ScreenRect, ScreenRect.Builder> implements cq {
    public static final ScreenRect DEFAULT_INSTANCE;
    private static volatile cy<ScreenRect> PARSER = null;
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;

    public static final class Builder extends bc.a<ScreenRect, Builder> implements cq {
        Builder() {
            super(ScreenRect.DEFAULT_INSTANCE);
        }
    }

    /**
     * Private, so instances come only from the static initializer and from code 4 of a(int,
     * Object).
     */
    private ScreenRect() {
    }

    @Override // com.google.android.libraries.navigation.internal.wt.bc
    public final Object a(int i2, Object obj) {
        switch (i2 - 1) {
            case 0:
                // Code 1 always yields 1 because this class keeps no stored byte, unlike
                // ZoomRangeOptions; code 2 returns null and ignores obj.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScreenRect();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock so that, after the first call, returning the
                // parser costs only a volatile read.
                cy<ScreenRect> cyVar = PARSER;
                if (cyVar == null) {
                    synchronized (ScreenRect.class) {
                        cyVar = PARSER;
                        if (cyVar == null) {
                            cyVar = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = cyVar;
                        }
                    }
                }
                return cyVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Built here, once per class load, before any caller can reach DEFAULT_INSTANCE through
        // a(int, Object) or a Builder.
        ScreenRect screenRect = new ScreenRect();
        DEFAULT_INSTANCE = screenRect;
        bc.a(ScreenRect.class, screenRect);
    }
}
