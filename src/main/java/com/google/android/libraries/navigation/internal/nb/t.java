package com.google.android.libraries.navigation.internal.nb;

import dark.RequestType;

/**
 * Builder of request log parameters ({@link u}).
 */
public abstract class t {

    /** Sets the request type; null is refused. */
    public abstract t a(RequestType requestType);

    public abstract t a(com.google.android.libraries.navigation.internal.ui.v navigationSdkParams);

    /** Builds the parameters; fails when the request type is unset. */
    public abstract u a();
}
