/*
 * Holds an ordered list of x zoom rules, filled through builder b, which appends one rule per call
 * and marks bit 1 of a_6 on each append. The dispatcher and the lazily built parser match the
 * other types in this package.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ax extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ax, com.google.android.libraries.navigation.internal.vt.ax.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ax> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ax f = new com.google.android.libraries.navigation.internal.vt.ax();
    /**
     * Bit 1 is set by every append and never cleared here, so after any append it reads 1 whether
     * the list holds one rule or many.
     */
    public int a_6;
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.vt.x> b = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Registers default f after it is built, since static code runs in order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ax.class, f);
    }

    private ax() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Maps codes 1 to 7 by subtracting 1; code 6 returns the single f rather than a new
        // instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ax();
            case 4:
                return new b();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ax> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ax.class) {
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ax, com.google.android.libraries.navigation.internal.vt.ax.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.vt.ax.f);
        }

        /** Adds a zoom rule. */
        public final b a(com.google.android.libraries.navigation.internal.vt.x value) {
            // i() runs before b_4 is read, so the append lands on the instance i() leaves there.
            i();
            com.google.android.libraries.navigation.internal.vt.ax message = b_4;
            // Replaces the list with bc.a(b) when a() reports false; the check repeats on every
            // append, so later appends test the replacement list's own a().
            if (!message.b.a()) {
                message.b = com.google.android.libraries.navigation.internal.wt.bc.a(message.b);
            }
            // Appends keep call order and accept the same rule twice; bit 1 is set only after add
            // returns without throwing.
            message.b.add(value);
            message.a_6 |= 1;
            return this;
        }

        /** Adds the zoom rule the builder builds. */
        public final b a(com.google.android.libraries.navigation.internal.vt.x.a value) {
            return a(value.o());
        }
    }
}
