package com.obvaria.driver.ulysses.pickup.transport.navigation;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.navigation.PickupNavigationFragment;

import dark.ActionButton;
import dark.PickupCallbacks;
import dark.RidePickupPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pickup navigation screen of the transport services. Where the driver-arrived step is on, the
 * footer slider first marks the driver as arrived and only then picks the customer up.
 */
public abstract class TransportPickupNavigationFragment extends PickupNavigationFragment<RidePickupPresenter> implements PickupCallbacks {

    /** After the base footer is set up, the presenter picks the slider's first action. */
    @Override
    public void showScanError() {
        super.showScanError();
        getPresenter().trackPickupClick();
    }

    /** The driver has not arrived yet: the slider marks the arrival. */
    @Override
    public void onDriverArrived() {
        ActionButton slider = getPickupSlider();
        slider.setText(R.string.uly_driver_arrived);
        slider.setOnActivateListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().markDriverArrived();
                return Unit.INSTANCE;
            }
        });
        slider.setPreview();
    }

    /** The slider picks the customer up (the base footer's action). */
    @Override
    public void onPickupCancelled() {
        ActionButton slider = getPickupSlider();
        slider.setText(R.string.pickup_footer_label);
        getActionFooterView();
        slider.setPreview();
    }

    /** The arrival call is running: the slider ignores touches. */
    @Override
    public void onTripCompleted() {
        getPickupSlider().setProgress();
    }

    /** The arrival call has ended, either way: the slider responds again. */
    @Override
    public void onPickupStarted() {
        getPickupSlider().setPreview();
    }

    /** The arrival was recorded: the slider is enabled for the pickup. */
    @Override
    public void onPickupError() {
        getPickupSlider().activate();
    }

    /** The pickup call is running: the slider ignores touches. */
    @Override
    public void showLoading() {
        getPickupSlider().setProgress();
    }

    /** The pickup call has ended, either way: the slider responds again. */
    @Override
    public void hideLoading() {
        getPickupSlider().setPreview();
    }

    /** The pickup call failed: the slider goes back to its preview state. */
    @Override
    public void resetState() {
        getPickupSlider().setPreview();
    }
}
