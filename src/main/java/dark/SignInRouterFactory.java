package dark;

import com.obvaria.driver.deps.SignInModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the sign-in module for the SignInRouter on each get(); nothing is cached, and a null result is rejected.
 */
public final class SignInRouterFactory implements Factory<SignInRouter> {
  private final SignInModule module;

  public SignInRouterFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInRouter get() {
    return provideSignInRouter(module);
  }

  public static SignInRouterFactory create(SignInModule module) {
    return new SignInRouterFactory(module);
  }

  public static SignInRouter provideSignInRouter(SignInModule module) {
    return Preconditions.checkNotNull(module.provideSignInRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
