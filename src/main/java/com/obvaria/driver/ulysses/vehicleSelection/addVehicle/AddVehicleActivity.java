package com.obvaria.driver.ulysses.vehicleSelection.addVehicle;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.ulysses.base.BaseActivity;

import dark.AddVehiclePresenter;
import dark.AddVehicleView;
import dark.ComponentHolder;
import dark.ScreenInjectorFactory;
import dark.Submission;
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

    /** Opens the add-vehicle screen to resubmit a submission: its id and fields go as the form's extras. */
    public static Intent createEditIntent(Context context, Submission submission) {
        return createIntent(context)
                .putExtra("extras_submission_id", submission.getId())
                .putExtra("extras_make", submission.getVehicleType())
                .putExtra("extras_model", submission.getModel())
                .putExtra("extras_color", submission.getColor())
                .putExtra("extras_plate_number", submission.getNumberPlate());
    }

    @Override
    public ScreenInjectorFactory getComponent() {
        return fragmentInjectorFactory;
    }
}
