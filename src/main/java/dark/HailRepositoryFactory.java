/*
 * Dagger factory that produces the HailPreferences implementation from a HailModule. The module
 * receives four dependencies: a RetrofitFactory, an Android Context, a CachedPreferences source
 * and a FirebaseDatabaseUtil. Static create wraps providers in a new factory, while
 * provideHailRepositoryFromModule works from ready instances. Both build paths reject a null
 * module result.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.hail.di.HailModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HailRepositoryFactory implements Factory {
    private final HailModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, this provider supplies a CachedPreferences instance, which is handed to
     * the module in the third position.
     */
    private final Provider<CachedPreferences> remoteConfigDelegateProvider;
    private final Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;

    @Override
    public final Object get() {
        // Raw Factory entry point; each call asks the module for a repository again.
        return provideHailRepository();
    }


    public final HailPreferences provideHailRepository() {
        // Each provider's get() is called once per invocation, in the order retrofit, context,
        // cached preferences, Firebase helper. A null return from the module throws a
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.provideHailRepository(retrofitFactoryProvider.get(), contextProvider.get(), remoteConfigDelegateProvider.get(), firebaseDatabaseUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Positional providers map to retrofit, context, cached preferences and Firebase helper in
     * that order; swapping them fails to compile only where their types differ.
     */
    public static HailRepositoryFactory create(HailModule hailModule, Provider<RetrofitFactory> provider, Provider<Context> provider2, Provider<CachedPreferences> provider3, Provider<FirebaseDatabaseUtil> provider4) {
        return new HailRepositoryFactory(hailModule, provider, provider2, provider3, provider4);
    }

    public HailRepositoryFactory(HailModule module, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<Context> contextProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.contextProvider = contextProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
    }

    /**
     * Bypasses providers; returns the repository itself, not a factory.
     */
    public static HailPreferences provideHailRepositoryFromModule(HailModule hailModule, RetrofitFactory retrofitFactory, Context context, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil) {
        return Preconditions.checkNotNull(hailModule.provideHailRepository(retrofitFactory, context, remoteConfigDelegate, firebaseDatabaseUtil), "Cannot return null from a non-@Nullable @Provides method");
    }
}
