/*
 * All completion state lives in a Guava SettableFuture. Unlike Guava's AbstractFuture, cancelling
 * calls no interruptTask or afterDone hook on a subclass, so a subclass that needs extra work on
 * cancel overrides cancel itself, as ay does.
 */
package com.google.android.libraries.navigation.internal.uq;

/**
 * Stands in for Guava's AbstractFuture (renamed copy inside the navigation library); the state is kept
 * in a Guava SettableFuture.
 */
public abstract class b<V> implements ai<V> {
    final com.google.common.util.concurrent.SettableFuture<V> state =
            com.google.common.util.concurrent.SettableFuture.create();

    protected b() {
    }

    /** Completes the future with value; returns false if it was already done. */
    protected boolean b(V value) {
        return state.set(value);
    }

    /** Fails the future with throwable; returns false if it was already done. */
    protected boolean a(Throwable throwable) {
        return state.setException(throwable);
    }

    /** Completes the future as source completes. */
    final void from(com.google.common.util.concurrent.ListenableFuture<? extends V> source) {
        state.setFuture(source);
    }

    @Override
    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        state.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return state.get();
    }

    @Override
    public V get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException,
            java.util.concurrent.TimeoutException {
        return state.get(timeout, unit);
    }

    static <V> com.google.common.util.concurrent.ListenableFuture<V> toGuava(ai<V> future) {
        if (future instanceof b) {
            // This hands back the shared state itself, so cancelling the result cancels this
            // future too and skips any cancel override, such as ay's.
            return ((b<V>) future).state;
        }
        com.google.common.util.concurrent.SettableFuture<V> copy =
                com.google.common.util.concurrent.SettableFuture.create();
        future.a(() -> {
            try {
                copy.set(com.google.common.util.concurrent.Futures.getDone(future));
            } catch (java.util.concurrent.ExecutionException e) {
                copy.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                copy.cancel(false);
            }
        }, q.INSTANCE);
        return copy;
    }

    static <V> au<V> fromGuava(com.google.common.util.concurrent.ListenableFuture<? extends V> source) {
        au<V> result = new au<>();
        result.from(source);
        return result;
    }
}
