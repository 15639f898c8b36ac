/*
 * A Dagger factory that resolves a ComprehensionDao through ComprehensionModule, feeding the
 * module a DAO and a scheduler provider taken from injected providers.
 */
package dark;

import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ComprehensionDao from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class ComprehensionLocalSourceFactory implements Factory<ComprehensionDao> {
  private final ComprehensionModule module;
  private final Provider<ComprehensionDao> comprehensionDaoProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  public ComprehensionLocalSourceFactory(ComprehensionModule module, Provider<ComprehensionDao> comprehensionDaoProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.comprehensionDaoProvider = comprehensionDaoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ComprehensionDao get() {
    // Both providers are asked on every call, the DAO one first, so the module gets fresh values
    // each time and may return a different instance on each get.
    return provideComprehensionDao(module, comprehensionDaoProvider.get(), schedulersProvider.get());
  }

  public static ComprehensionLocalSourceFactory create(ComprehensionModule module, Provider<ComprehensionDao> comprehensionDaoProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new ComprehensionLocalSourceFactory(module, comprehensionDaoProvider, schedulersProvider);
  }

  /**
   * This method is static, so callers that already hold the two values can reach the module
   * without going through providers.
   */
  public static ComprehensionDao provideComprehensionDao(ComprehensionModule module, ComprehensionDao comprehensionDao, SchedulerProvider schedulers) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideComprehensionLocalSource(comprehensionDao, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
