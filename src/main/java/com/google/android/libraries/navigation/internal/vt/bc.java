/*
 * Defines a message type holding an object field b and two list fields c and h, built on the
 * generic base class in the wt package. One default instance n is made and passed to the base
 * class during class initialization. The dispatch method a(int, Object) answers integer codes with
 * a constant, the default instance, new instances, builders, or a single shared object kept in
 * parser that is made on first request. The builder adds no setters, so callers reach the fields
 * directly.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class bc extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.bc, com.google.android.libraries.navigation.internal.vt.bc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile so a value written under the class lock is seen fully constructed by threads that
     * read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bc> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.bc n = new com.google.android.libraries.navigation.internal.vt.bc();
    public com.google.android.libraries.navigation.internal.wt.p b;
    /**
     * Each new instance gets its own call to the base class's i(), as does h below; b has no
     * initializer and starts null.
     */
    public com.google.android.libraries.navigation.internal.wt.br c = com.google.android.libraries.navigation.internal.wt.bc.i();
    public com.google.android.libraries.navigation.internal.wt.br h = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Static initializers run in textual order, so n is already assigned here; moving this
        // block above n's declaration would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.bc.class, n);
    }

    private bc() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes are one-based: method 7 reaches case 6, while 0 or anything above 7 throws
        // UnsupportedOperationException; no case reads arg.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(n, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.bc();
            case 4:
                return new a();
            case 5:
                return n;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.bc> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.bc.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(n);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.bc, com.google.android.libraries.navigation.internal.vt.bc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vt.bc.n);
        }
    }
}
