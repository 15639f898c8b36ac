/*
 * Reads a booking activity id, route id and verification token from its intent, then connects the
 * submit and resend buttons to the presenter field inherited from BaseActivity. The view methods
 * switch a progress state on and off, show an error text or a resend notice, and end the screen
 * with RESULT_OK once the code is accepted.
 */
package com.obvaria.driver.otprejection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseActivity;

import javax.inject.Inject;

import dark.CrashReporter;
import dark.OtpValidationPresenter;
import dark.OtpValidationView;

/**
 * The driver types the code the customer gave for one step (route) of a booking activity. An
 * accepted code closes the screen with RESULT_OK; the customer can be sent a new code.
 */
public class OtpValidationActivity extends BaseActivity<OtpValidationPresenter> implements OtpValidationView {
    /**
     * Intent extra keys. createIntent writes them and onCreate reads them back, so both sides must
     * use these same constants.
     */
    private static final String EXTRA_ACTIVITY_ID = "otp_validation_activity_id";
    private static final String EXTRA_ROUTE_ID = "otp_validation_route_id";
    private static final String EXTRA_VERIFICATION_TOKEN = "otp_validation_verification_token";

    @Inject
    public CrashReporter logger;

    /**
     * Copied from the intent once in onCreate. The click listeners read these fields, so the
     * values stay fixed for the life of the screen.
     */
    private String activityId;
    private String routeId;
    private String verificationToken;

    /** Opens the check for a step; the token names the code sent to the customer. */
    public static Intent createIntent(Context context, String activityId, String routeId, String verificationToken) {
        return new Intent(context, OtpValidationActivity.class)
                .putExtra(EXTRA_ACTIVITY_ID, activityId)
                .putExtra(EXTRA_ROUTE_ID, routeId)
                .putExtra(EXTRA_VERIFICATION_TOKEN, verificationToken);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_validation);
        activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);
        routeId = getIntent().getStringExtra(EXTRA_ROUTE_ID);
        verificationToken = getIntent().getStringExtra(EXTRA_VERIFICATION_TOKEN);
        // Without the step and its token there is nothing to check.
        if (activityId == null || routeId == null || verificationToken == null) {
            // When any extra is missing, the screen logs the problem and closes without calling
            // setResult, so the caller gets RESULT_CANCELED. The return also skips setting up the
            // buttons.
            logger.logException(new IllegalStateException("OtpValidationActivity opened without its booking step"));
            finish();
            return;
        }
        findViewById(R.id.otp_validation_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is read when the button is clicked and passed on exactly as typed, even
                // if it is empty. No length or format check happens here.
                String otp = ((EditText) findCachedView(R.id.otp_validation_input)).getText().toString();
                presenter.validateOtp(activityId, routeId, otp, verificationToken);
            }
        });
        findViewById(R.id.otp_validation_resend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resending needs only the token. The activity id and route id are not sent.
                presenter.resendOtp(verificationToken);
            }
        });
    }

    @Override
    public void showProgress() {
        // Starting a request clears the previous error from view and disables both buttons, so
        // neither submit nor resend can start a second request until hideProgress runs.
        findCachedView(R.id.otp_validation_error).setVisibility(View.GONE);
        findCachedView(R.id.otp_validation_progress).setVisibility(View.VISIBLE);
        findCachedView(R.id.otp_validation_submit).setEnabled(false);
        findCachedView(R.id.otp_validation_resend).setEnabled(false);
    }

    @Override
    public void hideProgress() {
        // This turns the buttons back on but does not touch the error view, so an error shown
        // through showError stays visible.
        findCachedView(R.id.otp_validation_progress).setVisibility(View.GONE);
        findCachedView(R.id.otp_validation_submit).setEnabled(true);
        findCachedView(R.id.otp_validation_resend).setEnabled(true);
    }

    @Override
    public void showError(String message) {
        TextView error = (TextView) findCachedView(R.id.otp_validation_error);
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtpSent() {
        Toast.makeText(this, R.string.otp_resent, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOtpValidated() {
        // The result has to be set before finish, or the caller would not receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
