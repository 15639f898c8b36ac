/*
 * Declares the injector subcomponent for FcmService. Because FcmService is a service, not an
 * activity, its factory is typed over Service.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Service;

import com.obvaria.driver.ulysses.pushNotification.service.FcmService;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesFcmServiceInjector {
    /**
     * The builder is a Builder<FcmService>, so it serves directly as the service's injector
     * factory.
     */
    abstract AndroidInjector.Factory<? extends Service> bindFcmServiceInjector(FcmServiceSubcomponent.FcmServiceBuilder builder);

    public interface FcmServiceSubcomponent extends AndroidInjector<FcmService> {
        public abstract class FcmServiceBuilder extends Builder<FcmService> {
        }
    }
}
