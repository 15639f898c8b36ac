/*
 * Builds a PerformanceStore through UlyssesAppModule's performanceUsecase method, fed with a
 * PerformanceRepository read from its provider on each get(). The static providePerformanceStore
 * does the same for a repository already in hand, and create() does the same as the constructor.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the performance store on every get(); nothing is cached here.
 */
public final class PerformanceStoreFactory implements Factory<PerformanceStore> {
    private final UlyssesAppModule module;
    private final Provider<PerformanceRepository> performanceRepositoryProvider;

    public PerformanceStoreFactory(UlyssesAppModule module, Provider<PerformanceRepository> performanceRepositoryProvider) {
        this.module = module;
        this.performanceRepositoryProvider = performanceRepositoryProvider;
    }

    @Override
    public PerformanceStore get() {
        // Whether the repository is shared or new each time depends only on the provider passed
        // in.
        return providePerformanceStore(module, performanceRepositoryProvider.get());
    }

    public static PerformanceStoreFactory create(UlyssesAppModule module, Provider<PerformanceRepository> performanceRepositoryProvider) {
        return new PerformanceStoreFactory(module, performanceRepositoryProvider);
    }

    public static PerformanceStore providePerformanceStore(UlyssesAppModule module, PerformanceRepository performanceRepository) {
        // If performanceUsecase returns null, this throws a NullPointerException with this message
        // instead of returning.
        return Preconditions.checkNotNull(module.performanceUsecase(performanceRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
