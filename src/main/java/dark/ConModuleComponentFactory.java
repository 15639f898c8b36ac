/*
 * Supplies a JobValidator to Dagger by passing one value from each of six providers to
 * ConModule.createJobValidator. get() forwards to provideComponent, which queries the providers on
 * every call and calls the module again each time; nothing here caches the result. A null from the
 * module becomes a NullPointerException carrying the given message, so callers never see null.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

public final class ConModuleComponentFactory implements Factory {
	private final ConModule module;
	private final Provider<IntegrityResultStore> integrityResultStoreProvider;
	private final Provider<XposedDetector> securityDetectorProvider;
	private final Provider<FirebaseConfigService> fileStoreProvider;
	private final Provider<PendingJobPreferences> pendingJobPreferencesProvider;
	private final Provider<TimeProvider> timeProviderProvider;
	private final Provider<EventBus> eventBusProvider;

	public ConModuleComponentFactory(ConModule module, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<XposedDetector> securityDetectorProvider, Provider<FirebaseConfigService> fileStoreProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<EventBus> eventBusProvider) {

		this.module = module;
		this.integrityResultStoreProvider = integrityResultStoreProvider;
		this.securityDetectorProvider = securityDetectorProvider;
		this.fileStoreProvider = fileStoreProvider;
		this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
		this.timeProviderProvider = timeProviderProvider;
		this.eventBusProvider = eventBusProvider;
	}

	public JobValidator provideComponent() {
		// Java evaluates the arguments left to right, so every provider runs in field order before
		// createJobValidator is entered, and an exception from any provider ends the call before
		// the module runs.
		return Preconditions.checkNotNull(module.createJobValidator(integrityResultStoreProvider.get(), securityDetectorProvider.get(), fileStoreProvider.get(), pendingJobPreferencesProvider.get(), timeProviderProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static form of the constructor; the providers are only stored here and are not queried until
	 * get.
	 */
	public static ConModuleComponentFactory create(ConModule module, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<XposedDetector> securityDetectorProvider, Provider<FirebaseConfigService> fileStoreProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<EventBus> eventBusProvider) {
		return new ConModuleComponentFactory(module, integrityResultStoreProvider, securityDetectorProvider, fileStoreProvider, pendingJobPreferencesProvider, timeProviderProvider, eventBusProvider);
	}

	@Override
	public Object get() {
		return provideComponent();
	}
}
