/*
 * Copies data into Firebase Analytics user properties: experiment entries read for a driver from
 * FirebaseDatabaseService, and the device year class from DeviceInfo. fetchUserExperiments reads
 * on an io thread and applies results on the main thread, while updateDeviceClass writes its
 * single property at once.
 */
package dark;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class UserPropertiesTracker {
    public static final Companion Companion = new Companion(null);
    private final DeviceInfo appConfig;
    private final FirebaseDatabaseService firebaseDatabaseService;
    private final FirebaseAnalytics firebaseAnalytics;

    public UserPropertiesTracker(FirebaseDatabaseService firebaseDatabaseService, FirebaseAnalytics firebaseAnalytics, DeviceInfo appConfig) {
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseService, "firebaseDatabaseService");
        Intrinsics.checkParameterIsNotNull(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkParameterIsNotNull(appConfig, "appConfig");
        this.firebaseDatabaseService = firebaseDatabaseService;
        this.firebaseAnalytics = firebaseAnalytics;
        this.appConfig = appConfig;
    }

    public final void fetchUserExperiments(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The read runs on the io scheduler and every emitted map is applied on the main thread;
        // the subscription is not kept, so it cannot be cancelled from here.
        this.firebaseDatabaseService.getUserExperiments(driverId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {

            @Override // dark.Subscriber
            public void onCompleted() {
            }

            @Override // dark.Subscriber
            public void onError(Throwable error) {
                // A failed read is only logged and no property changes.
                Logger5.log("GO_DRIVER", "Unable to Fetch from Realtime DB");
            }

            @Override
            public void onNext(Object obj) {
                // Each emission is cast to a map of string keys to string values before use.
                applyExperiments((Map<String, String>) obj);
            }

            // Each experiment entry becomes an analytics user property
            public void applyExperiments(Map<String, String> experiments) {
                // A null map is logged and skipped, leaving earlier properties in place.
                if (experiments == null) {
                    Logger5.log("GO_DRIVER", "No experiments");
                    return;
                }
                for (Map.Entry<String, String> entry : experiments.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    UserPropertiesTracker.this.firebaseAnalytics.setUserProperty(key, value);
                }
            }
        });
    }

    public final void updateDeviceClass() {
        // The year class is stored in its string form under the key "DEVICE_CLASS".
        this.firebaseAnalytics.setUserProperty("DEVICE_CLASS", String.valueOf(this.appConfig.getDeviceYearClass()));
    }

    /**
     * Holds no members and exists only as the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
