/*
 * Collects a new password twice, checks that the two entries match and are non-empty, and hands
 * the password to a VehicleSignInPresenter together with a login id and access token taken from
 * the launching intent's extras. The activity passes itself to the presenter as its
 * RegistrationView; the view methods below toggle a progress bar, show an OK dialog, or start
 * OtpSignInActivity or ChooseVehicleActivity and finish this screen. onCreate injects the services
 * before building the presenter, because the presenter is constructed from them, and onDestroy
 * detaches it.
 */
package com.obvaria.driver.resetpassword;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;

import dark.ActivityResumeTracker;
import dark.AuthService;
import dark.BaseActivity;
import org.greenrobot.eventbus.EventBus;
import dark.FirebaseConfigService;
import dark.GoBirdDriverService;
import javax.inject.Inject;
import dark.RegistrationView;
import dark.ResetPasswordBinding;
import dark.VehicleSignInPresenter;
import dark.VehicleStore;

public class ResetPasswordActivity extends BaseActivity implements RegistrationView {
    @Inject
    public EventBus eventBus;
    @Inject
    public AuthService authService;
    @Inject
    public ActivityResumeTracker activityResumeTracker;
    @Inject
    public GoBirdDriverService goBirdDriverService;
    @Inject
    public FirebaseConfigService firebaseConfigService;


    @BindView(R.id.input_new_password)
    EditText inputNewPassword;

    @BindView(R.id.input_new_confirm_password)
    EditText inputNewConfirmPassword;

    /**
     * Built in onCreate from the injected services and detached in onDestroy; submitPassword
     * forwards the entered password to it.
     */
    VehicleSignInPresenter presenter;

    /**
     * Launch extras, captured in onCreate and read only when a password is submitted.
     */
    Bundle extras;

    /**
     * Comes from the data binding, not from ButterKnife; showLoading and hideLoading switch it
     * between VISIBLE and GONE.
     */
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras=getIntent().getExtras();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        // The content view must be set before ButterKnife.bind on the next line, which looks the
        // two EditTexts up in it.
        ResetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // The returned Unbinder is handed to BaseActivity.
        setUnbinder(ButterKnife.bind(this));

        // The same VehicleStore instance goes to both the presenter and the binding, so the layout
        // and the presenter work on one store.
        VehicleStore vehicleStore = new VehicleStore(firebaseConfigService);


        presenter=new VehicleSignInPresenter(this,vehicleStore,goBirdDriverService, eventBus);


        binding.setVehicleStore(vehicleStore);
        binding.setPresenter(presenter);

        // Must run after ButterKnife.bind, since it uses the bound password fields.
        setupPasswordToggles();
        progressBar = binding.progressBar;
        // Both fields must hold the same, non-empty password before it is sent.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = inputNewPassword.getText().toString();
                if (password.isEmpty() || !password.equals(inputNewConfirmPassword.getText().toString())) {
                    showDefaultError();
                    return;
                }
                submitPassword(password);
            }
        });
    }

    @Override
    public void submitPassword(String passphrase) {
        // Bundle.getString yields null for an absent key, and that value is passed to the
        // presenter as it is.
        String loginId=extras.getString("LOGIN_ID");
        String accessToken=extras.getString("ACCESS_TOKEN");
        presenter.submitRegistration(loginId,passphrase,accessToken);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void routeToOtpSignIn() {
        // Finishing after starting the next screen means Back does not return here.
        startActivity(OtpSignInActivity.createIntent(this));
        finish();
    }

    @Override
    public void onRegistrationComplete() {
        close();
    }

    @Override
    public void routeToVehicle(String vehicleId) {
        // Starts the vehicle chooser with a plain intent and no extras, then finishes this screen.
        startActivity(new Intent(this, ChooseVehicleActivity.class));
        finish();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        showDialog(message);
    }

    @Override
    public void showDefaultError() {
        // The same message is shown when the two password entries differ or are empty.
        showDialog(getString(R.string.initial_login_error));
    }



    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity's own teardown runs.
        presenter.detach();
        super.onDestroy();
    }

    // Tapping the end drawable of a password field toggles between hidden and visible text.
    private void setupPasswordToggles() {
        // Both fields start with hidden text.
        inputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputNewConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputNewPassword.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The toggle fires only on ACTION_UP, only when the field holds text, and only
                // when the touch lands within the end drawable's width of the right edge; index 2
                // of getCompoundDrawables is that drawable. Example: a 600 px field with a 48 px
                // drawable reacts to x at or above 552. Returning true consumes the event.
                if (inputNewPassword.getText().length() > 0
                        && event.getAction() == MotionEvent.ACTION_UP
                        && event.getX()
                        >= inputNewPassword.getWidth()
                        - inputNewPassword
                        .getCompoundDrawables()[2]
                        .getBounds()
                        .width()) {
                    // Text counts as hidden when the input type is either the bare password
                    // variation or text class plus password; hidden text becomes plain text
                    // without suggestions, and anything else becomes hidden.
                    if (inputNewPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD
                            && inputNewPassword.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        inputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        inputNewPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    // Puts the cursor back at the end of the text after the input type changes.
                    inputNewPassword.setSelection(inputNewPassword.getText().length());
                    return true;
                }
                return false;
            }
        });
        inputNewConfirmPassword.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Same hit test and toggle as the first field, applied to the confirmation field.
                if (inputNewConfirmPassword.getText().length() > 0
                        && event.getAction() == MotionEvent.ACTION_UP
                        && event.getX()
                        >= inputNewConfirmPassword.getWidth()
                        - inputNewConfirmPassword
                        .getCompoundDrawables()[2]
                        .getBounds()
                        .width()) {
                    if (inputNewConfirmPassword.getInputType() != InputType.TYPE_TEXT_VARIATION_PASSWORD
                            && inputNewConfirmPassword.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                        inputNewConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        inputNewConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                    inputNewConfirmPassword.setSelection(inputNewConfirmPassword.getText().length());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * One OK button that only dismisses; showMessage, showError and showDefaultError all go
     * through here.
     */
    private void showDialog(String message) {
        showAlertDialog(null, message, "OK", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null, R.style.ScaryMallDialog);
    }

    @Override
    public void showError(String message) {
        showDialog(message);
    }

}
