/*
 * Builds a SinBinRepository from a SinBinNetworkService, an AppSchedulers and a SessionManager by
 * calling the module's provideSinBinRepository. Each get() resolves the three providers in that
 * order, so the network service is obtained first, and passes them to the static
 * provideSinBinRepository. That method returns the repository when the module gives a non-null one
 * and throws NullPointerException otherwise.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.SinBinNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SinBinRepository that AppModule builds over the sin-bin service. Nothing is cached
 * here.
 */
public final class ProvideSinBinRepositoryFactory implements Factory<SinBinRepository> {
  private final AppModule module;
  private final Provider<SinBinNetworkService> sinBinNetworkServiceProvider;
  private final Provider<AppSchedulers> appSchedulersProvider;
  /**
   * All three dependencies are held as providers, so none is resolved until a repository is asked
   * for.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ProvideSinBinRepositoryFactory(AppModule module, Provider<SinBinNetworkService> sinBinNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sinBinNetworkServiceProvider = sinBinNetworkServiceProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SinBinRepository get() {
    // If a provider throws, the later providers are not asked and the module is not called.
    return provideSinBinRepository(module, sinBinNetworkServiceProvider.get(), appSchedulersProvider.get(), sessionManagerProvider.get());
  }

  public static ProvideSinBinRepositoryFactory create(AppModule module, Provider<SinBinNetworkService> sinBinNetworkServiceProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ProvideSinBinRepositoryFactory(module, sinBinNetworkServiceProvider, appSchedulersProvider, sessionManagerProvider);
  }

  public static SinBinRepository provideSinBinRepository(AppModule module, SinBinNetworkService sinBinNetworkService, AppSchedulers appSchedulers, SessionManager sessionManager) {
    // Only the module's result is checked; the three inputs reach it exactly as the providers gave
    // them.
    return Preconditions.checkNotNull(module.provideSinBinRepository(sinBinNetworkService, appSchedulers, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
