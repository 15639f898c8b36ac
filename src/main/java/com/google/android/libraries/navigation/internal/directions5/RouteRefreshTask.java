/*
 * Runnable that dispatchRequests queues on the UI thread after each dispatch; it calls `a()` on
 * the fetcher's tripEvents.
 */
package com.google.android.libraries.navigation.internal.directions5;

final class RouteRefreshTask implements Runnable {
    private final DirectionsFetcherImpl fetcher;

    @Override
    public final void run() {
        this.fetcher.tripEvents.a();
    }

    RouteRefreshTask(DirectionsFetcherImpl fetcher) {
        this.fetcher = fetcher;
    }
}
