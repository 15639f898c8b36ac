/*
 * Builds a PerformanceRepository through UlyssesAppModule's performanceRepo method. get() reads a
 * Context and a RetrofitFactory from their providers and passes both to the static
 * providePerformanceRepository, which callers already holding the two values can also use;
 * create() does the same as the constructor.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PerformanceRepository on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PerformanceRepositoryFactory implements Factory<PerformanceRepository> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RetrofitFactory> networkFactoryProvider;

  public PerformanceRepositoryFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkFactoryProvider = networkFactoryProvider;
  }

  @Override
  public PerformanceRepository get() {
    // Both providers are read on every call, context first, so each repository is built from their
    // values at that moment.
    return providePerformanceRepository(module, contextProvider.get(), networkFactoryProvider.get());
  }

  public static PerformanceRepositoryFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<RetrofitFactory> networkFactoryProvider) {
    return new PerformanceRepositoryFactory(module, contextProvider, networkFactoryProvider);
  }

  public static PerformanceRepository providePerformanceRepository(UlyssesAppModule module, Context context, RetrofitFactory networkFactory) {
    // The module method called here is performanceRepo, and a null from it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.performanceRepo(context, networkFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
