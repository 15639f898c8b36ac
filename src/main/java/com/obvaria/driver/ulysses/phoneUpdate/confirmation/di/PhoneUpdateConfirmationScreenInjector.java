/*
 * Wires the phone-update confirmation screen: the constructor's dependencies go to the base
 * injector, and inject builds a generated component from them plus the fragment and injects the
 * fragment. The module builds the presenter from the fragment, the use case and analytics only,
 * with no string resolver.
 */
package com.obvaria.driver.ulysses.phoneUpdate.confirmation.di;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.PhoneUpdateConfirmationFragment;

import dark.BookingAnalytics;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PhoneUpdateConfirmationComponent;
import dark.PhoneUpdateConfirmationPresenter;
import dark.PhoneUpdateUseCase;
import dark.PhoneUpdateView;

public final class PhoneUpdateConfirmationScreenInjector extends FragmentInjector2<PhoneUpdateConfirmationFragment, PhoneUpdateConfirmationScreenInjector.ConfirmationDependencies> {

    /**
     * The builder must receive the fragment and dependencies before build; the built component
     * injects the fragment.
     */
    public interface ConfirmationComponent {

        interface ConfirmationComponentBuilder {

            ConfirmationComponentBuilder fragment(PhoneUpdateConfirmationFragment fragment);

            ConfirmationComponentBuilder dependencies(ConfirmationDependencies confirmationDependencies);

            ConfirmationComponent build();
        }

        void inject(PhoneUpdateConfirmationFragment fragment);
    }

    public static final class PhoneUpdateConfirmationModule {

        public final PhoneUpdateConfirmationPresenter providePresenter(PhoneUpdateConfirmationFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
            Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
            // The cast requires the fragment to implement PhoneUpdateView, otherwise it throws
            // ClassCastException.
            return new PhoneUpdateConfirmationPresenter((PhoneUpdateView) fragment, phoneUpdateUsecase, analyticsHelper);
        }
    }

    /**
     * Supplies the use case and analytics that providePresenter takes besides the fragment.
     */
    public interface ConfirmationDependencies {

        PhoneUpdateUseCase getPhoneUpdateUsecase();

        BookingAnalytics getAnalyticsHelper();
    }

    public PhoneUpdateConfirmationScreenInjector(ConfirmationDependencies listener) {
        super(listener);
        // Runs after super, which Java requires to come first.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void inject(PhoneUpdateConfirmationFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Builds a new component for each injection.
        PhoneUpdateConfirmationComponent.builder().fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }
}
