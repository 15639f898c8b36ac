/*
 * Defines a message holding one int id with its builder, answering runtime requests through the
 * same a dispatcher pattern as SuggestionsFeature.
 */
package com.google.android.libraries.navigation.internal.appintegrationfeature;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Voice plate response carried on a voice plate event, matched to its request by id.
 */
public final class VoicePlateFeature extends bc<VoicePlateFeature, VoicePlateFeature.Builder> implements cq {
    /**
     * Created before the static block registers it, because static initializers run in text order.
     */
    public static final VoicePlateFeature DEFAULT_INSTANCE = new VoicePlateFeature();
    private static volatile cy<VoicePlateFeature> PARSER;

    /** Id of the request this response answers. */
    public int id;

    private VoicePlateFeature() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selector minus one picks the case: 5 yields a new Builder, 6 the shared default
        // instance, 7 the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VoicePlateFeature();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the volatile read skips the lock once set, and the
                // second read under the lock stops a duplicate parser.
                cy<VoicePlateFeature> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePlateFeature.class) {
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

    static {
        bc.a(VoicePlateFeature.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends bc.a<VoicePlateFeature, Builder> implements cq {
        /**
         * Each builder starts from the shared default instance.
         */
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
