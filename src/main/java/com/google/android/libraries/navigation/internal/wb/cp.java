/*
 * Holds a route badge as a single public type number b, with the same default instance,
 * numbered-request dispatcher, lazy parser and builder d as the package's other messages. Its
 * nested enum a has one constant, UNKNOWN_BADGE_TYPE with number 0, so the lookup resolves only 0
 * and returns null for every other stored b.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A badge of a route. */
public final class cp extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cp, com.google.android.libraries.navigation.internal.wb.cp.d> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cp> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cp c = new com.google.android.libraries.navigation.internal.wb.cp();
    /** The badge type, by number. */
    public int b;

    static {
        // Runs after c is built, because the field precedes this block, so bc.a gets a non-null
        // default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cp.class, c);
    }

    private cp() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 1 to 7 map to cases 0 to 6; code 4 yields a fresh cp and code 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.cp();
            case 4:
                return new d();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cp> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cp.class) {
                        // Re-checked under the lock on cp.class so only one parser is ever stored
                        // even when threads race on the first call.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Codes outside 1 to 7 throw rather than return null.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cp, com.google.android.libraries.navigation.internal.wb.cp.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        d() {
            super(com.google.android.libraries.navigation.internal.wb.cp.c);
        }
    }

    /** The badge types of a route. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        UNKNOWN_BADGE_TYPE(0);

        /** The value's number. */
        public final int c;

        a(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // Linear scan over the single constant; a(0) returns UNKNOWN_BADGE_TYPE and a(1) falls
            // through to null.
            for (a value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
