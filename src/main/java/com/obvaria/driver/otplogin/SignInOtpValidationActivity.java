/*
 * Reads the phone and OtpSignInToken from the intent, shows the phone, and checks a code either
 * when submit is tapped or when the local broadcast delivers one. validateOtp picks one of two
 * paths from the token's next retry. One is the use case (RxJava 2, auto-disposed with the
 * lifecycle), the other is AuthRepository2 with a callback (an RxJava 1 Subscription kept for
 * onDestroy). Both paths end in onSignedIn, which schedules push registration, opens the home
 * screen and finishes, or in onRefused, which turns submit back on and shows the message. The
 * receiver registered in onCreate is unregistered in onDestroy.
 */
package com.obvaria.driver.otplogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dark.ActivitySignInOtpValidationBinding;
import dark.AccountSessionParams;
import dark.AndroidUtils;
import dark.OtpLoginUseCase;
import dark.AuthRepository2;
import dark.BaseActivity;
import dark.EnvironmentManager;
import dark.GcmRegistrationJobScheduler;
import dark.OtpPresenter;
import dark.OtpSignInToken;
import dark.OtpVerifyCallback;
import dark.OtpVerifyRequest;
import dark.ServerErrorMessage;
import dark.Session;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rx.Subscription;

/**
 * The OTP screen of the phone sign-in: the driver types the code sent to the number (or the SMS
 * retriever fills it in) and it is traded, with the OTP token it was issued under, for a session.
 * A signed-in driver gets the home screen; a refused code shows the server's message.
 */
public class SignInOtpValidationActivity extends BaseActivity {
    /**
     * The key createIntent writes and onCreate reads; both sides have to use the same constant.
     */
    static final String EXTRA_PHONE = "com.obvaria.driver.otplogin.EXTRA_PHONE";
    static final String EXTRA_TOKEN = "com.obvaria.driver.otplogin.EXTRA_TOKEN";

    @Inject
    public OtpPresenter presenter;
    @Inject
    public EventBus eventBus;
    @Inject
    public AndroidUtils androidUtils;
    @Inject
    public GcmRegistrationJobScheduler gcmRegistrationJobScheduler;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public OtpLoginUseCase loginUseCase;
    /** The older phone sign-in (GoID off), which checks the codes of the OTPs it sent. */
    @Inject
    public AuthRepository2 authRepository;

    private ActivitySignInOtpValidationBinding binding;
    /**
     * Null when the intent carries no token; validateOtp then takes the use-case path with a null
     * message.
     */
    private OtpSignInToken token;
    /**
     * Only the older path assigns it, so it stays null when only the use case ran, which is why
     * onDestroy checks it for null.
     */
    private Subscription phoneSignInCheck;

    /** The SMS retriever's code, sent by SmsReceiver within the app. */
    private final BroadcastReceiver otpReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("com.obvaria.driver.ulysses.login.OTP_CODE");
            // A null or empty extra is ignored; any other code is put in the input and checked at
            // once, just as if submit had been tapped.
            if (code != null && !code.isEmpty()) {
                binding.otpInput.setText(code);
                validateOtp();
            }
        }
    };

    public static Intent createIntent(Context context, String phone, OtpSignInToken token) {
        return new Intent(context, SignInOtpValidationActivity.class).putExtra(EXTRA_PHONE, phone).putExtra(EXTRA_TOKEN, token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_otp_validation);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        // Returns null when the extra is missing, and later steps allow for that.
        token = getIntent().getParcelableExtra(EXTRA_TOKEN);
        binding.phoneText.setText(getIntent().getStringExtra(EXTRA_PHONE));
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateOtp();
            }
        });
        // Registered for the activity's whole life, from onCreate to onDestroy, because the
        // receiver writes into the binding.
        LocalBroadcastManager.getInstance(this).registerReceiver(otpReceiver,
                new IntentFilter("com.obvaria.driver.ulysses.login.OTP_RECEIVED"));
    }

    /** An empty code is refused on the screen; any other is sent with the OTP token. */
    void validateOtp() {
        String otp = binding.otpInput.getText().toString().trim();
        if (otp.isEmpty()) {
            showError(getString(R.string.invalid_otp));
            return;
        }
        // The case is chosen by the token. A non-null token whose next retry is not
        // AccountSessionParams goes to the older check. A null token, or a retry that is
        // AccountSessionParams, falls through to the use case below.
        if (token != null && !(token.getNextOtpRetry() instanceof AccountSessionParams)) {
            validateWithPhoneSignIn(otp);
            return;
        }
        // The token's message is sent when there is a token; otherwise null is sent.
        loginUseCase.validateOtp(environmentManager.getClientId(), environmentManager.getClientSecret(),
                token == null ? null : token.getMessage(), otp)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        binding.errorText.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.submitButton.setEnabled(false);
                    }
                })
                .as(AutoDispose.<Session>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Consumer<Session>() {
                    @Override
                    public void accept(Session session) {
                        onSignedIn();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // The failure is turned into a message by ServerErrorMessage and shown
                        // through onRefused, which also turns submit back on.
                        onRefused(ServerErrorMessage.of(error));
                    }
                });
    }

    /**
     * The older phone sign-in's OTP token travels in the retry it was issued with (OtpResponse); the code goes
     * back with it to that sign-in's own check.
     */
    private void validateWithPhoneSignIn(String otp) {
        binding.errorText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.submitButton.setEnabled(false);
        // The code travels as the payload together with the token's retry message. The returned
        // Subscription is kept so onDestroy can cancel it.
        phoneSignInCheck = authRepository.verifyOtp(new OtpVerifyRequest("otp", environmentManager.getClientId(),
                environmentManager.getClientSecret(), null, new OtpVerifyRequest.Payload(token.getRetryMessage(), otp)),
                true, new OtpVerifyCallback<String>() {
                    @Override
                    public void onSuccess(String accessToken) {
                        onSignedIn();
                    }

                    @Override
                    public void onRecoverableError(String message) {
                        onRefused(message);
                    }

                    @Override
                    public void onFatalError(String message) {
                        onRefused(message);
                    }
                });
    }

    private void onSignedIn() {
        binding.progressBar.setVisibility(View.GONE);
        // Scheduled only once a check has succeeded on either path.
        gcmRegistrationJobScheduler.schedule(this);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK: Back does not return to sign-in.
        startActivity(MainActivity.createIntent((Context) this).addFlags(268468224));
        finish();
    }

    private void onRefused(String message) {
        binding.progressBar.setVisibility(View.GONE);
        // Turns submit back on, since both paths turn it off when the check begins.
        binding.submitButton.setEnabled(true);
        showError(message);
    }

    protected void showError(String message) {
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would outlive the binding
        // it writes to.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(otpReceiver);
        // Null when only the use-case path ran; that path is disposed by AutoDispose instead.
        if (phoneSignInCheck != null) {
            phoneSignInCheck.unsubscribe();
        }
        super.onDestroy();
    }
}
