package com.google.android.libraries.navigation.internal.uq;

/**
 * Stands in for Guava's TimeoutFuture (renamed copy inside the navigation library): completes as its
 * delegate does, or fails with a TimeoutException when its timer ({@link ax}) fires first.
 */
public final class ay<V> extends b<V> {
    final ai<V> delegate;
    /** The scheduled timer. */
    public java.util.concurrent.ScheduledFuture<?> b;

    /** A future of delegate's value, to be limited by a timer. */
    public ay(ai<V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            delegate.cancel(mayInterruptIfRunning);
            if (b != null) {
                b.cancel(false);
            }
        }
        return cancelled;
    }
}
