/*
 * Dagger factory that assembles the HailStore from a HailModule and eight providers. These cover
 * preferences, home toggles, active bookings, driver status, location, driver profile, push
 * notification subscription and feature toggles. Static create wires providers into a factory, and
 * provideHailStoreFromModule takes ready instances. Every build path passes arguments in the same
 * order and rejects a null module result with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.hail.di.HailModule;

import dagger.Lazy;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HailStoreFactory implements Factory {
    private final HailModule module;
    private final Provider<HailPreferences> hailRepositoryProvider;
    private final Provider<HomeToggleStore> homeToggleStoreProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<DriverStatusHolder> driverStatusHolderProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    /**
     * Unlike the other providers, this one is never read directly during build. It is wrapped as a
     * Lazy so the store decides when the subscriber is created.
     */
    private final Provider<PushNotificationSubscriber> lazyProvider;
    private final Provider<FeatureToggleStore> featureToggleStoreProvider;

    @Override
    public final Object get() {
        // Raw Factory entry point; each call asks the module for a new store.
        return provideHailStore();
    }


    public final HailStore provideHailStore() {
        // Seven providers are read once each, in field order. The push subscriber provider is
        // wrapped by DoubleCheck.lazy instead, which calls it on the first Lazy.get() and returns
        // that same instance afterwards. So the subscriber is not created while the store is
        // built, only when the store first asks for it.
        return Preconditions.checkNotNull(this.module.provideHailStore(this.hailRepositoryProvider.get(), this.homeToggleStoreProvider.get(), this.activeBookingSourceProvider.get(), this.driverStatusHolderProvider.get(), this.locationStoreProvider.get(), this.driverProfileUsecaseProvider.get(), dagger.internal.DoubleCheck.lazy(this.lazyProvider), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Positional providers follow the constructor order: preferences, home toggles, bookings,
     * driver status, location, profile, push subscriber, feature toggles.
     */
    public static HailStoreFactory create(HailModule hailModule, Provider<HailPreferences> provider, Provider<HomeToggleStore> provider2, Provider<ActiveBookingSource> provider3, Provider<DriverStatusHolder> provider4, Provider<LocationStore> provider5, Provider<DriverProfileUsecase> provider6, Provider<PushNotificationSubscriber> provider7, Provider<FeatureToggleStore> provider8) {
        return new HailStoreFactory(hailModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public HailStoreFactory(HailModule module, Provider<HailPreferences> hailRepositoryProvider, Provider<HomeToggleStore> homeToggleStoreProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<DriverStatusHolder> driverStatusHolderProvider, Provider<LocationStore> locationStoreProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<PushNotificationSubscriber> lazyProvider, Provider<FeatureToggleStore> featureToggleStoreProvider) {
        this.module = module;
        this.hailRepositoryProvider = hailRepositoryProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.driverStatusHolderProvider = driverStatusHolderProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.lazyProvider = lazyProvider;
        this.featureToggleStoreProvider = featureToggleStoreProvider;
    }

    /**
     * Accepts the push subscriber already wrapped as a Lazy, so the caller controls when and how
     * it is memoized.
     */
    public static HailStore provideHailStoreFromModule(HailModule hailModule, HailPreferences hailPreferences, HomeToggleStore homeToggleStore, ActiveBookingSource activeBookingSource, DriverStatusHolder driverStatusHolder, LocationStore locationStore, DriverProfileUsecase driverProfileUsecase, Lazy<PushNotificationSubscriber> lazyProvider, FeatureToggleStore featureToggleStore) {
        return Preconditions.checkNotNull(hailModule.provideHailStore(hailPreferences, homeToggleStore, activeBookingSource, driverStatusHolder, locationStore, driverProfileUsecase, lazyProvider, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
