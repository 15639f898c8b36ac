/*
 * Supplies a LocationPingScheduler to Dagger by passing a Context, a FirebaseConfigService and a
 * LocationTrackerService from their providers to ServiceModule.createLocationPingScheduler. get()
 * forwards to provideService, so every call queries all three providers and calls the module
 * again; nothing here caches the result. A null from the module throws NullPointerException
 * instead of reaching callers.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory {
	private final ServiceModule serviceModule;
	private final Provider<Context> contextProvider;
	private final Provider<FirebaseConfigService> firebaseConfigServiceProvider;
	private final Provider<LocationTrackerService> locationTrackerServiceProvider;

	public ServiceProviderFactory(ServiceModule serviceModule, Provider<Context> contextProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationTrackerService> locationTrackerServiceProvider) {

		this.serviceModule = serviceModule;
		this.contextProvider = contextProvider;
		this.firebaseConfigServiceProvider = firebaseConfigServiceProvider;
		this.locationTrackerServiceProvider = locationTrackerServiceProvider;
	}

	public LocationPingScheduler provideService() {
		// Providers are queried in argument order, context first, and any exception from one of
		// them stops the call before the module method runs.
		return Preconditions.checkNotNull(serviceModule.createLocationPingScheduler(contextProvider.get(), firebaseConfigServiceProvider.get(), locationTrackerServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ServiceProviderFactory create(ServiceModule serviceModule, Provider<Context> contextProvider, Provider<FirebaseConfigService> firebaseConfigServiceProvider, Provider<LocationTrackerService> locationTrackerServiceProvider) {
		return new ServiceProviderFactory(serviceModule, contextProvider, firebaseConfigServiceProvider, locationTrackerServiceProvider);
	}

	@Override
	public Object get() {
		return provideService();
	}
}
