/*
 * Singleton Kotlin one-argument function used as the chat error callback; it casts its argument to
 * ChatApiException, null-checks it, does nothing else and returns Unit.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    @Override
    public Object invoke(Object obj) {
        // The cast means any argument that is not a ChatApiException throws ClassCastException.
        ignore((ChatApiException) obj);
        return Unit.INSTANCE;
    }

    public final void ignore(ChatApiException it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    IgnoreResultFunction() {
        super(1);
    }
}
