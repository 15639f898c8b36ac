/*
 * Tracks one batch of fetches built by LegendTableCache.fetchAll, which registers this listener on
 * every fetch in the batch. Each successful fetch is removed from pendingFetches. The first
 * success records TILE_BATCH_DURATION, and TILE_BATCH_COMPLETE is recorded once the set is empty.
 * Both timers start in the constructor.
 */
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.navigation.internal.collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.fetch.FeatureFlag;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrics.Metric;
import com.google.android.libraries.navigation.internal.telemetry.MetricTimer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Listener for the fetches of a batch. Records batch timing metrics as the fetches succeed.
 */
final class PendingFetchListener implements FeatureFlag.Callback {

    private final LegendTableCache owner;
    /**
     * These are the FeatureFlag fetches handed over by fetchAll, used only as the source for
     * pendingFetches.
     */
    private final Set requests;

    private MetricTimer fetchTimer;
    private MetricTimer completionTimer;

    private Set<FeatureFlag> pendingFetches;

    PendingFetchListener(LegendTableCache owner, Set requests) {
        this.owner = owner;
        this.requests = requests;

        fetchTimer = owner.metricsProvider.get().startTimer();
        // copy the requests into a mutable set
        Iterable source = this.requests;
        HashSet fetches;
        // A Collection is copied in one step, and any other iterable is drained through
        // CollectionUtils.addAll.
        if (source instanceof Collection) {
            fetches = new HashSet<>((Collection) source);
        } else {
            Iterator iterator = source.iterator();
            fetches = new HashSet<>();
            CollectionUtils.addAll(fetches, iterator);
        }
        pendingFetches = fetches;
        completionTimer = owner.metricsProvider.get().startTimer();
    }

    /**
     * This is synchronized so that callbacks from several fetches update pendingFetches and the
     * timers one at a time.
     */
    @Override
    public final synchronized void onComplete(FeatureFlag fetch) {

        if(fetch.isSuccessful()) {
            // Failed fetches stay in the set, so a batch with any failure never empties and never
            // records completion.
            pendingFetches.remove(fetch);

            // log completion
            if (fetchTimer == null
                    && completionTimer != null
                    && pendingFetches.isEmpty()) { // empty when all are complete.
              // This check runs before fetchTimer is cleared, so completion can only be recorded
              // on a success after the first.
              completionTimer.recordTo(
                      (Metric) owner.metricsProvider.get()
                              .metric(MetricKey.TILE_BATCH_COMPLETE));
              this.completionTimer = null;
            }

            if (fetchTimer != null) {
              fetchTimer.recordTo(
                      (Metric) owner.metricsProvider.get()
                              .metric(MetricKey.TILE_BATCH_DURATION));
              // Clearing the timer makes the duration a one-time record.
              this.fetchTimer = null;
            }
        }
    }
}
