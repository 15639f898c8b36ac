/*
 * Builds the phone update repository through the module from five providers. Each get() reads
 * every provider again and hands the values to the static providePhoneUpdateRepo, which makes the
 * module call and the null check. create is a static way to build the factory itself.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PhoneUpdateRepository on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PhoneUpdateRepositoryFactory implements Factory<PhoneUpdateRepository> {
  /**
   * The module that constructs the repository; this factory only gathers its arguments.
   */
  private final PhoneUpdateModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetrofitFactory> networkFactoryProvider;
  private final Provider<FeatureToggleStore> featureTogglesProvider;
  private final Provider<CachedPreferences> remoteConfigDelegateProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public PhoneUpdateRepositoryFactory(PhoneUpdateModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PhoneUpdateRepository get() {
    // Provider values are read in parameter order on each call; whether they are new or shared
    // objects is up to each provider.
    return providePhoneUpdateRepo(module, contextProvider.get(), networkFactoryProvider.get(), featureTogglesProvider.get(), remoteConfigDelegateProvider.get(), crashReporterProvider.get());
  }

  public static PhoneUpdateRepositoryFactory create(PhoneUpdateModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<CrashReporter> crashReporterProvider) {
    return new PhoneUpdateRepositoryFactory(module, contextProvider, networkFactoryProvider, featureTogglesProvider, remoteConfigDelegateProvider, crashReporterProvider);
  }

  /**
   * Being static, this lets a caller that already holds the five values get a repository without a
   * factory instance; a null from the module throws NullPointerException with the message below.
   */
  public static PhoneUpdateRepository providePhoneUpdateRepo(PhoneUpdateModule module, Context context, RetrofitFactory networkFactory, FeatureToggleStore featureToggles, CachedPreferences remoteConfigDelegate, CrashReporter crashReporter) {
    return Preconditions.checkNotNull(module.providePhoneUpdateRepo(context, networkFactory, featureToggles, remoteConfigDelegate, crashReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
