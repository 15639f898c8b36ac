/*
 * Declares the injector subcomponent for AppointmentTimeSlotActivity, along with the builder used
 * to create it.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector {
    /**
     * The builder is a Builder<AppointmentTimeSlotActivity>, which already implements the injector
     * factory, so it can be returned as the factory for activities.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAppointmentTimeSlotInjector(AppointmentTimeSlotSubcomponent.AppointmentTimeSlotBuilder builder);

    public interface AppointmentTimeSlotSubcomponent extends AndroidInjector<AppointmentTimeSlotActivity> {
        public abstract class AppointmentTimeSlotBuilder extends Builder<AppointmentTimeSlotActivity> {
        }
    }
}
