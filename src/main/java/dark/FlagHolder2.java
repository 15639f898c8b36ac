/*
 * Holds a single boolean fixed at construction; no accessor for it appears here, and its Companion
 * has no members.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class FlagHolder2 extends BaseParams {
    private final boolean enabled;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public FlagHolder2(boolean enabled) {
        this.enabled = enabled;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
