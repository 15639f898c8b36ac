/*
 * Holds a traffic report shown along a route: a list of notices, a history token, a flag for
 * recording without showing, and one notice kept apart from the list. Fields are public and
 * written directly, and the builder m adds no setters, so nothing in this class updates a_6 when a
 * field changes. Like the other types here, it exposes the default instance l, new instances,
 * builders and a lazily built shared parser through the 1-based a(int, Object) dispatch.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A traffic report along a route. */
public final class ca extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ca, com.google.android.libraries.navigation.internal.wb.ca.m> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ca> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ca l = new com.google.android.libraries.navigation.internal.wb.ca();
    /** Which fields are set. */
    public int a_6;
    /** The notices of the report. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an> e_3 = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The report's history token. */
    public com.google.android.libraries.navigation.internal.wt.p f_2 = com.google.android.libraries.navigation.internal.wt.p.a;
    /** Whether the report is only recorded, not shown. */
    public boolean g;
    /** The report's notice. */
    public com.google.android.libraries.navigation.internal.wb.an h;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ca.class, l);
    }

    /**
     * Running the field initializers gives a new ca e_3 from bc.i(), f_2 set to p.a, g false and h
     * null; h is separate from e_3 and not filled from it.
     */
    private ca() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // a(4, x) returns a new ca and a(6, x) the shared l; numbers outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(l, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ca();
            case 4:
                return new m();
            case 5:
                return l;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ca> result = parser;
                // The volatile read skips the lock once the parser exists; the locked re-read
                // keeps racing threads from building two.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ca.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(l);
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
    public static final class m extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ca, com.google.android.libraries.navigation.internal.wb.ca.m> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Passes l to the base builder, so every new m starts from the same default as a(6, x).
         */
        m() {
            super(com.google.android.libraries.navigation.internal.wb.ca.l);
        }
    }
}
