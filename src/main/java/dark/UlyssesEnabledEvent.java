/*
 * Analytics parameters carrying one flag, reported by getExtras as a single-entry map under
 * Ulysses Enabled.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public final class UlyssesEnabledEvent extends BaseParams {
    public static final Companion Companion = new Companion(null);
    private final boolean enabled;

    public UlyssesEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Map<String, Object> getExtras() {
        // The boolean is boxed into a new map on each call.
        return kotlin.collections.MapsKt.mapOf(TuplesKt.to("Ulysses Enabled", enabled));
    }

    /**
     * Empty holder with no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
