package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.login.LoginModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the AuthPreferences on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginPreferencesFactory implements Factory<AuthPreferences> {
  private final LoginModule module;
  private final Provider<Context> contextProvider;

  public LoginPreferencesFactory(LoginModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPreferences get() {
    return Preconditions.checkNotNull(module.provideGoIdLocalStateManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
