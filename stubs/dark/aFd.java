// Stands in for a renamed copy of the Kotlin standard library's kotlin.collections.MapsKt; hands on to the served stdlib.
package dark;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The map builder mapOf: a later pair replaces an earlier one with the same key. */
public final class aFd {
    private aFd() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ॱ(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
