/*
 * Produces DriverStatusRepository instances. On each get() it resolves a Context and seven
 * collaborators from their providers and passes them, with the stored app module, to the module's
 * provider method. Nothing is resolved while the factory is being built. The static
 * provideDriverStatusRepository holds the module call and the null check, so it can be used
 * without a factory instance.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DriverStatusRepository from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DriverStatusRepositoryFactory implements Factory<DriverStatusRepository> {
  private final UlyssesAppModule module;
  /**
   * The Context comes through a provider like every other dependency, so which Context it is
   * depends on the binding the component supplies.
   */
  private final Provider<Context> contextProvider;
  private final Provider<LastLocationStore> lastLocationStoreProvider;
  private final Provider<DriverStateManager> driverStateManagerProvider;
  private final Provider<LocationSource> locationSourceProvider;
  private final Provider<StatusApi> statusApiProvider;
  private final Provider<StatusStore> statusStoreProvider;
  private final Provider<LocationUploader> locationUploaderProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Only stores references; the providers are first called in get().
   */
  public DriverStatusRepositoryFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<LastLocationStore> lastLocationStoreProvider, Provider<DriverStateManager> driverStateManagerProvider, Provider<LocationSource> locationSourceProvider, Provider<StatusApi> statusApiProvider, Provider<StatusStore> statusStoreProvider, Provider<LocationUploader> locationUploaderProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lastLocationStoreProvider = lastLocationStoreProvider;
    this.driverStateManagerProvider = driverStateManagerProvider;
    this.locationSourceProvider = locationSourceProvider;
    this.statusApiProvider = statusApiProvider;
    this.statusStoreProvider = statusStoreProvider;
    this.locationUploaderProvider = locationUploaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DriverStatusRepository get() {
    // Providers are asked left to right, Context first and schedulers last. An exception from one
    // skips the remaining providers and the module call.
    return provideDriverStatusRepository(module, contextProvider.get(), lastLocationStoreProvider.get(), driverStateManagerProvider.get(), locationSourceProvider.get(), statusApiProvider.get(), statusStoreProvider.get(), locationUploaderProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static DriverStatusRepositoryFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<LastLocationStore> lastLocationStoreProvider, Provider<DriverStateManager> driverStateManagerProvider, Provider<LocationSource> locationSourceProvider, Provider<StatusApi> statusApiProvider, Provider<StatusStore> statusStoreProvider, Provider<LocationUploader> locationUploaderProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new DriverStatusRepositoryFactory(module, contextProvider, lastLocationStoreProvider, driverStateManagerProvider, locationSourceProvider, statusApiProvider, statusStoreProvider, locationUploaderProvider, schedulersProvider);
  }

  /**
   * Takes resolved values and does no lookups itself.
   */
  public static DriverStatusRepository provideDriverStatusRepository(UlyssesAppModule module, Context context, LastLocationStore lastLocationStore, DriverStateManager driverStateManager, LocationSource locationSource, StatusApi statusApi, StatusStore statusStore, LocationUploader locationUploader, SchedulerProvider schedulers) {
    // Returns the module's result unchanged when it is non-null; a null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDriverStatusRepository(context, lastLocationStore, driverStateManager, locationSource, statusApi, statusStore, locationUploader, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
