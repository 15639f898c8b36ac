/*
 * Shows an order's total price with a radio choice about the receipt, and turns taps on it into
 * intents. The order number and price are passed in as argument strings by newInstance and read
 * back by cancelMessage and getPrice. userIntents merges the submit, back and radio-change streams
 * into one Observable; the other overrides are callbacks that enable or disable the submit button,
 * show toasts or a card, or call routerFactory's pickupUseCase. The chosen radio option is written
 * to the hosting activity's intent when the screen hides and restored in initViews, and the
 * container slides in and out vertically.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import dark.Booking
import dark.BookingChainManager
import dark.ConfirmationCard
import dark.CurrencyFormatter
import dark.CustomToast
import dark.DelayUtils
import dark.Marker
import dark.Optional
import dark.PinButton
import dark.PriceConfirmationIntent
import dark.PriceConfirmationPresenter
import dark.PriceConfirmationView
import dark.ReceiptOption
import dark.ViewIds.NavigationIds
import dark.checkedChanges
import dark.clicks
import dark.getColorCompat
import dark.getStringOrThrow
import dark.hideKeyboard
import dark.inflate
import dark.setStatusBarColor
import dark.slideY
import dark.UserIntent
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

class PriceConfirmationFragment : ActiveBookingFragment<PriceConfirmationPresenter>(), PriceConfirmationView {

    /**
     * Injected before use; loadBooking throws if it is read while still uninitialised.
     */
    @Inject lateinit var bookingManager: BookingChainManager

    companion object {

        /**
         * These keys serve both the fragment arguments and the activity intent extra that holds
         * the saved option.
         */
        private const val ORDER_NUMBER = "extras_pickup_order"
        private const val PRICE = "extras_price"
        private const val PREVIOUS_SELECTED_OPTION = "extras_previous_selected_option"

        fun newInstance(orderNumber: String, price: Double): PriceConfirmationFragment {
            val bundle = Bundle()
            bundle.apply {
                putString(ORDER_NUMBER, orderNumber)
                putString(PRICE, price.toString())
            }
            return PriceConfirmationFragment().apply { arguments = bundle }
        }
    }

    /**
     * Returns null, so no view, when no parent container is supplied.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_price_confirmation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the window around the soft keyboard instead of covering the content.
        requireActivity()!!.apply { window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        initViews()
    }

    override fun showWithAnimation() {
        super.showWithAnimation()
        requireActivity()!!.apply { setStatusBarColor(getColorCompat(R.color.black)) }
        val container = requireView().findViewById<RelativeLayout>(NavigationIds.container)
        // Slide the container in once it has been measured
        container.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Before layout the size is zero, so waiting for a measured size lets slideIn
                    // start from the real height; the listener is then removed so the slide runs
                    // only once.
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        // removeOnGlobalLayoutListener exists from API 16; older releases only
                        // have the earlier method name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        slideIn(it)
                    }
                }
            })
        }
    }

    override fun hideWithAnimation(callback: () -> Unit) {
        super.hideWithAnimation(callback)
        // Runs before the slide so the radio group is read while the view is still in place.
        saveSelectedOption()
        showConfirmation(callback)
    }

    override fun showConfirmation(callback: () -> Unit) {
        activity?.apply {
            setStatusBarColor(getColorCompat(R.color.blackTransparent))
        }
        val container = requireView().findViewById<RelativeLayout>(NavigationIds.container)
        // A container that is already gone runs the callback at once; otherwise the callback waits
        // for the slide-out to end.
        if (container.visibility == View.GONE) {
            callback()
        } else {
            slideOut(requireView().findViewById(NavigationIds.container), callback)
        }
    }

    override fun userIntents(): Observable<UserIntent> {
        val enterPrice = requireView().findViewById<PinButton>(NavigationIds.submitButton).clicks {
            val radioGroup = requireView().findViewById<RadioGroup>(NavigationIds.radioGroup)
            // The checked id is -1 when nothing is selected; the order number and the parsed price
            // go with it.
            PriceConfirmationIntent.SubmitIntent(radioGroup.checkedRadioButtonId, cancelMessage(), getPrice())
        }
        val backClicks = requireView().findViewById<ImageView>(NavigationIds.backButton).clicks {
            PriceConfirmationIntent.CloseIntent.INSTANCE
        }
        // Any change of the checked button emits HelpIntent, whichever button was picked.
        val helpIntent = requireView().findViewById<RadioGroup>(NavigationIds.radioGroup).checkedChanges { PriceConfirmationIntent.HelpIntent.INSTANCE }
        return Flowable.merge<UserIntent>(enterPrice, backClicks, helpIntent).toObservable()
    }

    override fun showProgress() {
        val booking: Booking<*, *>? = loadBooking().value
        // Throws if no active booking exists for this order number.
        routerFactory().pickupUseCase.confirmOrder(cancelMessage(), booking!!.status)
    }

    override fun hideProgress() {
        val booking: Booking<*, *>? = loadBooking().value
        routerFactory().pickupUseCase.hideCards(cancelMessage(), booking!!.status)
    }

    fun cancelMessage(): String {
        // Returns the order number argument, which keys the booking lookup and every pickupUseCase
        // call.
        return arguments!!.getString(ORDER_NUMBER)!!
    }

    override fun getCancelMessage(): String = cancelMessage()

    private fun getPrice(): Double {
        // Throws NumberFormatException if the stored string is not a number.
        return arguments!!.getString(PRICE)!!.toDouble()
    }

    override fun loadBooking(): Optional<Booking<*, *>> {
        return bookingManager.getActiveBooking(cancelMessage())
    }

    override fun showSubmitSuccess() {
        requireView().findViewById<PinButton>(NavigationIds.submitButton).showSuccess()
    }

    override fun closeScreen() {
        // Re-enables submit; showRetry below disables it.
        requireView().findViewById<PinButton>(NavigationIds.submitButton).isEnabled = true
    }

    override fun dismiss() {
        requireView().findViewById<PinButton>(NavigationIds.submitButton).hideSuccess()
    }

    override fun showEmpty() {
        view?.hideKeyboard()
    }

    /** A receipt choice was made: tells the driver what the receipt is needed for. */
    override fun showHelp() = showToast(getString(R.string.receipt_upload_message))

    /** Submit without the receipt: the price is not sent until there is one. */
    override fun onOtherOptionSelected() = showToast(getString(R.string.message_upload_receipt))

    override fun showRetry() {
        requireView().findViewById<PinButton>(NavigationIds.submitButton).isEnabled = false
    }

    override fun showPriceTooLow(price: Double) {
        // Forwards the given price with 0 and null as the remaining arguments.
        routerFactory().pickupUseCase.sendPrice(cancelMessage(), price, 0, null)
    }

    override fun showUnableToSubmitPriceError(message: String?) {
        // Does nothing when the fragment has no context; a null message falls back to the generic
        // error string.
        context?.let {
            CustomToast.builder.makeToast(it, message ?: it.getStringOrThrow(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    override fun showPriceAccepted() {
        val activity = requireActivity()
        val container = activity.findViewById<RelativeLayout>(NavigationIds.container)
        // The card is attached to the activity's container, not the fragment's view.
        ConfirmationCard(container as ViewGroup, null, activity.getString(R.string.title_upload_receipt),
                activity.getString(R.string.message_upload_receipt),
                activity.getStringOrThrow(R.string.ok_got_it),
                true) {
            clearPreviousExtras()
            it.dismiss()
            // Routing by order number is delayed 250 ms after the card is dismissed.
            DelayUtils.runAfter(250) { bookingRouterFactory.route(cancelMessage()) }
        }.show()
    }

    private fun getPreviousOption(): ReceiptOption {
        // Falls back to OPTION_NOTHING when there is no activity, no intent or no saved extra.
        activity?.let { activity ->
            activity.intent?.let { intent ->
                (intent.getSerializableExtra(PREVIOUS_SELECTED_OPTION) as ReceiptOption?)?.let {
                    return it
                }
            }
        }
        return ReceiptOption.OPTION_NOTHING
    }

    private fun slideIn(view: RelativeLayout) {
        // Moves from an offset equal to its own height up to 0 over 500 ms.
        view.slideY(view.height.toFloat(), 0f, 500, AccelerateInterpolator()) {}
    }

    private fun slideOut(view: RelativeLayout, callback: () -> Unit) {
        view.slideY(0f, view.height.toFloat(), 500, AccelerateInterpolator()) {
            // The container is looked up again through the fragment's view, so if that view is
            // gone when the animation ends, neither the hide nor the callback runs.
            this@PriceConfirmationFragment.view?.findViewById<RelativeLayout>(NavigationIds.container)?.let {
                it.visibility = View.GONE
                callback()
            }
        }
    }

    private fun initViews() {
        requireView().findViewById<TextView>(NavigationIds.totalPrice).text = CurrencyFormatter.formatAmount(getPrice(), false)
        // The check is posted so it runs after the radio group is attached and laid out.
        when (getPreviousOption()) {
            ReceiptOption.OPTION_YES -> requireView().findViewById<RadioGroup>(NavigationIds.radioGroup).post {
                requireView().findViewById<RadioGroup>(NavigationIds.radioGroup).check(R.id.radioOptionYes)
            }
            ReceiptOption.OPTION_NO -> requireView().findViewById<RadioGroup>(NavigationIds.radioGroup).post {
                requireView().findViewById<RadioGroup>(NavigationIds.radioGroup).check(R.id.radioOptionNo)
            }
            else -> {}
        }
    }

    private fun saveSelectedOption() {
        activity?.let {
            it.intent?.let { intent ->
                when (requireView().findViewById<RadioGroup>(NavigationIds.radioGroup)!!.checkedRadioButtonId) {
                    R.id.radioOptionYes -> intent.apply { putExtra(PREVIOUS_SELECTED_OPTION, ReceiptOption.OPTION_YES) }
                    R.id.radioOptionNo -> intent.apply { putExtra(PREVIOUS_SELECTED_OPTION, ReceiptOption.OPTION_NO) }
                    else -> intent.apply { putExtra(PREVIOUS_SELECTED_OPTION, ReceiptOption.OPTION_NOTHING) }
                }
            }
        }
    }
}
