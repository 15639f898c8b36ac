package dark;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.reactivex.functions.Consumer;

/**
 * The app's global RxJava error handler: an error no subscriber could take is logged and reported
 * as a non-fatal instead of crashing the app.
 */
public final class RxErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("RxErrorHandler", "Undeliverable Rx error", throwable);
        Crashlytics.logException(throwable);
    }
}
