/*
 * Closed set of bottom-sheet transitions between two states, either forward or reverse. The
 * private constructor and the marker overload allow only the nested classes to extend it.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class LegTransition {
    private LegTransition() {}

    /**
     * The marker argument is ignored. It only makes this constructor reachable from the nested
     * subclasses, which pass null.
     */
    public LegTransition(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Forward exposes both endpoint states through getters. Reverse stores its endpoints but has
     * no getters for them.
     */
    public static final class Forward extends LegTransition {
        private final BottomSheetState from;
        private final BottomSheetState to;

        public Forward(BottomSheetState from, BottomSheetState to) {
            super(null);
            Intrinsics.checkParameterIsNotNull(from, "from");
            Intrinsics.checkParameterIsNotNull(to, "to");
            this.from = from;
            this.to = to;
        }

        public final BottomSheetState getFrom() {
            return from;
        }

        public final BottomSheetState getTo() {
            return to;
        }
    }

    public static final class Reverse extends LegTransition {
        private final BottomSheetState from;
        private final BottomSheetState to;

        public Reverse(BottomSheetState from, BottomSheetState to) {
            super(null);
            Intrinsics.checkParameterIsNotNull(from, "from");
            Intrinsics.checkParameterIsNotNull(to, "to");
            this.from = from;
            this.to = to;
        }
    }
}
