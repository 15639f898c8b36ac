/*
 * Defines a message type with no fields of its own and a Builder that starts from the shared
 * DEFAULT_INSTANCE. The static initializer builds that instance once and passes it with
 * Owner.class to the parent's static a. The switch in a(int, Object) returns, for ops 1 to 7, a
 * flag byte, null, message info, a new Owner, a new Builder, the default instance, or a parser
 * that is created lazily and stored in PARSER.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** Protocol-buffer message: the owner of a tile set. */
public final class Owner extends com.google.android.libraries.navigation.internal.wt.bc<Owner, Owner.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Owner DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Owner> PARSER;

    private Owner() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Owner, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Owner.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // For example, op 5 reaches case 4 and returns a new Builder. Op 8 and above, or op 0,
        // throw UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Owner();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Owner> parser = PARSER;
                // The local copy avoids a second volatile read on the fast path. The lock is
                // entered only while no parser has been stored.
                if (parser == null) {
                    synchronized (Owner.class) {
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
        Owner defaultInstance = new Owner();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Owner.class, defaultInstance);
    }
}
