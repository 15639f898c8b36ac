/*
 * Defines a message with one int field, the voice plate state number, plus its builder and a
 * number-keyed state enum. Every runtime request goes through the a dispatcher, which answers from
 * the shared default instance, fresh instances, or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.appintegrationfeature;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Suggestions state carried on a voice plate event: the state of the voice plate.
 */
public final class SuggestionsFeature extends bc<SuggestionsFeature, SuggestionsFeature.Builder> implements cq {
    /**
     * Built before the static block runs, since static initializers run in text order, so
     * registration below never sees null.
     */
    public static final SuggestionsFeature DEFAULT_INSTANCE = new SuggestionsFeature();
    private static volatile cy<SuggestionsFeature> PARSER;

    /** Number of the voice plate's state (see VoicePlateState). */
    public int voicePlateState;

    private SuggestionsFeature() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Shifts the selector down by one: selector 1 lands on case 0, and any selector outside 1
        // to 7 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SuggestionsFeature();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then rechecks under the class lock so two threads
                // cannot both build and publish a parser.
                cy<SuggestionsFeature> parser = PARSER;
                if (parser == null) {
                    synchronized (SuggestionsFeature.class) {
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
        bc.a(SuggestionsFeature.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends bc.a<SuggestionsFeature, Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** State of the voice plate. */
    public enum VoicePlateState implements bj {
        VOICE_PLATE_STATE_UNKNOWN(0), VOICE_PLATE_STATE_OPENED(1);

        private final int value;

        VoicePlateState(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The state with the given number, or null when none has it. */
        public static VoicePlateState forNumber(int number) {
            // Linear scan over both constants: forNumber(1) gives VOICE_PLATE_STATE_OPENED, while
            // forNumber(2) finds no match and returns null.
            for (VoicePlateState state : values()) {
                if (state.value == number) {
                    return state;
                }
            }
            return null;
        }
    }
}
