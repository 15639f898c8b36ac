/*
 * Holds three int fields, two float fields and one untyped field d, with a shared default instance
 * g_2 that the builder a starts from. Its only behavior is a(int, Object), which maps the
 * inherited framework's operation numbers to a flag, a new instance or builder, the default, or a
 * lazily created parser.
 */
package com.google.android.libraries.navigation.internal.vm;

public final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vm.g, com.google.android.libraries.navigation.internal.vm.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so the parser built inside the synchronized block below is visible, fully built,
     * to later lock-free reads.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.g> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vm.g g_2 = new com.google.android.libraries.navigation.internal.vm.g();
    public int b;
    public int c;
    public int a;
    public float f;
    public float e;
    public Object d;

    static {
        // Passes g_2 to the inherited static a; it must stay below g_2's declaration or it would
        // pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vm.g.class, g_2);
    }

    private g() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Operation numbers start at 1: method 6 reaches case 5 and returns g_2, and numbers
        // outside 1 to 7 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g_2, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vm.g();
            case 4:
                return new a();
            case 5:
                return g_2;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.g> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vm.g.class) {
                        result = parser;
                        // Created at most once: only the thread that still finds parser null while
                        // holding the class lock builds one.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g_2);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vm.g, com.google.android.libraries.navigation.internal.vm.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // The builder is seeded with the default instance g_2.
            super(com.google.android.libraries.navigation.internal.vm.g.g_2);
        }
    }
}
