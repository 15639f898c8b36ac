/*
 * Sets up the data-bound soft sign-in screen and hands its work to a presenter, with this activity
 * acting as the presenter's view. onCreate must inflate the layout and inject the fields before
 * building anything else, because the view model and presenter are built from the injected
 * services. The presenter then reaches back through the SoftSignInView methods to open the main
 * screen, record the screen view, open help, or get the lifecycle scope.
 */
package com.obvaria.driver.otplogin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dark.AnalyticsHelper;
import dark.AndroidUtils;
import dark.AuthRepository;
import dark.BaseActivity;
import android.databinding.DataBindingUtil;
import dark.DriverProfileService;
import dark.DriverProfileUsecase;
import dark.EnvironmentConfig;
import dark.EnvironmentManager;
import dark.EventBus;
import dark.FirebaseConfigService;
import dark.HelpCategoryEvent;
import dark.HelpCenterClickEvent;
import dark.HelpCenterClickProperties;
import javax.inject.Inject;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import dark.LocationTrackerService;
import dark.OtpLoginUseCase;
import dark.TokenStore;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import dark.SoftSignInBinding;
import dark.SoftSignInPresenter;
import dark.SoftSignInView;
import dark.SoftSignInViewModel;

public class SoftSignInActivity extends BaseActivity implements SoftSignInView {
    @Inject
    public AnalyticsHelper analyticsHelper;
    @Inject
    public AndroidUtils androidUtils;
    @Inject
    public AuthRepository authenticationRepositoryV2;
    /**
     * This field has the same type as androidUtils but is kept as its own field. openHelpCenter
     * reads the device id from it, and the presenter receives it as a separate argument.
     */
    @Inject
    public AndroidUtils deviceInfoUsecase;
    @Inject
    public DriverProfileService driverProfileService;
    @Inject
    public DriverProfileUsecase driverProfileUsecase;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public EventBus eventBus;
    @Inject
    public FirebaseConfigService firebaseConfigService;
    @Inject
    public LocationTrackerService locationTrackerService;
    @Inject
    public OtpLoginUseCase loginUsecase;
    @Inject
    public TokenStore oauthTokenRepository;
    @Inject
    public Resources resources;

    /**
     * Gives a plain intent with no task flags. This is the same as createIntent(context, false).
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SoftSignInActivity.class);
    }

    /**
     * With clearTask false, no flags are added and the intent equals newIntent's.
     */
    @Deprecated
    public static Intent createIntent(Context context, boolean clearTask) {
        Intent intent = new Intent(context, SoftSignInActivity.class);
        if (clearTask) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SoftSignInBinding binding = (SoftSignInBinding) DataBindingUtil.setContentView(this, R.layout.activity_soft_sign_in);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        // The base URL, client id and secret are read once, when the activity is created, and stay
        // fixed for this view model.
        EnvironmentConfig environmentConfig = new EnvironmentConfig(this.environmentManager.getBaseUrl(), this.environmentManager.getClientId(), this.environmentManager.getClientSecret());
        SoftSignInViewModel viewModel = new SoftSignInViewModel(this.oauthTokenRepository, this.driverProfileService, environmentConfig);
        SoftSignInPresenter presenter = new SoftSignInPresenter(this.authenticationRepositoryV2, this.locationTrackerService, this.driverProfileService, this.androidUtils, this.eventBus, this.firebaseConfigService, this.driverProfileUsecase, this.analyticsHelper, this.loginUsecase, this.deviceInfoUsecase, this.oauthTokenRepository);
        // Attaching before the binding gets the presenter means the presenter has its view before
        // any bound handler can call it.
        presenter.attachView(this);
        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);
        // The same dimension is used for the top and bottom margins, and the left and right
        // margins are zero.
        AndroidUtils.setMargins(binding.container, 0, (int) getResources().getDimension(R.dimen.soft_sign_in_container_margin), 0, (int) getResources().getDimension(R.dimen.soft_sign_in_container_margin));
    }

    @Override
    public void navigateToMain() {
        startActivity(MainActivity.createIntent((Context) this));
        applyTransition(this);
        // Finishing removes the sign-in screen, so going back from the main screen does not return
        // here.
        finish();
    }

    @Override
    public void trackScreenView() {
        ((GoDriverApp) getApplicationContext()).trackScreen("Soft SignIn Screen");
        bindScreenTracking(this);
    }

    @Override
    public void openHelpCenter() {
        String deviceId = this.deviceInfoUsecase.getDeviceId();
        // A missing device id becomes "N/A", so the click event always carries a value.
        if (deviceId == null) {
            deviceId = "N/A";
        }
        this.eventBus.post(new HelpCenterClickEvent(new HelpCenterClickProperties(deviceId, this.androidUtils.getAppVersion(), "Soft SignIn Screen")));
        this.eventBus.post(new HelpCategoryEvent("Login", null));
        // The page tag and title passed here tell the help launcher which help page to open.
        startActivity(HelpLauncherActivity.createIntent((Context) this, "page: login page", getString(R.string.soft_sign_in_help_title)));
        applyTransition(this);
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleEvents() {
        // The scope ends with this activity's own lifecycle events, so subscriptions disposed
        // through it stop when the activity does.
        return AndroidLifecycleScopeProvider.from(this);
    }
}
