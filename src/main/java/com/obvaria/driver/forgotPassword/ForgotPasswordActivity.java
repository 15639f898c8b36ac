package com.obvaria.driver.forgotPassword;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import dark.BaseActivity;

/**
 * Older forgot-password screen; joined to the app injector when created.
 */
public class ForgotPasswordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }
}
