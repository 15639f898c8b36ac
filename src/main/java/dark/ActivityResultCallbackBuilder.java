package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Collects the actions for one request's outcomes; the request methods of GpsSettingsHelper
 * register the builder itself as the callback. An outcome with no action set does nothing.
 */
public final class ActivityResultCallbackBuilder implements ActivityResultCallback {
    private Function0<Unit> onOk;
    private Function0<Unit> onCanceled;

    /** Sets what runs when the request comes back with RESULT_OK. */
    public final void onResultOk(Function0<Unit> action) {
        this.onOk = action;
    }

    /** Sets what runs when the request comes back with RESULT_CANCELED. */
    public final void onResultCanceled(Function0<Unit> action) {
        this.onCanceled = action;
    }

    @Override
    public void onResultOk() {
        if (onOk != null) {
            onOk.invoke();
        }
    }

    @Override
    public void onResultCanceled() {
        if (onCanceled != null) {
            onCanceled.invoke();
        }
    }
}
