package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the PaymentApi on each get(); nothing is cached, and a null result is rejected.
 */
public final class PaymentApiFactory implements Factory<PaymentApi> {
  private final PaymentModule module;

  public PaymentApiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PaymentApi get() {
    return Preconditions.checkNotNull(module.providePaymentApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
