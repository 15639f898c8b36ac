package fundoo;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The type Gson reads stored event attributes as: a map from attribute name to value.
 */
public class AttributesTypeToken extends TypeToken<Map<String, Object>> {
    public final Type type = getType();

    /** The builder is the one the attributes are read for; it plays no part in the type. */
    public AttributesTypeToken(AnalyticsEvent.Builder builder) {
    }
}
