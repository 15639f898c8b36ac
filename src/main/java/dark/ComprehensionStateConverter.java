/*
 * Converts a ComprehensionState to its stored lowercase string and back again, for the database
 * layer.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ComprehensionStateConverter {
    /**
     * The methods are static, so this instance is unused by the shown callers; the private
     * constructor prevents any other instances.
     */
    public static final ComprehensionStateConverter INSTANCE = new ComprehensionStateConverter();

    private ComprehensionStateConverter() {
    }

    public static final String toStateValue(
            ComprehensionState comprehensionState
    ) {
        Intrinsics.checkNotNullParameter(
                comprehensionState,
                "comprehensionState"
        );
        // Null is rejected before this line, so the result is the enum's non-null string.
        return comprehensionState.getState();
    }

    /**
     * The match is exact and case-sensitive: "dismiss" gives DISMISS, but "Dismiss" or an unknown
     * value falls through to the exception.
     */
    public static final ComprehensionState fromStateValue(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (Intrinsics.areEqual(
                (Object) state,
                (Object) ComprehensionState.PENDING.getState()
        )) {
            return ComprehensionState.PENDING;
        }
        if (Intrinsics.areEqual(
                (Object) state,
                (Object) ComprehensionState.DISMISS.getState()
        )) {
            return ComprehensionState.DISMISS;
        }
        if (Intrinsics.areEqual(
                (Object) state,
                (Object) ComprehensionState.COMPLETED.getState()
        )) {
            return ComprehensionState.COMPLETED;
        }
        // The bad value is put into the message so the failing row can be identified.
        throw new IllegalArgumentException(
                "can not convert " + state + " to CompresensionConverter"
        );
    }
}
