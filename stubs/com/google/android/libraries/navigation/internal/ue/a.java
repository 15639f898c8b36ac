package com.google.android.libraries.navigation.internal.ue;

/**
 * Stands in for the dependency-injection library's Providers (renamed copy inside the navigation
 * library).
 */
public final class a {
    private a() {
    }

    /** A provider that always provides instance. */
    public static <T> com.google.android.libraries.navigation.internal.yt.a<T> a(T instance) {
        return () -> instance;
    }
}
