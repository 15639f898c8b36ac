/*
 * Carries the appointment use case and event tracker into DSUOfficeScreenInjector and returns the
 * same instances it was built with.
 */
package com.obvaria.driver.ulysses.appointment.di;

import dark.AppointmentUsecase;
import dark.EventTracker;

public final class OfficesDependencies implements DSUOfficeScreenInjector.Dependencies {
    final EventTracker eventTracker;
    final AppointmentUsecase useCase;

    /**
     * Package-private, so it is built from within this package, as DSUQueuingModule does.
     */
    OfficesDependencies(AppointmentUsecase appointmentUsecase, EventTracker eventTracker) {
        useCase = appointmentUsecase;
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
