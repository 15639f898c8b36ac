/*
 * Dagger factory that builds OrderHistoryRepository through OrderHistoryModule. get() reads the
 * DriverApi, ErrorReporter and DateFormatter providers in that order and passes their values with
 * the module to the static provideOrderHistoryRepository. The module creates a new repository on
 * each call, so every get() yields a separate instance unless a scoped provider wraps this
 * factory.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderHistoryRepository on each get(), from the providers' current
 * values; nothing is cached, and a null result is rejected.
 */
public final class OrderHistoryRepositoryFactory implements Factory<OrderHistoryRepository> {
  private final OrderHistoryModule module;
  private final Provider<DriverApi> driverApiProvider;
  private final Provider<ErrorReporter> errorReporterProvider;
  private final Provider<DateFormatter> dateFormatterProvider;

  public OrderHistoryRepositoryFactory(OrderHistoryModule module, Provider<DriverApi> driverApiProvider, Provider<ErrorReporter> errorReporterProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.driverApiProvider = driverApiProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Providers are read at call time, not at construction, so building the factory creates none
    // of the three dependencies.
    return provideOrderHistoryRepository(module, driverApiProvider.get(), errorReporterProvider.get(), dateFormatterProvider.get());
  }

  public static OrderHistoryRepositoryFactory create(OrderHistoryModule module, Provider<DriverApi> driverApiProvider, Provider<ErrorReporter> errorReporterProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new OrderHistoryRepositoryFactory(module, driverApiProvider, errorReporterProvider, dateFormatterProvider);
  }

  public static OrderHistoryRepository provideOrderHistoryRepository(OrderHistoryModule module, DriverApi driverApi, ErrorReporter errorReporter, DateFormatter dateFormatter) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module returns null, so callers never receive a null repository.
    return Preconditions.checkNotNull(module.provideOrderHistoryRepository(driverApi, errorReporter, dateFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
