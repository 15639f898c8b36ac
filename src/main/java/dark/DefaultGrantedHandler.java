/*
 * Shared no-op callback for granted permissions. invoke casts its argument to a list of permission
 * strings, throws if it is null and otherwise returns Unit with no effect.
 */
package dark;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class DefaultGrantedHandler extends Lambda implements Function1 {
    public static final DefaultGrantedHandler INSTANCE = new DefaultGrantedHandler();

    @Override
    public Object invoke(Object obj) {
        handle((List) obj);
        return Unit.INSTANCE;
    }

    public final void handle(List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    DefaultGrantedHandler() {
        // Passes an arity of 1 to Lambda, matching invoke's single argument.
        super(1);
    }
}
