/*
 * Helps ask the user to turn on location or another system setting and learn how they answered. A
 * request fills an ActivityResultCallbackBuilder from the caller's lambda, registers it in
 * ActivityResultCallbacks to get a request code, and starts the system screen with that code;
 * handleActivityResult later looks the code up and runs the matching callback. canEnableGps
 * decides whether a location dialog can be offered, and isLocationServicesEnabled reads the
 * current state from LocationManager and secure settings.
 */
package dark;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GpsSettingsHelper {

    // Default callbacks used when none are passed
    private static final Function1<ActivityResultCallbackBuilder, Unit> EMPTY_CALLBACKS = new Function1<ActivityResultCallbackBuilder, Unit>() {
        @Override
        public Unit invoke(ActivityResultCallbackBuilder $receiver) {
            Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
            return Unit.INSTANCE;
        }
    };

    // A resolvable failure goes to onSuccess, since the user can be asked to turn location on
    public static final void canEnableGps(Activity $this$canEnableGps, LocationSettingsRequest locationSettingsRequest, final Function1<? super ResolvableApiException, Unit> onSuccess, final Function0<Unit> onFailure) {
        Intrinsics.checkParameterIsNotNull($this$canEnableGps, "$this$canEnableGps");
        Intrinsics.checkParameterIsNotNull(locationSettingsRequest, "locationSettingsRequest");
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // The settings check is asynchronous; one of the two listeners below runs when the task
        // finishes, on the main thread since no executor is given.
        LocationServices.getSettingsClient($this$canEnableGps).checkLocationSettings(locationSettingsRequest).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exception) {
                Intrinsics.checkParameterIsNotNull(exception, "exception");
                if (exception instanceof ResolvableApiException) {
                    onSuccess.invoke((ResolvableApiException) exception);
                } else {
                    onFailure.invoke();
                }
            }
        }).addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public final void onSuccess(LocationSettingsResponse response) {
                // A satisfied check also calls onFailure, so onSuccess runs only when there is a
                // dialog to show.
                onFailure.invoke();
            }
        });
    }

    public static final void requestToEnableGps(Activity $this$requestToEnableGps, ResolvableApiException e, Function1<? super ActivityResultCallbackBuilder, Unit> callbacks) {
        try {
            Intrinsics.checkParameterIsNotNull($this$requestToEnableGps, "$this$requestToEnableGps");
            Intrinsics.checkParameterIsNotNull(e, "e");
            Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
            ActivityResultCallbackBuilder builder = new ActivityResultCallbackBuilder();
            // The builder is filled before register because the registry stores this same object
            // and the result handler calls it later.
            callbacks.invoke(builder);
            // The dialog's result comes back with this code, and handleActivityResult must receive
            // it for any builder callback to run.
            e.startResolutionForResult($this$requestToEnableGps, ActivityResultCallbacks.INSTANCE.register((ActivityResultCallback) builder));
        } catch (Throwable throwable) {
            // Checked exceptions are rethrown without being declared
            throw rethrow(throwable);
        }
    }

    public static final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The entry is removed before the result code is checked, so a result other than OK or
        // CANCELED discards the callback without calling it, and an unknown code yields null and
        // does nothing.
        ActivityResultCallback callback = ActivityResultCallbacks.INSTANCE.unregister(requestCode);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (callback != null) {
                    callback.onResultOk();
                }
                break;
            case Activity.RESULT_CANCELED:
                if (callback != null) {
                    callback.onResultCanceled();
                }
                break;
            default:
                break;
        }
    }

    public static void requestToEnableDrawOverlay$default(Fragment fragment, Intent intent, Function1 callbacks, int mask, Object marker) {
        // Bit 2 of mask marks the callbacks argument as omitted: mask 2 uses EMPTY_CALLBACKS, mask
        // 0 uses callbacks as passed; marker is ignored.
        requestToEnableDrawOverlay(fragment, intent, (mask & 2) != 0 ? EMPTY_CALLBACKS : callbacks);
    }

    public static final void requestToEnableDrawOverlay(Fragment $this$requestToEnableDrawOverlay, Intent intent, Function1<? super ActivityResultCallbackBuilder, Unit> callbacks) {
        Intrinsics.checkParameterIsNotNull($this$requestToEnableDrawOverlay, "$this$requestToEnableDrawOverlay");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        Intrinsics.checkParameterIsNotNull(callbacks, "callbacks");
        ActivityResultCallbackBuilder builder = new ActivityResultCallbackBuilder();
        callbacks.invoke(builder);
        // The result arrives in the fragment's own onActivityResult, which has to forward the code
        // to handleActivityResult.
        $this$requestToEnableDrawOverlay.startActivityForResult(intent, ActivityResultCallbacks.INSTANCE.register((ActivityResultCallback) builder));
    }

    public static final boolean isLocationServicesEnabled(LocationManager manager, Context context) {
        boolean enabled = false;
        Intrinsics.checkParameterIsNotNull(manager, "$this$isLocationServicesEnabled");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Returns true only when the "gps" provider is on and the secure setting also reports
        // location on; with the provider on but location_mode 0 the result is false.
        if (manager.isProviderEnabled("gps")) {
            if (Build.VERSION.SDK_INT >= 19) {
                try {
                    enabled = Settings.Secure.getInt(context.getContentResolver(), "location_mode") != 0;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                // Below API 19 any non-empty allowed-providers list counts as enabled.
                String string = Settings.Secure.getString(context.getContentResolver(), "location_providers_allowed");
                Intrinsics.checkExpressionValueIsNotNull(string, "Settings.Secure.getStrin\u2026CATION_PROVIDERS_ALLOWED)");
                enabled = string.length() != 0;
            }
        }
        return enabled;
    }

    public static final Intent locationSettingsIntent() {
        return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw, while
     * the erased cast lets the original Throwable leave unchanged; the method never returns, and
     * callers write throw rethrow(...) to satisfy flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
