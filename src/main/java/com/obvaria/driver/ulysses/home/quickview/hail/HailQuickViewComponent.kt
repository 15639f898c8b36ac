/*
 * Shows a bike hail quick view that adds a hail switch and an OTP button to the cash preferences
 * component it extends. attach hands this view to the presenter through attachView and registers
 * it with the host lifecycle. inflateViews then resets the driver state, refreshes the presenter
 * and wires the switch to setHailEnabled. Presenter callbacks choose among three visibility sets
 * over four containers: cash preferences with autobid and the switch, the same without the switch,
 * or the switch with the OTP row. hideLoading shows the active hail state; when collapsed, it
 * expands first and enables hail in the expand callback.
 */
package com.obvaria.driver.ulysses.home.quickview.hail

import android.support.v7.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.obvaria.driver.ulysses.R
import com.obvaria.driver.ulysses.home.HomeFragment
import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferencesQuickViewComponent
import dark.HailDependency
import dark.HailView
import dark.BikeHailQuickViewPresenter
import dark.RootListener

class HailQuickViewComponent(presenter: BikeHailQuickViewPresenter, parentListener: HailDependency) : CashPreferencesQuickViewComponent<BikeHailQuickViewPresenter>(presenter, parentListener), HailView {

    // Resolved on first use from the context of the host fragment.
    private val rootListener: RootListener by lazy {
        // If the host context does not implement RootListener, the failure surfaces only when the
        // OTP collapse callback first reads this property; a successful cast is then reused.
        try {
            (parentDependency as HomeFragment).context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("${(parentDependency as HomeFragment).context} must implement RootListener interface")
        }
    }

    override fun attach() {
        presenter.attachView(this)
        parentDependency.lifecycle.addObserver(this)
    }

    override fun getExpandedLayoutRes() = R.layout.component_hail_quick_view_expanded

    override fun inflateViews(root: ViewGroup) {
        super.inflateViews(root)
        initSwitch()
    }

    private fun initSwitch() {
        getExpandedComponent().apply {
            presenter.resetDriverState()
            val hailSwitch = view.findViewById<SwitchCompat>(R.id.hailSwitch)
            presenter.refresh()
            // Attached after both presenter calls, so switch changes the code makes before this
            // point do not reach setHailEnabled. Later changes made in code do reach it, because
            // CompoundButton reports every state change.
            hailSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.setHailEnabled(isChecked)
            }
        }
    }

    override fun showErrorState() {
        getExpandedComponent().apply {
            showCashPrefLayout()
            // With the listener in place, unchecking a switch that was on also calls
            // presenter.setHailEnabled(false).
            view.findViewById<SwitchCompat>(R.id.hailSwitch).isChecked = false
            view.findViewById<Button>(R.id.hail_otp_button).isEnabled = false
        }
    }

    override fun resetToCashPref() {
        // Hides both hail rows and leaves only cash preferences and autobid visible.
        showCashPrefOnly()
    }

    override fun hideLoading() {
        // Collapsed case: set the hail layout, then run enableHail as the expand callback.
        // Expanded case: only set the layout.
        if (isCollapsed()) {
            showHailActive()

            expand {
                presenter.enableHail()
            }
        } else {
            showHailActive()
        }
    }

    private fun showHailActive() {
        getExpandedComponent().apply {
            showHailLayout()
            view.findViewById<SwitchCompat>(R.id.hailSwitch).isChecked = true
            val button = view.findViewById<Button>(R.id.hail_otp_button)
            button.isEnabled = true
            // Each call replaces the previous click listener. The OTP screen is requested only
            // inside the collapse callback.
            button.setOnClickListener {
                collapse {
                    rootListener.viewState.showOtp()
                }
            }
        }
    }

    private fun showHailLayout() {
        getExpandedComponent().view.apply {
            // The generic type of each findViewById must match the view's class in the layout:
            // cashPrefContainer is read as a LinearLayout, the other containers as RelativeLayout.
            findViewById<LinearLayout>(R.id.cashPrefContainer).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.VISIBLE
        }
    }

    /**
     * Error state: cash preferences, autobid and the switch are shown, while the OTP row stays
     * hidden.
     */
    private fun showCashPrefLayout() {
        getExpandedComponent().view.apply {
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.cashPrefContainer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.VISIBLE
        }
    }

    private fun showCashPrefOnly() {
        getExpandedComponent().view.apply {
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.cashPrefContainer).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.VISIBLE
        }
    }
}
