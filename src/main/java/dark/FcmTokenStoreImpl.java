/*
 * Keeps the push token in the driver profile and passes each new token to the analytics client,
 * the profile and a scheduled key-update job. setToken is the entry point for a new token. It
 * first flags an update as pending in PendingJobPreferences, then spreads the token only when a
 * driver is logged in. isTokenUpdatePending reads that same flag, and hasToken treats an empty
 * stored token as no token. deleteToken runs the blocking Firebase delete in the background and
 * only logs the outcome.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.IOException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class FcmTokenStoreImpl implements FcmTokenStore {
    private final CleverTapAnalytics cleverTapClient;
    private final DriverProfileUsecase driverProfileUsecase;
    private final EventTracker eventTracker;
    private final FcmKeyUpdateJobScheduler fcmKeyUpdateJobScheduler;
    private final FcmTokenManager fcmTokenManager;
    private final PendingJobPreferences pendingJobPreferences;

    public FcmTokenStoreImpl(CleverTapAnalytics cleverTapClient, DriverProfileUsecase driverProfileUsecase, PendingJobPreferences pendingJobPreferences,
            FcmKeyUpdateJobScheduler fcmKeyUpdateJobScheduler2, FcmTokenManager fcmTokenManager2, EventTracker eventTracker2) {
        Intrinsics.checkParameterIsNotNull(cleverTapClient, "cleverTapClient");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        Intrinsics.checkParameterIsNotNull(fcmKeyUpdateJobScheduler2, "fcmKeyUpdateJobScheduler");
        Intrinsics.checkParameterIsNotNull(fcmTokenManager2, "fcmTokenManager");
        Intrinsics.checkParameterIsNotNull(eventTracker2, "eventTracker");
        this.cleverTapClient = cleverTapClient;
        this.driverProfileUsecase = driverProfileUsecase;
        this.pendingJobPreferences = pendingJobPreferences;
        this.fcmKeyUpdateJobScheduler = fcmKeyUpdateJobScheduler2;
        this.fcmTokenManager = fcmTokenManager2;
        this.eventTracker = eventTracker2;
    }

    // Gives the callbacks below access to the token manager.
    public static final FcmTokenManager accessFcmTokenManager(FcmTokenStoreImpl store) {
        return store.fcmTokenManager;
    }

    @Override // dark.FcmTokenStore
    public String getToken() {
        return this.driverProfileUsecase.getToken();
    }

    @Override // dark.FcmTokenStore
    @SuppressLint({"CheckResult"})
    public void deleteToken() {
        // The disposable is not kept, so the delete cannot be cancelled and callers get no result;
        // the computation scheduler keeps the blocking call off the caller's thread.
        Completable.fromAction((Action) new Action() {
            @Override
            public final void run() throws IOException {
                FcmTokenStoreImpl.accessFcmTokenManager(FcmTokenStoreImpl.this).deleteToken();
            }
        }).subscribeOn(Schedulers.computation()).subscribe((Action) new Action() {
            @Override
            public final void run() {
                Log.d(LogUtilsKt.simpleClassName(FcmTokenStoreImpl.this), "FCM instance deleted");
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                logError((Throwable) o);
            }

            public final void logError(Throwable e) {
                // Only the exception message is logged, without the stack trace.
                Log.e(LogUtilsKt.simpleClassName(FcmTokenStoreImpl.this), e.getMessage());
            }
        });
    }

    @Override // dark.FcmTokenStore
    public void setToken(String fcmToken) {
        Intrinsics.checkParameterIsNotNull(fcmToken, "fcmToken");
        // Set before the login check, so a token received while logged out still leaves the update
        // marked pending.
        this.pendingJobPreferences.markPending();
        // When no driver is logged in, nothing else happens and this method stores the token
        // nowhere.
        if (this.driverProfileUsecase.isLoggedIn()) {
            this.cleverTapClient.pushFcmToken(fcmToken);
            this.driverProfileUsecase.updateToken(fcmToken);
            this.fcmKeyUpdateJobScheduler.schedule(fcmToken);
            // Records the token itself as a property under the key "FCM_TOKEN" for the analytics
            // destination.
            this.eventTracker.trackEvent(MapsKt.mapOf(TuplesKt.to("FCM_TOKEN", fcmToken)), AnalyticsDestination.CLEVERTAP);
        }
    }

    @Override // dark.FcmTokenStore
    public void syncCleverTapToken() {
        // Re-sends the token stored in the profile, not a freshly fetched one.
        this.cleverTapClient.pushFcmToken(getToken());
    }

    @Override // dark.FcmTokenStore
    public boolean isTokenUpdatePending() {
        return this.pendingJobPreferences.isPending();
    }

    @Override // dark.FcmTokenStore
    public boolean hasToken() {
        // An empty string means no token; a null from the profile would count as a token, because
        // areEqual(null, "") is false.
        return !Intrinsics.areEqual((Object) getToken(), (Object) "");
    }
}
