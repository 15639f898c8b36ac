/*
 * Holds a request for icons as two lists of enum values, contexts in e and formats in f, plus a
 * string g. Both lists start from bc.i() and the string from an empty literal, so the default
 * instance d has all three in place rather than null. The builder a appends to the lists of the
 * message it holds in b_4. The dispatch method a(int, Object) serves the wt.bc base class's
 * numbered requests for instances, builders and the parser.
 */
package com.google.android.libraries.navigation.internal.wb;

public final class ad extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.ad, com.google.android.libraries.navigation.internal.wb.ad.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ad> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.ad d = new com.google.android.libraries.navigation.internal.wb.ad();
    /** The icon contexts requested. */
    public com.google.android.libraries.navigation.internal.wt.br<c> e = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The icon formats requested. */
    public com.google.android.libraries.navigation.internal.wt.br<b> f = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The URL of the icon, when this is a variant of an icon (empty on a request). */
    public String g = "";

    static {
        // This block must run after d is set, and static initializers execute in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.ad.class, d);
    }

    private ad() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The request number is shifted down by one, so request 5 reaches case 4 and returns a new
        // builder a.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.ad();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.ad> result = parser;
                // The check is repeated under the class lock so that concurrent first calls store
                // one parser between them.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.ad.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.ad, com.google.android.libraries.navigation.internal.wb.ad.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wb.ad.d);
        }

        /** Adds an icon context. */
        public final a a(c value) {
            // b_4 is read only after i() returns, so the append goes to whatever message i()
            // leaves there.
            i();
            com.google.android.libraries.navigation.internal.wb.ad message = b_4;
            // The list is passed through bc.a and the result stored back before the add, so the
            // value lands in the list the field holds from then on.
            message.e = com.google.android.libraries.navigation.internal.wt.bc.a(message.e);
            message.e.add(com.google.android.libraries.navigation.internal.ts.ah.a(value));
            // Returning the builder lets calls chain; for example a(c.CONTEXT_MAP).a(b.PNG) adds
            // one context and one format, with the overload chosen by the argument's enum type.
            return this;
        }

        /** Adds an icon format. */
        public final a a(b value) {
            i();
            com.google.android.libraries.navigation.internal.wb.ad message = b_4;
            message.f = com.google.android.libraries.navigation.internal.wt.bc.a(message.f);
            message.f.add(com.google.android.libraries.navigation.internal.ts.ah.a(value));
            return this;
        }
    }
    /**
     * These values carry no explicit number, and nothing in this class maps them to numbers.
     */
    public static enum b {
        PNG, SVG;
    }
    public static enum c {
        CONTEXT_MAP, CONTEXT_MAP_NIGHT_MODE, CONTEXT_MOBILE_STEP_THROUGH, CONTEXT_DARK_BACKGROUND, CONTEXT_DEFAULT;
    }
}
