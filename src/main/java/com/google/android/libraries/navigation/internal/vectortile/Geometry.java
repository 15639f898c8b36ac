/*
 * Holds a width, a height, a Bounds reference and a bitField, with one shared DEFAULT_INSTANCE
 * built in the static block and handed to bc.a. The single method a(which, o) dispatches on which
 * minus one. It can report or record memoizedIsInitialized, create an empty instance or a Builder,
 * return the default instance, or lazily build the shared PARSER. The Builder starts from
 * DEFAULT_INSTANCE and adds no setters.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Geometry extends bc<Geometry, Geometry.Builder> implements cq {
    public static final Geometry DEFAULT_INSTANCE;
    private static volatile cy<Geometry> PARSER;
    public int bitField;
    public int height;
    public Bounds bounds;
    public int width;
    private byte memoizedIsInitialized;

    static {
        final Geometry defaultInstance = new Geometry();
        bc.a(Geometry.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private Geometry() {
        // 2 lies outside the 0 and 1 that case 1 writes, so it marks that no result has been
        // recorded yet.
        this.memoizedIsInitialized = 2;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // A non-null o stores 1 and a null o stores 0; from then on case 0 returns that
                // byte instead of the initial 2.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return bc.a(Geometry.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new Geometry();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Geometry.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Geometry> defaultInstanceBasedParser;
                // This is double-checked locking. PARSER is volatile, so the unlocked read sees a
                // fully built object. The second read under the class lock keeps two racing
                // threads from each storing their own.
                if ((defaultInstanceBasedParser = Geometry.PARSER) == null) {
                    synchronized (Geometry.class) {
                        if ((defaultInstanceBasedParser = Geometry.PARSER) == null) {
                            Geometry.PARSER = (defaultInstanceBasedParser = new bc.c<Geometry>(Geometry.DEFAULT_INSTANCE));
                        }
                    }
                }
                return defaultInstanceBasedParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends bc.a<Geometry, Builder> implements cq
    {
        Builder() {
            super(Geometry.DEFAULT_INSTANCE);
        }
    }
}
