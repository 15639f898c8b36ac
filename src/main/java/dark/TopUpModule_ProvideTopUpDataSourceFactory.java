/*
 * Dagger factory for the TopUpDataSource. It gathers the new and legacy repositories, the cached
 * remote preferences and an Android Context, and hands all four to
 * TopUpModule.provideTopUpRepository. Nothing is cached: each get() reads every provider again and
 * makes a fresh module call. The static provideTopUpDataSource runs the same step with values
 * already resolved.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.topup.TopUpModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class TopUpModule_ProvideTopUpDataSourceFactory implements Factory {

    private final TopUpModule module;
    private final Provider<NewTopUpRepo> topUpRepoProvider;
    private final Provider<LegacyTopUpRepo> legacyRepoProvider;
    private final Provider<CachedPreferences> remoteConfigProvider;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return provideTopUpDataSource();
    }

    /**
     * The providers arrive as provider through provider4 in a fixed order (new repo, legacy repo,
     * preferences, context) and are stored under named fields. create passes them in that same
     * order.
     */
    public TopUpModule_ProvideTopUpDataSourceFactory(TopUpModule topUpModule, Provider<NewTopUpRepo> provider,
                                                     Provider<LegacyTopUpRepo> provider2, Provider<CachedPreferences> provider3, Provider<Context> provider4) {
        this.module = topUpModule;
        this.topUpRepoProvider = provider;
        this.legacyRepoProvider = provider2;
        this.remoteConfigProvider = provider3;
        this.contextProvider = provider4;
    }

    public TopUpDataSource provideTopUpDataSource() {
        TopUpModule module = this.module;
        // The four providers are read in declaration order before the module is called, so a
        // provider that throws stops the build before provideTopUpRepository runs.
        NewTopUpRepo topUpRepo = this.topUpRepoProvider.get();
        LegacyTopUpRepo legacyTopUpRepo = this.legacyRepoProvider.get();
        CachedPreferences remoteConfigDelegate = this.remoteConfigProvider.get();
        Context context = this.contextProvider.get();
        TopUpDataSource dataSource = module.provideTopUpRepository(topUpRepo, legacyTopUpRepo, remoteConfigDelegate, context);
        // A null from the module throws here with this message instead of reaching the caller.
        return Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TopUpModule_ProvideTopUpDataSourceFactory create(TopUpModule module,
                                                                   Provider<NewTopUpRepo> topUpRepoProvider, Provider<LegacyTopUpRepo> legacyRepoProvider, Provider<CachedPreferences> remoteConfigProvider, Provider<Context> contextProvider) {
        return new TopUpModule_ProvideTopUpDataSourceFactory(module, topUpRepoProvider, legacyRepoProvider, remoteConfigProvider, contextProvider);
    }

    public static TopUpDataSource provideTopUpDataSource(TopUpModule module, NewTopUpRepo topUpRepo,
                                                         LegacyTopUpRepo legacyTopUpRepo, CachedPreferences remoteConfigDelegate, Context context) {
        TopUpDataSource dataSource = module.provideTopUpRepository(topUpRepo, legacyTopUpRepo, remoteConfigDelegate, context);
        return Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    }
}
