/*
 * Builds the navigation timer chain from the bottom up. The foreground navigation repo feeds
 * NavigationTimerUsecaseImpl. The use case, analytics and an OtpSignInView feed
 * NavigationTimerPresenter, which is wrapped in the FormatHelper returned here.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di;

import dark.BookingAnalytics;
import dark.FormatHelper;
import dark.ForegroundNavigationRepo;
import dark.NavigationTimerPresenter;
import dark.NavigationTimerUsecase;
import dark.NavigationTimerUsecaseImpl;
import dark.OtpSignInView;

public final class NavigationTimerComponentModule {
    /**
     * This needs a presenter, so the two methods below must be resolved first.
     */
    public final FormatHelper provideNavigationTimerController(NavigationTimerPresenter presenter) {
        return new FormatHelper(presenter);
    }

    public final NavigationTimerPresenter provideNavigationTimerPresenter(NavigationTimerUsecase usecase, BookingAnalytics analyticsHelper, OtpSignInView chatRepo) {
        return new NavigationTimerPresenter(usecase, analyticsHelper, chatRepo);
    }

    public final NavigationTimerUsecase provideNavigationTimerUsecase(ForegroundNavigationRepo foregroundRepo) {
        return new NavigationTimerUsecaseImpl(foregroundRepo);
    }
}
