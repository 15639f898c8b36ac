package com.obvaria.driver.ulysses.hail.di;

import com.obvaria.driver.ulysses.home.HomeFragment;

import dark.EventTracker;
import dark.HailDialogComponent;
import dark.HailPresenter;
import dark.HailStore;
import dark.LocationStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * The hail screen on the home fragment: its presenter and the dialogs it shows.
 */
public final class HailScreenModule {
    public final HailPresenter provideHailPresenter(HailStore hailStore, LocationStore locationStore, EventTracker eventTracker) {
        return new HailPresenter(hailStore, locationStore, eventTracker);
    }

    /** The home fragment hosts the dialogs and scopes their subscriptions to its lifecycle. */
    public final HailDialogComponent provideHailDialogComponent(HomeFragment fragment, HailPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        return new HailDialogComponent(fragment, fragment, presenter);
    }
}
