package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's lazy string list (LazyStringList), a renamed copy inside the
 * navigation library. No list here is lazy, so generated code takes its plain-list paths.
 */
public interface by extends br<String> {
    /** The underlying elements (strings or byte strings). */
    java.util.List<?> b();

    /** Appends a byte string. */
    void a(p value);
}
