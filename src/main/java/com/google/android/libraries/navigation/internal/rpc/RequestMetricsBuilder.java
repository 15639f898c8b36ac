/*
 * Mutable timing record whose package-private constructor is called by
 * RequestMetricsTracker.newMetrics. Phase timestamps are public Long fields that stay null until
 * set. The four byte timestamps are AtomicLongs that start at 0, and their setters also advance
 * rpcState. build snapshots everything into a RequestMetricsImpl, and complete passes such a
 * snapshot to the future unless the future is already done.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.uq.au;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestMetricsBuilder {
    /**
     * Two seconds, or 2000 ms; RequestMetricsTracker.markEnd passes it as the delay when
     * scheduling complete for unfinished builders.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis((long) 2);
    public Long apiTokenSatisfiedAt;
    public Long apiTokenStartAt;
    public Long authSatisfiedAt;
    public Long authStartAt;
    public Long connectivitySatisfiedAt;
    public Long connectivityStartAt;
    public Long createdAt;
    public final AtomicLong firstByteReadAt = new AtomicLong();
    public final AtomicLong firstByteWrittenAt = new AtomicLong();
    /**
     * Resolved through complete; RequestMetricsTracker.allMetrics gathers these futures from every
     * builder.
     */
    public final au<RequestMetrics> future = new au<>();
    public final AtomicLong lastByteReadAt = new AtomicLong();
    public final AtomicLong lastByteWrittenAt = new AtomicLong();
    public Long locationSatisfiedAt;
    public Long locationStartAt;
    public Long networkStackSatisfiedAt;
    public Long networkStackStartAt;
    public Long nonDefaultParamsSatisfiedAt;
    public Long nonDefaultParamsStartAt;
    public Long requirementSatisfiedAt;
    public Long requirementStartAt;
    /**
     * Each byte setter overwrites this with its own stage whatever the current one is, so the last
     * call wins: lastByteRead followed by firstByteWritten leaves FIRST_BYTE_WRITTEN_TO_WIRE.
     */
    public RpcState rpcState = RpcState.INITIALIZED;
    public Long zwiebackPresentSatisfiedAt;
    public Long zwiebackPresentStartAt;
    public Long zwiebackSatisfiedAt;
    public Long zwiebackStartAt;

    RequestMetricsBuilder() {
    }

    public final RequestMetricsBuilder firstByteWritten(long millis) {
        this.firstByteWrittenAt.set(millis);
        this.rpcState = RpcState.FIRST_BYTE_WRITTEN_TO_WIRE;
        return this;
    }

    public final RequestMetricsBuilder lastByteWritten(long millis) {
        this.lastByteWrittenAt.set(millis);
        this.rpcState = RpcState.LAST_BYTE_WRITTEN_TO_WIRE;
        return this;
    }

    public final RequestMetricsBuilder firstByteRead(long millis) {
        this.firstByteReadAt.set(millis);
        this.rpcState = RpcState.FIRST_BYTE_READ_FROM_WIRE;
        return this;
    }

    public final RequestMetricsBuilder lastByteRead(long millis) {
        this.lastByteReadAt.set(millis);
        this.rpcState = RpcState.LAST_BYTE_READ_FROM_WIRE;
        return this;
    }

    /**
     * AtomicLong.get returns a long that is boxed into Long, so the byte timestamps come out as 0
     * rather than null when never set, while unset phase fields pass through as null.
     */
    public final RequestMetrics build() {
        return new RequestMetricsImpl(this.createdAt, this.requirementStartAt, this.requirementSatisfiedAt, this.networkStackStartAt, this.networkStackSatisfiedAt, this.connectivityStartAt, this.connectivitySatisfiedAt, this.zwiebackStartAt, this.zwiebackSatisfiedAt, this.zwiebackPresentStartAt, this.zwiebackPresentSatisfiedAt, this.authStartAt, this.authSatisfiedAt, this.apiTokenStartAt, this.apiTokenSatisfiedAt, this.nonDefaultParamsStartAt, this.nonDefaultParamsSatisfiedAt, this.locationStartAt, this.firstByteWrittenAt.get(), this.lastByteWrittenAt.get(), this.firstByteReadAt.get(), this.lastByteReadAt.get(), this.locationSatisfiedAt, this.rpcState);
    }

    /**
     * Once the future is done, a later call, such as the delayed one from markEnd, builds nothing.
     */
    public final void complete() {
        if (!this.future.isDone()) {
            this.future.b(build());
        }
    }
}
