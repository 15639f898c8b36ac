/*
 * Takes a phone number from the driver, passes it with the fixed country code to the injected
 * presenter, and turns the presenter's callbacks into screen changes. Loading disables submit and
 * shows the progress bar, errors fill the error text, a retry request shows the retry button, an
 * unknown number opens registration, and a sent OTP opens the validation screen. Injection has to
 * run after setContentView and before attachView, and onDestroy detaches the presenter before the
 * activity is torn down.
 */
package com.obvaria.driver.otplogin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driverregistration.leadlogin.LoginActivity;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

import dark.ActivityOtpSignInBinding;
import dark.BaseActivity;
import dark.PhoneSignInPresenter;
import dark.FcmTokenView;
import dark.LeadType;
import dark.OtpSignInToken;

/**
 * The phone sign-in screen: the driver types a phone number and the presenter asks for an OTP,
 * then the OTP screen opens. A forced sign-out opens this screen with the reason to show.
 */
public class OtpSignInActivity extends BaseActivity implements FcmTokenView {
    /** Indonesia's calling code, the app's default country. */
    static final String COUNTRY_CODE = "+62";

    /**
     * Set by the app component's inject call in onCreate and null before it, so attachView can
     * only follow injection.
     */
    @Inject
    public PhoneSignInPresenter presenter;

    /**
     * Created by setContentView in onCreate, and every view callback reads it, so none of them may
     * run before onCreate.
     */
    private ActivityOtpSignInBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, OtpSignInActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_sign_in);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        // The presenter field is filled only by the inject call just above, so attaching earlier
        // would hit a null field.
        presenter.attachView(this);
        // Both buttons share one listener, so a retry resubmits whatever number is in the input at
        // that moment.
        View.OnClickListener submit = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPhoneNumber();
            }
        };
        binding.submitButton.setOnClickListener(submit);
        binding.retryButton.setOnClickListener(submit);
        // On a normal launch the extra is absent and no error shows, so the screen starts clean.
        String forceSignOutMessage = getIntent().getStringExtra("FORCE_SIGNOUT_MESSAGE");
        if (forceSignOutMessage != null) {
            showError(forceSignOutMessage);
        }
    }

    /** An empty number is refused on the screen; any other goes to the presenter. */
    void submitPhoneNumber() {
        String phone = binding.phoneInput.getText().toString().trim();
        if (phone.isEmpty()) {
            showError(getString(R.string.invalid_phone_number));
            return;
        }
        // Hides any earlier error and retry button before the new request, so an old failure is
        // not left on screen.
        binding.errorText.setVisibility(View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        presenter.submitPhoneNumber(COUNTRY_CODE, phone);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Turning off submit while loading stops a second tap from sending another request;
        // hideProgress turns it back on.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.submitButton.setEnabled(true);
    }

    @Override
    public void showError(String message) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        showToast(null, message);
    }

    @Override
    public void showRetryOption() {
        binding.retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtpRetry() {
        binding.retryButton.setVisibility(View.VISIBLE);
    }

    /** A number that is not a driver's yet: the driver registration opens for a lead of the app's type (bike). */
    @Override
    public void showVehicleRegistration() {
        startActivity(LoginActivity.launcher.createIntent(this, LeadType.BIKE));
    }

    @Override
    public void showOtpScreen(String rawPhone, OtpSignInToken token) {
        // With no phone from the presenter, the number is rebuilt from the input with only its
        // first leading zero removed. For example, input "081234" becomes "81234" and then
        // "+6281234".
        String phone = rawPhone == null || rawPhone.isEmpty()
                ? COUNTRY_CODE + binding.phoneInput.getText().toString().trim().replaceFirst("^0", "") : rawPhone;
        startActivity(SignInOtpValidationActivity.createIntent(this, phone, token));
    }

    @Override
    public ScopeProvider getScopeProvider() {
        return AndroidLifecycleScopeProvider.from(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate and runs before the superclass teardown.
        presenter.detach();
        super.onDestroy();
    }
}
