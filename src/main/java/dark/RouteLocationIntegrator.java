/*
 * Adapts a native route integrator to the LocationIntegrator interface. Route states are converted
 * to protos and pushed to the native side. Locations for a requested time come back as serialized
 * protos and are rebuilt into location fixes. The last route state is also kept on the Java side,
 * because RouteConverter.buildRoute needs it alongside the native result. reset clears both sides.
 */
package dark;

import java.util.List;

public class RouteLocationIntegrator implements LocationIntegrator {
    private static final com.google.android.libraries.navigation.internal.tv.c sourceTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/ax");
    private final com.google.android.libraries.navigation.internal.pv.a clock;
    /**
     * Starts at fq.aa.a and returns to it on reset.
     */
    private com.google.android.libraries.navigation.internal.fq.aa lastRouteState;
    private final NativeIntegrators.RouteIntegrator nativeIntegrator;

    public RouteLocationIntegrator(com.google.android.libraries.navigation.internal.pv.a clock, float f) {
        // Creates the native integrator with true and f; the package-private constructor lets
        // callers supply one instead.
        this(clock, new NativeIntegrators.RouteIntegrator(true, f));
    }

    RouteLocationIntegrator(com.google.android.libraries.navigation.internal.pv.a clock, NativeIntegrators.RouteIntegrator nativeIntegrator) {
        this.lastRouteState = com.google.android.libraries.navigation.internal.fq.aa.a;
        this.clock = clock;
        this.nativeIntegrator = nativeIntegrator;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.cx.b snappedLocationBuilder) {
        if (this.nativeIntegrator != null) {
            snappedLocationBuilder.a(this.nativeIntegrator);
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.fr.e getLocationAt(long j) {
        com.google.android.libraries.navigation.internal.ts.ah.a(this.nativeIntegrator);
        NativeIntegrators.RouteIntegrator integrator = this.nativeIntegrator;
        // Asks the native side, through the integrator's handle, for the location at time j as
        // serialized proto bytes.
        byte[] resultBytes = integrator.nativeGetRouteLocationAsProto(integrator.nativeHandle, j);
        com.google.android.libraries.navigation.internal.vm.c result;
        try {
            result = com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vm.c.D, resultBytes);
        } catch (com.google.android.libraries.navigation.internal.wt.bq e) {
            com.google.android.libraries.navigation.internal.lt.q.a(sourceTag, "Faild to parse LocationIntegratorResultProto %s", e);
            // A parse failure is logged and yields null, so callers must handle a null fix.
            return null;
        }
        return RouteConverter.buildRoute(this.clock, result, this.lastRouteState, j);
    }

    @Override
    public void setRouteState(com.google.android.libraries.navigation.internal.fq.aa routeState) {
        if (this.nativeIntegrator != null) {
            // The state is stored only when a native integrator exists, which keeps lastRouteState
            // matched to the route the native side holds.
            this.lastRouteState = routeState;
            this.nativeIntegrator.setRoute(RouteConverter.buildRouteProto(routeState, false).c());
        }
    }

    @Override
    public void onLocationsReady(long j, List<com.google.android.libraries.navigation.internal.fr.a> list) {
    }

    @Override
    public final void reset() {
        if (this.nativeIntegrator != null) {
            this.nativeIntegrator.reset();
            this.lastRouteState = com.google.android.libraries.navigation.internal.fq.aa.a;
        }
    }
}
