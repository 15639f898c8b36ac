/*
 * Defines a message on the wt.bc base holding two references: b says whether the request time is
 * for departure or arrival, and c holds its time zone. Neither field has an initializer, so both
 * are null until set, and the class keeps no set-field mask. The builder a sets them through two
 * overloads of a chosen by argument type, writing into the message held in b_4. The dispatch
 * method a(int, Object) serves the base class's numbered requests, building the parser on first
 * use.
 */
package com.google.android.libraries.navigation.internal.wb;

public final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.b, com.google.android.libraries.navigation.internal.wb.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.b> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.b e_3 = new com.google.android.libraries.navigation.internal.wb.b();
    /** What the time of the request is: departure or arrival. */
    public com.google.android.libraries.navigation.internal.wh.e b;
    /** The time zone the time of the request is in. */
    public com.google.android.libraries.navigation.internal.wh.g c;

    static {
        // This block runs after e_3 is assigned, because static initializers execute in the order
        // written.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.b.class, e_3);
    }

    private b() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests count from 1; request 3 becomes case 2 and calls bc's a(...) on e_3 with an
        // empty string and no objects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.b();
            case 4:
                return new a();
            case 5:
                return e_3;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.b> result = parser;
                // The volatile parser field is tested without the lock first, and again under the
                // class lock, so racing threads store only one.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.b.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e_3);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.b, com.google.android.libraries.navigation.internal.wb.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wb.b.e_3);
        }

        /** Sets what the time of the request is. */
        public final a a(com.google.android.libraries.navigation.internal.wh.e value) {
            // i() runs before b_4 is touched, so the write lands on whatever message i() leaves in
            // b_4.
            i();
            // The value passes through ts.ah.a before it is stored, and the result replaces any
            // earlier value of b.
            b_4.b = com.google.android.libraries.navigation.internal.ts.ah.a(value);
            // Returning the builder lets the two setters chain, as in a(kind).a(zone), which fills
            // both b and c.
            return this;
        }

        /** Sets the time zone of the time of the request. */
        public final a a(com.google.android.libraries.navigation.internal.wh.g value) {
            i();
            // This overload differs from the one above only by parameter type, so a call with a
            // wh.g value lands here and writes c.
            b_4.c = com.google.android.libraries.navigation.internal.ts.ah.a(value);
            return this;
        }
    }
}
