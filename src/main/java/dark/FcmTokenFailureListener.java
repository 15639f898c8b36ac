package dark;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Firebase task failure to the fetchToken emitter as an error.
 */
final class FcmTokenFailureListener implements OnFailureListener {
    final awh emitter;

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkParameterIsNotNull(exc, "it");
        this.emitter.ˋ((Throwable) exc);
    }

    FcmTokenFailureListener(awh emitter) {
        this.emitter = emitter;
    }
}
