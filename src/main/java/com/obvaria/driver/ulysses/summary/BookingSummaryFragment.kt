/*
 * Shows the driver's end-of-booking summary. This is a slide-up sheet with the title, payment
 * type, amounts and order number, plus an optional customer rating bar and a disclaimer. The
 * companion factory picks a service-specific subclass and stores the order number in the
 * arguments, and subclasses can supply their own sheet layout. The presenter drives the flow:
 * showBookingSummary builds the sheet once, closing the sheet calls completeBooking(false), and
 * setLoading tears down the screen. The host activity must implement DrawerHandler and
 * RootListener, and all the summary views are looked up in the activity's view hierarchy rather
 * than in the fragment's own view.
 */
package com.obvaria.driver.ulysses.summary

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.base.BaseFragment
import com.obvaria.driver.ulysses.summary.send.SendBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.shopping.food.FoodBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.shopping.gomed.GoMedBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.shopping.goshop.GoShopBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.transport.carXtra.CarXtraBookingSummaryFragment
import com.obvaria.driver.ulysses.summary.transport.ride.RideBookingSummaryFragment
import dark.BookingChainManager
import dark.BookingSummaryBasePresenter
import dark.BookingSummaryModel
import dark.BookingSummaryView2
import dark.CurrencyUtils
import dark.DrawerHandler
import dark.EntityFragment
import javax.inject.Inject
import dark.LocaleUtils
import dark.RatingDialog
import dark.RootListener
import dark.ServiceTypes
import dark.SheetBehavior
import dark.UnsupportedServiceTypeException
import dark.getColorCompat
import dark.hideKeyboard
import dark.inflate
import dark.inflateLayout
import dark.setStatusBarColor

abstract class BookingSummaryFragment<P : BookingSummaryBasePresenter<out BookingSummaryView2>> : BaseFragment<P>(), BookingSummaryView2, EntityFragment {
    @Inject lateinit var bookingManager: BookingChainManager
    /**
     * Each lookup runs on first access and its result is cached, so the view must already be in
     * the activity's hierarchy when first read.
     */
    protected val bookingIcon by lazy { requireActivity().findViewById<ImageView>(R.id.booking_icon) }
    protected val timeStamp by lazy { requireActivity().findViewById<TextView>(R.id.text_timestamp) }
    private val summaryTitle by lazy { requireActivity().findViewById<TextView>(R.id.title) }
    private val orderNumberView by lazy { requireActivity().findViewById<TextView>(R.id.text_order_number) }
    private val depositLabel by lazy { requireActivity().findViewById<TextView>(R.id.text_deposit_text) }
    private val depositAmount by lazy { requireActivity().findViewById<TextView>(R.id.text_deposit_amount) }
    private val paymentType by lazy { requireActivity().findViewById<TextView>(R.id.text_payment_type) }
    private val paymentIcon by lazy { requireActivity().findViewById<ImageView>(R.id.payment_icon) }
    private val amount by lazy { requireActivity().findViewById<TextView>(R.id.text_amount) }
    private val customerRatings by lazy { requireActivity().findViewById<View>(R.id.cc_rate_customer) }
    private val ratingBar by lazy { requireActivity().findViewById<RatingBar>(R.id.rate_bar) }
    private val bookingDisclaimerContainer by lazy { requireActivity().findViewById<ConstraintLayout>(R.id.booking_disclaimer_container) }
    private val bookingDisclaimer by lazy { requireActivity().findViewById<TextView>(R.id.booking_disclaimer) }
    /**
     * Both cards are lateinit. ratingCard is assigned only after the user touches the rating bar,
     * and summaryCard only on the first showBookingSummary call.
     */
    private lateinit var ratingCard: RatingDialog
    private lateinit var summaryCard: SheetBehavior
    /**
     * The host cast is deferred until first use, and a failed cast is rethrown as
     * IllegalArgumentException naming the activity.
     */
    private val drawerHandler: DrawerHandler by lazy {
        try {
            context as DrawerHandler
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement DrawerHandler interface")
        }
    }
    private val rootListener: RootListener by lazy {
        try {
            context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement RootListener interface")
        }
    }

    /**
     * Returns null when there is no container, so this fragment then has no view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_booking_summary)
    }

    // Back press is always consumed; an open rating card is dismissed first.
    override fun handleBackPress(): Boolean {
        // The check is needed because reading ratingCard before the user has rated would throw
        // UninitializedPropertyAccessException.
        if (::ratingCard.isInitialized) {
            if (ratingCard.isDialogShowing()) {
                ratingCard.dismiss()
            }
        }
        return true
    }

    override fun showBookingSummary(model: BookingSummaryModel) {
        // The guard makes this one-shot: later calls with a different model leave the sheet and
        // fields unchanged and skip presenter.showSummary.
        if (!::summaryCard.isInitialized) {
            val context = requireContext()
            val contentView = context.inflateLayout(getLayoutResId())
            // The peek height is the screen height minus the dimension; for example, a 1920 px
            // screen and a 160 px dimension give 1760.
            val peekHeight = resources.getDimensionPixelSize(R.dimen.height_snack_peek).let {
                resources.displayMetrics.heightPixels - it
            }

            // The cast requires that onCreateView returned a view.
            summaryCard = SheetBehavior(view as ViewGroup, contentView, peekHeight).apply {
                setOnCloseListener {
                    // Closing the sheet always ends the booking with the flag false.
                    presenter.completeBooking(false)
                }
                setOnOpenListener {
                    activity?.let {
                        it.setStatusBarColor(it.getColorCompat(R.color.blue_silk))
                    }
                }
            }
            summaryTitle.text = resources.getText(model.title)
            paymentType.text = resources.getText(model.paymentType)
            paymentIcon.setImageResource(model.paymentIcon)
            amount.text = String.format(LocaleUtils.getLocale(), CurrencyUtils.formatWithSymbol(model.collectionAmount))
            depositLabel.text = resources.getText(model.depositLabel)
            depositAmount.text = String.format(LocaleUtils.getLocale(), CurrencyUtils.formatWithSymbol(model.depositAmount))
            orderNumberView.text = model.orderNumber
            // The presenter is told only after every field has been filled from the same model.
            presenter.showSummary(model)
        }
    }

    /**
     * Subclasses override this to put service-specific content into the sheet; the base layout is
     * the default.
     */
    protected open fun getLayoutResId(): Int {
        return R.layout.layout_booking_summary_base
    }

