package dark;

import java.util.Collections;
import java.util.Map;

/** Map helpers. */
public final class cFN {
    private cFN() {
    }

    /** An empty map. */
    public static <K, V> Map<K, V> Ι() {
        return Collections.emptyMap();
    }
}
