/*
 * Declares the injector subcomponent for FloatingWidgetService and its builder, typed over Service
 * rather than Activity.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Service;

import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector {
    /**
     * The builder extends Builder<FloatingWidgetService>, which is an injector factory, so it can
     * be returned as the factory for that service.
     */
    abstract AndroidInjector.Factory<? extends Service> bindFloatingWidgetServiceInjector(FloatingWidgetServiceSubcomponent.FloatingWidgetServiceBuilder builder);

    public interface FloatingWidgetServiceSubcomponent extends AndroidInjector<FloatingWidgetService> {
        public abstract class FloatingWidgetServiceBuilder extends Builder<FloatingWidgetService> {
        }
    }
}
