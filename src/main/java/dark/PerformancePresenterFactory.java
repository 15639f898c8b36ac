/*
 * Builds a PerformancePresenter through PerformanceModule. get() reads the current
 * PerformanceRepository from its provider and passes it to the static providePerformancePresenter,
 * which calls the module and checks the result; create() does the same as the constructor.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PerformancePresenter on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PerformancePresenterFactory implements Factory<PerformancePresenter> {
  private final PerformanceModule module;
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  public PerformancePresenterFactory(PerformanceModule module, Provider<PerformanceRepository> performanceRepositoryProvider) {
    this.module = module;
    this.performanceRepositoryProvider = performanceRepositoryProvider;
  }

  @Override
  public PerformancePresenter get() {
    // The repository provider is read on every call, so each presenter gets whatever that provider
    // returns at that time.
    return providePerformancePresenter(module, performanceRepositoryProvider.get());
  }

  public static PerformancePresenterFactory create(PerformanceModule module, Provider<PerformanceRepository> performanceRepositoryProvider) {
    return new PerformancePresenterFactory(module, performanceRepositoryProvider);
  }

  public static PerformancePresenter providePerformancePresenter(PerformanceModule module, PerformanceRepository performanceRepository) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePerformancePresenter(performanceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
