/*
 * Builds a PerformanceRepository from a Context and a RetrofitFactory by calling the module's
 * performanceRepo. get() resolves both providers and passes them to the static performanceRepo.
 * That method returns the module's result or throws NullPointerException for null.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the driver's PerformanceRepository that UlyssesAppModule builds from the context and the
 * network factory. Nothing is cached here.
 */
public final class ProvidePerformanceRepositoryFactory implements Factory<PerformanceRepository> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  /**
   * Like the Context, the RetrofitFactory is held as a provider, so both are resolved only inside
   * get().
   */
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public ProvidePerformanceRepositoryFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public PerformanceRepository get() {
    // Left-to-right evaluation runs the Context provider before the RetrofitFactory provider; if
    // the first throws, the second is never asked.
    return performanceRepo(module, contextProvider.get(), retrofitFactoryProvider.get());
  }

  public static ProvidePerformanceRepositoryFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new ProvidePerformanceRepositoryFactory(module, contextProvider, retrofitFactoryProvider);
  }

  public static PerformanceRepository performanceRepo(UlyssesAppModule module, Context context, RetrofitFactory retrofitFactory) {
    return Preconditions.checkNotNull(module.performanceRepo(context, retrofitFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
