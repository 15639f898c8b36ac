// Stands in for the eKYC vendor SDK's biometric-status listener (id.idi.ekyc.listeners).
package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

import org.json.JSONObject;

/** What the app hears about a biometric-status check, on the main thread. */
public interface CheckUserBiometricStatusListener {
    void onSuccess(JSONObject responseJson);

    void onError(int status, String message);

    void onStateChanged(ProcessState state);
}
