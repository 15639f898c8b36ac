package com.google.android.libraries.navigation.internal.async;

/**
 * A handle on pending work whose outcome can be dropped.
 *
 * @param <T> the type of the outcome
 */
public interface Cancelable<T> {
    /** Releases the handle: the outcome is no longer delivered. */
    void a();
}
