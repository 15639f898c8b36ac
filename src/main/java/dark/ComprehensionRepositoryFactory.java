/*
 * Supplies a ComprehensionDataSource built by the module's provideComprehensionRepository from a
 * ComprehensionDao and CachedPreferences. get() draws both from providers on each call, while
 * proxyProvideRepository does the same work with instances the caller already holds.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComprehensionRepositoryFactory implements Factory {
    private final Provider<CachedPreferences> api;
    private final Provider<ComprehensionDao> dao;

    private final ComprehensionModule module;

    @Override
    public Object get() {
        return provideRepository();
    }

    public ComprehensionRepositoryFactory(ComprehensionModule module, Provider<ComprehensionDao> dao, Provider<CachedPreferences> api) {
        this.module = module;
        this.dao = dao;
        this.api = api;
    }

    /**
     * Turns a null result from the module into a NullPointerException with the message below.
     */
    public ComprehensionDataSource provideRepository() {
        return Preconditions.checkNotNull(module.provideComprehensionRepository(dao.get(), api.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComprehensionRepositoryFactory create(ComprehensionModule module, Provider<ComprehensionDao> dao, Provider<CachedPreferences> api) {
        return new ComprehensionRepositoryFactory(module, dao, api);
    }

    /**
     * Needs no providers but keeps the same null check, so both paths fail the same way on a null
     * repository.
     */
    public static ComprehensionDataSource proxyProvideRepository(ComprehensionModule module, ComprehensionDao dao, CachedPreferences api) {
        return Preconditions.checkNotNull(module.provideComprehensionRepository(dao, api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
