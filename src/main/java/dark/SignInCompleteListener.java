/*
 * Completion callback for the anonymous sign-in Task that ends the Completable. A successful task
 * completes it; an unsuccessful task is reported as a new SignInException, which does not carry
 * the task's own exception. Nothing is signalled once the emitter is disposed.
 */
package dark;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;
import kotlin.jvm.internal.Intrinsics;
final class SignInCompleteListener<TResult> implements OnCompleteListener<AuthResult> {
	final CompletableEmitter completableEmitter;

	public final void onComplete(Task<AuthResult> task) {
		Intrinsics.checkParameterIsNotNull(task, "task");
		if (!task.isSuccessful()) {
			Intrinsics.checkExpressionValueIsNotNull(this.completableEmitter, "completableEmitter");
			if (!this.completableEmitter.isDisposed()) {
				this.completableEmitter.onError((Throwable) (new SignInException()));
			}
		} else {
			Intrinsics.checkExpressionValueIsNotNull(this.completableEmitter, "completableEmitter");
			if (!this.completableEmitter.isDisposed()) {
				this.completableEmitter.onComplete();
			}
		}

	}

	SignInCompleteListener(CompletableEmitter emitter) {
		this.completableEmitter = emitter;
	}
}
