/*
 * Phone-number login screen for a given lead type. onCreate injects dependencies, reads the lead
 * type from the launching intent, builds and starts a LoginPresenter, and then wires the phone
 * input and the login button to it. The presenter drives the screen back through the LoginView
 * callbacks: progress, focus, filling in the number and opening the OTP screen. The OTP screen is
 * started with the same lead type. Views are looked up once and reused through findViewCached.
 */
package com.obvaria.driverregistration.leadlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import dark.ActionButton;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.RegistrationBaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DocumentsNavigator;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import dark.KeyboardUtils;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.LoginErrorHandler;
import dark.LoginInjector;
import dark.LoginPresenter;
import dark.LeadType;
import dark.LoginUsecase;
import dark.LoginView;
import dark.PhoneNumberInput;
import dark.R;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import java.util.HashMap;

public final class LoginActivity extends RegistrationBaseActivity implements LoginView {

    /**
     * Callers should build the launching intent here so that the lead_type extra matches what
     * onCreate reads.
     */
    public static final IntentFactory launcher = new IntentFactory();

    /**
     * Assigned in onCreate; both listeners and getPresenter dereference it.
     */
    private LoginPresenter presenter;

    /**
     * The injected fields are filled by LoginInjector at the start of onCreate and are then handed
     * to the presenter.
     */
    @Inject
    public LoginErrorHandler loginErrorHandler;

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
        LoginInjector.INSTANCE.inject(this);
        // The layout must be set before any view lookup, because findViewById searches this
        // content.
        setContentView(R.layout.activity_login);
        Intent intent = getIntent();
        LoginView view = this;
        LoginErrorHandler loginErrorHandler = this.loginErrorHandler;
        LoginUsecase loginUsecase = this.loginUsecase;
        // The extra holds a LeadType ordinal, written by IntentFactory.createIntent. The default
        // of -1 marks it as absent.
        Integer value = intent.getIntExtra("lead_type", -1);
        // -1 means no lead type was passed
        if (value == -1) {
            value = null;
        }
        LeadType loginType = null;
        if (value != null) {
            // The ordinal indexes straight into the enum constants, so 1 maps to the second
            // constant. Reordering LeadType changes what an already-built intent means. A value
            // outside the range throws ArrayIndexOutOfBoundsException.
            loginType = (LeadType) ((Enum[]) LeadType.class.getEnumConstants())[value];
        }
        // Reached when the extra was absent, so the screen refuses to start without a lead type.
        if (loginType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        DocumentsNavigator.DocumentsCallback callback = this.callback;
        this.presenter = new LoginPresenter(view, loginErrorHandler, loginUsecase, loginType, callback);
        LoginPresenter loginPresenter = this.presenter;
        // The presenter is started before any user input can reach it.
        loginPresenter.start();
        // Listeners are attached only after the presenter exists, because both call into it.
        this.observePhoneNumber();
        this.bindLoginButton();
    }

    @Override
    public void setupToolbar() {
        this.setSupportActionBar((Toolbar) this.findViewCached(R.id.toolbar));
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // The title is blanked, so the toolbar shows only the up arrow enabled below.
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
    public void setPhoneNumber(String number) {
        ((PhoneNumberInput) this.findViewCached(R.id.phone_number)).setPhoneNumber(number);
    }

    @Override
    public void startOtpScreen(String phoneNumber, LeadType loginType) {
        Context context = (Context) this;
        // Forwards both the number and the lead type; the OTP screen fails to start without the
        // lead_type extra.
        this.startActivity(LoginOtpActivity.launcher.createIntent(context, phoneNumber, loginType));
    }

    @Override
    public void hideProgress() {
        RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progressbar_layout);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // Only showProgress hides the keyboard; hideProgress does not bring it back.
        KeyboardUtils.hideKeyboard((Activity) this);
        RelativeLayout progressLayout = (RelativeLayout) this.findViewCached(R.id.progressbar_layout);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void focusPhoneNumber() {
        ((PhoneNumberInput) this.findViewCached(R.id.phone_number)).focus();
    }

    private final void bindLoginButton() {
        ((ActionButton) this.findViewCached(R.id.login_button)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The number and the country code are read when the button is clicked, so the
                // latest input is sent.
                LoginActivity.getPresenter(LoginActivity.this).login(((PhoneNumberInput) LoginActivity.this.findViewCached(R.id.phone_number)).getPhoneNumber(), ((PhoneNumberInput) LoginActivity.this.findViewCached(R.id.phone_number)).getCountryCode());
            }
        }));
    }

    private final void observePhoneNumber() {
        PhoneNumberListener listener = new PhoneNumberListener();
        PhoneNumberInput phoneNumberInput = (PhoneNumberInput) this.findViewCached(R.id.phone_number);
        // If the layout has no such view, no change listener is attached.
        if (phoneNumberInput != null) {
            phoneNumberInput.setOnPhoneNumberChangedListener((Function1) listener);

        }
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
    public static final LoginPresenter getPresenter(LoginActivity activity) {
        LoginPresenter loginPresenter = activity.presenter;
        return loginPresenter;
    }

    public static final class IntentFactory {
        public final Intent createIntent(Context context, LeadType loginType) {
            Intent intent = new Intent(context, LoginActivity.class);
            // Only the ordinal is stored; for example, the second LeadType constant is written as
            // 1.
            intent = intent.putExtra("lead_type", loginType.ordinal());
            return intent;
        }

        private IntentFactory() {
        }

        /**
         * Delegates to the private constructor and ignores the marker argument.
         */
        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Adapts the phone input's change callback into a presenter call. The new text itself is not
     * used; any edit simply notifies the presenter.
     */
    final class PhoneNumberListener extends Lambda implements Function1 {
        public Object invoke(Object value) {
            this.onPhoneNumberChanged((String) value);
            return Unit.INSTANCE;
        }

        public final void onPhoneNumberChanged(String newLead) {
            LoginActivity.getPresenter(LoginActivity.this).onPhoneNumberEdited();
        }

        PhoneNumberListener() {
            // An arity of 1 matches the single String argument of invoke.
            super(1);
        }
    }
}
