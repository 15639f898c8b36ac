/*
 * Reacts to location update failures reported through the Fleet Engine error listener. Each
 * failure is wrapped in an exception type chosen by its error code and passed to the crash
 * reporter. One code also asks the repository to force-create the vehicle, and the outcome of that
 * request is logged or reported through the same reporter.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.android.libraries.navigation.FleetEngine;
import com.google.android.libraries.navigation.LocationUpdateException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class LocationErrorListener extends FleetEngine.ErrorListener {

    private final GoogleDriverSdkRepo repo;

    private final CrashReporter logger;

    public LocationErrorListener(GoogleDriverSdkRepo repo, CrashReporter logger) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.repo = repo;
        this.logger = logger;
    }

    @Override
    public void onLocationUpdateError(LocationUpdateException exception) {
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        // Codes 0 to 3 each get their own wrapper class; only code 1 also triggers forced vehicle
        // creation, and any other code is dropped without being logged.
        switch (exception.errorType) {
            case 0:
                logger.logException((Throwable) new LocationUpdateRuntimeException2(exception));
                return;
            case 1:
                logger.logException((Throwable) new LocationUpdateFailureException(exception));
                createVehicleForce();
                return;
            case 2:
                logger.logException((Throwable) new LocationUpdateRuntimeException(exception));
                return;
            case 3:
                logger.logException((Throwable) new LocationUpdateCauseException(exception));
                return;
            default:
                return;
        }
    }

    @SuppressLint({"CheckResult"})
    private final void createVehicleForce() {
        // The returned subscription is discarded, so nothing here can cancel the request; success
        // writes a debug line tagged with this class's simple name, and failure goes to the crash
        // reporter.
        repo.forceCreateVehicle().subscribe(new Action() {
            @Override
            public final void run() {
                Log.d(LogUtilsKt.simpleClassName(LocationErrorListener.this), "Vehicle force created successfully");
            }
        }, new Consumer() {
            @Override public void accept(Object o) { handleError((Throwable) o); }
            public final void handleError(Throwable it) {
                getLogger(LocationErrorListener.this).logException(it);
            }
        });
    }

    /**
     * Static bridge that lets the anonymous Consumer reach the private logger field.
     */
    public static final CrashReporter getLogger(LocationErrorListener listener) {
        return listener.logger;
    }
}
