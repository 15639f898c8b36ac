package dark;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block only when a condition holds.
 */
public final class ConditionalRunner {
    private ConditionalRunner() {
    }

    public static void runIf(boolean condition, Function0<?> block) {
        if (condition) {
            block.invoke();
        }
    }
}
