/*
 * Global-layout callback that slides a view into place once. It ignores layout passes while the
 * view measures zero in either dimension. It then unregisters itself and animates from an offset
 * of the view's own height to zero over 500 ms, with an accelerating curve and a do-nothing
 * completion.
 */
package com.obvaria.driver.ulysses.price;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import dark.ViewAnimationsKt;

// Slides the container in once it has been measured.
public final class PriceFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;

    public PriceFragmentLayoutListener(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            // The removal method was renamed at API 16, and the older name serves earlier
            // releases.
            if (Build.VERSION.SDK_INT >= 16) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            // The cast needs the view to be a RelativeLayout, which holds for the container
            // PriceFragment passes in.
            RelativeLayout relativeLayout = (RelativeLayout) this.view;
            ViewAnimationsKt.slideY((View) relativeLayout, (float) relativeLayout.getHeight(), 0.0f, 500L, new AccelerateInterpolator(), PriceFragmentNoOpCallback.INSTANCE);
        }
    }
}
