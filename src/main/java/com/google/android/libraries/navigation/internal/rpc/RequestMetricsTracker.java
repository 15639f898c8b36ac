/*
 * Tracks timing for a request: newMetrics appends a fresh RequestMetricsBuilder, and markStart and
 * markEnd record overall times from the clock. allMetrics exposes the builders' futures together,
 * markEnd schedules completion of any unfinished builder, and latestRpcState reports the stage of
 * the newest one. Every method that touches the builder list holds this object's lock, and entries
 * are only ever appended.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.futures.Futures;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.uq.y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class RequestMetricsTracker {
    /**
     * Both public times stay 0 when the clock is null, because markStart and markEnd read only a
     * non-null clock.
     */
    public long endTimeMillis;
    /**
     * Builders in creation order, guarded by this and never removed.
     */
    private final List<RequestMetricsBuilder> metricsList = new ArrayList();
    public long startTimeMillis;
    private final Clock clock;

    public RequestMetricsTracker(Clock clock) {
        this.clock = clock;
    }

    /**
     * The futures are copied under the lock, so builders added afterwards are not part of the list
     * passed to y.a.
     */
    public final ai<List<RequestMetrics>> allMetrics() {
        ai<List<RequestMetrics>> result;
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            for (RequestMetricsBuilder requestMetricsBuilder : this.metricsList) {
                arrayList.add(requestMetricsBuilder.future);
            }
            result = y.a(arrayList);
        }
        return result;
    }

    public final void markStart() {
        if (clock != null) {
            this.startTimeMillis = clock.nowMillis();
        }
    }

    public final void markEnd(aj scheduler) {
        if (clock != null) {
            this.endTimeMillis = clock.nowMillis();
        }
        // With a null scheduler nothing is scheduled, and unfinished futures stay pending until
        // complete is called some other way.
        if (scheduler != null) {
            synchronized (this) {
                for (RequestMetricsBuilder builder : this.metricsList) {
                    // If the builder completes on its own first, the delayed complete finds the
                    // future done and builds nothing.
                    if (!builder.future.isDone()) {
                        // Give unfinished metrics a grace period before completing them.
                        Futures.watch(scheduler.a(() -> builder.complete(), RequestMetricsBuilder.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS), scheduler);
                    }
                }
            }
        }
    }

    /**
     * Each call appends a new builder, which becomes the one latestRpcState reads.
     */
    public final RequestMetricsBuilder newMetrics() {
        RequestMetricsBuilder requestMetricsBuilder;
        synchronized (this) {
            requestMetricsBuilder = new RequestMetricsBuilder();
            this.metricsList.add(requestMetricsBuilder);
        }
        return requestMetricsBuilder;
    }

    /**
     * Returns null when no builder exists. Otherwise it snapshots the newest builder into a
     * RequestMetricsImpl only to read rpcState, which equals that builder's rpcState field. A
     * builder whose public rpcState was set to null makes the constructor throw
     * NullPointerException.
     */
    public final RpcState latestRpcState() {
        RpcState rpcState;
        synchronized (this) {
            rpcState = null;
            if (!this.metricsList.isEmpty()) {
                RequestMetricsBuilder builder = this.metricsList.get(this.metricsList.size() - 1);
                rpcState = new RequestMetricsImpl(
                        builder.createdAt,
                        builder.requirementStartAt,
                        builder.requirementSatisfiedAt,
                        builder.networkStackStartAt,
                        builder.networkStackSatisfiedAt,
                        builder.connectivityStartAt,
                        builder.connectivitySatisfiedAt,
                        builder.zwiebackStartAt,
                        builder.zwiebackSatisfiedAt,
                        builder.zwiebackPresentStartAt,
                        builder.zwiebackPresentSatisfiedAt,
                        builder.authStartAt,
                        builder.authSatisfiedAt,
                        builder.apiTokenStartAt,
                        builder.apiTokenSatisfiedAt,
                        builder.nonDefaultParamsStartAt,
                        builder.nonDefaultParamsSatisfiedAt,
                        builder.locationStartAt,
                        builder.firstByteWrittenAt.get(),
                        builder.lastByteWrittenAt.get(),
                        builder.firstByteReadAt.get(),
                        builder.lastByteReadAt.get(),
                        builder.locationSatisfiedAt,
                        builder.rpcState
                ).rpcState();
            }
        }
        return rpcState;
    }
}
