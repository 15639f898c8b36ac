/*
 * Supplies a RemoteConfigSyncJob to Dagger by calling ConModule.createScoreTracker with one value
 * from each of seven providers: root detector, score generator, integrity store, the
 * FirebaseConfigService from fileStoreProvider, pending-job preferences, time provider and event
 * bus. provideRepository queries every provider on each call and calls the module again each time;
 * nothing here caches the result. A null from the module becomes a NullPointerException with the
 * given message.
 */
package dark;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements Factory {
	private final ConModule module;
	private final Provider<RootDetector2> rootDetectorProvider;
	private final Provider<ScoreGenerator> scoreStoreProvider;
	private final Provider<IntegrityResultStore> integrityResultStoreProvider;
	private final Provider<FirebaseConfigService> fileStoreProvider;
	private final Provider<PendingJobPreferences> pendingJobPreferencesProvider;
	private final Provider<TimeProvider> timeProviderProvider;
	private final Provider<EventBus> eventBusProvider;

	public RepositoryProviderFactory(ConModule module, Provider<RootDetector2> rootDetectorProvider, Provider<ScoreGenerator> scoreStoreProvider, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<FirebaseConfigService> fileStoreProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<EventBus> eventBusProvider) {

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
		// Arguments are evaluated left to right, so the providers run in field order before the
		// module is entered, and an exception from any of them ends the call.
		return Preconditions.checkNotNull(module.createScoreTracker(rootDetectorProvider.get(), scoreStoreProvider.get(), integrityResultStoreProvider.get(), fileStoreProvider.get(), pendingJobPreferencesProvider.get(), timeProviderProvider.get(), eventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static form of the constructor; the providers are only stored here and are not queried until
	 * get.
	 */
	public static RepositoryProviderFactory create(ConModule module, Provider<RootDetector2> rootDetectorProvider, Provider<ScoreGenerator> scoreStoreProvider, Provider<IntegrityResultStore> integrityResultStoreProvider, Provider<FirebaseConfigService> fileStoreProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<TimeProvider> timeProviderProvider, Provider<EventBus> eventBusProvider) {
		return new RepositoryProviderFactory(module, rootDetectorProvider, scoreStoreProvider, integrityResultStoreProvider, fileStoreProvider, pendingJobPreferencesProvider, timeProviderProvider, eventBusProvider);
	}

	@Override
	public Object get() {
		return provideRepository();
	}
}
