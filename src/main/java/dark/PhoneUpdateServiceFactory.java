/*
 * Yields a PhoneUpdateRepository from the same module method and the same five providers as
 * PhoneUpdateRepositoryFactory. It has no static create or provide helpers, so it is built only
 * through its constructor and checks the module's result inside get().
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PhoneUpdateRepository on each get(); nothing is cached, and a null result is rejected.
 */
public final class PhoneUpdateServiceFactory implements Factory<PhoneUpdateRepository> {
  /**
   * The module whose providePhoneUpdateRepo does the construction; the providers below feed it in
   * this order.
   */
  private final PhoneUpdateModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetrofitFactory> networkFactoryProvider;
  private final Provider<FeatureToggleStore> featureTogglesProvider;
  private final Provider<CachedPreferences> remoteConfigDelegateProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PhoneUpdateServiceFactory(PhoneUpdateModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PhoneUpdateRepository get() {
    // Each call reads all five providers again and passes their values straight to the module.
    return Preconditions.checkNotNull(module.providePhoneUpdateRepo(contextProvider.get(), networkFactoryProvider.get(), featureTogglesProvider.get(), remoteConfigDelegateProvider.get(), crashReporterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
