/*
 * Defines a message type holding one Image field, detail, and an int bitField. A default instance
 * is created at class load and registered with bc.a. The a(int, Object) override selects by
 * operation number; case 1 stores a byte from whether obj is null, and case 0 returns it. Other
 * numbers give a new instance, a new Builder, the default or a parser made on first use, and
 * numbers outside 1 to 7 throw.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TripReactionEvent extends bc<TripReactionEvent, TripReactionEvent.Builder> implements cq {
    private TripReactionEvent() {
    }

    public int bitField;

    /**
     * The constructor leaves it unset, so it begins as null.
     */
    public Image detail;

    /**
     * Starts at 2; case 1 is the only writer and stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static final TripReactionEvent DEFAULT_INSTANCE = new TripReactionEvent();

    static {
        bc.a(TripReactionEvent.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<TripReactionEvent> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Example: 2 on a fresh instance; 1 after a(2, obj) with obj non-null.
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // The stored byte depends only on obj being null, never on its contents.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TripReactionEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once the volatile field is set, later calls return it without locking; the
                // locked reread prevents a second parser during a race.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (TripReactionEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends bc.a<TripReactionEvent, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
