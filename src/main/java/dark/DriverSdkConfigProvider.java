/*
 * Builds a GoogleDriverSdkRepo as a Dagger factory by passing a context, a Retrofit factory, a
 * Firebase database utility, cached preferences and a time provider to
 * GoogleDriverSdkModule.provideSdkConfig. The constructor only stores the module and the five
 * providers. Each get or provideConfig call resolves every provider at that moment before
 * delegating, so the providers' own scoping decides whether arguments are shared between calls.
 * provideConfigStatic does the same work with values the caller has already resolved, and both
 * paths reject a null result from the module.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DriverSdkConfigProvider implements Factory {
    private final GoogleDriverSdkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    private final Provider<TimeProvider> timeProviderProvider;

    public DriverSdkConfigProvider(
            GoogleDriverSdkModule googleDriverSdkModule,
            Provider<Context> contextProvider,
            Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider,
            Provider<CachedPreferences> cachedPreferencesProvider,
            Provider<TimeProvider> timeProviderProvider
    ) {
        this.module = googleDriverSdkModule;
        this.contextProvider = contextProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.timeProviderProvider = timeProviderProvider;
    }

    /**
     * The untyped Factory entry point only forwards to provideConfig, so the two always behave
     * identically.
     */
    @Override
    public Object get() {
        return provideConfig();
    }

    public GoogleDriverSdkRepo provideConfig() {
        // Provider lookups must follow provideSdkConfig's parameter order. checkNotNull throws
        // with the quoted message when the module returns null, rather than handing null to an
        // injection site.
        return Preconditions.checkNotNull(
                module.provideSdkConfig(
                        contextProvider.get(),
                        retrofitFactoryProvider.get(),
                        firebaseDatabaseUtilProvider.get(),
                        cachedPreferencesProvider.get(),
                        timeProviderProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static creator that takes the same arguments as the constructor, in the same order.
     */
    public static DriverSdkConfigProvider create(
            GoogleDriverSdkModule googleDriverSdkModule,
            Provider<Context> contextProvider,
            Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider,
            Provider<CachedPreferences> cachedPreferencesProvider,
            Provider<TimeProvider> timeProviderProvider
    ) {
        return new DriverSdkConfigProvider(
                googleDriverSdkModule,
                contextProvider,
                retrofitFactoryProvider,
                firebaseDatabaseUtilProvider,
                cachedPreferencesProvider,
                timeProviderProvider
        );
    }

    public static GoogleDriverSdkRepo provideConfigStatic(
            GoogleDriverSdkModule googleDriverSdkModule,
            Context context,
            RetrofitFactory retrofitFactory,
            FirebaseDatabaseUtil firebaseDatabaseUtil,
            CachedPreferences cachedPreferences,
            TimeProvider timeProvider
    ) {
        // Applies the same null guard as provideConfig, but to caller-supplied values instead of
        // provider lookups.
        return Preconditions.checkNotNull(
                googleDriverSdkModule.provideSdkConfig(
                        context,
                        retrofitFactory,
                        firebaseDatabaseUtil,
                        cachedPreferences,
                        timeProvider
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
