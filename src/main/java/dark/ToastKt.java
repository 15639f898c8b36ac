/*
 * Shows a toast-like card inside the activity's content view, slides it in from the top or bottom
 * edge, and schedules its removal. The card is found through the id cv_toast, which showToast and
 * dismissToast share as their only state. showToast inflates and animates the card only when none
 * exists yet, then posts a delayed dismissToast. dismissToast slides the card back out and removes
 * it once the animation ends. showToast$default fills in defaults for the optional icon, line
 * count and location.
 */
package dark;

import android.animation.Animator;
import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ToastKt {

    // Bits in defaultsMask select the default for the icon (0x08), max lines (0x10) and location (0x20).
    public static void showToast$default(Activity activity, ToastDuration toastDuration, String message, Integer iconRes, int maxLines, ToastLocation toastLocation, int defaultsMask, Object marker) {
        // For example, a mask of 0x18 drops the icon and uses 2 lines but keeps the given
        // location. The marker argument is never read.
        showToast(activity, toastDuration, message, (defaultsMask & 8) != 0 ? (Integer) null : iconRes,
                (defaultsMask & 0x10) != 0 ? 2 : maxLines,
                (defaultsMask & 0x20) != 0 ? ToastLocation.TOP : toastLocation);
    }

    public static final void showToast(Activity activity, ToastDuration toastDuration, String message, @DrawableRes Integer iconRes, int maxLines, ToastLocation toastLocation) {
        // Built once so that both the LONG and SHORT branches schedule the same dismissal, slid
        // out toward the same edge it came from.
        Runnable dismissTask = new Runnable() {
            @Override
            public final void run() {
                ToastKt.dismissToast(activity, toastLocation);
            }
        };
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        CardView toastView = (CardView) rootView.findViewById(R.id.cv_toast);
        // If a card already exists, nothing is inflated or updated, so the new message, icon and
        // line count are not shown, yet a dismissal is still scheduled below.
        if (toastView == null) {
            // attachToRoot is false, so the view gets params suited to rootView that can be
            // replaced before addView.
            View toastToAdd = LayoutInflater.from(activity).inflate(R.layout.toast_layout, rootView, false);
            ImageView imageView = (ImageView) toastToAdd.findViewById(R.id.iv_toast);
            if (iconRes != null) {
                imageView.setImageResource(iconRes.intValue());
            } else {
                ViewExtensionsKt.makeGone(imageView);
            }
            TextView textView = (TextView) toastToAdd.findViewById(R.id.tv_toast);
            textView.setMaxLines(maxLines);
            TextView textView2 = (TextView) toastToAdd.findViewById(R.id.tv_toast);
            textView2.setText((CharSequence) message);
            ViewGroup.LayoutParams layoutParams = toastToAdd.getLayoutParams();
            toastToAdd.setLayoutParams(layoutParamsWithGravity(layoutParams, toastLocation));
            rootView.addView(toastToAdd);
            // The card's bottom is only known after layout, so the slide-in waits for the next
            // global layout pass.
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the slide-in starts once and not on every later layout.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // For BOTTOM with getBottom 900, the card starts 900 px lower and moves up by
                    // 900 to rest where it was laid out; TOP mirrors this from above.
                    float bottom = (float) toastToAdd.getBottom();
                    // Slide the toast in from the edge it is anchored to.
                    switch (toastLocation) {
                        case BOTTOM:
                            toastToAdd.setTranslationY(bottom);
                            toastToAdd.animate().setDuration(180).setInterpolator(new AccelerateDecelerateInterpolator()).translationYBy(-bottom).start();
                            return;
                        case TOP:
                            toastToAdd.setTranslationY(-bottom);
                            toastToAdd.animate().setDuration(180).setInterpolator(new AccelerateDecelerateInterpolator()).translationYBy(bottom).start();
                            return;
                        default:
                            return;
                    }
                }
            });
        }
        // Each call posts its own task. The first task to fire removes the card, and later ones do
        // nothing unless a new card exists by then.
        switch (toastDuration) {
            case LONG:
                rootView.postDelayed(dismissTask, 3500);
                return;
            case SHORT:
                rootView.postDelayed(dismissTask, 2000);
                return;
            default:
                return;
        }
    }

    private static final FrameLayout.LayoutParams layoutParamsWithGravity(ViewGroup.LayoutParams layoutParams, ToastLocation toastLocation) {
        // Copies the width and height of the inflated params into FrameLayout params so that a
        // gravity can be set.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(layoutParams);
        switch (toastLocation) {
            case BOTTOM:
                // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL and 49 is Gravity.TOP |
                // CENTER_HORIZONTAL, which centre the card along the chosen edge.
                layoutParams2.gravity = 81;
                break;
            case TOP:
                layoutParams2.gravity = 49;
                break;
        }
        return layoutParams2;
    }

    public static final void dismissToast(Activity activity, ToastLocation toastLocation) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Searches the whole activity rather than rootView; with no card present the call does
        // nothing.
        CardView toastView = (CardView) activity.findViewById(R.id.cv_toast);
        if (toastView != null) {
            ViewPropertyAnimator interpolator = toastView.animate().setDuration(180).setInterpolator(new AccelerateDecelerateInterpolator());
            // Slides the card away from the screen by its bottom, so toastLocation should match
            // the one used to show it.
            if (toastLocation == ToastLocation.BOTTOM) {
                interpolator = interpolator.translationYBy((float) toastView.getBottom());
            } else {
                interpolator = interpolator.translationYBy(-((float) toastView.getBottom()));
            }
            interpolator.setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Removal waits for the slide-out to end, so a showToast during the animation
                    // still finds the card and inflates nothing.
                    rootView.removeView(toastView);
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }
            }).start();
        }
    }
}
