/*
 * Declares f, a field-free subclass of the generic base bc, with nested builder a_2 constructed
 * over the default instance a. All behaviour goes through a(int, Object), where the request number
 * minus one picks the return value. The choices are byte 1, null, the base's a(...) result for the
 * default, a new f, a new builder, the default itself, or a lazily made parser shared by all
 * threads.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class f extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.f, com.google.android.libraries.navigation.internal.uj.f.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the first request 7, then holds the single parser that every later request
     * returns.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.f> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.f a = new com.google.android.libraries.navigation.internal.uj.f();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.f.class, a);
    }

    private f() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.f();
            case 4:
                return new a_2();
            case 5:
                return a;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.f> result = parser;
                // If two threads both see null here, only the one that takes the class lock first
                // creates the parser; the other rereads the field inside the lock and returns that
                // same parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.f.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.f, com.google.android.libraries.navigation.internal.uj.f.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.uj.f.a);
        }
    }
}
