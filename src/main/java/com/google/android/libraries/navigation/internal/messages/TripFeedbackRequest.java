/*
 * Defines a message type holding a trip identifier, notes and source strings, an Image location
 * and an int bitField. The constructor gives the value fields non-null starting values; location
 * stays null. A default instance is built at class load and given to bc.a. The a(int, Object)
 * override returns, by operation number, a cached byte set in case 1, five strings of field data
 * for bc's a helper, a new instance, a new Builder, the default or a parser built once.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TripFeedbackRequest extends bc<TripFeedbackRequest, TripFeedbackRequest.Builder> implements cq {
    private TripFeedbackRequest() {
        // tripId_ starts as p.a, and both strings start empty, so a new or default message holds
        // empty text rather than null.
        tripId_ = com.google.android.libraries.navigation.internal.wt.p.a;
        notes = "";
        source = "";
    }

    public int bitField;

    /**
     * No initializer, so null until assigned.
     */
    public Image location;

    /**
     * Starts at 2; case 1 replaces it with 0 for a null obj or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    public String notes;
    public String source;
    public com.google.android.libraries.navigation.internal.wt.p tripId_;

    public static final TripFeedbackRequest DEFAULT_INSTANCE = new TripFeedbackRequest();

    static {
        bc.a(TripFeedbackRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile cy<TripFeedbackRequest> PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Example: before any a(2, obj) call this returns 2; after a(2, "x") it returns 1.
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Five strings are passed here, more than the two in the single-field messages.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TripFeedbackRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field keeps parser creation to one even
                // when first calls race.
                cy parser = PARSER;
                if (parser == null) {
                    synchronized (TripFeedbackRequest.class) {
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

    public static final class Builder extends bc.a<TripFeedbackRequest, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
