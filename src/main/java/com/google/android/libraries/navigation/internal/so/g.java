package com.google.android.libraries.navigation.internal.so;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value that observers ({@link h}) are told about each time it is set; they receive this
 * observable and read the value with {@link #d()}. The owner sets it through {@link i}.
 */
public class g<T> {
    private final List<Object[]> a = new ArrayList<>();
    private T b;

    g() {
    }

    /** The current value, or null before one is set. */
    public synchronized T d() {
        return b;
    }

    /** Registers the observer, told on the executor of each new value and now if one is set. */
    public final void a(h<T> observer, Executor executor) {
        boolean hasValue;
        synchronized (this) {
            a.add(new Object[] {observer, executor});
            hasValue = b != null;
        }
        if (hasValue) {
            executor.execute(() -> observer.a(this));
        }
    }

    /** Registers the observer, told on the executor of each value set from now on. */
    public final synchronized void b(h<T> observer, Executor executor) {
        a.add(new Object[] {observer, executor});
    }

    /** Unregisters the observer. */
    public final synchronized void a(h<T> observer) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i)[0] == observer) {
                a.remove(i);
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    final void b(T value) {
        List<Object[]> observers;
        synchronized (this) {
            b = value;
            observers = new ArrayList<>(a);
        }
        for (Object[] entry : observers) {
            h<T> observer = (h<T>) entry[0];
            ((Executor) entry[1]).execute(() -> observer.a(this));
        }
    }
}
