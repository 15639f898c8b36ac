package com.google.android.libraries.navigation.internal.yb;

/* Stands in for gRPC's header-attaching client interceptor (renamed copy inside the navigation library). */
public class d extends com.google.android.libraries.navigation.internal.xs.p {
    /** The headers attached to every call. */
    public final com.google.android.libraries.navigation.internal.xs.bt a;

    public d(com.google.android.libraries.navigation.internal.xs.bt headers) {
        this.a = headers;
    }
}
