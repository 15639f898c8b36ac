/*
 * Wraps a DriverDeviceInfo as request parameters, splitting its fields between attributes and
 * extras.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ProfileAttributes extends BaseParams {
    public DriverDeviceInfo profile;

    public ProfileAttributes(DriverDeviceInfo profile) {
        this.profile = profile;
    }

    /**
     * Builds a fresh map on each call; a null profile throws NullPointerException here and in
     * getExtras.
     */
    public Map<String, Object> getAttributes() {
        return this.profile.toMap();
    }

    @Override
    @Nullable
    public Map<String, Object> getExtras() {
        Map<String, Object> mp = new HashMap<>();
        mp.put("AppLastUpdatedAt", this.profile.appLastUpdatedAt);
        mp.put("Phone", this.profile.phone);
        return mp;
    }
}
