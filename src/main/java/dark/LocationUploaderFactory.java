/*
 * Dagger factory for the location uploader. create stores the module and five providers. get
 * resolves a context, API client, driver service, location API and user preferences from them, in
 * that order, on every call. provideLocationUploader then has the module build the uploader from
 * those values. Nothing is kept between calls.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the location uploader UlyssesAppModule creates.
 */
public final class LocationUploaderFactory implements Factory<LocationUploader> {
  private final UlyssesAppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<DriverService> driverServiceProvider;
  private final Provider<LocationNetworkService> locationApiProvider;
  private final Provider<UserPreferences> userPreferencesProvider;

  public LocationUploaderFactory(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<LocationNetworkService> locationApiProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.driverServiceProvider = driverServiceProvider;
    this.locationApiProvider = locationApiProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LocationUploader get() {
    // Providers are resolved left to right as arguments, so a provider that fails stops the later
    // ones from being asked, and no uploader is built.
    return provideLocationUploader(module, contextProvider.get(), apiClientProvider.get(), driverServiceProvider.get(), locationApiProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Only wraps the arguments; no provider is asked until get.
   */
  public static LocationUploaderFactory create(UlyssesAppModule module, Provider<Context> contextProvider, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider, Provider<LocationNetworkService> locationApiProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new LocationUploaderFactory(module, contextProvider, apiClientProvider, driverServiceProvider, locationApiProvider, userPreferencesProvider);
  }

  /**
   * Callable without a factory instance, with values already in hand; a null from the module
   * becomes a NullPointerException carrying the message below.
   */
  public static LocationUploader provideLocationUploader(UlyssesAppModule module, Context context, ApiClient apiClient, DriverService driverService, LocationNetworkService locationApi, UserPreferences userPreferences) {
    return Preconditions.checkNotNull(module.provideLocationUploader(context, apiClient, driverService, locationApi, userPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
