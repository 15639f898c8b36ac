/*
 * Supplies the profile's own map as parameters and a separate extras map holding only the phone
 * number.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberParams extends BaseParams {

    private final ProfileData profile;

    public PhoneNumberParams(ProfileData profile) {
        this.profile = profile;
    }

    public Map<String, Object> getParams() {
        return profile.toMap();
    }

    @Override
    @Nullable
    public Map<String, Object> getExtras() {
        // A new map is returned on each call, so despite the annotation it is never null.
        Map<String, Object> map = new HashMap<>();
        map.put("Phone", profile.phone);
        return map;
    }
}
