/*
 * Drives an OTP entry screen: the pin typed into the input view enables the confirm button, and
 * pressing it hides the keyboard and passes the pin to the presenter's verifyOtp. The presenter
 * reports back through the HailOtpView methods. Adjust-resize soft input mode is set when the view
 * is created and reset to adjust-nothing in onStop, so those two steps stay paired.
 */
package com.obvaria.driver.ulysses.hail.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.obvaria.driver.ulysses.R
import com.obvaria.driver.ulysses.base.BaseMenuFragment
import dark.BookingRouterFactory
import dark.Enableable
import dark.HailOtpView
import javax.inject.Inject
import dark.RootListener
import dark.OtpChangedListener
import dark.OtpInputView
import dark.OtpPresenter
import dark.PinButton
import dark.hideKeyboard
import dark.inflate
import dark.setOnDebouncedClickListener

class HailOtpScreenFragment : BaseMenuFragment<OtpPresenter>(), HailOtpView, Enableable {

    /**
     * Resolved on first use by casting the host activity, so it throws ClassCastException if the
     * activity is not a RootListener and must not be read before attachment.
     */
    private val rootListener by lazy { activity as RootListener }

    @Inject
    lateinit var bookingRouterFactory: BookingRouterFactory

    private lateinit var otpInputView: OtpInputView
    private lateinit var btnConfirm: PinButton
    private lateinit var btnBack: ImageView

    companion object {
        fun newInstance() = HailOtpScreenFragment()
    }

    /**
     * Returns null when no container is given, since inflate is only reached through a safe call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        container?.inflate(R.layout.fragment_hail_otp)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // These lookups search the activity's window, not this fragment's view, so the ids must be
        // reachable from the activity.
        btnConfirm = requireActivity().findViewById(R.id.btn_confirm)
        otpInputView = requireActivity().findViewById(R.id.otp_input_view)
        btnBack = requireActivity().findViewById(R.id.btn_back)
        btnConfirm.setOnDebouncedClickListener {
            view.hideKeyboard()
            presenter.verifyOtp(otpInputView.pin)
        }

        btnBack.setOnDebouncedClickListener {
            rootListener.viewState.close()
        }

        otpInputView.setOtpChangedListener(object : OtpChangedListener {
            override fun onOtpChanged(pin: String) {
                // Any change enables the button; only a cleared input disables it again.
                btnConfirm.setEnabled(true)
            }

            override fun onOtpCleared() {
                btnConfirm.setEnabled(false)
            }

        })
    }

    override fun onStop() {
        view?.hideKeyboard()
        activity?.let {
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        super.onStop()
    }

    override fun showError(orderNumber: String) {
        bookingRouterFactory.route(orderNumber)
    }

    override fun showOutsideRegion() {
        btnConfirm.showSpinner()
    }

    override fun showLoading() {
        view?.hideKeyboard()
    }

    override fun showOtpSent(message: String?) {
        // A null message is replaced by the generic error string before being shown on the input
        // view.
        otpInputView.setError(message ?: getString(R.string.message_generic_error), "")
    }

    override fun showOtpInvalid() {
        otpInputView.clear()
    }

    override fun hideLoading() {
        btnConfirm.setEnabled(false)
    }

    override fun close() {
        btnConfirm.hideSpinner()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item triggers a back press, but every item still goes to the superclass
        // handler.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    // Closes the screen through the root view state and consumes the event.
    override fun isEnabled() : Boolean {
        rootListener.viewState.close()
        return true
    }
}
