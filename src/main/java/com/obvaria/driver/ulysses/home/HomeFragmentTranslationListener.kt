/*
 * Once the anchor view has been measured, removes itself and moves the header by half the
 * difference between its height and the map panel's height, as a single one-time adjustment.
 */
package com.obvaria.driver.ulysses.home

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

class HomeFragmentTranslationListener(
    val anchorView: View,
    val fragment: HomeFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (anchorView.measuredWidth <= 0 || anchorView.measuredHeight <= 0) {
            return
        }

        with(anchorView) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) viewTreeObserver.removeOnGlobalLayoutListener(
                this@HomeFragmentTranslationListener
            ) else viewTreeObserver.removeGlobalOnLayoutListener(
                this@HomeFragmentTranslationListener
            )
        }
        with(fragment) {
            // Example: header 200 and map panel 100 lowers translationY by 50; a shorter header
            // raises it, and integer division truncates odd differences.
            getHeaderView().translationY -= (getHeaderView().measuredHeight.minus(getMapPanel()
                .measuredHeight))
                .div(2)
        }
    }
}
