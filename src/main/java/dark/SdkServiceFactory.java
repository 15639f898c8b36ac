/*
 * Dagger factory that builds a FleetEngineManager by calling the module's provideSdkService with
 * the Application and a crash reporter taken from their providers. Each get asks both providers
 * again and calls the module again, so any reuse of instances is up to the providers and the
 * module. The static methods create the factory, or build the service without a factory instance.
 */
package dark;

import android.app.Application;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SdkServiceFactory implements Factory {
	private final GoogleDriverSdkModule module;
	private final Provider<Application> applicationProvider;
	private final Provider<CrashReporter> crashReporterProvider;

	@Override
	public Object get() {
		return this.provideSdkService();
	}

	public SdkServiceFactory(
			GoogleDriverSdkModule module,
			Provider<Application> applicationProvider,
			Provider<CrashReporter> crashReporterProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.crashReporterProvider = crashReporterProvider;
	}

	public FleetEngineManager provideSdkService() {
		FleetEngineManager service = this.module.provideSdkService(this.applicationProvider.get(),
				this.crashReporterProvider.get());
		// A null result from the module fails here with the given message, so get never returns
		// null.
		Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
		return service;
	}

	public static SdkServiceFactory create(
			GoogleDriverSdkModule module,
			Provider<Application> applicationProvider,
			Provider<CrashReporter> crashReporterProvider) {
		return new SdkServiceFactory(module, applicationProvider, crashReporterProvider);
	}

	/**
	 * Builds the service from values the caller already has, with the same null check as the
	 * instance method.
	 */
	public static FleetEngineManager provideSdkService(
			GoogleDriverSdkModule instance,
			Application application,
			CrashReporter crashReporter) {
		FleetEngineManager service = instance.provideSdkService(application, crashReporter);
		Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
		return service;
	}
}
