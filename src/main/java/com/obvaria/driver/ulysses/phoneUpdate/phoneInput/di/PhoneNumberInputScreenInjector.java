/*
 * Injects the new-number fragment through a component. inject builds a fresh
 * PhoneNumberInputComponent from the fragment and the shared PhoneUpdateDependencies kept by the
 * base class, and lets it inject the fragment. ScreenComponent and its Builder describe that
 * component, and the module builds the presenter, which takes the fragment as its view.
 */
package com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di;

import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.PhoneNumberInputFragment;

import dark.BookingAnalytics;
import dark.DriverProfileUsecase;
import dark.FragmentInjector2;
import dark.PhoneNumberInputComponent;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdatePresenter;
import dark.PhoneUpdateUseCase;
import dark.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/** Builds a new component for each new-number screen it injects, from the shared dependencies. */
public final class PhoneNumberInputScreenInjector extends FragmentInjector2<PhoneNumberInputFragment, PhoneUpdateDependencies> {

    /**
     * The builder collects the fragment and the dependencies before build, and the component's
     * inject fills the fragment.
     */
    public interface ScreenComponent {

        interface Builder {
            Builder fragment(PhoneNumberInputFragment fragment);

            Builder dependencies(PhoneUpdateDependencies dependencies);

            ScreenComponent build();
        }

        void inject(PhoneNumberInputFragment fragment);
    }

    public static final class PhoneNumberInputModule {

        /**
         * Unlike the code step's module, this one passes driverProfileUsecase on to the presenter,
         * with the fragment as its view.
         */
        public final PhoneUpdatePresenter providePresenter(PhoneNumberInputFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
            // Only the fragment is checked for null; the other values are passed on as given.
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return new PhoneUpdatePresenter(fragment, phoneUpdateUsecase, driverProfileUsecase, resourceProvider, analyticsHelper);
        }
    }

    public PhoneNumberInputScreenInjector(PhoneUpdateDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(PhoneNumberInputFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A new component is built for every fragment injected, from the same shared dependencies.
        PhoneNumberInputComponent.builder().fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }
}
