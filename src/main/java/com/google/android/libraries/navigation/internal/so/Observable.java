package com.google.android.libraries.navigation.internal.so;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A value that observers are told about whenever it is set (see {@link MutableObservable}). */
public class Observable<T> {
    private final List<Object[]> observers = new ArrayList<>();
    private T value;

    Observable() {
    }

    /** The current value, or null before one is set. */
    public synchronized T getValue() {
        return value;
    }

    /** Registers observer, told on executor of each new value; if a value is set, it is told now. */
    public final void addObserver(Observer<T> observer, Executor executor) {
        boolean hasValue;
        synchronized (this) {
            observers.add(new Object[] {observer, executor});
            hasValue = value != null;
        }
        if (hasValue) {
            executor.execute(() -> observer.onUpdate(this));
        }
    }

    @SuppressWarnings("unchecked")
    final void set(T newValue) {
        List<Object[]> toTell;
        synchronized (this) {
            value = newValue;
            toTell = new ArrayList<>(observers);
        }
        for (Object[] entry : toTell) {
            Observer<T> observer = (Observer<T>) entry[0];
            ((Executor) entry[1]).execute(() -> observer.onUpdate(this));
        }
    }
}
