/*
 * Relays a failed Firebase task to the waiting RxJava Single by emitting the exception as its
 * error, which ends that subscription.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;

final class FcmTokenFailureListener implements OnFailureListener {
    final SingleEmitter emitter;

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkParameterIsNotNull(exc, "it");
        this.emitter.onError((Throwable) exc);
    }

    FcmTokenFailureListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
