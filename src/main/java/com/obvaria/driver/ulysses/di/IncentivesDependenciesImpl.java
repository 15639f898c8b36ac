/*
 * Holds the network factory and analytics helper that the incentives injector asks for. It hands
 * back the same instances it was built with.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;

import dark.BookingAnalytics;
import dark.RetrofitFactory;

public final class IncentivesDependenciesImpl implements IncentivesInjector.IncentivesDependencies {
    final RetrofitFactory networkFactory;
    final BookingAnalytics analyticsHelper;

    /**
     * This constructor is package-private and does no null checks of its own; IncentivesModule
     * checks both arguments before calling it.
     */
    IncentivesDependenciesImpl(RetrofitFactory networkFactory, BookingAnalytics analyticsHelper) {
        this.networkFactory = networkFactory;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public RetrofitFactory networkFactory() {
        return this.networkFactory;
    }

    @Override
    public BookingAnalytics analyticsHelper() {
        return this.analyticsHelper;
    }
}
