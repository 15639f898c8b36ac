package com.google.android.libraries.navigation.internal.observable;

import java.util.concurrent.Executor;

/**
 * A value that observers can follow: each subscribed {@link Observer} is told, on its executor,
 * when the value changes.
 */
public interface Observable<T> {

    /** The current value. */
    T get();

    /** Starts telling the observer of changes, on the executor. */
    void subscribe(Observer<T> observer, Executor executor);

    /** Stops telling the observer of changes. */
    void unsubscribe(Observer<T> observer);
}
