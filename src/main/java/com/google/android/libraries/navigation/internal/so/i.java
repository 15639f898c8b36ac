package com.google.android.libraries.navigation.internal.so;

/**
 * The owner's side of an observable value: it sets the value its observable {@link #a} tells its
 * observers about.
 */
public class i<T> {
    /** The observable handed to observers. */
    public final f<T> a = new f<>();

    /** Sets the value and tells every observer. */
    public final void a(T value) {
        a.b(value);
    }
}
