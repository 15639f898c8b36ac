/*
 * Defines a message holding one boolean flag d, with a default instance e, a builder a and a
 * parser built on first request. Loading the class creates e and then registers it with bc.a.
 * Later, a(int, Object) returns a constant, a new message, a builder, e or the parser, depending
 * on the code number.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class cm extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vd.cm, com.google.android.libraries.navigation.internal.vd.cm.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until code 7 is first requested, then set once and reused.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vd.cm> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vd.cm e = new com.google.android.libraries.navigation.internal.vd.cm();

    static {
        // Must come after e is assigned; static initializers run top to bottom.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vd.cm.class, e);
    }

    private cm() {
    }

    /** See callers: the feature flag SessionPropertiesManager passes on in the properties request. */
    public boolean d;

    @Override
    public final Object a(int method, Object arg) {
        // Code 4 gives a new message whose d is false, the Java default. Code 5 gives a builder
        // starting from e, and codes outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vd.cm();
            case 4:
                return new a();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vd.cm> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vd.cm.class) {
                        // Re-checks under the lock so racing first callers get one parser.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vd.cm, com.google.android.libraries.navigation.internal.vd.cm.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vd.cm.e);
        }
    }
}
