/*
 * Drives the expanded hail section of a car quick view, keeping its switch, its OTP button and
 * three containers in step with a presenter. attach hands this view to the presenter and registers
 * it with the host lifecycle. inflateViews then wires the switch so that toggles reach
 * setHailEnabled. Presenter callbacks pick one of three visibility sets: autobid with the switch,
 * autobid alone, or the switch with the OTP row. The OTP button collapses the view and only then
 * asks the root listener to show the OTP screen.
 */
package com.obvaria.driver.ulysses.home.quickview.car.hail

import android.support.v7.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import com.obvaria.driver.ulysses.R
import com.obvaria.driver.ulysses.home.HomeFragment
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent
import dark.HailDependency
import dark.HailQuickViewPresenter
import dark.RootListener

open class HailCarQuickViewComponent<P : HailQuickViewPresenter>(presenter: P, parentListener: HailDependency) : SimpleQuickViewComponent<P>(presenter, parentListener) {

    // Resolved on first use from the context of the host fragment.
    private val rootListener: RootListener by lazy {
        try {
            (parentDependency as HomeFragment).context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("${(parentDependency as HomeFragment).context} must implement RootListener interface")
        }
    }

    override fun attach() {
        presenter.setView(this)
        parentDependency.lifecycle.addObserver(this)
    }

    override fun getExpandedLayoutRes() = R.layout.component_hail_car_quick_view_expanded

    override fun inflateViews(root: ViewGroup) {
        // The superclass runs first, and only then does initSwitch look the switch up in the
        // expanded view.
        super.inflateViews(root)

        initSwitch()
    }

    private fun initSwitch() {
        getExpandedComponent().apply {
            presenter.refresh()

            val hailSwitch = view.findViewById<SwitchCompat>(R.id.hailSwitch)

            presenter.resetDriverState()

            // The listener is attached last, so nothing the code does to the switch above reaches
            // setHailEnabled. From here on, CompoundButton also fires it for changes made in code.
            hailSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.setHailEnabled(isChecked)
            }
        }
    }

    override fun showLoading() {
        getExpandedComponent().apply {
            showAutobidLayout()
            // Because the listener is already set, turning off a checked switch here also calls
            // presenter.setHailEnabled(false).
            view.findViewById<SwitchCompat>(R.id.hailSwitch).isChecked = false
            view.findViewById<Button>(R.id.hail_otp_button).isEnabled = false
        }
    }

    override fun hideLoading() {
        showAutobidOnly()
    }

    override fun showErrorState() {
        // When collapsed, the hail layout is prepared and enableHail is handed to expand as its
        // callback. When already expanded, only the layout is refreshed.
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
            // setOnClickListener replaces any earlier listener, so repeated calls do not stack
            // handlers.
            button.setOnClickListener {
                collapse {
                    rootListener.viewState.showOtp()
                }
            }
        }
    }

    private fun showHailLayout() {
        getExpandedComponent().view.apply {
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.VISIBLE
        }
    }

    /**
     * Loading state: the switch stays visible beside autobid and the OTP row is hidden.
     */
    private fun showAutobidLayout() {
        getExpandedComponent().view.apply {
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.VISIBLE
        }
    }

    private fun showAutobidOnly() {
        getExpandedComponent().view.apply {
            findViewById<RelativeLayout>(R.id.hail_otp_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.hail_switch_container).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.autobid_container).visibility = View.VISIBLE
        }
    }
}
