/*
 * Holds the traffic options of a route request as one boolean b plus the field mask a, using the
 * same default instance, numbered-request dispatcher, lazily built parser and builder as the
 * package's other messages.
 */
package com.google.android.libraries.navigation.internal.wb;

/** The traffic options of a route request. */
public final class ct extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ct, com.google.android.libraries.navigation.internal.wb.ct.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ct> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ct c = new com.google.android.libraries.navigation.internal.wb.ct();
    /** Which fields are set. */
    public int a;
    /** Whether traffic is taken into account. */
    public boolean b;

    static {
        // Static initializers run in text order, so c is already built when passed to bc.a.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ct.class, c);
    }

    private ct() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 1 to 7 map to cases 0 to 6: code 4 returns a new ct, code 5 a new builder a and
        // code 6 the default c.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ct();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ct> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ct.class) {
                        // Re-read under the lock on ct.class so only one parser is stored even if
                        // threads race on the first call.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any other code, including 0, throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ct, com.google.android.libraries.navigation.internal.wb.ct.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Seeds the builder with the shared default c.
            super(com.google.android.libraries.navigation.internal.wb.ct.c);
        }
    }
}
