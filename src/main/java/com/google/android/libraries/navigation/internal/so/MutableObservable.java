package com.google.android.libraries.navigation.internal.so;

/** The owner's side of an {@link Observable}: it sets the value observers are told about. */
public class MutableObservable<T> {
    /** The view handed to observers. */
    public final Observable<T> observable = new Observable<>();

    public MutableObservable() {
    }

    /** Sets the value and tells every observer. */
    public final void setValue(T value) {
        observable.set(value);
    }
}
