/*
 * Shared no-op rationale callback. invoke casts its argument to PermissionRequest, throws if it is
 * null and otherwise returns Unit without acting on the request.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class DefaultRationaleHandler extends Lambda implements Function1 {
    public static final DefaultRationaleHandler INSTANCE = new DefaultRationaleHandler();

    @Override
    public Object invoke(Object obj) {
        handle((PermissionRequest) obj);
        return Unit.INSTANCE;
    }

    public final void handle(PermissionRequest it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    DefaultRationaleHandler() {
        // Passes an arity of 1 to Lambda for the single request argument.
        super(1);
    }
}
