package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the PaymentHistory on each get(); nothing is cached, and a null result is rejected.
 */
public final class PaymentHistoryFactory implements Factory<PaymentHistory> {
  private final PaymentModule module;

  public PaymentHistoryFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentHistory get() {
    return Preconditions.checkNotNull(module.providePaymentHistory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
