/*
 * Abstract serializable segment whose subclasses supply a timestamp, a metadata object and an
 * endpoint item.
 */
package com.google.android.libraries.navigation.internal.iy;

import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;

import java.io.Serializable;

public abstract class RouteSegment2 implements Serializable {

    public abstract long getTimestamp();

    public abstract Ue3Params getMetadata();

    public abstract RouteItem getEndpoint();

}
