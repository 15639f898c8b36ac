/*
 * Holds a message with two string fields, b and c, that start empty, one shared default instance d
 * and a builder a_2 that sets b. The method a, keyed by an int, returns a fresh instance, a fresh
 * builder, d or a parser built once and then cached for all threads.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.a, com.google.android.libraries.navigation.internal.ui.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.a d = new com.google.android.libraries.navigation.internal.ui.a();

    static {
        // Static initializers run in textual order, so d is already assigned here; placing this
        // block above d's declaration would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.a.class, d);
    }

    /** The ad redirect URL. */
    public String b = "";
    /** The location ad interaction URL. */
    public String c = "";

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to the parser; arg is never read,
        // and any method outside 1 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.a();
            case 4:
                return new a_2();
            case 5:
                return d;
            case 6:
                // The volatile read skips the lock once a parser exists; the second read under the
                // class lock stops two racing threads from each storing their own.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.a.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.a, com.google.android.libraries.navigation.internal.ui.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Named a_2 because Java forbids a member class with the same name as its enclosing class
         * a; super receives the default d.
         */
        a_2() {
            super(com.google.android.libraries.navigation.internal.ui.a.d);
        }

        /** Sets the ad redirect URL. */
        public final a_2 a(String redirectUrl) {
            i();
            b_4.b = redirectUrl;
            return this;
        }
    }
}
