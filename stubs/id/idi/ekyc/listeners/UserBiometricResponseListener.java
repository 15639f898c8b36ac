// Stands in for the eKYC vendor SDK's server-response listener (id.idi.ekyc.listeners).
package id.idi.ekyc.listeners;

import org.json.JSONObject;

/** Answer of the biometric-status request; called on a background thread. */
public interface UserBiometricResponseListener {
    void onSuccess(JSONObject responseJson);

    void onError(int status, String message);
}
