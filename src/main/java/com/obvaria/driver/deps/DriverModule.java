/*
 * Provides a single DriverRepository, marked @Singleton, by forwarding the injected collaborators
 * to its constructor.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.google.gson.Gson;

import dark.AnalyticsLogger;
import dark.BookingAnalytics;
import dark.BookingRepository;
import dark.ConnectivityChecker;
import dark.DriverCache;
import dark.DriverPreferences2;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverRepository;
import dark.DriverStatusManager;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.PaymentCustomerRepository;
import dark.LocationTracker;
import javax.inject.Singleton;
import dark.TimeProvider;

public class DriverModule {
    @Singleton
    public DriverRepository createDriverRepo(Gson gson, EventBus eventBus2, Context context, AnalyticsLogger analyticsLogger, TimeProvider timeProvider, DriverProfileStore driverProfileStore, DriverCache driverCache, LocationTracker locationTracker, FirebaseConfigService firebaseConfigService, ConnectivityChecker connectivityChecker, PaymentCustomerRepository paymentCustomerRepository, BookingRepository bookingRepository, DriverPreferences2 driverPreferences2, DriverProfileUsecase driverProfileUsecase, DriverStatusManager driverStatusManager, BookingAnalytics bookingAnalytics) {
        // Arguments follow the constructor's own order, not this method's parameter order. The
        // profile store comes right after the logger, and BookingRepository is placed before
        // PaymentCustomerRepository, so match positions carefully when adding or removing a
        // collaborator.
        return new DriverRepository(gson, eventBus2, context, analyticsLogger, driverProfileStore, driverCache, locationTracker, firebaseConfigService, connectivityChecker, bookingRepository, paymentCustomerRepository, driverPreferences2, driverProfileUsecase, driverStatusManager, bookingAnalytics);
    }
}
