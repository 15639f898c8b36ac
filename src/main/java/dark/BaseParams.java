package dark;

import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Base of analytics events and parameter sets: the extra properties they carry.
 */
public abstract class BaseParams {

    /**
     * Defaults to null when there are no extras; callers must handle null.
     */
    @Nullable
    public Map<String, Object> getExtras() {
        return null;
    }
}
