package dark;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

/**
 * Hands the three values of a triple to a function, in order.
 */
public final class OptionItemHelper {
    private OptionItemHelper() {
    }

    public static <A, B, C, R> R withValues(Triple<? extends A, ? extends B, ? extends C> values, Function3<? super A, ? super B, ? super C, ? extends R> block) {
        return block.invoke(values.getFirst(), values.getSecond(), values.getThird());
    }
}
