/*
 * Stores a 2D point as float x and y, with a bitField marking which coordinates were set. The
 * static block creates the shared DEFAULT_INSTANCE and registers it with bc.a. a(which, o)
 * dispatches on which minus one and tracks memoizedIsInitialized. The Builder's setX and setY each
 * call i() before writing through b_4 and return the builder for chaining.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Point2 extends bc<Point2, Point2.Builder> implements cq {
    public static final Point2 DEFAULT_INSTANCE;
    private static volatile cy<Point2> PARSER;
    public int bitField;
    public float x;
    public float y;
    private byte memoizedIsInitialized;

    static {
        final Point2 defaultInstance = new Point2();
        bc.a(Point2.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private Point2() {
        // x and y stay at 0.0f and bitField at 0 here. memoizedIsInitialized starts at 2, a value
        // case 1 never writes.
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
                // Replaces the 2 with 1 for a non-null o or 0 for null; later case 0 calls return
                // that stored byte.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return bc.a(Point2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Point2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Point2.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<Point2> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = Point2.PARSER) == null) {
                    synchronized (Point2.class) {
                        if ((defaultInstanceBasedParser = Point2.PARSER) == null) {
                            Point2.PARSER = (defaultInstanceBasedParser = new bc.c<Point2>(Point2.DEFAULT_INSTANCE));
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

    public static final class Builder extends bc.a<Point2, Builder> implements cq
    {
        Builder() {
            super(Point2.DEFAULT_INSTANCE);
        }

        public final Builder setX(final float x) {
            this.i();
            final Point2 instance = this.b_4;
            // x owns bit 0x1 and y owns bit 0x2, so setX(1.5f).setY(-2f) on a fresh builder leaves
            // bitField at 0x3. Setting x to 0.0f still marks it as set.
            instance.bitField |= 0x1;
            instance.x = x;
            return this;
        }

        public final Builder setY(final float y) {
            this.i();
            final Point2 instance = this.b_4;
            // Same pattern with bit 0x2. Any float, including NaN or an infinity, is stored
            // without a check.
            instance.bitField |= 0x2;
            instance.y = y;
            return this;
        }
    }
}
