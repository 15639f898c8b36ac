/*
 * Declares a field-less type b whose default c, builder b_2 and lazily built parser come from a
 * numeric-code dispatch method, plus an empty nested class a.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.b, com.google.android.libraries.navigation.internal.uj.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until code 7 is first asked for; volatile, so its contents are visible once the
     * reference is.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.b> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.b c = new com.google.android.libraries.navigation.internal.uj.b();

    static {
        // c is set first, since static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.b.class, c);
    }

    private b() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Example: code 5 becomes case 4 and returns a new b_2, while code 0 becomes -1 and
        // throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.b();
            case 4:
                return new b_2();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.b> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.b.class) {
                        result = parser;
                        // The second null check under the lock keeps concurrent first callers from
                        // building two parsers.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
    public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.b, com.google.android.libraries.navigation.internal.uj.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        b_2() {
            // Each builder starts from the shared default c.
            super(com.google.android.libraries.navigation.internal.uj.b.c);
        }
    }
    /**
     * Empty nested class with no fields or methods.
     */
    public static class a {
    }
}
