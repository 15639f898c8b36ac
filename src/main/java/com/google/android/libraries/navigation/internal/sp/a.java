package com.google.android.libraries.navigation.internal.sp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Listeners, each with the executor it is to be called on.
 */
public class a<T> {
    private final Map<T, Executor> a = new ConcurrentHashMap<>();

    /** Adds the listener, to be called on the executor; a listener added again takes the new one. */
    public void a(T listener, Executor executor) {
        a.put(listener, executor);
    }
}
