/*
 * Event parameters whose toMap returns a new read-only map with one entry, status mapped to
 * Boolean true.
 */
package dark;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatusEvent extends BaseParams {
    /**
     * Shared instance created with a null marker. It has no state of its own.
     */
    public static final StatusEventDefaults defaults = new StatusEventDefaults(null);

    public Map<String, Object> toMap() {
        return MapsKt.mapOf(new kotlin.Pair<>("status", true));
    }

    public static final class StatusEventDefaults {
        private StatusEventDefaults() {}
        /**
         * The DefaultConstructorMarker argument is ignored; the shared instance passes null.
         */
        public StatusEventDefaults(DefaultConstructorMarker marker){
            this();
        }
    }
}
