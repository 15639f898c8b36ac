/*
 * Builds a PaymentUseCase through PaymentModule. get() reads the repository, balance cache and
 * account providers and hands the three values to the static providePaymentUseCase, which forwards
 * them to the module and checks the result; create() does the same as the constructor.
 */
package dark;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the PaymentUseCase on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class PaymentUseCaseFactory implements Factory<PaymentUseCase> {
  private final PaymentModule module;
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<BalanceCache> balanceCacheProvider;
  private final Provider<AccountInfo> accountInfoProvider;

  public PaymentUseCaseFactory(PaymentModule module, Provider<PaymentRepository> paymentRepositoryProvider, Provider<BalanceCache> balanceCacheProvider, Provider<AccountInfo> accountInfoProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.balanceCacheProvider = balanceCacheProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public PaymentUseCase get() {
    // The providers are read in argument order, repository first, so any work a provider does on
    // get() happens in that order on every call.
    return providePaymentUseCase(module, paymentRepositoryProvider.get(), balanceCacheProvider.get(), accountInfoProvider.get());
  }

  public static PaymentUseCaseFactory create(PaymentModule module, Provider<PaymentRepository> paymentRepositoryProvider, Provider<BalanceCache> balanceCacheProvider, Provider<AccountInfo> accountInfoProvider) {
    return new PaymentUseCaseFactory(module, paymentRepositoryProvider, balanceCacheProvider, accountInfoProvider);
  }

  public static PaymentUseCase providePaymentUseCase(PaymentModule module, PaymentRepository paymentRepository, BalanceCache balanceCache, AccountInfo accountInfo) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // before anything is returned.
    return Preconditions.checkNotNull(module.providePaymentUseCase(paymentRepository, balanceCache, accountInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
