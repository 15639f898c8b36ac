/*
 * Builds a PaymentRepository through PaymentModule. get() reads a PaymentApi and an ErrorReporter
 * from their providers at that moment and passes them to the static providePaymentRepository,
 * which callers already holding both values can also call directly; create() does the same as the
 * constructor.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PaymentRepository on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final PaymentModule module;
  private final Provider<PaymentApi> paymentApiProvider;
  private final Provider<ErrorReporter> errorReporterProvider;

  public PaymentRepositoryFactory(PaymentModule module, Provider<PaymentApi> paymentApiProvider, Provider<ErrorReporter> errorReporterProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PaymentRepository get() {
    // Both providers are read again on each call, so a provider that makes new instances yields a
    // repository holding new ones.
    return providePaymentRepository(module, paymentApiProvider.get(), errorReporterProvider.get());
  }

  public static PaymentRepositoryFactory create(PaymentModule module, Provider<PaymentApi> paymentApiProvider, Provider<ErrorReporter> errorReporterProvider) {
    return new PaymentRepositoryFactory(module, paymentApiProvider, errorReporterProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentModule module, PaymentApi paymentApi, ErrorReporter errorReporter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning.
    return Preconditions.checkNotNull(module.providePaymentRepository(paymentApi, errorReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
