/*
 * Supplies SupportConfig for injection: get() resolves the Application and SessionManager
 * providers at call time and passes both, via the static provideSupportConfig, to SupportModule,
 * which constructs a new config on every call. The constructor and create() only keep the module
 * and providers.
 */
package dark;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the support module for the SupportConfig on each get(); nothing is cached, and a null result is rejected.
 */
public final class SupportConfigFactory implements Factory<SupportConfig> {
  private final SupportModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public SupportConfigFactory(SupportModule module, Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SupportConfig get() {
    // Application is resolved before SessionManager; neither value is kept here.
    return provideSupportConfig(module, applicationProvider.get(), sessionManagerProvider.get());
  }

  public static SupportConfigFactory create(SupportModule module, Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SupportConfigFactory(module, applicationProvider, sessionManagerProvider);
  }

  public static SupportConfig provideSupportConfig(SupportModule module, Application application, SessionManager sessionManager) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSupportConfig(application, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
