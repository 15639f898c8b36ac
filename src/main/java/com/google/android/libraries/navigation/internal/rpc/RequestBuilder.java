/*
 * Collects request settings in public fields plus a checked try count; build hands the builder to
 * Request, which keeps only value and metrics.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.caller.CallerInfo;
import com.google.android.libraries.navigation.internal.clientparams.ClientParameters;
import com.google.android.libraries.navigation.internal.ts.ah;

public final class RequestBuilder<I> {
    public String description;
    public CallerInfo callerInfo;
    public ClientParameters clientParams;
    public RequestMetricsTracker metrics;
    public I value;
    private int numTries;

    /**
     * Zero is allowed; the non-negative condition and a message naming the value go to ah.a before
     * the value is stored, and the builder comes back for chaining.
     */
    public final RequestBuilder<I> numTries(int numTries) {
        ah.a(numTries >= 0, "negative numTries: %s", numTries);
        this.numTries = numTries;
        return this;
    }

    /**
     * Fields assigned after build do not reach a Request that was already made.
     */
    public final Request<I> build() {
        return new Request<>(this);
    }
}
