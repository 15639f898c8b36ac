/*
 * Delays a presenter tracking call until the action button has a real measured size, using a
 * global layout listener.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells the presenter once the view has a measured size, then stops listening.
 */
class ViewLayoutListener(private val view: View, private val fragment: FoodPickupFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Global layout can fire while sizes are still zero. Waiting for both dimensions stops the
        // report from coming too early.
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            else
                view.viewTreeObserver.removeGlobalOnLayoutListener(this)
            FoodPickupFragment.getPresenter(fragment).trackPickupLayoutReady()
        }
    }

}
