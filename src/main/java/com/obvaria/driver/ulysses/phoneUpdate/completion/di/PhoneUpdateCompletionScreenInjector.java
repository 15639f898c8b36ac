/*
 * Wires the phone-update completion screen: the dependencies object given to the constructor goes
 * to the base injector, and inject builds a generated component from that object and the fragment,
 * which then fills the fragment's fields. The module's providePresenter turns the fragment, the
 * use case, analytics and the string resolver into the screen's presenter.
 */
package com.obvaria.driver.ulysses.phoneUpdate.completion.di;

import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;

import dark.BookingAnalytics;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.PhoneUpdateCompletionComponent2;
import dark.PhoneUpdateCompletionPresenter;
import dark.PhoneUpdateCompletionView;
import dark.PhoneUpdateUseCase;
import dark.StringResolver;

public final class PhoneUpdateCompletionScreenInjector extends FragmentInjector2<PhoneUpdateCompletionFragment, PhoneUpdateCompletionScreenInjector.CompletionDependencies> {

    /**
     * Contract for the generated component; its builder needs both the fragment and the
     * dependencies before build.
     */
    public interface CompletionComponent {

        interface CompletionComponentBuilder {

            CompletionComponentBuilder fragment(PhoneUpdateCompletionFragment fragment);

            CompletionComponentBuilder dependencies(CompletionDependencies completionDependencies);

            CompletionComponent build();
        }

        void inject(PhoneUpdateCompletionFragment fragment);
    }

    public static final class PhoneUpdateCompletionModule {

        /**
         * The fragment is cast to PhoneUpdateCompletionView, so the fragment class must implement
         * that view or this throws ClassCastException.
         */
        public final PhoneUpdateCompletionPresenter providePresenter(PhoneUpdateCompletionFragment fragment, PhoneUpdateUseCase phoneUpdateUsecase, BookingAnalytics analyticsHelper, StringResolver resourceProvider) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(phoneUpdateUsecase, "phoneUpdateUsecase");
            Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
            Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
            return new PhoneUpdateCompletionPresenter((PhoneUpdateCompletionView) fragment, phoneUpdateUsecase, analyticsHelper, resourceProvider);
        }
    }

    /**
     * Supplies the three non-fragment inputs that providePresenter takes.
     */
    public interface CompletionDependencies {

        PhoneUpdateUseCase getPhoneUpdateUsecase();

        BookingAnalytics getAnalyticsHelper();

        StringResolver getResourceProvider();
    }

    public PhoneUpdateCompletionScreenInjector(CompletionDependencies listener) {
        super(listener);
        // Java requires super first, so a null listener reaches the base constructor before this
        // check runs.
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void inject(PhoneUpdateCompletionFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // A new component is built on every call.
        PhoneUpdateCompletionComponent2.builder().fragment(fragment).dependencies(getDependency()).build().inject(fragment);
    }
}
