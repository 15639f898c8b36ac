/*
 * Exposes cancellation data as analytics parameters by returning the map from its toMap on each
 * call.
 */
package dark;

import java.util.Map;

public class ProfileEventParams extends BaseParams {
    private CancellationData source;

    public ProfileEventParams(CancellationData source){
        this.source = source;
    }

    public Map<String, Object> toMap() {
        return source.toMap();
    }
}
