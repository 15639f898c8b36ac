/*
 * Factory that builds a ProfileQrUseCase through ProfileQRModule from a RetrofitFactory and a
 * FeatureToggleStore. The inputs come either from providers via get or from plain values via the
 * static helper.
 */
package dark;

import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ProfileQrUseCaseFactory implements Factory {
    private final ProfileQRModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<FeatureToggleStore> featureToggleStoreProvider;

    @Override
    public Object get() {
        return getProfileQrUseCase();
    }

    public ProfileQrUseCaseFactory(ProfileQRModule profileQRModule, Provider<RetrofitFactory> provider, Provider<FeatureToggleStore> provider2) {
        this.module = profileQRModule;
        this.retrofitFactoryProvider = provider;
        this.featureToggleStoreProvider = provider2;
    }

    public ProfileQrUseCase getProfileQrUseCase() {
        // Each call resolves both providers and asks the module for a new use case; a null result
        // throws NullPointerException with the message shown, so callers never receive null.
        return Preconditions.checkNotNull(this.module.provideProfileQRUsecase(this.retrofitFactoryProvider.get(), this.featureToggleStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProfileQrUseCaseFactory create(ProfileQRModule profileQRModule, Provider<RetrofitFactory> provider, Provider<FeatureToggleStore> provider2) {
        return new ProfileQrUseCaseFactory(profileQRModule, provider, provider2);
    }

    /**
     * Same module call for callers that already hold the two values, skipping the providers.
     */
    public static ProfileQrUseCase provideProfileQrUseCase(ProfileQRModule profileQRModule, RetrofitFactory retrofitFactory, FeatureToggleStore featureToggleStore) {
        return Preconditions.checkNotNull(profileQRModule.provideProfileQRUsecase(retrofitFactory, featureToggleStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
