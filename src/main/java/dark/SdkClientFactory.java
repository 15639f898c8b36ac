/*
 * Dagger factory that builds a LocationErrorListener by calling the module's provideSdkClient with
 * a repo and a crash reporter taken from their providers. Each get asks both providers again and
 * calls the module again, so any reuse of instances is up to the providers and the module. The
 * static methods create the factory, or build the client without a factory instance.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class SdkClientFactory implements Factory {
	private final GoogleDriverSdkModule module;
	private final Provider<GoogleDriverSdkRepo> repoProvider;
	private final Provider<CrashReporter> crashReporterProvider;

	public SdkClientFactory(
			GoogleDriverSdkModule module,
			Provider<GoogleDriverSdkRepo> repoProvider,
			Provider<CrashReporter> crashReporterProvider) {

		this.module = module;
		this.repoProvider = repoProvider;
		this.crashReporterProvider = crashReporterProvider;
	}

	@Override
	public Object get() {
		return provideSdkClient();
	}

	public LocationErrorListener provideSdkClient() {
		LocationErrorListener client = this.module.provideSdkClient(
				this.repoProvider.get(),
				this.crashReporterProvider.get());
		// A null result from the module fails here with the given message, so get never returns
		// null.
		Preconditions.checkNotNull(
				client,
				"Cannot return null from a non-@Nullable @Provides method");
		return client;
	}

	/**
	 * Although it shares the builder's name, this overload only creates a factory. The overload
	 * below builds the client.
	 */
	public static SdkClientFactory provideSdkClient(GoogleDriverSdkModule module, Provider<GoogleDriverSdkRepo> repoProvider,
			Provider<CrashReporter> crashReporterProvider) {
		return new SdkClientFactory(module, repoProvider, crashReporterProvider);
	}

	public static LocationErrorListener provideSdkClient(GoogleDriverSdkModule module, GoogleDriverSdkRepo repo,
			CrashReporter crashReporter) {
		LocationErrorListener client = module.provideSdkClient(repo, crashReporter);
		Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
		return client;
	}
}
