package dark;

import java.util.Map;

/** The data collector's server base URL and options. */
public final class DataCollectorConfig {
    private final String baseUrl;
    private final Map<String, String> options;

    public DataCollectorConfig(String baseUrl, Map<String, String> options) {
        this.baseUrl = baseUrl;
        this.options = options;
    }
}
