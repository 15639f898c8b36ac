/*
 * Declares the injector subcomponent for AppointmentConfirmActivity and the builder that creates
 * it.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.AppointmentConfirmActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentConfirmationInjector {
    /**
     * The builder's type argument must stay AppointmentConfirmActivity to match the subcomponent;
     * it is returned as an activity injector factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAppointmentConfirmationInjector(AppointmentConfirmationSubcomponent.AppointmentConfirmationBuilder builder);

    public interface AppointmentConfirmationSubcomponent extends AndroidInjector<AppointmentConfirmActivity> {
        public abstract class AppointmentConfirmationBuilder extends Builder<AppointmentConfirmActivity> {
        }
    }
}
