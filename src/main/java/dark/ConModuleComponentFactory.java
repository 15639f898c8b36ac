package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on every get(), and all six providers are resolved again in argument order.
 * Whether instances are reused is up to the module and the providers. A null result goes through
 * checkNotNull with a message saying null is not allowed.
 */
public final class ConModuleComponentFactory implements Factory {
	private final ConModule module;
	private final InstanceProvider<IntegrityResultStore> integrityResultStoreProvider;
	private final InstanceProvider<SecurityDetector> securityDetectorProvider;
	private final InstanceProvider<FirebaseConfigService> fileStoreProvider;
	private final InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider;
	private final InstanceProvider<TimeProvider> timeProviderProvider;
	private final InstanceProvider<EventBus2> eventBusProvider;

	public ConModuleComponentFactory(ConModule module, InstanceProvider<IntegrityResultStore> integrityResultStoreProvider, InstanceProvider<SecurityDetector> securityDetectorProvider, InstanceProvider<FirebaseConfigService> fileStoreProvider, InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider, InstanceProvider<TimeProvider> timeProviderProvider, InstanceProvider<EventBus2> eventBusProvider) {

		this.module = module;
		this.integrityResultStoreProvider = integrityResultStoreProvider;
		this.securityDetectorProvider = securityDetectorProvider;
		this.fileStoreProvider = fileStoreProvider;
		this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
		this.timeProviderProvider = timeProviderProvider;
		this.eventBusProvider = eventBusProvider;
	}

	public JobValidator provideComponent() {
		// The argument order must match createJobValidator's parameters. A swap between two
		// providers of the same type would still compile.
		return Preconditions.checkNotNull(module.createJobValidator(integrityResultStoreProvider.get(), securityDetectorProvider.get(), fileStoreProvider.get(), pendingJobPreferencesProvider.get(), timeProviderProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ConModuleComponentFactory create(ConModule module, InstanceProvider<IntegrityResultStore> integrityResultStoreProvider, InstanceProvider<SecurityDetector> securityDetectorProvider, InstanceProvider<FirebaseConfigService> fileStoreProvider, InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider, InstanceProvider<TimeProvider> timeProviderProvider, InstanceProvider<EventBus2> eventBusProvider) {
		return new ConModuleComponentFactory(module, integrityResultStoreProvider, securityDetectorProvider, fileStoreProvider, pendingJobPreferencesProvider, timeProviderProvider, eventBusProvider);
	}

	@Override
	public Object get() {
		return provideComponent();
	}
}
