/*
 * OTP verification screen reached after phone login. onCreate injects dependencies and reads the
 * lead type and the phone number from the intent. It also gives the presenter a one-second tick
 * stream on the main thread for the resend countdown. The presenter then switches between the
 * countdown and the resend button, shows OTP errors and progress, and on success opens the lead
 * status screen. Verify and resend both re-read the phone from the intent at click time, and
 * typing in the OTP field hides any error shown.
 */
package com.obvaria.driverregistration.leadlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvaria.driverregistration.leadstatus.LeadStatusActivity;

import androidx.appcompat.app.ActionBar;
import dark.ActionButton;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.RegistrationBaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DocumentsNavigator;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.LoginOtpErrorHandler;
import dark.LoginOtpInjector;
import dark.LoginOtpPresenter;
import dark.LoginOtpView;
import dark.LeadType;
import dark.LoginUsecase;
import dark.R;
import dark.TextViewUtils;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class LoginOtpActivity extends RegistrationBaseActivity implements LoginOtpView {

    /**
     * Callers build the launching intent here so that both extras onCreate reads are present.
     */
    public static final OtpIntentFactory launcher = new OtpIntentFactory();

    /**
     * Assigned in onCreate; the click handlers and updateCountdown dereference it.
     */
    private LoginOtpPresenter presenter;

    @Inject
    public LoginOtpErrorHandler loginOtpErrorHandler;

    @Inject
    public LoginUsecase loginUsecase;

    @Inject
    public DocumentsNavigator.DocumentsCallback callback;

    /**
     * Lazily created map from view id to view, backing findViewCached.
     */
    private HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the fields are copied below, or the presenter would receive
        // nulls.
        LoginOtpInjector.INSTANCE.inject(this);
        setContentView(R.layout.activity_login_otp);
        // Observable.interval is cold. It emits 0, 1, 2 and so on, one second apart, on a
        // background scheduler, and it starts only when the presenter subscribes. observeOn moves
        // each tick to the main thread so that updateCountdown can touch views.
        Observable<Long> timeObservable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
        Intent intent = getIntent();
        LoginOtpView view = this;
        LoginOtpErrorHandler loginOtpErrorHandler = this.loginOtpErrorHandler;

        LoginUsecase loginUsecase = this.loginUsecase;

        Integer value = intent.getIntExtra("lead_type", -1);
        // -1 means no lead type was passed
        if (value == -1) {
            value = null;
        }
        LeadType loginType = null;
        if (value != null) {
            // Indexes the enum constants by the ordinal that OtpIntentFactory stored; an
            // out-of-range value throws.
            loginType = (LeadType) ((Enum[]) LeadType.class.getEnumConstants())[value];
        }
        if (loginType == null) {
            // A missing lead type aborts the screen before a presenter is created.
            throw new IllegalArgumentException("Required value was null.");
        }
        DocumentsNavigator.DocumentsCallback callback = this.callback;

        // The tick stream is handed over unsubscribed, and the presenter decides when the
        // countdown runs.
        this.presenter = new LoginOtpPresenter(view, loginOtpErrorHandler, loginUsecase, loginType, timeObservable, callback);
        LoginOtpPresenter loginOtpPresenter = this.presenter;

        // The presenter is started before the phone is loaded and before any buttons can reach it.
        loginOtpPresenter.start();
        // Click and text listeners are attached only after the presenter exists, because they call
        // into it.
        this.setupVerifyButton();
        this.setupResendButton();
        this.setupOtpInput();
        Intent phoneIntent = this.getIntent();
        // getExtras() is non-null here, because a missing bundle would have made lead_type -1 and
        // thrown above. The phone string itself is null if the extra was never written.
        String phone = phoneIntent.getExtras().getString("login_phone_key");
        loginOtpPresenter = this.presenter;

        loginOtpPresenter.loadPhone(phone);
    }

    @Override
    public void setupToolbar() {
        this.setSupportActionBar((Toolbar) this.findViewCached(R.id.toolbar));
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle((CharSequence) "");
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from((LifecycleOwner) this, event);
        return (LifecycleScopeProvider) scopeProvider;
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideProgress() {
        RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progressbar_layout);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progressbar_layout);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtpError(String error) {
        TextView errorView = (TextView) this.findViewCached(R.id.text_otp_error);
        errorView.setVisibility(View.VISIBLE);
        errorView = (TextView) this.findViewCached(R.id.text_otp_error);
        // The error view is made visible and then given the presenter's text.
        errorView.setText((CharSequence) error);
    }

    /**
     * Not part of the view interface; OtpChangeListener calls it on every edit.
     */
    public void hideOtpError() {
        TextView errorView = (TextView) this.findViewCached(R.id.text_otp_error);
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showResendButton() {
        // showResendButton and showResendTimer mirror each other, so after either call exactly one
        // of the retry button and the timer container is visible.
        TextView retryButton = (TextView) this.findViewCached(R.id.button_retry_otp);
        retryButton.setVisibility(View.VISIBLE);
        RelativeLayout timerContainer = (RelativeLayout) this.findViewCached(R.id.container_otp_timer);
        timerContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateCountdown(long timeLeftInMillis) {
        TextView countdownView = (TextView) this.findViewCached(R.id.countdown_time);
        LoginOtpPresenter presenter = this.presenter;

        // Formatting is left to the presenter; the value passed in is a remaining time in
        // milliseconds.
        countdownView.setText((CharSequence) presenter.formatCountdown(timeLeftInMillis));
    }

    @Override
    public void showResendTimer() {
        RelativeLayout timerContainer = (RelativeLayout) this.findViewCached(R.id.container_otp_timer);
        timerContainer.setVisibility(View.VISIBLE);
        TextView retryButton = (TextView) this.findViewCached(R.id.button_retry_otp);
        retryButton.setVisibility(View.GONE);
    }

    @Override
    public void navigateToLeadStatus(LeadType loginType) {
        // The base activity's navigation preparation runs before the lead status screen is started
        // with the same lead type.
        this.prepareNavigation();
        this.startActivity(LeadStatusActivity.Companion.createIntent((Context) this, loginType));
    }

    private final void setupResendButton() {
        ((TextView) this.findViewCached(R.id.button_retry_otp)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Intent intent = LoginOtpActivity.this.getIntent();
                // The phone is re-read on every click, and a missing extra makes the click do
                // nothing.
                String phone = intent.getExtras().getString("login_phone_key");
                if (phone != null) {
                    LoginOtpPresenter loginOtpPresenter = LoginOtpActivity.getPresenter(LoginOtpActivity.this);
                    loginOtpPresenter.resendOtp(phone);
                }

            }
        }));
    }

    private final void setupOtpInput() {
        EditText otpInput = (EditText) this.findViewCached(R.id.authui_otp_edit_text);
        // Every change to the OTP text clears the error message.
        TextViewUtils.addTextChangeListener(otpInput, (Function1) (new OtpChangeListener()));
    }

    private final void setupVerifyButton() {
        ((ActionButton) this.findViewCached(R.id.verify_button)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Intent intent = LoginOtpActivity.this.getIntent();
                String phoneNumber = intent.getExtras().getString("login_phone_key");
                if (phoneNumber != null) {
                    LoginOtpPresenter loginOtpPresenter = LoginOtpActivity.getPresenter(LoginOtpActivity.this);
                    EditText otpInput = (EditText) LoginOtpActivity.this.findViewCached(R.id.authui_otp_edit_text);
                    // The OTP is sent exactly as typed, with no trimming or length check here.
                    loginOtpPresenter.verifyOtp(otpInput.getText().toString(), phoneNumber);
                }

            }
        }));
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    /**
     * Static accessor for the inner listeners; it returns null until onCreate builds the
     * presenter.
     */
    public static final LoginOtpPresenter getPresenter(LoginOtpActivity activity) {
        LoginOtpPresenter loginOtpPresenter = activity.presenter;
        return loginOtpPresenter;
    }

    /**
     * Writes both extras this screen reads: the phone under "login_phone_key" and the LeadType
     * ordinal under "lead_type".
     */
    public static final class OtpIntentFactory {
        public final Intent createIntent(Context context, String phoneNumber, LeadType loginType) {
            Intent intent = new Intent(context, LoginOtpActivity.class);
            intent.putExtra("login_phone_key", phoneNumber);
            intent = intent.putExtra("lead_type", loginType.ordinal());
            return intent;
        }

        private OtpIntentFactory() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public OtpIntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Adapts TextViewUtils' change callback. The new text is ignored, and only the error view is
     * hidden.
     */
    final class OtpChangeListener extends Lambda implements Function1 {

        public Object invoke(Object value) {
            this.onOtpChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onOtpChanged(String updatedOtpText) {
            LoginOtpActivity.this.hideOtpError();
        }

        OtpChangeListener() {
            // An arity of 1 matches the single String argument of invoke.
            super(1);
        }
    }
}
