package dark;

import kotlin.jvm.functions.Function0;

/** Branching on a boolean with actions: runs one action, the other, or none. */
public final class BooleanExtKt {
    private BooleanExtKt() {
    }

    /** Runs onTrue when condition holds, else onFalse. */
    public static final void ifElse(boolean condition, Function0<?> onTrue, Function0<?> onFalse) {
        if (condition) {
            onTrue.invoke();
        } else {
            onFalse.invoke();
        }
    }

    /** Runs action only when condition holds. */
    public static final void ifTrue(boolean condition, Function0<?> action) {
        if (condition) {
            action.invoke();
        }
    }
}
