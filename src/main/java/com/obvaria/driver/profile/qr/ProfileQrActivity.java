/*
 * Hosts ProfileQRFragment in a plain FrameLayout and hands out the injected screen injector
 * factory through getComponent, so the fragment can look up its injector from the activity.
 */
package com.obvaria.driver.profile.qr;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment;

import javax.inject.Inject;

import dark.ComponentHolder;
import dark.ScreenInjectorFactory;

/**
 * Opens the driver's profile QR code from the profile screen: it hosts ProfileQRFragment and hands
 * the fragment the screen injectors of the application.
 */
public class ProfileQrActivity extends AppCompatActivity implements ComponentHolder {
    @Inject
    public ScreenInjectorFactory dispatchingScreenInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        // Injection runs before super.onCreate, because fragments restored inside super.onCreate
        // may call getComponent and need the injector to be set already.
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so the fragment manager can place the fragment in it and find
        // it again after a restore.
        container.setId(View.generateViewId());
        setContentView(container);
        // The fragment is added only on first creation. After a restore the fragment manager
        // brings the existing fragment back, and adding another one would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), ProfileQRFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return dispatchingScreenInjector;
    }
}
