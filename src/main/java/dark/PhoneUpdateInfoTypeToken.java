package dark;

import com.google.gson.reflect.TypeToken;

// Carries the generic type of PhoneUpdateInfo for Gson
public final class PhoneUpdateInfoTypeToken extends TypeToken<PhoneUpdateInfo> {
    /**
     * Package-private, so only this package creates these tokens.
     */
    PhoneUpdateInfoTypeToken() {}
}
