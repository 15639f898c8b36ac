/*
 * Declares the injector subcomponent and builder for AppUpdateActivity.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.AppUpdateActivity;

public abstract class UlyssesDepsModule_ProvidesForceUpdateInjector {
    /**
     * The builder is a Builder<AppUpdateActivity>; since that is an injector factory, it is
     * returned as one for activities.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindForceUpdateInjector(ForceUpdateSubcomponent.ForceUpdateBuilder builder);

    public interface ForceUpdateSubcomponent extends AndroidInjector<AppUpdateActivity> {
        public abstract class ForceUpdateBuilder extends Builder<AppUpdateActivity> {
        }
    }
}
