package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** Form value maps. */
public final class FormUtils {
    private FormUtils() {
    }

    /** A new map with no entries, to fill in. */
    public static Map<String, String> emptyMap() {
        return new LinkedHashMap<>();
    }

    /** A changeable copy of the form's values, in their order. */
    public static Map<String, Object> copyOf(Map<String, ?> data) {
        return new LinkedHashMap<String, Object>(data);
    }
}
