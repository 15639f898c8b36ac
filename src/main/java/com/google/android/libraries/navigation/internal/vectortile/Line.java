/*
 * Defines a message type with no fields of its own, backed by one DEFAULT_INSTANCE created in the
 * static initializer and handed with Line.class to the parent's static a. The Builder constructor
 * starts from that instance. The override a(int, Object) dispatches on the op number to return a
 * flag, message info, a new Line or Builder, the default instance, or a lazily cached parser.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** Protocol-buffer message: a line of a vector tile. */
public final class Line extends com.google.android.libraries.navigation.internal.wt.bc<Line, Line.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Line DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Line> PARSER;

    private Line() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Line, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Line.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // The op is shifted down by one, so op 1 gives the byte 1 and op 2 gives null. Unknown ops
        // throw UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Line();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Line> parser = PARSER;
                if (parser == null) {
                    synchronized (Line.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser wraps DEFAULT_INSTANCE and is published to PARSER only
                            // after it is fully built, while the lock is still held.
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
        Line defaultInstance = new Line();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Line.class, defaultInstance);
    }
}
