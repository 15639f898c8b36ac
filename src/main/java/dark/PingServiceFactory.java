/*
 * Adapts PingModule.providePingService to Dagger's Factory: it keeps the module and one provider
 * each for the API client, context, schedulers and ping API, resolves them on every get(), and
 * passes them to the module.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PingService that PingModule builds. Nothing is cached here.
 */
public final class PingServiceFactory implements Factory<PingService> {
  private final PingModule module;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<Context> contextProvider;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<PingApi> pingApiProvider;

  public PingServiceFactory(PingModule module, Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PingApi> pingApiProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.pingApiProvider = pingApiProvider;
  }

  @Override
  public PingService get() {
    // All four providers are read again on each call, in argument order, and no service is cached,
    // so every get() builds a new one.
    return providePingService(module, apiClientProvider.get(), contextProvider.get(), schedulersProvider.get(), pingApiProvider.get());
  }

  public static PingServiceFactory create(PingModule module, Provider<ApiClient> apiClientProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulersProvider, Provider<PingApi> pingApiProvider) {
    return new PingServiceFactory(module, apiClientProvider, contextProvider, schedulersProvider, pingApiProvider);
  }

  public static PingService providePingService(PingModule module, ApiClient apiClient, Context context, SchedulerProvider schedulers, PingApi pingApi) {
    // A null from the module fails here with this message rather than reaching callers.
    return Preconditions.checkNotNull(module.providePingService(apiClient, context, schedulers, pingApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
