package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's TimeoutFuture timer task (renamed copy inside the navigation library). */
public final class ax<V> implements Runnable {
    private final ay<V> future;

    /** The task that completes future. */
    public ax(ay<V> future) {
        this.future = future;
    }

    /** Copies the delegate's result if it is done; otherwise fails the future with a timeout. */
    @Override
    public void run() {
        if (future.isDone()) {
            return;
        }
        ai<V> delegate = future.delegate;
        if (delegate.isDone()) {
            future.from(b.toGuava(delegate));
        } else {
            future.a(new java.util.concurrent.TimeoutException("Timed out: " + delegate));
            delegate.cancel(true);
        }
        if (future.b != null) {
            future.b.cancel(false);
        }
    }
}
