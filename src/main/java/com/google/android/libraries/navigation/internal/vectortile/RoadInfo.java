/*
 * Holds flags, a name string and a count, with a bitField. A shared DEFAULT_INSTANCE is built once
 * and registered with bc.a, and a(which, o) dispatches on which minus one. The Builder adds
 * nothing beyond its constructor. The nested Attribute enum gives named single-bit values, and a()
 * returns each value's number.
 */
package com.google.android.libraries.navigation.internal.vectortile;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RoadInfo extends bc<RoadInfo, RoadInfo.Builder> implements cq {
    public static final RoadInfo DEFAULT_INSTANCE;
    private static volatile cy<RoadInfo> PARSER;
    public int bitField;
    public int flags;
    public String name;
    public int count;

    static {
        final RoadInfo defaultInstance = new RoadInfo();
        bc.a(RoadInfo.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private RoadInfo() {
        // name starts as the empty string, while flags, count and bitField start at 0.
        this.name = "";
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object a(final int which, final Object o) {
        switch (which - 1) {
            case 0: {
                // RoadInfo has no memoizedIsInitialized field, so case 0 always answers 1 and case
                // 1 returns null without using o.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return bc.a(RoadInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new RoadInfo();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return RoadInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                cy<RoadInfo> defaultInstanceBasedParser;
                if ((defaultInstanceBasedParser = RoadInfo.PARSER) == null) {
                    synchronized (RoadInfo.class) {
                        if ((defaultInstanceBasedParser = RoadInfo.PARSER) == null) {
                            RoadInfo.PARSER = (defaultInstanceBasedParser = new bc.c<RoadInfo>(RoadInfo.DEFAULT_INSTANCE));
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

    public static final class Builder extends bc.a<RoadInfo, Builder> implements cq
    {
        Builder() {
            super(RoadInfo.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each number is a distinct power of two from 1 to 64, so values combine with OR and test with
     * AND. For example, RAMP | TUNNEL is 4 | 8 = 12, and 12 & 8 is non-zero. Unlike LineJoin, this
     * enum has no forNumber lookup.
     */
    public enum Attribute implements bj
    {
        ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD(1),
        ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE(2),
        ATTRIBUTE_RAMP(4),
        ATTRIBUTE_TUNNEL(8),
        ATTRIBUTE_INTERSECTS_NONE(16),
        ATTRIBUTE_INTERSECTS_SINGLES_ONLY(32),
        ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY(64);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Output such as <...RoadInfo$Attribute@hash number=4 name=ATTRIBUTE_RAMP> carries the
            // identity hash, so it differs between runs and is not fit for parsing.
            final StringBuilder append = new StringBuilder("<").append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.number);
            append.append(" name=");
            append.append(this.name());
            append.append('>');
            return append.toString();
        }

        private Attribute(final int number) {
            this.number = number;
        }
    }
}
