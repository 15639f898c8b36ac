/*
 * Provides presenters, screen injectors and data objects for booking and queuing at DSU offices.
 * Each presenter factory casts its activity to the matching view or listener interface. It also
 * passes values the activity exposes, such as the chosen office, time slot, issue, appointment
 * mode or queue, read once when the presenter is created. The two injector factories wrap the use
 * case and event tracker in small Dependencies holders. The use case is built from its own
 * AppointmentEndpoint, an AppointmentRepository over it, and the driver profile use case.
 */
package com.obvaria.driver.ulysses.appointment.di;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.appointment.AppointmentEndpoint;
import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;

import dark.ActivityRouter;
import dark.AppointmentConfirmActivity;
import dark.AppointmentPresenter;
import dark.AppointmentPresenter2;
import dark.AppointmentRepository;
import dark.AppointmentSlotPresenter;
import dark.AppointmentUsecase;
import dark.AppointmentTimeSlotView;
import dark.AppointmentConfirmView;
import dark.DriverApi2;
import dark.DriverEventListener;
import dark.DriverProfileUsecase;
import dark.DsuAppointmentRepository;
import dark.DsuQueuingPresenter;
import dark.DsuQueuingView;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.IssuesActivity;
import dark.IssuesPresenter;
import dark.IssuesView;
import dark.QueueListActivity;
import dark.RetrofitFactory;

public final class DSUQueuingModule {

    public final DsuQueuingPresenter createDsuQueuingPresenter(ActivityRouter activity,
            EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The ActivityRouter must also implement DsuQueuingView, otherwise this cast throws
        // ClassCastException.
        return new DsuQueuingPresenter((DsuQueuingView) activity, eventTracker);
    }

    public final AppointmentSlotPresenter createTimeSlotPresenter(AppointmentTimeSlotActivity activity,
            AppointmentUsecase useCase, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // getDsu is read once here, so the presenter receives the office as the activity holds it
        // at creation.
        return new AppointmentSlotPresenter(
                (AppointmentTimeSlotView)activity, activity.getDsu(), useCase, eventTracker);
    }

    public final AppointmentPresenter createQueueStatusPresenter(AppointmentConfirmActivity activity,
            AppointmentUsecase useCase, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The office, time slot, issue and appointment mode are all taken from the activity at
        // this moment and handed to the presenter.
        return new AppointmentPresenter(
                (AppointmentConfirmView)activity, activity.getDsu(), activity.getTimeSlot(),
                activity.getIssue(), activity.getAppointmentMode(), useCase, eventTracker);
    }

    public final AppointmentPresenter2 createQueueListPresenter(QueueListActivity activity,
            AppointmentUsecase useCase, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The queue list activity is cast to DriverEventListener rather than a view interface, and
        // it supplies the queue the presenter works on.
        return new AppointmentPresenter2(
                (DriverEventListener)activity, activity.getQueue(), useCase, eventTracker);
    }

    public final DSUOfficeScreenInjector createOfficeScreenInjector(AppointmentUsecase useCase,
            EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The two instances are captured now, and every offices fragment injected later gets these
        // same ones.
        return new DSUOfficeScreenInjector((DSUOfficeScreenInjector.Dependencies)new OfficesDependencies(useCase, eventTracker));
    }

    public final DSUAppointmentScreenInjector createAppointmentScreenInjector(AppointmentUsecase useCase,
            EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The two instances are captured now, and every appointment fragment injected later gets
        // these same ones.
        return new DSUAppointmentScreenInjector((DSUAppointmentScreenInjector.Dependencies)new AppointmentDependencies(useCase, eventTracker));
    }

    /** The appointment endpoint, on the default host with authentication. */
    public final AppointmentEndpoint provideAppointmentEndpoint(RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        // Same service creation as in provideAppointmentUseCase: mask 3 leaves the first two
        // arguments at their defaults.
        return (AppointmentEndpoint) RetrofitFactory.createService$default(
                networkFactory, null, null, AppointmentEndpoint.class, 3, null);
    }

    /** The appointment repository over the endpoint, with the app's resources for its messages. */
    public final AppointmentRepository provideAppointmentRepository(Context context, AppointmentEndpoint endpoint) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        return new AppointmentRepository(endpoint, context.getResources());
    }

    /**
     * Builds its own endpoint and repository instead of taking the provided ones, so the use case
     * shares neither with provideAppointmentEndpoint or provideAppointmentRepository.
     */
    public final AppointmentUsecase provideAppointmentUseCase(Context context,
            RetrofitFactory networkFactory, DriverProfileUsecase driverProfileUseCase) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileUseCase, "driverProfileUseCase");
        // mask 3: the first two arguments take their default values
        AppointmentEndpoint endpoint =
                (AppointmentEndpoint)RetrofitFactory.createService$default(
                        networkFactory, null, null, AppointmentEndpoint.class, 3, null);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // The repository is used through DriverApi2 as the data source of
        // DsuAppointmentRepository, so AppointmentRepository must implement that interface.
        DriverApi2 driverApi = (DriverApi2)new AppointmentRepository(endpoint, resources);
        // The app's resources go to both layers: the repository above and the use case below each
        // receive them.
        Resources repositoryResources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(repositoryResources, "context.resources");
        return new DsuAppointmentRepository(driverApi, driverProfileUseCase, repositoryResources);
    }

    public final IssuesPresenter createAppointmentConfirmPresenter(IssuesActivity activity,
            AppointmentUsecase useCase) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        // The issues activity is cast to IssuesView, and the presenter gets only the use case,
        // without an event tracker.
        return new IssuesPresenter((IssuesView)activity, useCase);
    }
}
