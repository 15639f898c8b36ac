package com.obvaria.driver.signin;

import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.bike.R;

import fundoo.AccountKitConfig;
import fundoo.AccountKitLoginActivity;
import fundoo.AccountKitResult;
import dark.AccountKitUiManager;
import fundoo.AuthHeaders;
import fundoo.BaseActivity;
import android.databinding.DataBindingUtil;
import rx.internal.util.ScalarSynchronousObservable;
import dark.ErrorLogger;
import javax.inject.Inject;
import fundoo.LoginKind;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.internal.operators.OperatorObserveOn;
import fundoo.PhoneNumberService;
import fundoo.PhoneVerificationRequest;
import fundoo.PhoneVerificationSubscriber;
import rx.internal.util.RxRingBuffer;
import rx.internal.operators.OperatorSubscribeOn;
import rx.Scheduler;
import fundoo.UpdateNumberBinding;
import fundoo.UpdateNumberPresenter;
import fundoo.UpdateNumberView;
import fundoo.VerificationCallback;
import rx.schedulers.Schedulers;

public class UpdateNumberInfoActivity extends BaseActivity implements UpdateNumberView {
    @Inject
    public PhoneNumberService phoneNumberService;
    private UpdateNumberPresenter accountKitPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        accountKitPresenter = new UpdateNumberPresenter(this, phoneNumberService);
        ((UpdateNumberBinding) DataBindingUtil.setContentView(this, R.layout.activity_update_number)).setPresenter(accountKitPresenter);
    }

    @Override
    public final void startPhoneVerification() {
        Intent intent = new Intent(this, AccountKitLoginActivity.class);
        AccountKitConfig.Builder configBuilder = new AccountKitConfig.Builder(LoginKind.PHONE, AccountKitLoginActivity.ResponseType.CODE);
        AccountKitLoginActivity.TitleType titleType = AccountKitLoginActivity.TitleType.APP_NAME;
        if (titleType != null) {
            configBuilder.titleType = titleType;
        }
        configBuilder.notificationsEnabled = true;
        configBuilder.phoneStateEnabled = true;
        configBuilder.uiManager = new AccountKitUiManager();
        intent.putExtra("com.facebook.accountkit.sdk.ACCOUNT_KIT_ACTIVITY_CONFIGURATION", configBuilder.build());
        startActivityForResult(intent, 402);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 402) {
            return;
        }
        if (resultCode == RESULT_OK) {
            AccountKitResult loginResult = (AccountKitResult) data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                String errorMessage = loginResult.getError().info.message;
                ErrorLogger.log(new Throwable(errorMessage), errorMessage);
                showError(getString(R.string.error_phone_number_verify));
                return;
            } else if (loginResult.wasCancelled()) {
                Throwable cancelled = new Throwable(getString(R.font.update_number_cancelled));
                ErrorLogger.log(cancelled, cancelled.getMessage());
                showError(getString(R.string.toast_authorization_failed));
                return;
            } else {
                String authCode = loginResult.getAuthorizationCode();
                if (authCode == null || authCode.trim().length() == 0) {
                    Throwable emptyCode = new Throwable(getString(R.font.update_number_empty_code));
                    ErrorLogger.log(emptyCode, emptyCode.getMessage());
                    showError(getString(R.string.auth_error));
                    return;
                }
                UpdateNumberPresenter presenter = accountKitPresenter;
                PhoneVerificationRequest request = new PhoneVerificationRequest(authCode);
                presenter.view.showProgress();
                PhoneNumberService service = presenter.phoneNumberService;
                VerificationCallback callback = new VerificationCallback(presenter);
                Observable response = service.api.verifyPhoneNumber(AuthHeaders.current(), request);
                Scheduler backgroundScheduler = Schedulers.io();
                Observable subscribedOn;
                if (response instanceof ScalarSynchronousObservable) {
                    subscribedOn = ((ScalarSynchronousObservable) response).scalarScheduleOn(backgroundScheduler);
                } else {
                    subscribedOn = Observable.create(new OperatorSubscribeOn(response, backgroundScheduler, true));
                }
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                int bufferSize = RxRingBuffer.SIZE;
                Observable observedOn = subscribedOn instanceof ScalarSynchronousObservable ? ((ScalarSynchronousObservable) subscribedOn).scalarScheduleOn(mainScheduler) : subscribedOn.lift(new OperatorObserveOn(mainScheduler, false, bufferSize));
                observedOn.subscribe(new PhoneVerificationSubscriber(service, callback));
                return;
            }
        }
        showError(getString(R.string.account_kit_auth_cancelled));
    }
}
