/*
 * Builds the queue status presenter for Dagger: get() reads the activity, use case and event
 * tracker providers and passes them with the module to createQueueStatusPresenter, which calls
 * DSUQueuingModule and checks the result. The static create and createQueueStatusPresenter let
 * generated code build the factory, or the presenter directly, without holding an instance.
 */
package dark;

import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the queue status screen's presenter that DSUQueuingModule builds for the given activity.
 * Nothing is cached here: each get() gives a new presenter.
 */
public final class QueueStatusFactory implements Factory<AppointmentPresenter> {
  private final DSUQueuingModule module;
  /**
   * Supplies the activity the presenter is built for; the module receives it typed as
   * AppointmentConfirmActivity.
   */
  private final Provider<AppointmentConfirmActivity> activityProvider;
  private final Provider<AppointmentUsecase> useCaseProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public QueueStatusFactory(DSUQueuingModule module, Provider<AppointmentConfirmActivity> activityProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.useCaseProvider = useCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // The providers are read in argument order on each call, so a scoped provider gives its shared
    // object while an unscoped one gives a new one.
    return createQueueStatusPresenter(module, activityProvider.get(), useCaseProvider.get(), eventTrackerProvider.get());
  }

  public static QueueStatusFactory create(DSUQueuingModule module, Provider<AppointmentConfirmActivity> activityProvider, Provider<AppointmentUsecase> useCaseProvider, Provider<EventTracker> eventTrackerProvider) {
    return new QueueStatusFactory(module, activityProvider, useCaseProvider, eventTrackerProvider);
  }

  public static AppointmentPresenter createQueueStatusPresenter(DSUQueuingModule module, AppointmentConfirmActivity activity, AppointmentUsecase useCase, EventTracker eventTracker) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null presenter never reaches callers.
    return Preconditions.checkNotNull(module.createQueueStatusPresenter(activity, useCase, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
