package com.google.android.libraries.navigation.internal.overlay2;

/*
 * Stands in for the navigation map's GL renderer (a host part: GL rendering is not run here). It
 * takes the renderer's parts and draws nothing; the map parts in dg.e answer for it.
 */
public class dg {
    public dg(Object styleSource, Object resources, Object polylineRenderer, Object mapOptions, Object context,
            Object renderQueue, Object mapType, Object frameRenderer, dv frameProvider, Object tileRenderer,
            Object mapComponents, Object frameTimer, Object viewContext, Object frameScaler, Object timeSource,
            Object cameraSource, Object clock, Object logHandler, Object eventBus, Object networkConfig,
            Object tileFetcher, Object preferences, Object dataProvider, Object styleFetcher, Object mapParts,
            Object backgroundExecutor, Object serialExecutor, Object lowPriorityExecutor, Object executor,
            Object scheduledExecutor, Object labelRenderer, Object labelHandler, Object featureConfig,
            Object firstSource, Object secondSource, Object polylines, Object mapState, boolean primaryOptionEnabled,
            boolean secondaryOptionEnabled, boolean trafficEnabled, boolean lite, Object overlay, Object layerConfig) {
    }
}
