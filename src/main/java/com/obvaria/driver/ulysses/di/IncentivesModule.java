/*
 * Builds the two incentives injectors. One wraps dependencies holding the network factory and
 * analytics helper; the other wraps an empty dependencies object.
 */
package com.obvaria.driver.ulysses.di;

import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;
import com.obvaria.driver.ulysses.incentives.di.SchemeDetailsInjector;

import dark.BookingAnalytics;
import kotlin.jvm.internal.Intrinsics;
import dark.RetrofitFactory;

public final class IncentivesModule {

    /**
     * Both arguments are null-checked before being wrapped, so this path never passes a null into
     * the dependencies object.
     */
    public final IncentivesInjector provideIncentivesInjector(RetrofitFactory networkFactory, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        return new IncentivesInjector(new IncentivesDependenciesImpl(networkFactory, analyticsHelper));
    }

    /**
     * Takes no arguments, since the dependencies it wraps have no members.
     */
    public final SchemeDetailsInjector provideSchemeDetailsInjector() {
        return new SchemeDetailsInjector(new SchemeDetailsInjectorImpl());
    }
}
