/*
 * Failure callback on the sign-in Task that passes the task's exception unchanged to the
 * Completable. It skips a disposed emitter and is registered on the same task as
 * SignInCompleteListener.
 */
package dark;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.CompletableEmitter;
import kotlin.jvm.internal.Intrinsics;
final class SignInFailureListener implements OnFailureListener {
	final CompletableEmitter completableEmitter;

	public final void onFailure(Exception it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Intrinsics.checkExpressionValueIsNotNull(this.completableEmitter,
				"completableEmitter");
		if (!this.completableEmitter.isDisposed()) {
			this.completableEmitter.onError((Throwable) it);
		}

	}

	SignInFailureListener(CompletableEmitter emitter) {
		this.completableEmitter = emitter;
	}
}
