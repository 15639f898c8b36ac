package dark;

import java.util.Map;

/**
 * Supplies the analytics parameters of one event as a map.
 */
public interface MapSource {
    Map<String, Object> getParams();
}
