/*
 * Supplies LoginConfig from LoginModule. get() has no dependencies to resolve and forwards through
 * the static provideLoginConfig, which throws if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.login.LoginModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the LoginConfig from LoginModule. Nothing is cached here.
 */
public final class ProvideLoginConfigFactory implements Factory<LoginConfig> {
  private final LoginModule module;

  public ProvideLoginConfigFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginConfig get() {
    // Every call asks the module again; nothing else is consulted.
    return provideLoginConfig(module);
  }

  public static ProvideLoginConfigFactory create(LoginModule module) {
    return new ProvideLoginConfigFactory(module);
  }

  public static LoginConfig provideLoginConfig(LoginModule module) {
    // checkNotNull turns a null LoginConfig into NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLoginConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
