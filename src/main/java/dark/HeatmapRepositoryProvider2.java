/*
 * Dagger factory for a HeatmapInteractor: get forwards to provideHeatmapService, which reads a
 * HeatmapNetworkRepository and a DriverProfileStore from their providers and passes both to
 * NetworkModule.provideHeatmapInteractor. The factory stores no result, so every get call asks the
 * module again.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HeatmapRepositoryProvider2 implements Factory {
    private final NetworkModule module;
    private final Provider<HeatmapNetworkRepository> repositoryProvider;
    private final Provider<DriverProfileStore> serviceProvider;

    @Override
    public Object get() {
        return this.provideHeatmapService();
    }
    
    public HeatmapRepositoryProvider2(final NetworkModule module, final Provider<HeatmapNetworkRepository> repositoryProvider, final Provider<DriverProfileStore> serviceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }
    
    public HeatmapInteractor provideHeatmapService() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so get never yields null to the code depending on this binding.
        return Preconditions.checkNotNull(this.module.provideHeatmapInteractor(this.repositoryProvider.get(), this.serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static HeatmapRepositoryProvider2 create(final NetworkModule networkModule, final Provider<HeatmapNetworkRepository> provider, final Provider<DriverProfileStore> provider2) {
        return new HeatmapRepositoryProvider2(networkModule, provider, provider2);
    }
}
