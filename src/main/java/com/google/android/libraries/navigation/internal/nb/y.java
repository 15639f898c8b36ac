/*
 * Abstract fluent builder for v.a, where every setter returns a y for chaining and a() produces
 * the result. v.a.g() supplies a starting instance, and v.b holds one to collect impression
 * settings.
 */
package com.google.android.libraries.navigation.internal.nb;

import dark.TronData;
import dark.GeoUgcProto;
import dark.MapsImpressionData;
import dark.ViewProtos;

abstract class y {
    /**
     * Called by v.b.b() to produce the impression params.
     */
    abstract v.a a();

    abstract y a(int limit);

    abstract y a(com.google.android.libraries.navigation.internal.ly.b<GeoUgcProto.GeoUgcData> clickInfo);

    abstract y a(ViewProtos.VisibilityMessage.Visibility visibility);

    abstract y b(com.google.android.libraries.navigation.internal.ly.b<com.google.android.libraries.navigation.internal.uk.l> styleInfo);

    abstract y c(com.google.android.libraries.navigation.internal.ly.b<TronData> sceneInfo);

    abstract y d(com.google.android.libraries.navigation.internal.ly.b<MapsImpressionData> trackingInfo);
}
