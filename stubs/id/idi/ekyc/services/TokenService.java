// Stands in for the eKYC vendor SDK's token store (id.idi.ekyc.services).
package id.idi.ekyc.services;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the reference id the eKYC server gave the last accepted submission. */
public final class TokenService {
    private static final String PREFS = "id.idi.ekyc.token";
    private static final String REF_ID = "ref_id";
    private static TokenService instance;

    private final SharedPreferences preferences;

    private TokenService(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized TokenService getInstance(Context context) {
        if (instance == null) {
            instance = new TokenService(context);
        }
        return instance;
    }

    /** Null until a submission was accepted. */
    public String getRefId() {
        return preferences.getString(REF_ID, null);
    }

    public void setRefId(String refId) {
        preferences.edit().putString(REF_ID, refId).apply();
    }
}
