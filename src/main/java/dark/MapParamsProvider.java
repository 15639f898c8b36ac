/*
 * Forwards getParams to the injected MapSource on every call, so the result is whatever the source
 * returns at that moment.
 */
package dark;

import android.support.annotation.NonNull;

import java.util.Map;

public class MapParamsProvider extends BaseParams{

    private final MapSource source;

    public MapParamsProvider(@NonNull MapSource source) {
        this.source = source;
    }

    public Map<String, Object> getParams() {
        return source.getParams();
    }
}
