/*
 * Factory that builds a new MotionModule on every a() call, fetching the application, clock and
 * event bus from their providers at that moment. It holds only the three providers and no module
 * of its own.
 */
package dark;

import android.app.Application;

public final class MotionModuleFactory implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> clockProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> busProvider;

    public MotionModuleFactory(com.google.android.libraries.navigation.internal.yt.a<Application> provider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> provider2,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> provider3) {
        // provider, provider2 and provider3 map to the application, clock and event bus, in that
        // order.
        this.applicationProvider = provider;
        this.clockProvider = provider2;
        this.busProvider = provider3;
    }

    @Override
    public final Object a() {
        // Providers are read here rather than in the constructor, so each module gets whatever
        // they supply at call time; the argument order must match MotionModule's constructor:
        // application, clock, bus.
        return new MotionModule(this.applicationProvider.a(), this.clockProvider.a(), this.busProvider.a());
    }
}
