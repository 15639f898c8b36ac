/*
 * Declares the injector subcomponent and builder for RootActivity.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import com.obvaria.driver.ulysses.root.RootActivity;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesRootInjector {
    /**
     * The builder is a Builder<RootActivity>, so it can be returned as the activity's injector
     * factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindRootInjector(RootSubcomponent.RootBuilder builder);

    public interface RootSubcomponent extends AndroidInjector<RootActivity> {
        public abstract class RootBuilder extends Builder<RootActivity> {
        }
    }
}
