/*
 * Wires the shipments screen fragment. injectFragment narrows a generic Fragment, and inject
 * builds a new component from the fragment and the stored KilatShipmentsDependencies, then injects
 * into the fragment. The nested module creates the presenter from the fragment, used as a
 * KilatShipmentsContract.View, and from AppDependencies.
 */
package com.obvaria.driver.ulysses.kilatShipments.di;

import androidx.fragment.app.Fragment;

import dark.AppDependencies;
import dark.BaseScreenInjector;
import dark.DaggerKilatShipmentsComponent;
import dark.KilatShipmentsContract;
import dark.KilatShipmentsDependencies;
import dark.KilatShipmentsFragment;
import dark.KilatShipmentsPresenter;

public final class KilatShipmentsScreenInjector extends BaseScreenInjector {
    @Override
    public void injectFragment(Fragment fragment) {
        // Any other fragment type throws ClassCastException here.
        inject((KilatShipmentsFragment) fragment);
    }

    public KilatShipmentsScreenInjector(KilatShipmentsDependencies dependencies) {
        super(dependencies);
    }

    public void inject(KilatShipmentsFragment kilatShipmentsFragment) {
        // A component is built per call, with view and dependencies set before build. The cast
        // requires getDependencies to return a KilatShipmentsDependencies.
        DaggerKilatShipmentsComponent.builder()
                .view(kilatShipmentsFragment)
                .dependencies((KilatShipmentsDependencies) getDependencies())
                .build()
                .inject(kilatShipmentsFragment);
    }

    public static final class KilatShipmentsModule {

        public final KilatShipmentsPresenter providePresenter(KilatShipmentsFragment kilatShipmentsFragment, AppDependencies appDependencies) {
            // Throws ClassCastException unless the fragment implements
            // KilatShipmentsContract.View.
            return new KilatShipmentsPresenter((KilatShipmentsContract.View) kilatShipmentsFragment, appDependencies);
        }
    }

    public interface Component {
        void inject(KilatShipmentsFragment kilatShipmentsFragment);

        interface Builder {
            Builder view(KilatShipmentsFragment kilatShipmentsFragment);
            Builder dependencies(KilatShipmentsDependencies kilatShipmentsDependencies);
            Component build();
        }
    }
}
