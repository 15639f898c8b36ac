// Stands in for the eKYC vendor SDK's OTP screen (id.idi.ekyc.views): a plain form with one field; the code
// is checked by the eKYC server (the app's API stand-in).
package id.idi.ekyc.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.services.ActivityCacheService;
import id.idi.ekyc.services.EkycServer;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends the entered code with the OTP request id; a verified code moves the flow on. */
public class VerifyOTPActivity extends Activity {
    private static final String SCREEN = "OTP";

    private EditText codeField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCacheService.getInstance(this).add(this);
        codeField = new EditText(this);
        codeField.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button verify = new Button(this);
        verify.setText(android.R.string.ok);
        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verify();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(codeField);
        layout.addView(verify);
        setContentView(layout);
    }

    /** An empty code is refused on the field; a refused code is shown on the field too. */
    private void verify() {
        String code = codeField.getText().toString().trim();
        if (code.isEmpty()) {
            codeField.setError("OTP is required");
            return;
        }
        final EkycCache cache = EkycCache.getInstance(this);
        JSONObject body = new JSONObject();
        try {
            body.put("requestId", cache.getOtpRequestId());
            body.put("mobile", cache.getPhoneNumber());
            body.put("otp", code);
        } catch (JSONException e) {
            return;
        }
        EkycServer.post("ekyc/otp/verify", body, null, new EkycServer.Answer() {
            @Override
            public void onSuccess(final JSONObject answer) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (answer.optBoolean("verified")) {
                            cache.setOTPVerified(true);
                            cache.showNextPage(VerifyOTPActivity.this, SCREEN);
                        } else {
                            codeField.setError(answer.optString("message", "Wrong OTP"));
                        }
                    }
                });
            }

            @Override
            public void onError(int status, final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        codeField.setError(message);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        EkycCache.getInstance(this).onBack(SCREEN);
        super.onBackPressed();
    }
}
