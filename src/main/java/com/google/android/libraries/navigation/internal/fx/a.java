package com.google.android.libraries.navigation.internal.fx;

/**
 * The thread checkers of the map: one per thread the map's code runs on. Each is set once the map
 * exists. Until then, any thread passes.
 */
public final class a {
    private static final b ANY_THREAD = () -> {
    };

    public static volatile b a = ANY_THREAD;
    public static volatile b b = ANY_THREAD;
    public static volatile b c_3 = ANY_THREAD;
    public static volatile b d = ANY_THREAD;
    public static volatile b e = ANY_THREAD;
    public static volatile b f = ANY_THREAD;

    private a() {
    }

    public static void a(b checker) {
        a = checker;
    }

    public static void b(b checker) {
        b = checker;
    }

    public static void c(b checker) {
        c_3 = checker;
    }

    public static void d(b checker) {
        d = checker;
    }

    public static void e(b checker) {
        e = checker;
    }

    public static void f(b checker) {
        f = checker;
    }
}
