/*
 * Wires the vehicle-number form screen: it binds a FormViewModel and a ChangePinPresenter to the
 * layout, with this activity as the presenter's view. The presenter reports back through
 * showError, showErrorMessage and onSuccess, while the activity's progress calls go back to the
 * presenter's loading methods.
 */
package com.obvaria.driver.signin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.AuthService;
import dark.BaseActivity;
import dark.FormViewModel;
import dark.GoBirdDriverService;
import dark.NewPinView;
import dark.OtpEntryBinding;
import dark.ChangePinPresenter;

/**
 * Lets the driver pick the vehicle to drive: the vehicle number is typed twice and, when both
 * match, associated with the driver; the screen closes once the server accepts it.
 */
public class ChooseVehicleActivity extends BaseActivity implements NewPinView {
    @Inject
    public GoBirdDriverService goBirdDriverService;
    @Inject
    public AuthService authService;

    private ChangePinPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OtpEntryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_vehicle);
        ((GoDriverApp) getApplicationContext()).getAppComponent().inject(this);
        FormViewModel formModel = new FormViewModel("");
        // Built only after injection, since it takes goBirdDriverService, which is null before
        // that.
        presenter = new ChangePinPresenter(this, goBirdDriverService, formModel);
        binding.setClickHandler(presenter);
        binding.setViewModel(formModel);
    }

    @Override
    public void showErrorMessage(int resId) {
        // The toast has no title; its text is the resolved string resource.
        showToast(null, getString(resId));
    }

    @Override
    public void showError(String message) {
        showToast(null, message);
    }

    @Override
    public void showProgress() {
        presenter.showLoading();
    }

    @Override
    public void hideProgress() {
        presenter.hideLoading();
    }

    @Override
    public void onSuccess() {
        // Closing the screen is the whole success step; no result is set for the caller.
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
