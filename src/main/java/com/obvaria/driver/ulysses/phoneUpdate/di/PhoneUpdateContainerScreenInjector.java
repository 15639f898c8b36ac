/*
 * Wires the phone-update container fragment: inject builds a generated component from the fragment
 * and the empty dependencies and injects the fragment, whose presenter the module builds from the
 * fragment alone.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.phoneUpdate.PhoneUpdateContainerFragment;

import dark.AppointmentView;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PhoneUpdateBasePresenter;
import dark.PhoneUpdateContainerComponent;

/**
 * Extends the raw base type, so the base's inject takes a plain Fragment and getDependency's
 * result needs a cast.
 */
public final class PhoneUpdateContainerScreenInjector extends FragmentInjector2 {

    public interface ContainerComponent {

        interface ContainerComponentBuilder {

            ContainerComponentBuilder fragment(PhoneUpdateContainerFragment fragment);

            ContainerComponentBuilder dependencies(ContainerDependencies containerDependencies);

            ContainerComponent build();
        }

        void inject(PhoneUpdateContainerFragment fragment);
    }

    public static final class PhoneUpdateContainerModule {

        public final PhoneUpdateBasePresenter providePresenter(PhoneUpdateContainerFragment phoneUpdateContainerFragment) {
            Intrinsics.checkNotNullParameter(phoneUpdateContainerFragment, "phoneUpdateContainerFragment");
            // The fragment must implement AppointmentView or the cast throws.
            return new PhoneUpdateBasePresenter((AppointmentView) phoneUpdateContainerFragment);
        }
    }

    public interface ContainerDependencies {
    }

    public PhoneUpdateContainerScreenInjector(ContainerDependencies listener) {
        super(listener);
        // Runs after super, as Java requires.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    /**
     * Passing any fragment other than PhoneUpdateContainerFragment throws ClassCastException here.
     */
    @Override
    public void inject(Fragment fragment) {
        inject((PhoneUpdateContainerFragment) fragment);
    }

    public void inject(PhoneUpdateContainerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A new component is built on each call.
        PhoneUpdateContainerComponent.builder().fragment(fragment).dependencies((ContainerDependencies) getDependency()).build().inject(fragment);
    }
}
