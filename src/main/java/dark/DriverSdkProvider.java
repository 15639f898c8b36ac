/*
 * Produces a MapView2 as a Dagger factory from GoogleDriverSdkModule.provideGoogleDriverSdk, fed
 * with a fleet engine manager, the GoogleDriverSdkRepo, a driver profile repository, a fleet
 * engine token factory, a location error listener and a take-a-break manager. The constructor
 * stores the module and six providers. get and provideSdk resolve each provider at call time, in
 * the module method's parameter order, and then delegate. The GoogleDriverSdkRepo argument is the
 * type DriverSdkConfigProvider returns, so where that factory supplies it, it runs first.
 * provideSdkStatic repeats the work with resolved values, and both paths reject a null result.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DriverSdkProvider implements Factory {
    private final GoogleDriverSdkModule module;
    private final Provider<FleetEngineManager> fleetEngineManagerProvider;
    private final Provider<GoogleDriverSdkRepo> googleDriverSdkRepoProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<FleetEngineTokenFactory> fleetEngineTokenFactoryProvider;
    private final Provider<LocationErrorListener> locationErrorListenerProvider;
    private final Provider<TakeABreakManager> takeABreakManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is built at construction time.
     */
    public DriverSdkProvider(
            GoogleDriverSdkModule googleDriverSdkModule,
            Provider<FleetEngineManager> fleetEngineManagerProvider,
            Provider<GoogleDriverSdkRepo> googleDriverSdkRepoProvider,
            Provider<DriverProfileRepository> driverProfileRepositoryProvider,
            Provider<FleetEngineTokenFactory> fleetEngineTokenFactoryProvider,
            Provider<LocationErrorListener> locationErrorListenerProvider,
            Provider<TakeABreakManager> takeABreakManagerProvider
    ) {
        this.module = googleDriverSdkModule;
        this.fleetEngineManagerProvider = fleetEngineManagerProvider;
        this.googleDriverSdkRepoProvider = googleDriverSdkRepoProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.fleetEngineTokenFactoryProvider = fleetEngineTokenFactoryProvider;
        this.locationErrorListenerProvider = locationErrorListenerProvider;
        this.takeABreakManagerProvider = takeABreakManagerProvider;
    }

    /**
     * The raw Factory.get simply delegates to provideSdk, which keeps the typed and untyped paths
     * identical.
     */
    @Override
    public Object get() {
        return provideSdk();
    }

    public MapView2 provideSdk() {
        // Each provider's get runs here on every call, so this class caches nothing. checkNotNull
        // turns a null module result into an exception carrying the quoted message.
        return Preconditions.checkNotNull(
                module.provideGoogleDriverSdk(
                        fleetEngineManagerProvider.get(),
                        googleDriverSdkRepoProvider.get(),
                        driverProfileRepositoryProvider.get(),
                        fleetEngineTokenFactoryProvider.get(),
                        locationErrorListenerProvider.get(),
                        takeABreakManagerProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static creator that mirrors the constructor's argument order.
     */
    public static DriverSdkProvider create(
            GoogleDriverSdkModule googleDriverSdkModule,
            Provider<FleetEngineManager> fleetEngineManagerProvider,
            Provider<GoogleDriverSdkRepo> googleDriverSdkRepoProvider,
            Provider<DriverProfileRepository> driverProfileRepositoryProvider,
            Provider<FleetEngineTokenFactory> fleetEngineTokenFactoryProvider,
            Provider<LocationErrorListener> locationErrorListenerProvider,
            Provider<TakeABreakManager> takeABreakManagerProvider
    ) {
        return new DriverSdkProvider(
                googleDriverSdkModule,
                fleetEngineManagerProvider,
                googleDriverSdkRepoProvider,
                driverProfileRepositoryProvider,
                fleetEngineTokenFactoryProvider,
                locationErrorListenerProvider,
                takeABreakManagerProvider
        );
    }

    /**
     * Variant for callers that hold resolved dependencies; the argument order matches
     * provideGoogleDriverSdk and the same null check applies.
     */
    public static MapView2 provideSdkStatic(
            GoogleDriverSdkModule googleDriverSdkModule,
            FleetEngineManager fleetEngineManager,
            GoogleDriverSdkRepo googleDriverSdkRepo,
            DriverProfileRepository driverProfileRepo,
            FleetEngineTokenFactory fleetEngineTokenFactory,
            LocationErrorListener errorListener,
            TakeABreakManager takeABreakManager
    ) {
        return Preconditions.checkNotNull(
                googleDriverSdkModule.provideGoogleDriverSdk(
                        fleetEngineManager,
                        googleDriverSdkRepo,
                        driverProfileRepo,
                        fleetEngineTokenFactory,
                        errorListener,
                        takeABreakManager
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
