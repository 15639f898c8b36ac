/*
 * Adapts a TopupRequest to the BaseParams shape, exposing its map as ride info and its service
 * type as the only extra.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class LastServiceHolder extends BaseParams {

    private TopupRequest provider;

    public LastServiceHolder(TopupRequest provider) {

        this.provider = provider;
    }

    /* We rely on the provider object's method */
    public Map<String, Object> getRideInfo() {

        return provider.toMap();
    }

    @Nullable
    @Override
    public Map<String, Object> getExtras() {

        // A fresh single-entry map is built on each call, so this never returns null despite the
        // annotation.
        Map<String, Object> extras = new HashMap<>();
        extras.put("LastServiceType", provider.getServiceType2());
        return extras;
    }
}
