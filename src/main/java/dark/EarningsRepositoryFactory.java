/*
 * get() reads the endpoint provider and then the error-reporter provider, and passes both values
 * to the static provideEarningsRepository. That method asks EarningsModule to build the repository
 * and throws if the module returns null. create() only calls the constructor, and the static
 * provider method can be called without a factory instance. With the module shown, each get()
 * yields a new EarningsRepository, because provideEarningsRepository constructs one per call.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the EarningsRepository from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class EarningsRepositoryFactory implements Factory<EarningsRepository> {
  private final EarningsModule module;
  private final Provider<IncomeSummaryEndPoint> earningsApiProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public EarningsRepositoryFactory(EarningsModule module, Provider<IncomeSummaryEndPoint> earningsApiProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.earningsApiProvider = earningsApiProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public EarningsRepository get() {
    // Both providers are read again on every call, so a provider that hands out new instances
    // gives each repository its own endpoint and reporter.
    return provideEarningsRepository(module, earningsApiProvider.get(), errorReporterProvider.get());
  }

  public static EarningsRepositoryFactory create(EarningsModule module, Provider<IncomeSummaryEndPoint> earningsApiProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new EarningsRepositoryFactory(module, earningsApiProvider, errorReporterProvider);
  }

  public static EarningsRepository provideEarningsRepository(EarningsModule module, IncomeSummaryEndPoint earningsApi, ErrorReporter errorReporter) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(module.provideEarningsRepository(earningsApi, errorReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
