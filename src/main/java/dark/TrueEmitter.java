/*
 * Shared FlowableOnSubscribe that emits one true to each subscriber and never completes;
 * RetryWithDelayOperator delays it to signal a retry.
 */
package dark;


import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;
final class TrueEmitter<T> implements FlowableOnSubscribe<Boolean> {
	public static final TrueEmitter INSTANCE;

	@Override
	public final void subscribe(FlowableEmitter<Boolean> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// No onComplete follows, so the Flowable stays open after this item.
		it.onNext((Boolean) true);
	}

	static {
		final TrueEmitter instance = new TrueEmitter();
		INSTANCE = instance;
	}
}
