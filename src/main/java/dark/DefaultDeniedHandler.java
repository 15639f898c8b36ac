/*
 * Shared no-op callback for denied permissions. invoke casts its argument to a list of permission
 * strings, rejects null and returns Unit without doing anything else.
 */
package dark;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class DefaultDeniedHandler extends Lambda implements Function1 {
    public static final DefaultDeniedHandler INSTANCE = new DefaultDeniedHandler();

    @Override
    public Object invoke(Object obj) {
        handle((List) obj);
        return Unit.INSTANCE;
    }

    public final void handle(List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    DefaultDeniedHandler() {
        // Passes an arity of 1 to Lambda, matching the single argument of invoke.
        super(1);
    }
}
