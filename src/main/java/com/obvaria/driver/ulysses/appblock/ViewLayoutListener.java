/*
 * Runs the app block screen's entrance a single time. On each global layout pass it checks whether
 * the view has been measured. On the first pass with a non-zero width and height, it unregisters
 * itself and slides the view over 250 ms with an ease-in-out interpolator. It passes an action
 * that tints the activity's status bar with the app block color. AppBlockFragment registers it and
 * restores the status bar in onDestroy.
 */
package com.obvaria.driver.ulysses.appblock;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.obvaria.driver.R;
import dark.AndroidUtilsKt;
import dark.ContextExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dark.ViewAnimationsKt;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AppBlockFragment fragment;
    final View view;

    public ViewLayoutListener(View view, AppBlockFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Wait until the view has been measured before animating it in
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // removeOnGlobalLayoutListener exists from API 16, so older devices use the earlier
            // removeGlobalOnLayoutListener.
            if (Build.VERSION.SDK_INT >= 16) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            } else {
                view.getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
            }
            View view = this.view;
            View view2 = this.view;
            final class ShowBannerAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    showBanner();
                    return Unit.INSTANCE;
                }

                public final void showBanner() {
                    // The fragment may be detached by the time the action runs; with no activity
                    // the tint is skipped.
                    FragmentActivity activity = ViewLayoutListener.this.fragment.getActivity();
                    if (activity != null) {
                        Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                        AndroidUtilsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt.getColorCompat((Context) activity, R.color.status_bar_app_block));
                    }
                }

                ShowBannerAction() {
                    super(0);
                }
            }
            // Passes the view's height and 0 as the two slide positions, so a view 800 px tall
            // gets 800 and 0, with a 250 ms duration.
            ViewAnimationsKt.slideY(view, view.getHeight(), 0.0f, 250L, (Interpolator) new AccelerateDecelerateInterpolator(), (Function0) new ShowBannerAction());
        }
    }
}
