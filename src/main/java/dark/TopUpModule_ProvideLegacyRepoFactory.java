/*
 * Dagger factory that builds a LegacyTopUpRepo by passing a DriverProfileRepository and a
 * RetrofitFactory to TopUpModule.provideLegacyTopUpRepo. It caches nothing: each get() asks both
 * providers anew and calls the module again. The static provideLegacyRepo does the same with
 * values already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.topup.TopUpModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TopUpModule_ProvideLegacyRepoFactory implements Factory {
    private final TopUpModule module;
    private final Provider<DriverProfileRepository> driverProfileRepoProvider;
    private final Provider<RetrofitFactory> apiProvider;

    @Override
    public Object get() {
        return provideLegacyRepo();
    }

    public TopUpModule_ProvideLegacyRepoFactory(TopUpModule module, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<RetrofitFactory> apiProvider) {
        this.module = module;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
        this.apiProvider = apiProvider;
    }

    public LegacyTopUpRepo provideLegacyRepo() {
        TopUpModule module = this.module;
        // Both providers are read before the module call, so if either get() throws, the module is
        // never invoked.
        DriverProfileRepository driverProfileRepo = this.driverProfileRepoProvider.get();
        RetrofitFactory api = this.apiProvider.get();
        LegacyTopUpRepo repo = module.provideLegacyTopUpRepo(driverProfileRepo, api);
        // Throws with this message if the module returns null, so callers of get() never receive a
        // null repository.
        return Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TopUpModule_ProvideLegacyRepoFactory create(TopUpModule module, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<RetrofitFactory> apiProvider) {
        return new TopUpModule_ProvideLegacyRepoFactory(module, driverProfileRepoProvider, apiProvider);
    }

    public static LegacyTopUpRepo provideLegacyRepo(TopUpModule module, DriverProfileRepository driverProfileRepo, RetrofitFactory api) {
        LegacyTopUpRepo repo = module.provideLegacyTopUpRepo(driverProfileRepo, api);
        return Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
    }
}
