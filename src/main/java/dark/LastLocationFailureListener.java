/*
 * Bridges a failed last-location task into an RxJava Single: when the task fails, the exception it
 * reports becomes the error of the emitter shared with the success listener.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
final class LastLocationFailureListener implements OnFailureListener {
    final SingleEmitter singleEmitter;

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkParameterIsNotNull(exception, "");
        this.singleEmitter.onError(exception);
    }

    LastLocationFailureListener(SingleEmitter singleEmitter) {
        this.singleEmitter = singleEmitter;
    }
}
