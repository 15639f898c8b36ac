package dark;

import com.google.gson.reflect.TypeToken;

// Carries the generic type of OtpData for Gson
public final class OtpDataTypeToken extends TypeToken<OtpData> {
    /**
     * Package-private, so only this package creates these tokens.
     */
    OtpDataTypeToken() {}
}
