/*
 * Plays the home screen's entry animation once the anchor view has a real size. The map panel
 * slides in from the left while the header slides in from the right. When both finish, the
 * presenter is told entry is complete, deferred until the sinbin overlay is done if it is showing.
 */
package com.obvaria.driver.ulysses.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import dark.slideXAnimator
import dark.startWithLifecycle

class HomeFragmentAnimationListener(
    val anchorView: View,
    val fragment: HomeFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Layout can fire before measurement, so a zero size returns early and keeps the listener
        // registered for the next pass.
        if (anchorView.measuredWidth <= 0 || anchorView.measuredHeight <= 0) {
            return
        }

        // Removed before animating so later layout passes do not start the animation again.
        with(anchorView) { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) viewTreeObserver.removeOnGlobalLayoutListener(this@HomeFragmentAnimationListener) else viewTreeObserver.removeGlobalOnLayoutListener(this@HomeFragmentAnimationListener) }

        val mapAnimator = fragment.getMapPanel().slideXAnimator(
            -2f * fragment.getMapPanel().width, 0f, interpolator = AccelerateDecelerateInterpolator()
        )

        val headerAnimator = fragment.getHeaderView().slideXAnimator(
            2f * fragment.getHeaderView().width, 0f, interpolator = AccelerateDecelerateInterpolator()
        )

        val set = AnimatorSet()
        set.playTogether(mapAnimator, headerAnimator)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (fragment.getSinbinState().isSinbinShowing()) {
                    fragment.getSinbinState().runWhenSinbinDone {
                        fragment.getHomePresenter().onEntryComplete()
                    }
                } else {
                    fragment.getHomePresenter().onEntryComplete()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        set.startWithLifecycle(fragment.lifecycleProvider)
    }
}
