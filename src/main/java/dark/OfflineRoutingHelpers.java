/*
 * Wraps calls into a native road graph API so that native failures become logged nulls or false
 * instead of propagating. runWithRoadGraphTileWork brackets a provider call between begin and end
 * calls on the same handle, and performExpensiveInitialization guards a single call. The class
 * also builds, once at load, a serialized route result reporting that no routes were found for
 * offline directions.
 */
package dark;

public class OfflineRoutingHelpers {
    private static final com.google.android.libraries.navigation.internal.tv.c LOG_SOURCE = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/offline/routing/g");
    public static final byte[] noRoutesResponseBytes;

    interface RoadGraphNativeApi {
        void nativeBeginRoadGraphTileWork(long j);

        void nativeEndRoadGraphTileWork(long j);

        boolean nativePerformExpensiveInitialization(long j);
    }

    static {
        // The result gets its statusCode from the OFFLINE directions source, with bit 2 set in its
        // bitmask.
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult.RouteResultBuilder resultBuilder = com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult.DEFAULT_INSTANCE.f();
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult.DirectionsSource directionsSource = com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult.DirectionsSource.OFFLINE;
        resultBuilder.i();
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult routeResult = resultBuilder.b_4;
        if (directionsSource == null) {
            throw new NullPointerException();
        }
        routeResult.bitmask |= 2;
        routeResult.statusCode = directionsSource.number;
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteLeg.RouteLegBuilder legBuilder = com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteLeg.DEFAULT_INSTANCE.f();
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.TransitRoute.TransitRouteBuilder transitBuilder = com.google.android.libraries.navigation.internal.proto.RoutingProtos.TransitRoute.DEFAULT_INSTANCE.f();
        // The nested transit route gets NO_ROUTES_FOUND's code in field g, with bit 0x20 set.
        com.google.android.libraries.navigation.internal.wb.m.b routeStatus = com.google.android.libraries.navigation.internal.wb.m.b.NO_ROUTES_FOUND;
        transitBuilder.i();
        com.google.android.libraries.navigation.internal.proto.RoutingProtos.TransitRoute transitRoute = transitBuilder.b_4;
        if (routeStatus == null) {
            throw new NullPointerException();
        }
        transitRoute.bitmask |= 0x20;
        transitRoute.g = routeStatus.c;
        // The transit route goes into a leg and the leg into the result. The whole is serialized
        // once, so every reader shares this one array.
        noRoutesResponseBytes = ((com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult) (com.google.android.libraries.navigation.internal.wt.bc) resultBuilder.setRoute(legBuilder.setTransit(transitBuilder)).o()).c();
    }

    /**
     * If begin fails, the error is logged and null is returned without calling end. Once begin
     * succeeds, end is always attempted. A NativeException from the provider yields null, while
     * any other throwable is rethrown after end, with end's own NativeException dropped.
     */
    public static <T> T runWithRoadGraphTileWork(RoadGraphNativeApi roadGraphNativeApi, long j, com.google.android.libraries.navigation.internal.ts.bo<T> provider) {
        try {
            roadGraphNativeApi.nativeBeginRoadGraphTileWork(j);
        } catch (NativeException e) {
            logNativeError(e);
            return null;
        }
        T t;
        NativeException workException = null;
        NativeException endException = null;
        try {
            t = provider.a();
        } catch (NativeException e) {
            workException = e;
            t = null;
        } catch (Throwable th) {
            try {
                roadGraphNativeApi.nativeEndRoadGraphTileWork(j);
            } catch (NativeException e2) {
            }
            throw th;
        }
        try {
            // A failure in end discards even a successful result, so callers get null whenever a
            // NativeException comes from begin, the work or end.
            roadGraphNativeApi.nativeEndRoadGraphTileWork(j);
        } catch (NativeException e3) {
            t = null;
            endException = e3;
        }
        // Logging waits until after end and reports the work error before the end error. A null
        // argument is skipped.
        logNativeError(workException);
        logNativeError(endException);
        return t;
    }

    /**
     * A native failure is logged and reported as false, the same as a false returned by native
     * code.
     */
    public static boolean performExpensiveInitialization(RoadGraphNativeApi roadGraphNativeApi, long j) {
        try {
            return roadGraphNativeApi.nativePerformExpensiveInitialization(j);
        } catch (NativeException e) {
            logNativeError(e);
            return false;
        }
    }

    private static void logNativeError(NativeException nativeException) {
        if (nativeException != null) {
            // RESOURCE_EXHAUSTED errors are logged under the plain "OfflineRoutingHelpers" tag,
            // and all others under LOG_SOURCE.
            if (nativeException.canonicalCode.equals(com.google.android.libraries.navigation.internal.wn.a.RESOURCE_EXHAUSTED)) {
                com.google.android.libraries.navigation.internal.lt.q.a("OfflineRoutingHelpers", nativeException);
            } else {
                com.google.android.libraries.navigation.internal.lt.q.a(LOG_SOURCE, nativeException);
            }
        }
    }
}
