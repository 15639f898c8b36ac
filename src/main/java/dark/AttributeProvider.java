package dark;

import java.util.Map;

/**
 * Something that describes itself as analytics attributes, for example an event posted on the
 * event bus inside a ConfigMap.
 */
public interface AttributeProvider {
    Map<String, Object> getAttributes();
}
