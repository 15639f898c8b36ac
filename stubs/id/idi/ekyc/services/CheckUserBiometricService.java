// Stands in for the eKYC vendor SDK's biometric-status service (id.idi.ekyc.services); its server is
// answered by the app's API stand-in.
package id.idi.ekyc.services;

import android.content.Context;

import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.listeners.UserBiometricResponseListener;

import org.json.JSONObject;

/** Asks the eKYC server whether the user of the stored reference id has a face enrolled. */
public final class CheckUserBiometricService {
    private static CheckUserBiometricService instance;

    private final Context context;

    private CheckUserBiometricService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CheckUserBiometricService getInstance(Context context) {
        if (instance == null) {
            instance = new CheckUserBiometricService(context);
        }
        return instance;
    }

    /** Without a stored reference id the request still goes out, and the server refuses it. */
    public void CheckUserBiometricData(CheckUserBiometricRequestDTO request, final UserBiometricResponseListener listener) {
        EkycServer.post("ekyc/user-biometric/status", new JSONObject(),
                TokenService.getInstance(context).getRefId(), new EkycServer.Answer() {
                    @Override
                    public void onSuccess(JSONObject body) {
                        listener.onSuccess(body);
                    }

                    @Override
                    public void onError(int status, String message) {
                        listener.onError(status, message);
                    }
                });
    }
}
