package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the PhoneNumberValidator on each get(); nothing is cached, and a null result is rejected.
 */
public final class PhoneNumberValidatorFactory implements Factory<PhoneNumberValidator> {
  private final AuthModule module;

  public PhoneNumberValidatorFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberValidator get() {
    return Preconditions.checkNotNull(module.providePhoneNumberValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
