package dark;

import android.support.annotation.Nullable;

import java.util.Map;

public abstract class AnalyticsEvent {

    /**
     * Defaults to null when there are no extras; callers must handle null.
     */
    @Nullable
    public Map<String, Object> getExtras() {
        return null;
    }
}
