/*
 * Defines a message on the wt.bc base with four public fields: a set-field mask a, travel-mode
 * details b, a list c of bq entries, and a time zone d. Only c has an initializer, from bc.i(); b
 * and d start as null and a as 0 on the default instance f. The builder e starts from f and
 * declares no setters in this class. The dispatch method a(int, Object) hands the base class
 * instances, builders and the parser on numbered request.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A segment of a route leg: its travel mode and sub-legs. */
public final class az extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.az, com.google.android.libraries.navigation.internal.wb.az.e> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.az> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.az f = new com.google.android.libraries.navigation.internal.wb.az();
    /** Which fields are set. */
    public int a;
    /** The travel mode details of the segment. */
    public com.google.android.libraries.navigation.internal.wb.bt b;
    /** The sub-legs of the segment. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bq> c = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The time zone the segment's times are given in, or null. */
    public com.google.android.libraries.navigation.internal.wb.l d;

    static {
        // The field f must already hold the default instance, so this block stays below it in the
        // class.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.az.class, f);
    }

    private az() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 4 maps to case 3 and returns a new instance, whose c list again comes from
        // bc.i() rather than being shared with f.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.az();
            case 4:
                return new e();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.az> result = parser;
                // The lock is taken only while the parser is unset, and the second read under it
                // stops a thread that waited on the lock from making another parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.az.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
    public static final class e extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.az, com.google.android.libraries.navigation.internal.wb.az.e> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The builder's starting message is the default instance f passed to the wt.bc builder
         * base.
         */
        e() {
            super(com.google.android.libraries.navigation.internal.wb.az.f);
        }
    }
}
