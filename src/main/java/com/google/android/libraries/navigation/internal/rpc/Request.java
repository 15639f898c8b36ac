/*
 * Holds a request value and its metrics tracker, both final and copied from a RequestBuilder; no
 * other builder field is carried over.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class Request<I> {
    public final RequestMetricsTracker metrics;
    public final I value;

    public Request(RequestBuilder<I> requestBuilder) {
        this.value = requestBuilder.value;
        this.metrics = requestBuilder.metrics;
    }
}
