/*
 * Layout listener that starts the photo-upload container's slide-in only once the container has a
 * real size, because its height is the starting offset of the slide. It removes itself first, so
 * later layout passes do not restart the animation.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import dark.ViewAnimationsKt;

public final class PhotoReceiptUploadFragment$SlideInLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;

    public PhotoReceiptUploadFragment$SlideInLayoutListener(View view) {
        this.view = view;
    }

    // Once the container has been measured, stops listening and slides it up into place.
    @Override
    public void onGlobalLayout() {
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // removeOnGlobalLayoutListener exists from API 16; older releases offer only the
            // removeGlobalOnLayoutListener name.
            if (Build.VERSION.SDK_INT >= 16) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            ViewAnimationsKt.slideY(layout, layout.getHeight(), 0.0F, 500L, new AccelerateInterpolator(),
                    PhotoReceiptUploadFragment$NoOpCallback.INSTANCE);
        }
    }
}
