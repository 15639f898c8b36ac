/*
 * Contract for something that collapses and then runs a callback. DefaultImpls lets a caller leave
 * the callback out.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface Collapsible {
    void collapse(Function0<Unit> callback);

    public final class DefaultImpls {
        // Default-argument bridge: an omitted callback becomes a no-op.
        public static void collapse(Collapsible collapsible, Function0 fz, int i, Object o) {
            // The trailing argument must be null. Anything else throws.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: collapse");
            }

            // Mask 1 swaps in a callback that only returns Unit. Mask 0 passes fz through
            // unchanged.
            collapsible.collapse((i & 1) != 0 ? (fz = (Function0) (new Function0() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            })) : fz);
        }
    }
}
