/*
 * Defines a message type with no fields whose single default instance a is created and registered
 * with the superclass when the class loads. The a(int, Object) dispatch maps numbered requests to
 * a constant state byte, new instances, the companion type, the shared default, or a wrapper
 * around a. That wrapper is built on the first request with i=7 and then reused.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class b extends com.google.android.libraries.navigation.internal.wt.bc<b, b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final com.google.android.libraries.navigation.internal.vd.b a;
    /**
     * Static, so one wrapper serves all instances; volatile, so a thread that reads it non-null
     * also sees the finished object.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vd.b> b_4;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vd.b.class, a = new com.google.android.libraries.navigation.internal.vd.b());
    }

    private b() {
    }

    @Override
    public final Object a(int i, Object o) {
        // Fixed at 1 because there are no fields; case 1 returns null without storing anything.
        byte state = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(state);
            case 1:
                return null;
            case 2:
                // The empty array is passed together with the default a to the inherited a(...).
                return a(a, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vd.b();
            case 4:
                return new com.google.android.libraries.navigation.internal.vd.b.a();
            case 5:
                return a;
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vd.b> parser = b_4;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vd.b.class) {
                        // Re-read under the lock: a thread that waited while another created the
                        // wrapper finds it here and does not build a second one.
                        parser = b_4;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(a);
                            parser = newParser;
                            b_4 = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Companion type produced by case 4; its constructor binds it to the shared default a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vd.b, com.google.android.libraries.navigation.internal.vd.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vd.b.a);
        }
    }
}
