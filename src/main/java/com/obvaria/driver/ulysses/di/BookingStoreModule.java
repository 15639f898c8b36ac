/*
 * Builds the booking stores and the manager that combines them. The active and the chained booking
 * stores each wrap their own shared-preferences file, and the manager takes both stores plus the
 * feature toggles. Every provider here constructs a new object on each call.
 */
package com.obvaria.driver.ulysses.di;

import android.content.Context;

import dark.BookingChainManager;
import dark.BookingStore2;
import dark.ChainedBookingManagerImpl;
import dark.ChainedBookingStore;
import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import dark.SharedPrefsStore;

public final class BookingStoreModule {

    /**
     * Each argument is null-checked before construction. A missing dependency therefore fails
     * here, with its parameter name, rather than later inside the manager.
     */
    @Provides
    public final BookingChainManager provideBookingStore(BookingStore2 activeBookingStore, ChainedBookingStore chainedBookingStore, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(activeBookingStore, "activeBookingStore");
        Intrinsics.checkParameterIsNotNull(chainedBookingStore, "chainedBookingStore");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        return new ChainedBookingManagerImpl(activeBookingStore, chainedBookingStore, featureToggles);
    }


    @Provides
    public final BookingStore2 provideActiveBookingStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        BookingStore2.Factory companion = BookingStore2.FACTORY;
        // This file name differs from the chained store's, so active and chained bookings are kept
        // in separate preference files.
        return companion.create(new SharedPrefsStore(context, "pref_active_booking_store"));
    }

    @Provides
    public final ChainedBookingStore provideChainedBookingStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ChainedBookingStore.Companion companion = ChainedBookingStore.Companion;
        return companion.create(new SharedPrefsStore(context, "pref_chained_booking_store"));
    }
}
