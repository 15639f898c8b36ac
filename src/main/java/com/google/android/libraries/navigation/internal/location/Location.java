/*
 * A message type with no fields of its own. A static initializer makes the one default instance
 * and passes it, with this class, to the base class's static a. Builders start from that default
 * instance. The base class reaches everything else through a(int, Object), which hands back the
 * instances, the builder and a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.location;

/** Protocol-buffer message: a location attached to a list of playback events. */
public final class Location extends com.google.android.libraries.navigation.internal.wt.bc<Location, Location.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Location DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Location> PARSER;

    private Location() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Location, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Location.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // op is counted from 1, so op 1 maps to case 0, and any op outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Location();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second read under the class
                // lock means concurrent first callers make only one parser, and later calls skip
                // the lock entirely.
                com.google.android.libraries.navigation.internal.wt.cy<Location> parser = PARSER;
                if (parser == null) {
                    synchronized (Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
        Location defaultInstance = new Location();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Location.class, defaultInstance);
    }
}
