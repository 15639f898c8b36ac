package com.google.android.libraries.navigation.internal.wt;

/**
 * Stands in for the protocol-buffer runtime's extension value set (FieldSet), a renamed copy inside the
 * navigation library.
 */
public final class av<T> {
    /** The values by descriptor. */
    public final java.util.Map<T, Object> a;

    av() {
        this(new java.util.LinkedHashMap<>());
    }

    private av(java.util.Map<T, Object> values) {
        a = values;
    }

    /** The value stored for the descriptor, or null. */
    public final Object a(T descriptor) {
        return a.get(descriptor);
    }

    av<T> copy() {
        return new av<>(new java.util.LinkedHashMap<>(a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av && a.equals(((av<?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
