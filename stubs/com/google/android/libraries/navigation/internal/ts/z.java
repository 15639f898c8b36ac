package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's MoreObjects (renamed copy inside the navigation library). */
public final class z {
    private z() {
    }

    /** A description builder named after the object's class. */
    public static ac a(Object self) {
        return new ac(self.getClass().getSimpleName());
    }

    /** A description builder with the given name. */
    public static ac a(String className) {
        return new ac(className);
    }
}
