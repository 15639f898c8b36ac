package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the LoginValidator on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginValidatorFactory implements Factory<LoginValidator> {
  private final AuthModule module;

  public LoginValidatorFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public LoginValidator get() {
    return Preconditions.checkNotNull(module.provideLoginValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
