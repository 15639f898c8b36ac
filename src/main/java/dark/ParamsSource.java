package dark;

import java.util.Collections;
import java.util.Map;

/**
 * A logged element type (a screen element, action or event kind), known by its numeric id.
 */
public interface ParamsSource {

    /** The element type's id. */
    int getValue();

    /** The element type as event properties: its id under "value". */
    default Map<String, Object> toMap() {
        return Collections.singletonMap("value", (Object) Integer.valueOf(getValue()));
    }
}
