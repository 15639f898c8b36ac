/*
 * Exposes a SettingsDetails as a parameter map by delegating to its toMap on each getValues call.
 */
package dark;

import java.util.Map;

public class SettingsMapProvider extends BaseParams {
    SettingsDetails source;

    public SettingsMapProvider(SettingsDetails source) {
        this.source = source;
    }

    public Map<String, Object> getValues() {
        return source.toMap();
    }
}
