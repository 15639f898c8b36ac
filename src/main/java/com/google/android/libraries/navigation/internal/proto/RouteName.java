/*
 * Defines a message class whose one dispatch method answers requests by index, handing out a
 * shared default instance, fresh instances, builders and a parser that is created once, on first
 * request. The static block builds the default instance when the class is initialized, so it
 * exists before any Builder, which passes it to its super constructor. The public fields
 * bitField0, name and sourceType are plain mutable fields: name starts as the empty string and the
 * two ints start as 0.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer message used by the eventcodec code.
 */
public final class RouteName extends bc<RouteName, RouteName.Builder> implements cq {
    private static volatile cy<RouteName> PARSER;
    public static final RouteName DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public int sourceType;
    public static final class SourceType {
        public int number;
    }

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // The index is shifted down by one, so a(1, x) lands on case 0 and a(7, x) on case 6. An
        // index of 0, a negative index or any index above 7 reaches the default case and throws.
        // The second argument is never read.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteName();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so the common path avoids the
                // lock. The second read under the class lock means that when threads race, only
                // the first one stores a parser, and the others return that same object.
                cy<RouteName> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteName.class) {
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

    public static final class Builder extends bc.a<RouteName, RouteName.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        RouteName instance = new RouteName();
        DEFAULT_INSTANCE = instance;
        bc.a(RouteName.class, instance);
    }

    private RouteName() {
    }
}
