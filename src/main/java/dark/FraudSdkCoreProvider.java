/*
 * Dagger factory that assembles the object returned by
 * ConCollectorModule.provideFdcV2DataCollector from ten injected providers. They cover remote
 * config, driver preferences, the Xposed and mock-location checkers, an untyped context, an
 * AssetManager, a LocationStore, a HomeFragment, a DriverProfileUsecase and an
 * ApkIntegrityVerifier. Unlike the raw factories around it, this one is typed Factory<Object>, and
 * both get() and createFraudSdkCore() return Object. Nothing is resolved at construction; each
 * get() queries all ten providers again.
 */
package dark;

import android.content.res.AssetManager;

import com.obvaria.driver.ulysses.fraud.di.ConCollectorModule;
import com.obvaria.driver.ulysses.home.HomeFragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FraudSdkCoreProvider implements Factory<Object> {
    private final ConCollectorModule module;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<DriverPreferences> repoProvider;
    private final Provider<XposedDetector> xposedProvider;
    /**
     * Despite its name, this provider supplies a MockLocationChecker.
     */
    private final Provider<MockLocationChecker> deviceInfoProvider;
    /**
     * Typed as Object, so the compiler does not check what the module receives in this position.
     */
    private final Provider<Object> contextProvider;
    private final Provider<AssetManager> assetManagerProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<HomeFragment> homeFragmentProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    /**
     * Supplies the ApkIntegrityVerifier that is passed last to the module method.
     */
    private final Provider<ApkIntegrityVerifier> eventProvider;

    public FraudSdkCoreProvider(ConCollectorModule module, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> repoProvider, Provider<XposedDetector> xposedProvider, Provider<MockLocationChecker> deviceInfoProvider, Provider<Object> contextProvider, Provider<AssetManager> assetManagerProvider, Provider<LocationStore> locationStoreProvider, Provider<HomeFragment> homeFragmentProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ApkIntegrityVerifier> eventProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
        this.repoProvider = repoProvider;
        this.xposedProvider = xposedProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.contextProvider = contextProvider;
        this.assetManagerProvider = assetManagerProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.homeFragmentProvider = homeFragmentProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public Object get() {
        return createFraudSdkCore();
    }

    public Object createFraudSdkCore() {
        // Arguments are evaluated left to right. A provider that throws therefore stops every
        // later provider from being queried and keeps the module method from running. A null
        // result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.provideFdcV2DataCollector(this.remoteConfigProvider.get(), this.repoProvider.get(), this.xposedProvider.get(), this.deviceInfoProvider.get(), this.contextProvider.get(), this.assetManagerProvider.get(), this.locationStoreProvider.get(), this.homeFragmentProvider.get(), this.driverProfileUsecaseProvider.get(), this.eventProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FraudSdkCoreProvider create(ConCollectorModule module, Provider<CachedPreferences> remoteConfigProvider, Provider<DriverPreferences> repoProvider, Provider<XposedDetector> xposedProvider, Provider<MockLocationChecker> deviceInfoProvider, Provider<Object> contextProvider, Provider<AssetManager> assetManagerProvider, Provider<LocationStore> locationStoreProvider, Provider<HomeFragment> homeFragmentProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ApkIntegrityVerifier> eventProvider) {
        return new FraudSdkCoreProvider(module, remoteConfigProvider, repoProvider, xposedProvider, deviceInfoProvider, contextProvider, assetManagerProvider, locationStoreProvider, homeFragmentProvider, driverProfileUsecaseProvider, eventProvider);
    }
}
