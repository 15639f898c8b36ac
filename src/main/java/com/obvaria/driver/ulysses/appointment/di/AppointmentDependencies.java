/*
 * Holds the appointment use case and event tracker for DSUAppointmentScreenInjector and returns
 * the same two instances from its getters.
 */
package com.obvaria.driver.ulysses.appointment.di;

import dark.AppointmentUsecase;
import dark.EventTracker;

public final class AppointmentDependencies implements DSUAppointmentScreenInjector.Dependencies {
    final EventTracker eventTracker;
    final AppointmentUsecase useCase;

    /**
     * Package-private, so it is built from within this package, as DSUQueuingModule does.
     */
    AppointmentDependencies(AppointmentUsecase useCase, EventTracker eventTracker) {
        this.useCase = useCase;
        this.eventTracker = eventTracker;
    }

    @Override
    public AppointmentUsecase getUseCase() {
        return useCase;
    }

    @Override
    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
