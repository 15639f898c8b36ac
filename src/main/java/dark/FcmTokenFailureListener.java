package dark;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hands a Firebase task failure to the fetchToken emitter as an error.
 */
final class FcmTokenFailureListener implements OnFailureListener {
    final awh emitter;

    @Override
    public final void onFailure(Exception exc) {
        aGJ.ˏ(exc, "it");
        this.emitter.ˋ((Throwable) exc);
    }

    FcmTokenFailureListener(awh emitter) {
        this.emitter = emitter;
    }
}
