package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a PinValidator from PaymentModule. Nothing is cached here: each get() gives a new
 * validator.
 */
public final class PinValidatorFactory implements Factory<PinValidator> {
  private final PaymentModule module;

  public PinValidatorFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public PinValidator get() {
    return providePinValidator(module);
  }

  public static PinValidatorFactory create(PaymentModule module) {
    return new PinValidatorFactory(module);
  }

  public static PinValidator providePinValidator(PaymentModule module) {
    return Preconditions.checkNotNull(module.providePinValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
