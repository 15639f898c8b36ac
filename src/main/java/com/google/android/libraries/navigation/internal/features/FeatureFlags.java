/*
 * Defines FeatureFlags, a protobuf-lite message that holds seven boolean feature switches next to
 * a presence bitmask and is built through GeneratedMessageLite's dynamicMethod hooks. The static
 * block creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite under
 * FeatureFlags.class. The Builder and the parser both start from that instance.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;

/** The feature switches of the client parameters, each with a presence bit in {@link #bitField0}. */
public final class FeatureFlags extends GeneratedMessageLite<FeatureFlags, FeatureFlags.Builder> implements MessageLiteOrBuilder {

    public static final FeatureFlags DEFAULT_INSTANCE;
    private static volatile Parser<FeatureFlags> PARSER;

    /** Presence bits: bit n is set when feature n was given. */
    public int bitField0;
    public boolean featureBit0;
    public boolean featureBit7;
    public boolean featureBit8;
    public boolean featureBit17;
    public boolean featureBit18;
    public boolean featureBit22;
    public boolean featureBit23;

    public static final class Builder extends GeneratedMessageLite.Builder<FeatureFlags, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private FeatureFlags() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Takes an index from 1 upward and subtracts one, so i = 7 returns the parser and i = 0 or
        // 8 throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FeatureFlags();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy plus a second read under the class lock creates the
                // DefaultInstanceBasedParser at most once, even when several threads ask at the
                // same time.
                Parser<FeatureFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Runs when the class initializes, so DEFAULT_INSTANCE is set before any Builder can be
        // created, since the Builder constructor passes it to super.
        FeatureFlags instance = new FeatureFlags();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags.class, instance);
    }
}
