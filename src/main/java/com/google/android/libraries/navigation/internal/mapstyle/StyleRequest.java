/*
 * Defines a message with an int version, a Bounds field, a bn values field and a bitField0_ int.
 * It follows the same arrangement as the other messages: a default instance built in the static
 * initializer and an integer-dispatched method a. That method returns the default instance, fresh
 * instances, builders and a parser created once under a class lock.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class StyleRequest extends bc<StyleRequest, StyleRequest.Builder> implements cq {
    public int version;
    public static final StyleRequest DEFAULT_INSTANCE;
    private static volatile cy<StyleRequest> PARSER;
    public int bitField0_;
    public com.google.android.libraries.navigation.internal.common.Bounds bounds_;
    /**
     * Every new instance starts with the same static bf.b value, and bounds_ starts null.
     */
    public bn values = bf.b;
    /**
     * Starts at 2; case 1 of the switch only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<StyleRequest> parser;
        // With an i of 2, case 1 runs and stores 1 when arg is non-null and 0 when it is null.
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", ""};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new StyleRequest();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Returns without locking once a parser exists; otherwise the re-check under
                // StyleRequest.class ensures only the first thread to lock creates it.
                cy<StyleRequest> current = PARSER;
                if (current != null) return current;
                Class<StyleRequest> lock = StyleRequest.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new bc.c<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private StyleRequest() {
    }

    static {
        // Must run before Builder construction or cases 5 and 6 of a, all of which read
        // DEFAULT_INSTANCE.
        bc.a(StyleRequest.class, DEFAULT_INSTANCE = new StyleRequest());
    }

    public static final class Builder extends bc.a<StyleRequest, StyleRequest.Builder> implements cq {
        Builder() {
            super(StyleRequest.DEFAULT_INSTANCE);
        }
    }
}
