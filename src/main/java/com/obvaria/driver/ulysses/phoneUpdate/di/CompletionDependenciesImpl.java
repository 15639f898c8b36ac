/*
 * Holds the use case, analytics and string resolver given at construction and returns each
 * unchanged from its getter, serving as the completion injector's dependencies.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;

import dark.BookingAnalytics;
import dark.PhoneUpdateUseCase;
import dark.StringResolver;

public final class CompletionDependenciesImpl implements PhoneUpdateCompletionScreenInjector.CompletionDependencies {
    final BookingAnalytics analyticsHelper;
    final PhoneUpdateUseCase phoneUpdateUsecase;
    final StringResolver resourceProvider;

    /**
     * Package-private, so only code in this di package creates it; parameters come in the order
     * analytics, use case, resolver, which callers must follow by position.
     */
    CompletionDependenciesImpl(BookingAnalytics analyticsHelper, PhoneUpdateUseCase phoneUpdateUsecase, StringResolver resourceProvider) {
        this.analyticsHelper = analyticsHelper;
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public BookingAnalytics getAnalyticsHelper() {
        return this.analyticsHelper;
    }

    @Override
    public PhoneUpdateUseCase getPhoneUpdateUsecase() {
        return this.phoneUpdateUsecase;
    }

    @Override
    public StringResolver getResourceProvider() {
        return this.resourceProvider;
    }
}
