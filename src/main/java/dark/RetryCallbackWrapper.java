/*
 * Adapts a Kotlin Function0 to an RxJava Action so it can run inside a Completable; run invokes
 * the function and throws if it returns null.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

final class RetryCallbackWrapper implements Action {
    private final Function0 callback;

    RetryCallbackWrapper(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(), "invoke(...)");
    }
}
