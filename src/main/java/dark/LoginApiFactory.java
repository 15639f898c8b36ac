package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the LoginApi on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginApiFactory implements Factory<LoginApi> {
  private final AuthModule module;

  public LoginApiFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public LoginApi get() {
    return Preconditions.checkNotNull(module.provideLoginApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
