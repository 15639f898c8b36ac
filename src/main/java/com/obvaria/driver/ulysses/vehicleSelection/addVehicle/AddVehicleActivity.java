package com.obvaria.driver.ulysses.vehicleSelection.addVehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvaria.driver.ulysses.base.BaseActivity;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.stnk.STNKPhotoUploadFragment;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;

import dark.AddVehiclePresenter;
import dark.AddVehicleView;
import dark.ComponentHolder;
import dark.ScreenInjectorFactory;
import dark.Submission;
import dark.VehicleInfoListener;
import javax.inject.Inject;

/**
 * Screen where the driver adds a vehicle: it hosts the vehicle form and the STNK photo upload
 * screens and hands them their injectors.
 */
public class AddVehicleActivity extends BaseActivity<AddVehiclePresenter> implements AddVehicleView, ComponentHolder, VehicleInfoListener {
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

    /** Opens on the vehicle form, filled from the intent's extras when a submission is resubmitted. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            VehicleInfoFormFragment form = VehicleInfoFormFragment.Companion.newInstance(null);
            if (getIntent().getExtras() != null) {
                form.getArguments().putAll(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, form).commit();
        }
    }

    /** The filled-in form goes on to the STNK photo step, which sends it with the photo. */
    @Override
    public void onVehicleInfoSubmitted(String make, String model, String color, String plateNumber, String modelId, String colorId,
            String submissionId) {
        Bundle details = new Bundle();
        details.putString("extras_make", make);
        details.putString("extras_model", model);
        details.putString("extras_color", color);
        details.putString("extras_plate_number", plateNumber);
        details.putString("extras_model_id", modelId);
        details.putString("extras_color_id", colorId);
        details.putString("extras_resubmit_id", submissionId);
        STNKPhotoUploadFragment photo = new STNKPhotoUploadFragment();
        photo.setArguments(details);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, photo).addToBackStack(null).commit();
    }
}
