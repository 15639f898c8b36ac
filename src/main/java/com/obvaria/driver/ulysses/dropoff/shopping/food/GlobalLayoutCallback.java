/*
 * One-shot layout listener on the drop-off slider: once the slider has been measured with a
 * non-zero width and height, it unregisters itself and calls isEmergencyEnabled on the fragment's
 * presenter.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.food;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import dark.ActionButton;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    final View targetView;
    final FoodDropOffFragment fragment;

    @Override
    public void onGlobalLayout() {
        // A layout pass that leaves either dimension at zero keeps the listener registered for the
        // next pass.
        if (targetView.getMeasuredWidth() > 0 && targetView.getMeasuredHeight() > 0) {
            // Removal uses removeOnGlobalLayoutListener from API 16 and the older
            // removeGlobalOnLayoutListener below it.
            if (Build.VERSION.SDK_INT >= 16) {
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            } else {
                targetView.getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            }

            View view = targetView;
            ActionButton slider = (ActionButton) view;
            View view2 = view;
            FoodDropOffFragment.getPresenter(fragment).isEmergencyEnabled();
            return;
        }

    }

    public GlobalLayoutCallback(View view, FoodDropOffFragment fragment) {
        this.targetView = view;
        this.fragment = fragment;
    }
}
