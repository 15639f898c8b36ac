package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.IssuesActivity;

public abstract class UlyssesDepsModule_ProvidesAppointmentIssueListInjector {
    /**
     * Binds the builder as the injector factory for IssuesActivity. The builder and
     * the subcomponent must name the same type.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAppointmentIssueListInjector(AppointmentIssueListSubcomponent.AppointmentIssueListBuilder builder);

    public interface AppointmentIssueListSubcomponent extends AndroidInjector<IssuesActivity> {
        public abstract class AppointmentIssueListBuilder extends Builder<IssuesActivity> {
        }
    }
}
