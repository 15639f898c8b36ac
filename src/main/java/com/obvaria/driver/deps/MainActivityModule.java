package com.obvaria.driver.deps;

import dark.BookingAnalytics;
import dark.ComprehensionPresenter;
import dark.ComprehensionUsecase;
import dark.InboxUsecase;

/**
 * Provides the main screen's dependencies.
 */
public class MainActivityModule {
    /** A new comprehension presenter over the given use cases and analytics. */
    public ComprehensionPresenter provideComprehensionPresenter(ComprehensionUsecase comprehensionUsecase,
            InboxUsecase inboxUsecase, BookingAnalytics bookingAnalytics) {
        return new ComprehensionPresenter(comprehensionUsecase, inboxUsecase, bookingAnalytics);
    }
}
