// Stands in for the crash-reporting SDK's defaults (a renamed copy of a vendor SDK that no public
// registry serves). Reports go to no server here, so there are no default request headers.
package dark;

import java.util.Collections;
import java.util.Map;

/** Defaults of the crash reports. */
final class CrashlyticsDefaults {
    /** Headers every report file starts with; none in this stand-in. */
    static final Map<String, String> DEFAULT_HEADERS = Collections.emptyMap();

    private CrashlyticsDefaults() {
    }
}
