/*
 * Defines a message with four public instance fields: a flags word, two booleans and a string
 * label. It also holds the shared default instance, a hook that dispatches on operation number,
 * and a builder whose constructor passes that default to its base. The parser is made under a
 * class lock on the first request and reused after that.
 */
package com.google.android.libraries.navigation.internal.messages;

public final class LocationUpdate extends com.google.android.libraries.navigation.internal.wt.bc<LocationUpdate, LocationUpdate.LocationUpdateBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<LocationUpdate> PARSER;
    public static final LocationUpdate DEFAULT_INSTANCE;
    public boolean forced;
    public int flags;
    public String label;
    public boolean tracking;

    static {
        DEFAULT_INSTANCE = new LocationUpdate();
        com.google.android.libraries.navigation.internal.wt.bc.a(LocationUpdate.class, DEFAULT_INSTANCE);
    }

    private LocationUpdate() {
        // Starts label as an empty string rather than null, so reading label on a fresh instance
        // or on DEFAULT_INSTANCE needs no null check.
        this.label = "";
    }

    // Message runtime hook, selected by operation number: initialized state, field info, new message or builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Four array entries, the same count as the instance fields declared above.
                return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LocationUpdate();
            case 4:
                return new LocationUpdateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // Double-checked creation: the first read skips the lock once a parser exists, and
                // the second read inside the lock stops two racing threads from each building one.
                if ((parser = PARSER) == null) {
                    synchronized (LocationUpdate.class) {
                        if ((parser = PARSER) == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c created = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = created;
                            PARSER = created;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class LocationUpdateBuilder extends com.google.android.libraries.navigation.internal.wt.bc.a<LocationUpdate, LocationUpdateBuilder> implements com.google.android.libraries.navigation.internal.wt.cq {
        LocationUpdateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
