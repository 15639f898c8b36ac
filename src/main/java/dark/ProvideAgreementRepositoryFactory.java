/*
 * get() resolves a Context, a RetrofitFactory, the CachedPreferences and the SharedPreferences
 * from their providers and hands them with UlyssesAppModule to the static provide method, which
 * builds the repository and fails if the module returns null. The constructor, create, get() and
 * the module call take these inputs in the same order; create only forwards to the constructor.
 */
package dark;

import android.content.Context;
import android.content.SharedPreferences;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the driver's AgreementRepository that UlyssesAppModule builds. Nothing is cached here.
 */
public final class ProvideAgreementRepositoryFactory implements Factory<AgreementRepository> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  /**
   * Supplies a RetrofitFactory, not a built Retrofit, to the module.
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;
  private final Provider<CachedPreferences> cachedPreferencesProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProvideAgreementRepositoryFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.cachedPreferencesProvider = cachedPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AgreementRepository get() {
    // Each of the four providers is queried on every call, in the order listed, before the module
    // runs; a provider that throws stops the call there.
    return provideAgreementRepository(module, contextProvider.get(), retrofitFactoryProvider.get(), cachedPreferencesProvider.get(), sharedPreferencesProvider.get());
  }

  public static ProvideAgreementRepositoryFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProvideAgreementRepositoryFactory(module, contextProvider, retrofitFactoryProvider, cachedPreferencesProvider, sharedPreferencesProvider);
  }

  public static AgreementRepository provideAgreementRepository(UlyssesAppModule module, Context context, RetrofitFactory retrofitFactory, CachedPreferences cachedPreferences, SharedPreferences sharedPreferences) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAgreementRepository(context, retrofitFactory, cachedPreferences, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
