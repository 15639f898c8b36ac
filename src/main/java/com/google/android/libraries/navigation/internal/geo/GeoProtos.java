/*
 * Holds the location message carried by route request headers, built on the message base class bc.
 * The message has no instance fields, and all of its behavior comes from one dispatch method that
 * answers operation codes.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/** Messages of places on the earth. */
public final class GeoProtos {
    private GeoProtos() {
    }

    /** A location a request header carries: the start or the end of a route. */
    public static final class LocationProto extends bc<LocationProto, LocationProto.Builder> implements cq {
        public static final LocationProto DEFAULT_INSTANCE = new LocationProto();
        private static volatile cy<LocationProto> PARSER;

        private LocationProto() {
        }

        @Override
        public final Object a(int i, Object obj) {
            // The operation code is shifted down by one, so code 1 selects case 0; codes outside 1
            // to 7 throw.
            switch (i - 1) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new LocationProto();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking: the volatile read skips the lock once a parser
                    // exists, and the second read under the class lock keeps two threads from each
                    // creating one.
                    cy<LocationProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocationProto.class) {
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
            // Runs when the class loads, handing the class and its default instance to bc.a before
            // any message is built.
            bc.a(LocationProto.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends bc.a<LocationProto, Builder> implements cq {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
