package com.google.android.libraries.navigation.internal.so;

/** Told when an {@link Observable}'s value is set. */
public abstract class Observer<T> {
    /** Called with the observable whose value was set. */
    public abstract void onUpdate(Observable<T> observable);
}
