/*
 * Base for DSU analytics events. Every name gets the prefix "DSU " before reaching
 * AnalyticsEvent5, so "Feedback Selected" is stored as "DSU Feedback Selected". Subclasses call
 * the masked constructor with 6, which sets both bits, so they start with empty maps.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public class DsuAnalyticsEvent extends AnalyticsEvent5 {
    public static final Companion Companion = new Companion(null);

    // Bits 2 and 4 of the mask mark omitted maps, which default to empty ones.
    public DsuAnalyticsEvent(String name, Map attributes, Map userProperties, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A clear bit passes the given map through as is, including null, which the three-argument
        // constructor then rejects.
        this(name, (i & 2) != 0 ? (Map) new LinkedHashMap() : attributes, (i & 4) != 0 ? (Map) new LinkedHashMap() : userProperties);
    }

    public DsuAnalyticsEvent(String name, Map<String, Object> attributes, Map<String, Object> userProperties) {
        super("DSU " + name, attributes, userProperties);
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(attributes, "attributes");
        Intrinsics.checkParameterIsNotNull(userProperties, "userProperties");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
