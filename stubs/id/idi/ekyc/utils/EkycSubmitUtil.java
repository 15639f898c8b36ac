// Stands in for the eKYC vendor SDK's submission step (id.idi.ekyc.utils); its server is answered by the
// app's API stand-in.
package id.idi.ekyc.utils;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.dto.LivelinessDataDTO;
import id.idi.ekyc.services.EkycServer;
import id.idi.ekyc.services.TokenService;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends what the flow gathered and reports the server's verdict through EkycCache. */
public final class EkycSubmitUtil {
    private EkycSubmitUtil() {
    }

    /**
     * Posts NIK, name, phone, e-mail, organisation, OTP state and the captured face. On acceptance
     * the reference id is stored before EkycCache reports success; a refusal or a network failure
     * is reported with its code.
     */
    public static void submitEkyc(Context context) {
        final Context appContext = context.getApplicationContext();
        final EkycCache cache = EkycCache.getInstance(appContext);
        LivelinessDataDTO liveliness = cache.getLivelinessData();
        final byte[] face = liveliness == null ? null : liveliness.getFaceData();
        JSONObject body = new JSONObject();
        try {
            body.put("nik", cache.getNik());
            body.put("name", cache.getName() != null ? cache.getName() : cache.getFullName());
            body.put("mobile", cache.getPhoneNumber());
            body.put("email", cache.getEmailAddress());
            body.put("organization", cache.getOrganization());
            body.put("orgUnit", cache.getOrgUnit());
            body.put("otpVerified", cache.getOTPVerified());
            if (face != null) {
                body.put("face", Base64.encodeToString(face, Base64.NO_WRAP));
            }
        } catch (JSONException e) {
            cache.markAsError(EkycServer.NETWORK_ERROR, e.getMessage());
            return;
        }
        EkycServer.post("ekyc/submit", body, null, new EkycServer.Answer() {
            @Override
            public void onSuccess(JSONObject answer) {
                JSONObject data = answer.optJSONObject("data");
                EkycDataDTO dto = new Gson().fromJson(data == null ? "{}" : data.toString(), EkycDataDTO.class);
                TokenService.getInstance(appContext).setRefId(answer.optString("refId", null));
                cache.markAsSuccess(dto, answer.optBoolean("status"), face);
            }

            @Override
            public void onError(int status, String message) {
                cache.markAsError(status, message);
            }
        });
    }
}