    override fun showRatingDialog() {
        customerRatings.visibility = View.VISIBLE
        // Only user changes react, so the code's own writes to rating (the submit and cancel paths
        // below) never reopen the dialog.
        ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                // Each user change builds a fresh dialog seeded with the chosen stars. The first
                // callback submits and the second cancels.
                ratingCard = RatingDialog(
                        view as ViewGroup,
                        rating,
                        {
                            // Detaching the listener and making the bar an indicator freezes the
                            // rating, so no further dialog can be opened.
                            ratingBar.onRatingBarChangeListener = null
                            ratingBar.rating = ratingCard.rating
                            ratingBar.setIsIndicator(true)
                            // Math.round turns the float into an Int; for example, 3.5 becomes 4
                            // and 4.4 becomes 4.
                            presenter.submitRating(Math.round(ratingCard.rating), ratingCard.getFeedbackText())
                            view?.hideKeyboard()
                        },
                        {
                            view?.hideKeyboard()
                            // The reset has fromUser false, so the bar returns to zero stars
                            // without triggering the listener.
                            ratingBar.rating = 0f

                        })
                ratingCard.submit()
            }
        }
    }

    /**
     * The teardown runs whatever the flag is. The flag only decides whether the root view state
     * hides now or after the summary sheet is dismissed.
     */
    override fun setLoading(loading: Boolean) {
        activity?.let {
            it.setStatusBarColor(it.getColorCompat(R.color.toolbar_color))
        }
        drawerHandler.showDrawer()
        // The booking is removed from the chain manager under the order number that newInstance
        // stored.
        bookingManager.removeBooking(getOrderNumber())
        if (loading) {
            // The view state is hidden once the summary card has been dismissed.
            summaryCard.setOnDismissListener {
                rootListener.viewState.hide()
            }
        } else {
            rootListener.viewState.hide()
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // The safe call skips re-enabling map updates when there is no locator.
        rootListener.locator?.enableMapUpdates()
    }

    /**
     * The callback is registered with the base class and then invoked at once.
     */
    override fun setOnExitListener(callback: () -> Unit) {
        super.setOnExitListener(callback)
        callback.invoke()
    }

    override fun showDisclaimer(disclaimer: String) {
        // Only the text changes; the container's visibility is left alone, so after hideDisclaimer
        // it stays hidden.
        bookingDisclaimer.text = disclaimer
    }

    override fun hideDisclaimer() {
        bookingDisclaimerContainer.visibility = View.GONE
    }

    fun getOrderNumber(): String {
        // Throws if the fragment was not created through newInstance, because the key must match
        // the one written there.
        return arguments!!.getString("extras_order_number")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Several service types share one subclass, for example three car types map to
         * CarBookingSummaryFragment. An unknown type throws before any arguments are built.
         */
        fun newInstance(orderNumber: String, serviceType: Int): BookingSummaryFragment<*> {
            val fragment: BookingSummaryFragment<*> = when (serviceType) {
                ServiceTypes.GO_RIDE.type -> {
                    RideBookingSummaryFragment()
                }
                ServiceTypes.GO_CAR.type, ServiceTypes.GO_CAR_SG.type, ServiceTypes.GO_CAR_BIRD.type -> {
                    CarBookingSummaryFragment()
                }

                ServiceTypes.GO_CAR_XTRA.type -> {
                    CarXtraBookingSummaryFragment()
                }

                ServiceTypes.GO_FOOD.type -> {
                    FoodBookingSummaryFragment()
                }

                ServiceTypes.GO_MART.type -> {
                    GoMartBookingSummaryFragment()
                }

                ServiceTypes.GO_SHOP.type -> {
                    GoShopBookingSummaryFragment()
                }

                ServiceTypes.APOTIK_ANTAR.type, ServiceTypes.GO_MED.type -> {
                    GoMedBookingSummaryFragment()
                }
                ServiceTypes.GO_SEND.type -> {
                    SendBookingSummaryFragment()
                }
                else -> {
                    throw UnsupportedServiceTypeException(serviceType)
                }
            }

            // Keeping the order number in the fragment arguments lets it survive recreation of the
            // fragment by the system.
            val args = Bundle()
            args.putString("extras_order_number", orderNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
