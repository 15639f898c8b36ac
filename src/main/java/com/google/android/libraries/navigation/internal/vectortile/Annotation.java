/*
 * Defines a message type with no fields of its own and a Builder seeded with the shared
 * DEFAULT_INSTANCE. The static initializer creates that default instance once and passes it, with
 * the class object, to the parent type's static a. The dispatch method a(int, Object) answers
 * numbered requests with the default instance, fresh instances, builders, or a parser that is
 * built on first demand and cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.vectortile;

/** Protocol-buffer message: an annotation of a vector tile. */
public final class Annotation extends com.google.android.libraries.navigation.internal.wt.bc<Annotation, Annotation.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final Annotation DEFAULT_INSTANCE;
    /**
     * Volatile so a parser stored under the class lock is visible to threads that read it without
     * taking the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Annotation> PARSER;

    private Annotation() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Annotation, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Annotation.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Subtracting one maps op 1 to case 0, and op 7 reaches the parser case. Op 0, or any
        // value above 7, throws. The arg parameter is never read.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Annotation();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Annotation> parser = PARSER;
                if (parser == null) {
                    synchronized (Annotation.class) {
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
        Annotation defaultInstance = new Annotation();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(Annotation.class, defaultInstance);
    }
}
