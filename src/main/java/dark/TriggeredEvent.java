/*
 * Supplies a triggered event's parameters as a one-entry map from "status" to "triggered". The
 * stateless companion's public constructor ignores its marker and delegates to the private one,
 * and the static instance is built with null.
 */
package dark;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;
import kotlin.Pair;

public final class TriggeredEvent extends BaseParams {

    public static final TriggeredEventCompanion companion = new TriggeredEventCompanion(null);

    public Map<String, Object> toParams() {
        return MapsKt.mapOf(new Pair<>("status", "triggered"));
    }

    public static final class TriggeredEventCompanion {
        private TriggeredEventCompanion() {
        }

        public TriggeredEventCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
