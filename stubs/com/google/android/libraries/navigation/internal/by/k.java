package com.google.android.libraries.navigation.internal.by;

/*
 * Stands in for the overlay of one route drawn on the map (a host part: GL rendering is not run
 * here). It keeps the route's render model; nothing is drawn.
 */
public class k {
    /** The route's render model. */
    public final com.google.android.libraries.navigation.internal.fq.x a;

    public k(com.google.android.libraries.navigation.internal.fq.x renderable, Object mapConfig,
            android.content.Context context, Object surface, Object viewport, boolean cameraActive,
            Object first, Object second, Object time, java.util.List<?> routeSegments,
            java.util.List<?> styledSegments, Object third, android.graphics.Rect bounds,
            Object promptExecutor, Object logger, Object polylines, Object fourth, Object fifth,
            com.google.android.libraries.navigation.internal.kq.b config, Object sixth,
            Object seventh, com.google.android.libraries.navigation.internal.lv.aj threads) {
        this.a = renderable;
    }
}
