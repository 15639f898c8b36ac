/*
 * Wraps PhoneUpdateModule.providePhoneUpdateRepo for Dagger. A factory holds the module plus
 * providers for the Android Context, RetrofitFactory, FeatureToggleStore, CachedPreferences and
 * CrashReporter. provide() pulls one value from each and asks the module for a repository, while
 * the static proxy method does the same with values the caller already has. Both paths throw
 * NullPointerException instead of returning a null repository.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the phone update repository built by {@link PhoneUpdateModule}.
 */
public final class PhoneUpdateModuleFactory implements Factory {
  private final PhoneUpdateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<FeatureToggleStore> featureToggleStoreProvider;

  private final Provider<CachedPreferences> cachedPreferencesProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Stores the module and five providers without checks; a null one only fails when provide()
   * calls it.
   */
  public PhoneUpdateModuleFactory(PhoneUpdateModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.featureToggleStoreProvider = featureToggleStoreProvider;
    this.cachedPreferencesProvider = cachedPreferencesProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Queries the providers on every call in the order context, retrofit, feature toggles,
   * preferences, crash reporter, which must match providePhoneUpdateRepo's parameters. Nothing is
   * cached, so each call reaches the module again.
   */
  public PhoneUpdateRepository provide() {
    return Preconditions.checkNotNull(
        module.providePhoneUpdateRepo(contextProvider.get(), retrofitFactoryProvider.get(), featureToggleStoreProvider.get(), cachedPreferencesProvider.get(), crashReporterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the arguments in the same order.
   */
  public static PhoneUpdateModuleFactory create(PhoneUpdateModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<CrashReporter> crashReporterProvider) {
    return new PhoneUpdateModuleFactory(module, contextProvider, retrofitFactoryProvider, featureToggleStoreProvider, cachedPreferencesProvider, crashReporterProvider);
  }

  /**
   * Proxies {@link PhoneUpdateModule#providePhoneUpdateRepo(Context, RetrofitFactory, FeatureToggleStore, CachedPreferences, CrashReporter)}.
   */
  public static PhoneUpdateRepository proxyProvidePhoneUpdateRepo(PhoneUpdateModule instance, Context context, RetrofitFactory retrofitFactory, FeatureToggleStore featureToggleStore, CachedPreferences cachedPreferences, CrashReporter crashReporter) {
    // No providers are involved here, so the caller decides which instances the repository is
    // built from.
    return Preconditions.checkNotNull(instance.providePhoneUpdateRepo(context, retrofitFactory, featureToggleStore, cachedPreferences, crashReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
