/*
 * Passes the upload Task's failure exception unchanged to the Single as an error. It does nothing
 * once the emitter is disposed.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
final class UploadFailureListener implements OnFailureListener {
	final SingleEmitter singleEmitter;

	public final void onFailure(Exception it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Intrinsics.checkExpressionValueIsNotNull(this.singleEmitter, "singleEmitter");
		if (!this.singleEmitter.isDisposed()) {
			this.singleEmitter.onError((Throwable) it);
		}

	}

	UploadFailureListener(SingleEmitter emitter) {
		this.singleEmitter = emitter;
	}
}
