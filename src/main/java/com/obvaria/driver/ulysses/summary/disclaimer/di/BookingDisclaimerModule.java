/*
 * Provides the booking disclaimer chain: a remote repository built from the preferences, and a use
 * case that wraps whichever repository it is given.
 */
package com.obvaria.driver.ulysses.summary.disclaimer.di;

import com.google.gson.Gson;

import dark.BookingDisclaimerRepository;
import dark.BookingDisclaimerUsecase;
import dark.BookingDisclaimerUsecaseImpl;
import dark.CachedPreferences;
import kotlin.jvm.internal.Intrinsics;
import dark.RemoteBookingDisclaimerRepository;

public final class BookingDisclaimerModule {
    public final BookingDisclaimerRepository provideBookingDisclaimerRepository(CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // A new Gson is created on each call and handed to the repository together with the
        // preferences.
        return new RemoteBookingDisclaimerRepository(new Gson(), remoteConfigDelegate);
    }

    public final BookingDisclaimerUsecase provideBookingDisclaimerUsecase(BookingDisclaimerRepository repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        return new BookingDisclaimerUsecaseImpl(repo);
    }
}
