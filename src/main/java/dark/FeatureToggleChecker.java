/*
 * Answers whether a named toggle is on by asking the process-wide ToggleRegistry instance.
 * Instances come only through Companion.create, because the no-argument constructor is private.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class FeatureToggleChecker {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public final boolean isToggleEnabled(String toggleName) {
        Intrinsics.checkParameterIsNotNull(toggleName, "toggleName");
        return ToggleRegistry.getInstance().isEnabled(toggleName);
    }

    private FeatureToggleChecker() {
    }

    /**
     * The marker argument is ignored; it only gives the companion a public way to reach the
     * private constructor.
     */
    public FeatureToggleChecker(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FeatureToggleChecker create() {
            return new FeatureToggleChecker((DefaultConstructorMarker) null);
        }
    }
}
