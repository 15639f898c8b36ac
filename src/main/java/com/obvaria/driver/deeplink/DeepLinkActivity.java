/*
 * Short-lived entry activity. It injects its repository, checks the incoming deep link, and opens
 * the splash screen when the link is invalid or notifications are off; it finishes itself in every
 * case.
 */
package com.obvaria.driver.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.splashscreen.SplashActivity;

import dark.DeepLinkValidator;
import dark.DriverApiRepository;
import dark.DriverDeepLinkParser;
import javax.inject.Inject;
public class DeepLinkActivity extends Activity {
    @Inject
    public DriverApiRepository driver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        DeepLinkValidator deepLinkValidator = new DeepLinkValidator(new DriverDeepLinkParser());

        // Injection above must run before this read of driver. When the link check fails, the
        // notifications check is skipped.
        if (!deepLinkValidator.check(this).isSuccessful() || !driver.isNotificationsEnabled()) {
            startActivity(new Intent(this, SplashActivity.class));
        }
        finish();
    }
}
