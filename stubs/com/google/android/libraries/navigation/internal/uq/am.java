/*
 * Wraps the executor in Guava's listening decorator and puts each scheduled future behind this
 * library's own future interface. Unlike Guava's decorator, submit and invokeAll come from
 * AbstractExecutorService here, so they give plain futures that take no listener; only the
 * schedule calls give futures that take one.
 */
package com.google.android.libraries.navigation.internal.uq;

/** Stands in for Guava's MoreExecutors (renamed copy inside the navigation library); hands on to Guava. */
public final class am {
    private am() {
    }

    /** A listening view of the scheduled executor. */
    public static aj a(java.util.concurrent.ScheduledExecutorService executor) {
        if (executor instanceof aj) {
            return (aj) executor;
        }
        return new Listening(com.google.common.util.concurrent.MoreExecutors.listeningDecorator(executor));
    }

    private static final class Listening extends java.util.concurrent.AbstractExecutorService implements aj {
        private final com.google.common.util.concurrent.ListeningScheduledExecutorService delegate;

        Listening(com.google.common.util.concurrent.ListeningScheduledExecutorService delegate) {
            this.delegate = delegate;
        }

        @Override
        public ah<?> a(Runnable command, long delay, java.util.concurrent.TimeUnit unit) {
            return new Scheduled<>(delegate.schedule(command, delay, unit));
        }

        @Override
        public ah<?> a(Runnable command, long initialDelay, long period, java.util.concurrent.TimeUnit unit) {
            return new Scheduled<>(delegate.scheduleAtFixedRate(command, initialDelay, period, unit));
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> schedule(Runnable command, long delay, java.util.concurrent.TimeUnit unit) {
            return a(command, delay, unit);
        }

        @Override
        public <V> java.util.concurrent.ScheduledFuture<V> schedule(java.util.concurrent.Callable<V> callable, long delay, java.util.concurrent.TimeUnit unit) {
            return new Scheduled<>(delegate.schedule(callable, delay, unit));
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, java.util.concurrent.TimeUnit unit) {
            return a(command, initialDelay, period, unit);
        }

        @Override
        public java.util.concurrent.ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, java.util.concurrent.TimeUnit unit) {
            return new Scheduled<>(delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit));
        }

        @Override
        public void shutdown() {
            delegate.shutdown();
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            return delegate.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return delegate.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return delegate.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
            return delegate.awaitTermination(timeout, unit);
        }

        @Override
        public void execute(Runnable command) {
            delegate.execute(command);
        }
    }

    private static final class Scheduled<V> implements ah<V> {
        private final com.google.common.util.concurrent.ListenableScheduledFuture<V> delegate;

        Scheduled(com.google.common.util.concurrent.ListenableScheduledFuture<V> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void a(Runnable listener, java.util.concurrent.Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public long getDelay(java.util.concurrent.TimeUnit unit) {
            return delegate.getDelay(unit);
        }

        @Override
        public int compareTo(java.util.concurrent.Delayed other) {
            return delegate.compareTo(other);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return delegate.get();
        }

        @Override
        public V get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException,
                java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
