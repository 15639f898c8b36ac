/*
 * Dagger factory that builds an AppMonitor by calling ConModule.createAppMonitor with one value
 * taken from each of six providers. The factory caches nothing. Each get or provideRouteService
 * call takes new provider values and calls the module again.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideRouteServiceFactory
    implements Factory {
  private final ConModule module;

  private final Provider<IntegrityResultStore> configProvider;

  private final Provider<BlacklistRepository> repoProvider;

  private final Provider<FirebaseConfigService> clientProvider;

  private final Provider<PendingJobPreferences> storageProvider;

  private final Provider<TimeProvider> networkProvider;

  private final Provider<EventBus> clockProvider;

  public ProvideRouteServiceFactory(ConModule module, Provider<IntegrityResultStore> configProvider, Provider<BlacklistRepository> repoProvider, Provider<FirebaseConfigService> clientProvider, Provider<PendingJobPreferences> storageProvider, Provider<TimeProvider> networkProvider, Provider<EventBus> clockProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Provider values are passed in constructor order, which must match the parameters of
   * createAppMonitor. If the module returns null, checkNotNull throws NullPointerException with
   * the message shown.
   */
  public AppMonitor provideRouteService() {
    return Preconditions.checkNotNull(
        module.createAppMonitor(configProvider.get(), repoProvider.get(), clientProvider.get(), storageProvider.get(), networkProvider.get(), clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideRouteServiceFactory create(ConModule module, Provider<IntegrityResultStore> configProvider, Provider<BlacklistRepository> repoProvider, Provider<FirebaseConfigService> clientProvider, Provider<PendingJobPreferences> storageProvider, Provider<TimeProvider> networkProvider, Provider<EventBus> clockProvider) {
    return new ProvideRouteServiceFactory(module, configProvider, repoProvider, clientProvider, storageProvider, networkProvider, clockProvider);
  }

  /**
   * Factory is used without a type argument, so get returns Object. provideRouteService returns
   * the typed AppMonitor.
   */
  @Override
  public Object get() {
    return provideRouteService();
  }
}
