package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module on every get(), and each provider is resolved again for that call in argument
 * order. Whether instances are reused is up to the module and the providers. A null result goes
 * through checkNotNull with a message saying null is not allowed.
 */
public final class RepositoryProviderFactory implements Factory {
	private final ConModule module;
	private final InstanceProvider<RootDetector2> rootDetectorProvider;
	private final InstanceProvider<ScoreStore> scoreStoreProvider;
	private final InstanceProvider<IntegrityResultStore> integrityResultStoreProvider;
	private final InstanceProvider<FirebaseConfigService> fileStoreProvider;
	private final InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider;
	private final InstanceProvider<TimeProvider> timeProviderProvider;
	private final InstanceProvider<EventBus2> eventBusProvider;

	public RepositoryProviderFactory(ConModule module, InstanceProvider<RootDetector2> rootDetectorProvider, InstanceProvider<ScoreStore> scoreStoreProvider, InstanceProvider<IntegrityResultStore> integrityResultStoreProvider, InstanceProvider<FirebaseConfigService> fileStoreProvider, InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider, InstanceProvider<TimeProvider> timeProviderProvider, InstanceProvider<EventBus2> eventBusProvider) {

		this.module = module;
		this.rootDetectorProvider = rootDetectorProvider;
		this.scoreStoreProvider = scoreStoreProvider;
		this.integrityResultStoreProvider = integrityResultStoreProvider;
		this.fileStoreProvider = fileStoreProvider;
		this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
		this.timeProviderProvider = timeProviderProvider;
		this.eventBusProvider = eventBusProvider;
	}

	public RemoteConfigSyncJob provideRepository() {
		// The argument order must match createScoreTracker's parameters. Several are provider
		// types of the same shape, and a swap of two of the same type would still compile.
		return Preconditions.checkNotNull(module.createScoreTracker(rootDetectorProvider.get(), scoreStoreProvider.get(), integrityResultStoreProvider.get(), fileStoreProvider.get(), pendingJobPreferencesProvider.get(), timeProviderProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static RepositoryProviderFactory create(ConModule module, InstanceProvider<RootDetector2> rootDetectorProvider, InstanceProvider<ScoreStore> scoreStoreProvider, InstanceProvider<IntegrityResultStore> integrityResultStoreProvider, InstanceProvider<FirebaseConfigService> fileStoreProvider, InstanceProvider<PendingJobPreferences> pendingJobPreferencesProvider, InstanceProvider<TimeProvider> timeProviderProvider, InstanceProvider<EventBus2> eventBusProvider) {
		return new RepositoryProviderFactory(module, rootDetectorProvider, scoreStoreProvider, integrityResultStoreProvider, fileStoreProvider, pendingJobPreferencesProvider, timeProviderProvider, eventBusProvider);
	}

	@Override
	public Object get() {
		return provideRepository();
	}
}
