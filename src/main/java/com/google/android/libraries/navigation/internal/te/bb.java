/*
 * Presents an internal future of g values as a public ListenableResultFuture of route statuses.
 * Cancellation and completion queries pass straight through to the wrapped future, while get and
 * the result listener both convert each g with the static mapper a, so both paths report the same
 * status for the same value.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.internal.qq.g;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Provides support for asynchronously retrieving the result of an operation.
 */
public final class bb implements ListenableResultFuture<Navigator.RouteStatus> {

    /**
     * Future that performs the real work.
     */
    private final com.google.android.libraries.navigation.internal.qq.a<g> a;

    public bb(com.google.android.libraries.navigation.internal.qq.a<g> future) {
        this.a = future;
    }

    @Override
    public final void setOnResultListener(
            ListenableResultFuture.OnResultListener<Navigator.RouteStatus> resultListener) {
        a.a(new ba(this, resultListener));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return a.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return a.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return a.isDone();
    }

    static Navigator.RouteStatus a(g routeStatus) {
        // The mapping works on ordinal position, so reordering g's constants changes results; for
        // example ordinal 3 gives QUOTA_CHECK_FAILED, and ordinals 0 and 8 both give OK.
        switch (routeStatus.ordinal()) {
            case 0:
            case 8:
                return Navigator.RouteStatus.OK;

            case 1:
                return Navigator.RouteStatus.NO_ROUTE_FOUND;

            case 2:
                return Navigator.RouteStatus.NETWORK_ERROR;

            case 3:
                return
                        Navigator.RouteStatus.QUOTA_CHECK_FAILED;

            case 4:
                return Navigator.RouteStatus.ROUTE_CANCELED;

            case 5:
                return Navigator.RouteStatus.LOCATION_DISABLED;

            case 6:
                return Navigator.RouteStatus.LOCATION_UNKNOWN;

            case 7:
                return Navigator.RouteStatus.WAYPOINT_ERROR;

            // Any ordinal above 8 ends here, so a caller of get or the listener path sees an
            // IllegalArgumentException instead of a status.
            default:
                throw new IllegalArgumentException(
                        "Unsupported RouteStatus: " + routeStatus);
        }
    }

    @Override
    public final Navigator.RouteStatus get(long timeout, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Timeout, interruption and execution failures come straight from the wrapped future; only
        // a successful value is mapped.
        return a(a.get(timeout, unit));
    }

    @Override
    public final Navigator.RouteStatus get()
            throws ExecutionException, InterruptedException {
        return a(a.get());
    }
}
