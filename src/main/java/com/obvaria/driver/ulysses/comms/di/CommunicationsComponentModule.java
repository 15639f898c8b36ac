/*
 * Builds the home screen's shuffle card sheet and comprehension prompt. The view model and
 * presenter are built first from their stores, use cases and trackers. Each component is then made
 * around the HomeFragment that hosts it, together with its view model or presenter. Every method
 * checks its arguments for null before building anything.
 */
package com.obvaria.driver.ulysses.comms.di;

import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;

import dark.BookingAnalytics;
import dark.ComprehensionPresenter;
import dark.ComprehensionUsecase;
import dark.EventTracker;
import dark.InboxUsecase;
import dark.ScreenNavigator;
import dark.ShuffleCardCache;
import dark.ShuffleViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the home screen's communication parts: the shuffle card sheet and the comprehension
 * prompt, each with its presenter.
 */
public final class CommunicationsComponentModule {

    /**
     * The ScreenNavigator, received under the name bookingRepository, is passed to the view model
     * as its second argument.
     */
    public final ShuffleViewModel provideViewModel(ShuffleCardCache repository, ScreenNavigator bookingRepository, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(bookingRepository, "bookingRepository");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new ShuffleViewModel(repository, bookingRepository, eventTracker);
    }

    /** The fragment is both the host and the lifecycle the sheet follows. */
    public final ShuffleViewComponent provideShuffleViewComponent(HomeFragment fragment, ShuffleViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // The same fragment fills both the host and the lifecycle slot, so the sheet cannot follow
        // a different lifecycle from the screen it sits on.
        return new ShuffleViewComponent(fragment, viewModel, fragment);
    }

    public final ComprehensionPresenter provideComprehensionPresenter(ComprehensionUsecase comprehensionUsecase, InboxUsecase inboxUsecase, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(comprehensionUsecase, "comprehensionUsecase");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        // The presenter gets the comprehension use case for state updates, the inbox use case for
        // loading messages, and the analytics helper for tracking.
        return new ComprehensionPresenter(comprehensionUsecase, inboxUsecase, analyticsHelper);
    }

    public final ComprehensionComponent provideComprehensionComponent(ComprehensionPresenter presenter, HomeFragment fragment) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Building the component registers it as the presenter's view and as a lifecycle observer
        // of the fragment. It therefore starts loading messages on the fragment's next start
        // without any further call.
        return new ComprehensionComponent(presenter, fragment);
    }
}
