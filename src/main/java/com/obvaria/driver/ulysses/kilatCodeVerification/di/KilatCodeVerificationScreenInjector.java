/*
 * Wires a verification-code screen fragment to its presenter. injectFragment narrows a generic
 * Fragment, and inject builds a new component from that fragment and the stored Dependencies,
 * which then fills the fragment. The nested module turns the fragment and AppDependencies into a
 * presenter.
 */
package com.obvaria.driver.ulysses.kilatCodeVerification.di;

import androidx.fragment.app.Fragment;

import dark.AppDependencies;
import dark.BaseScreenInjector;
import dark.DaggerKilatCodeVerificationComponent;
import dark.KilatCodeVerificationFragment;
import dark.KilatCodeVerificationPresenter;
import dark.KilatCodeVerificationView;

public final class KilatCodeVerificationScreenInjector extends BaseScreenInjector {
    @Override
    public void injectFragment(Fragment fragment) {
        // Any fragment that is not a KilatCodeVerificationFragment throws ClassCastException here.
        inject((KilatCodeVerificationFragment) fragment);
    }

    public KilatCodeVerificationScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(KilatCodeVerificationFragment kilatCodeVerificationFragment) {
        // A new component is built on every call, with both view and dependencies set before
        // build. The Dependencies cast requires getDependencies to return that type.
        DaggerKilatCodeVerificationComponent.builder()
                .view(kilatCodeVerificationFragment).dependencies((Dependencies) getDependencies())
                .build().inject(kilatCodeVerificationFragment);
    }

    public static final class KilatCodeVerificationModule {
        public final KilatCodeVerificationPresenter providePresenter(KilatCodeVerificationFragment kilatCodeVerificationFragment, AppDependencies appDependencies) {
            // The fragment must also implement KilatCodeVerificationView, or this cast throws.
            return new KilatCodeVerificationPresenter((KilatCodeVerificationView) kilatCodeVerificationFragment, appDependencies);
        }
    }

    public interface Component {
        void inject(KilatCodeVerificationFragment kilatCodeVerificationFragment);

        interface Builder {
            Builder dependencies(Dependencies dependencies);

            Component build();

            Builder view(KilatCodeVerificationFragment kilatCodeVerificationFragment);
        }
    }

    public interface Dependencies {
        AppDependencies getAppDependency();
    }
}
