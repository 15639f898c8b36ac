/*
 * Creates the parking-fee repo over remote config, a named shared-preferences store and the crash
 * reporter, then wraps it in a ParkingFeeRepoImpl that is handed out as a BookingStore.
 */
package com.obvaria.driver.ulysses.activeBooking.parkingFee;

import android.content.Context;

import com.google.gson.Gson;

import dark.BookingStore;
import dark.CachedPreferences;
import dark.CrashReporter;
import dark.ParkingFeeRepo;
import dark.ParkingFeeRepoImpl;
import dark.SharedPrefsStore;

public final class ParkingFeeModule {
    public final ParkingFeeRepo provideParkingFeeRepo(CachedPreferences remoteConfigDelegate, Context context, Gson deserializer, CrashReporter logger) {
        return new ParkingFeeRepo(remoteConfigDelegate, new SharedPrefsStore(context, "parking_fee_for_merchant_ids_pref"), logger);
    }

    /**
     * Each call wraps whatever ParkingFeeRepo it is given and does not build one.
     */
    public final BookingStore provideParkingFeeController(ParkingFeeRepo parkingFeeRepo) {
        return new ParkingFeeRepoImpl(parkingFeeRepo);
    }
}
