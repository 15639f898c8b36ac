/*
 * Enum of booking allocation states whose companion maps an allocation strategy to a state:
 * INDIVIDUAL becomes ACTIVE and CHAINED stays CHAINED, so toState never yields UNKNOWN.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AllocationState {

    ACTIVE,
    CHAINED,
    UNKNOWN;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        public final AllocationState toState(BookingDetails.AllocationStrategy allocationStrategy) {
            // A null strategy throws here, before the switch is reached.
            Intrinsics.checkParameterIsNotNull(allocationStrategy, "allocationStrategy");

            AllocationState state;
            switch(allocationStrategy) {
                case INDIVIDUAL:
                    state = AllocationState.ACTIVE;
                    break;
                case CHAINED:
                    state = AllocationState.CHAINED;
                    break;
                // Any strategy constant without a case above throws rather than mapping to
                // UNKNOWN.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            return state;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
