/*
 * Wires the pending-shipments fragment through three layers, all built by the nested module.
 * First, a resource provider is made from a data source and the context's Resources. Next, an
 * interactor is made from that provider and AppDependencies. Last, a presenter is made from the
 * fragment, as its view, and the interactor. inject builds a new component per call from the
 * fragment and the stored KilatPendingShipmentsDependencies; injectFragment narrows a generic
 * Fragment before delegating.
 */
package com.obvaria.driver.ulysses.kilatShipments.pending.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import dark.AppDependencies;
import dark.BaseScreenInjector;
import dark.DaggerKilatPendingShipmentsComponent;
import dark.KilatPendingDataSource;
import dark.KilatPendingInteractor;
import dark.KilatPendingInteractorImpl;
import dark.KilatPendingPresenter;
import dark.KilatPendingResourceProvider;
import dark.KilatPendingResourceProviderImpl;
import dark.KilatPendingShipmentsDependencies;
import dark.KilatPendingShipmentsFragment;
import dark.KilatPendingShipmentsView;
import kotlin.jvm.internal.Intrinsics;

public final class KilatPendingShipmentsScreenInjector extends BaseScreenInjector {
    @Override
    public void injectFragment(Fragment fragment) {
        // Any fragment that is not a KilatPendingShipmentsFragment throws ClassCastException.
        inject((KilatPendingShipmentsFragment) fragment);
    }

    public KilatPendingShipmentsScreenInjector(KilatPendingShipmentsDependencies dependencies) {
        super(dependencies);
    }

    public void inject(KilatPendingShipmentsFragment kilatPendingShipmentsFragment) {
        // A new component is built on each call, with view and dependencies set before build. The
        // cast requires getDependencies to return a KilatPendingShipmentsDependencies.
        DaggerKilatPendingShipmentsComponent.builder()
                .view(kilatPendingShipmentsFragment)
                .dependencies((KilatPendingShipmentsDependencies) getDependencies())
                .build()
                .inject(kilatPendingShipmentsFragment);
    }

    public static final class KilatPendingShipmentsModule {

        public final KilatPendingPresenter providePresenter(KilatPendingShipmentsFragment kilatPendingShipmentsFragment,
                                                            KilatPendingInteractor kilatPendingInteractor) {
            // The presenter reaches data only through the interactor. The fragment must implement
            // KilatPendingShipmentsView for the cast to succeed.
            return new KilatPendingPresenter((KilatPendingShipmentsView) kilatPendingShipmentsFragment, kilatPendingInteractor);
        }

        public final KilatPendingInteractor provideInteractor(KilatPendingResourceProvider kilatPendingResourceProvider,
                                                              AppDependencies appDependencies) {
            return new KilatPendingInteractorImpl(kilatPendingResourceProvider, appDependencies);
        }

        /**
         * Only the Resources go to the provider, not the Context itself.
         */
        public final KilatPendingResourceProvider provideResourceProvider(KilatPendingDataSource kilatPendingDataSource, Context context) {
            Resources resources = context.getResources();
            // Fails at once, with the label context.resources, if getResources returned null, so
            // no provider is built around a null.
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            return new KilatPendingResourceProviderImpl(kilatPendingDataSource, resources);
        }
    }

    public interface Component {
        void inject(KilatPendingShipmentsFragment kilatPendingShipmentsFragment);

        interface Builder {
            Builder view(KilatPendingShipmentsFragment kilatPendingShipmentsFragment);
            Builder dependencies(KilatPendingShipmentsDependencies kilatPendingShipmentsDependencies);
            Component build();
        }
    }
}
