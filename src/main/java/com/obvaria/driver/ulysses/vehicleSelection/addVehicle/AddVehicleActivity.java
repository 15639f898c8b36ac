package com.obvaria.driver.ulysses.vehicleSelection.addVehicle;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.ulysses.base.BaseActivity;

import dark.AddVehiclePresenter;
import dark.AddVehicleView;
import dark.ComponentHolder;
import dark.ScreenInjectorFactory;
import javax.inject.Inject;

/**
 * Screen where the driver adds a vehicle: it hosts the vehicle form and the STNK photo upload
 * screens and hands them their injectors.
 */
public class AddVehicleActivity extends BaseActivity<AddVehiclePresenter> implements AddVehicleView, ComponentHolder {
    @Inject
    public ScreenInjectorFactory fragmentInjectorFactory;

    /** Opens the add-vehicle screen. */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddVehicleActivity.class);
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return fragmentInjectorFactory;
    }
}
