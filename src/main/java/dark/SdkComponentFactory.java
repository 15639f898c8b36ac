/*
 * Dagger factory that builds a FleetEngineTokenFactory by calling the module's provideSdkComponent
 * with a repo and a crash reporter taken from their providers. Each get asks both providers again
 * and calls the module again, so any reuse of instances is up to the providers and the module. The
 * static methods create the factory, or build the component without a factory instance.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SdkComponentFactory implements Factory {
	
	private final GoogleDriverSdkModule module;
	
	private final Provider<GoogleDriverSdkRepo> repoProvider;

	private final Provider<CrashReporter> crashReporterProvider;

	public SdkComponentFactory(
		GoogleDriverSdkModule module,
		Provider<GoogleDriverSdkRepo> repoProvider,
		Provider<CrashReporter> crashReporterProvider) {
		this.module = module;
		this.repoProvider = repoProvider;
		this.crashReporterProvider = crashReporterProvider;
	}

	@Override
	public Object get() {
		return provideSdkComponent();
	}

	public FleetEngineTokenFactory provideSdkComponent() {
		FleetEngineTokenFactory component = this.module.provideSdkComponent(this.repoProvider.get(),
				this.crashReporterProvider.get());
		// A null result from the module fails here with the given message, so get never returns
		// null.
		Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
		return component;
	}

	public static SdkComponentFactory create(
		GoogleDriverSdkModule module,
		Provider<GoogleDriverSdkRepo> repoProvider,
		Provider<CrashReporter> crashReporterProvider) {
			return new SdkComponentFactory(module, repoProvider, crashReporterProvider);
	}

	/**
	 * Builds the component from values the caller already has, with the same null check as the
	 * instance method.
	 */
	public static FleetEngineTokenFactory provideSdkComponent(
		GoogleDriverSdkModule instance,
		GoogleDriverSdkRepo repo,
		CrashReporter crashReporter) {
			FleetEngineTokenFactory component = instance.provideSdkComponent(repo, crashReporter);
			Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable @Provides method");
			return component;
	}
}
