/*
 * Immutable analytics event that pairs an event key with a map of attribute values, built either
 * from a ready map or from key/value pairs.
 */
package dark;

import java.util.Arrays;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class AnalyticsEvent4 extends BaseParams {
    private final String eventKey;
    private final Map<String, Object> map;


    public AnalyticsEvent4(String eventKey, Map<String, Object> map) {
        super();
        Intrinsics.checkParameterIsNotNull(eventKey, "eventKey");
        Intrinsics.checkParameterIsNotNull(map, "map");
        this.eventKey = eventKey;
        this.map = map;
    }

    public final String getEventKey() {
        return this.eventKey;
    }


    /**
     * Copies the pairs array and builds the map with Kotlin mapOf, so a later pair with a repeated
     * key replaces an earlier one; the parameter checks run only after that delegation.
     */
    public AnalyticsEvent4(String key, Pair<String, ? extends Object>... pairs) {
        this(key, MapsKt.mapOf(Arrays.copyOf(pairs, pairs.length)));
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(pairs, "pairs");
    }

    public Map<String, Object> getMap() {
        return this.map;
    }
}
