package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.QueueListActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentDetailInjector {
    /**
     * Binds the builder as the injector factory for QueueListActivity. The builder's type
     * must match the subcomponent's.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAppointmentDetailInjector(AppointmentDetailSubcomponent.AppointmentDetailBuilder builder);

    public interface AppointmentDetailSubcomponent extends AndroidInjector<QueueListActivity> {
        public abstract class AppointmentDetailBuilder extends Builder<QueueListActivity> {
        }
    }
}
