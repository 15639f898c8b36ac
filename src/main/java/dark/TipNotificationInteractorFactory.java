/*
 * Builds TipNotificationInteractor instances for injection. get() resolves the tip repository and
 * the event tracker from their providers and hands them to the static
 * provideTipNotificationInteractor, which calls the module and rejects a null result. create() and
 * the constructor only store the module and the providers, so nothing is resolved until get()
 * runs.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the tip notification module for the TipNotificationInteractor on each get(); nothing is cached, and a null result is rejected.
 */
public final class TipNotificationInteractorFactory implements Factory<TipNotificationInteractor> {
  private final TipNotificationModule module;
  private final Provider<TipRepository> tipRepositoryProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public TipNotificationInteractorFactory(TipNotificationModule module, Provider<TipRepository> tipRepositoryProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public TipNotificationInteractor get() {
    // Both providers are read on every call, the repository first and then the tracker.
    return provideTipNotificationInteractor(module, tipRepositoryProvider.get(), eventTrackerProvider.get());
  }

  public static TipNotificationInteractorFactory create(TipNotificationModule module, Provider<TipRepository> tipRepositoryProvider, Provider<EventTracker> eventTrackerProvider) {
    return new TipNotificationInteractorFactory(module, tipRepositoryProvider, eventTrackerProvider);
  }

  public static TipNotificationInteractor provideTipNotificationInteractor(TipNotificationModule module, TipRepository tipRepository, EventTracker eventTracker) {
    // The static form serves callers that already hold the dependencies; a null from the module
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTipNotificationInteractor(tipRepository, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
