/*
 * Holds route data: a nested g, a per-point speed list h, a repeated value list c, and several
 * float, boolean and int fields. Its only behavior is the dispatch method. The shared default j
 * seeds every builder, and a(int, Object) answers the inherited framework's numbered requests,
 * including one parser that is built once and then shared.
 */
package com.google.android.libraries.navigation.internal.vm;

public final class f extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vm.f, com.google.android.libraries.navigation.internal.vm.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, so that a parser published under the class lock is seen fully built by threads
     * that read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.f> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vm.f j = new com.google.android.libraries.navigation.internal.vm.f();
    public com.google.android.libraries.navigation.internal.vm.g b;
    /** Per route point speeds (NaN where none). */
    public com.google.android.libraries.navigation.internal.wt.bk h = com.google.android.libraries.navigation.internal.wt.ay.b;
    /** Repeated values; the route converter reads the square roots of entries 0 and 1. */
    public com.google.android.libraries.navigation.internal.wt.bg c = com.google.android.libraries.navigation.internal.wt.aj.b;
    public float d;
    public float e;
    public float g;
    public boolean i;
    public float f_2;
    public int a;

    static {
        // Runs after j is assigned, since static initializers run in textual order; if placed
        // above j, it would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vm.f.class, j);
    }

    private f() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps method 1 to case 0 and method 7 to case 6; method 0 or any number
        // above 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Hands j, an empty string and an empty array to the inherited three-argument a,
                // and returns whatever it builds.
                return a(j, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vm.f();
            case 4:
                return new a();
            case 5:
                return j;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vm.f> result = parser;
                // The first null check avoids the lock once a parser exists; the second check,
                // inside the lock, stops two racing threads from each creating a parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vm.f.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vm.f, com.google.android.libraries.navigation.internal.vm.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Builders start from the shared default j.
            super(com.google.android.libraries.navigation.internal.vm.f.j);
        }
    }
}
