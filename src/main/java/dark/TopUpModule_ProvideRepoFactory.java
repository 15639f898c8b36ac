/*
 * Supplies a NewTopUpRepo to Dagger through get(), or through the static provideRepo when the
 * module and RetrofitFactory are already at hand. Both paths reject a null result from
 * TopUpModule.provideTopUpRepo.
 */
package dark;

import com.obvaria.driver.ulysses.topup.TopUpModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds a NewTopUpRepo from RetrofitFactory. Each get() asks the provider and the module anew.
 */
public final class TopUpModule_ProvideRepoFactory implements Factory {

    private final TopUpModule module;
    private final Provider<RetrofitFactory> provider;

    @Override
    public Object get() {
        return provideRepo();
    }

    public TopUpModule_ProvideRepoFactory(TopUpModule topUpModule, Provider<RetrofitFactory> provider) {
        this.module = topUpModule;
        this.provider = provider;
    }

    public NewTopUpRepo provideRepo() {
        TopUpModule module = this.module;
        RetrofitFactory api = this.provider.get();
        NewTopUpRepo repo = module.provideTopUpRepo(api);
        // Preconditions.checkNotNull throws with this message on a null repo, so get() either
        // returns a usable instance or fails here rather than later at a call site.
        return Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This only pairs the module with the provider; nothing is resolved until get() is called.
     */
    public static TopUpModule_ProvideRepoFactory create(TopUpModule module, Provider<RetrofitFactory> provider) {
        return new TopUpModule_ProvideRepoFactory(module, provider);
    }

    public static NewTopUpRepo provideRepo(TopUpModule module, RetrofitFactory api) {
        NewTopUpRepo repo = module.provideTopUpRepo(api);
        return Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable @Provides method");
    }
}
