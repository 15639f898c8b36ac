package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Suppliers (renamed copy inside the navigation library); hands on to Guava. */
public final class br {
    private br() {
    }

    /** A supplier that asks delegate once, on first use, and keeps the value. */
    public static <T> bo<T> a(bo<T> delegate) {
        com.google.common.base.Supplier<T> memo =
                com.google.common.base.Suppliers.memoize(delegate::a);
        return memo::get;
    }

    /** A supplier that always returns instance. */
    public static <T> bo<T> a(T instance) {
        com.google.common.base.Supplier<T> supplier = com.google.common.base.Suppliers.ofInstance(instance);
        return supplier::get;
    }
}
