/*
 * Dagger-Android binding for a Service rather than an activity: LocationTrackingService is mapped
 * to the injector factory of its nested subcomponent.
 */
package com.obvaria.driver.deps;

import android.app.Service;

import com.obvaria.driver.ulysses.location.LocationTrackingService;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsLocationTrackingService {
    abstract AndroidInjector.Factory<? extends Service> bindLocationTrackingServiceInjectorFactory(AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent.LocationTrackingServiceSubcomponentBuilder builder);

    public interface LocationTrackingServiceSubcomponent extends AndroidInjector<LocationTrackingService> {
        abstract class LocationTrackingServiceSubcomponentBuilder extends AndroidInjector.Builder<LocationTrackingService> {
        }
    }
}
