package dark;

import com.obvaria.driver.ulysses.login.LoginModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for the SmsRetrieverHelper on each get(); nothing is cached, and a null result is rejected.
 */
public final class LoginAnalyticsFactory implements Factory<SmsRetrieverHelper> {
  private final LoginModule module;

  public LoginAnalyticsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SmsRetrieverHelper get() {
    return Preconditions.checkNotNull(module.provideLoginTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
