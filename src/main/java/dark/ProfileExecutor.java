package dark;

import android.content.Context;
import android.util.Log;

import com.obvaria.driver.GoDriverApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Profile actions from push notifications. Sign-outs go through the application, which clears the
 * session and opens sign-in; a refresh syncs the profile and tracks how it went.
 */
public final class ProfileExecutor implements NotificationExecutor {
    private static final String SOURCE = "Push Notification";

    private final Context context;
    private final DriverProfileUsecase driverProfileUsecase;
    private final DriverProfileStore driverProfileService;
    private final BookingAnalytics analyticsHelper;

    public ProfileExecutor(Context context, DriverProfileUsecase driverProfileUsecase, DriverProfileStore driverProfileService, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        this.context = context;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverProfileService = driverProfileService;
        this.analyticsHelper = analyticsHelper;
    }

    /** A dissociated account can no longer be used here, so the driver is signed out without a message. */
    @Override
    public void forceDissociate() {
        forceSignOut(null);
    }

    @Override
    public void forceSignOut(String message) {
        ((GoDriverApp) context.getApplicationContext()).forceSignOut(message);
    }

    /** Nothing is fetched while no driver is signed in. */
    @Override
    public void refreshProfile() {
        if (!driverProfileService.isSignedIn()) {
            return;
        }
        driverProfileUsecase.syncDriverProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() {
                        analyticsHelper.trackProfileRefreshSuccess(SOURCE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Log.e("ProfileExecutor", "Profile refresh failed", error);
                        analyticsHelper.trackProfileRefreshFailure(SOURCE);
                    }
                });
    }
}
