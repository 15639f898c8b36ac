package com.google.android.libraries.navigation.internal.so;

/** A result delivered to an observer ({@link h}): the value it carries. */
public class g<T> {
    private final T value;

    public g(T value) {
        this.value = value;
    }

    /** The value carried. */
    public T d() {
        return value;
    }
}
