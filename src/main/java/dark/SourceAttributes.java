/*
 * Supplies a one-entry, read-only attribute map whose "source" value is the enum name of the
 * EventSource. Each getExtras call returns a new empty map the caller may fill. The Companion has
 * only a private constructor.
 */
package dark;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceAttributes extends BaseParams {
    public static final Companion Companion = new Companion();
    private final EventSource source;

    public Map<String, Object> getAttributes() {
        return MapsKt.mapOf(TuplesKt.to("source", source.name()));
    }

    @Override
    public Map<String, Object> getExtras() {
        return new LinkedHashMap<>();
    }

    public SourceAttributes(EventSource source) {
        this.source = source;
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
