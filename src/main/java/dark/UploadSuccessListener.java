/*
 * Settles the upload Single from the finished Task. A failed task gives its exception, or an
 * IllegalStateException when the task has none. A successful task whose snapshot and metadata are
 * both present emits the value returned by the metadata's ˏ() method. Anything else gives an
 * IllegalStateException. A disposed emitter receives nothing.
 */
package dark;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;
final class UploadSuccessListener<TResult> implements OnCompleteListener<UploadTask.TaskSnapshot> {
	final SingleEmitter singleEmitter;

	public final void onComplete(Task<UploadTask.TaskSnapshot> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		Intrinsics.checkExpressionValueIsNotNull(this.singleEmitter, "singleEmitter");
		if (!this.singleEmitter.isDisposed()) {
			if (!it.isSuccessful()) {
				Exception exception = it.getException();
				this.singleEmitter.onError((Throwable) (exception != null ? exception
						: new IllegalStateException("Upload task did not complete successfully")));
				return;
			}

			// A missing snapshot or missing metadata skips this block and falls through to the
			// IllegalStateException below.
			if (it.getResult() != null) {
				Object result = it.getResult();
				if (result == null) {
					Intrinsics.throwNpe();
				}

				Intrinsics.checkExpressionValueIsNotNull(result, "it.result!!");
				if (((UploadTask.TaskSnapshot) result).getMetadata() != null) {
					result = it.getResult();
					if (result == null) {
						Intrinsics.throwNpe();
					}

					Intrinsics.checkExpressionValueIsNotNull(result, "it.result!!");
					StorageMetadata metaData = ((UploadTask.TaskSnapshot) result).getMetadata();
					if (metaData == null) {
						Intrinsics.throwNpe();
					}

					Intrinsics.checkExpressionValueIsNotNull(metaData, "it.result!!.metadata!!");
					this.singleEmitter.onSuccess(metaData.ˏ());
					return;
				}
			}

			this.singleEmitter
					.onError((Throwable) (new IllegalStateException("Result or metadata can not be null")));
		}

	}

	UploadSuccessListener(SingleEmitter emitter) {
		this.singleEmitter = emitter;
	}
}
