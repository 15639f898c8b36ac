/*
 * Supplies BaseParams attributes by asking the AttributeProvider on every getAttributes call.
 */
package dark;

import java.util.Map;

public class ConfigMap extends BaseParams {
    private final AttributeProvider provider;

    public ConfigMap(AttributeProvider provider) {
        this.provider = provider;
    }

    public Map<String, Object> getAttributes() {
        return provider.getAttributes();
    }
}
