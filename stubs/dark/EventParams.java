// Stands in for a renamed copy of the Kotlin standard library's map builders (kotlin.collections
// MapsKt: mapOf, mutableMapOf, toMutableMap); each method hands on to the served stdlib. The home's
// deep-link events use the same name for their parameters (one message id), which it also holds.
package dark;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Maps built from key-value pairs, in the order given. */
public final class EventParams implements MapSource {
    private final String messageId;

    /** The parameters of an event about one message: its id, under "MessageId". */
    public EventParams(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public Map<String, Object> getParams() {
        return MapsKt.mapOf(new Pair<String, Object>("MessageId", messageId));
    }

    /** mapOf(pairs): a later pair replaces an earlier one with the same key. */
    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pair): a read-only map of the one pair. */
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> create(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mutableMapOf(pair): a map the caller may add to. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMutableMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mutableMapOf(new Pair[] {pair});
    }

    /** toMutableMap(): a mutable copy of the map. */
    public static <K, V> Map<K, V> fromMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
