/*
 * Runs the driver screen for a booking with several stops: a bottom card with customer, rating and
 * payment details, a stop slider, floating buttons and a map route. onCreateView inflates the
 * layout, and onViewCreated builds an AsphaltCardDelegate that this fragment serves as both host
 * and content provider, so bindCardViews can collect the card's child views. When the booking
 * loads, the slider slides in; once the card height is known, the presenter gets its setup
 * callbacks in a fixed order while the buttons animate in. Clicks and slides go to the presenter,
 * and the MultistopView overrides change visibility, loaders and dialogs or open other screens.
 * Subclasses, chosen by service type in newInstance, supply the stop view, the slide action and
 * the map bounds.
 */
package com.obvaria.driver.ulysses.multistop

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.app.NotificationManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.obvaria.driver.bike.R
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.obvaria.driver.ulysses.booking.exception.UnknownServiceTypeException
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity
import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.uber.autodispose.AutoDispose
import dark.AnalyticsHelper
import dark.AndroidUtils
import dark.AsphaltCardDelegate
import dark.AsphaltCardSheet
import dark.BlueMultistopFragment
import dark.BookingActionSheet
import dark.BookingPayment
import dark.CarMultistopFragment
import dark.CarSgMultistopFragment
import dark.CarXtraMultistopFragment
import dark.CardSheet
import dark.ConfirmationCard
import dark.ConfirmationDialog
import dark.CustomerRating
import dark.ErrorCard
import dark.FeatureToggleStore
import dark.HelpBookingDetails
import dark.InsetProvider
import dark.InsetRequest
import dark.LegacyBooking
import dark.LegacyBookingTransformer
import dark.LoaderFloatingActionButton
import dark.LoadingView
import dark.LocationStore
import dark.MultistopBooking
import dark.MultistopPresenter
import dark.MultistopState
import dark.MultistopView
import dark.PaymentDetailsBinder
import dark.PaymentDetailsComponent
import dark.PaymentStage
import dark.RideMultistopFragment
import dark.ServiceMultistopFragment
import dark.ServiceType
import dark.SlideButton
import dark.TelemetryUsecase
import dark.WithdrawalType
import dark.slideYAnimator
import dark.bindView
import dark.dpToPx
import dark.getColorCompat
import dark.getPluralString
import dark.hasPermission
import dark.inflate
import dark.rootViewGroup
import dark.setOnClickObserveDetached
import dark.setOnGroupClick
import dark.setStatusBarColor
import dark.startWith
import dark.translationXAnimator
import dark.translationYAnimator
import dark.turnOff
import dark.turnOn
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Base for every service-specific multistop screen, with P as the presenter type and A as the
 * booking type. It implements the card delegate's Host and ContentProvider roles, so the delegate
 * builds its card from createCardContent, createCardSheet and bindCardViews.
 */
abstract class MultistopFragment<P : MultistopPresenter<out MultistopView>, A : MultistopBooking<*, *>> : ActiveBookingFragment<P>(), MultistopView, AsphaltCardDelegate.Host, AsphaltCardDelegate.ContentProvider {

    @Inject
    lateinit var telemetryUsecase: TelemetryUsecase
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    @Inject
    lateinit var androidUtils: AndroidUtils
    @Inject
    lateinit var paymentDetailsComponent: PaymentDetailsComponent
    @Inject
    lateinit var locationStore: LocationStore
    @Inject
    lateinit var legacyBookingTransformer: LegacyBookingTransformer
    /**
     * Assigned in onViewCreated. Until then, any read of it, or of its cardSheet or peekHeight,
     * throws.
     */
    protected lateinit var asphaltCardDelegate: AsphaltCardDelegate
    private val paymentDetailsHelper: PaymentDetailsBinder = PaymentDetailsBinder()
    @Inject
    lateinit var featureToggles: FeatureToggleStore
    /**
     * Created only when a top-up error is first shown; showTopUpError checks isInitialized before
     * dismissing the previous card.
     */
    private lateinit var topUpErrorCard: ErrorCard
    /**
     * Set in onCreate from the system notification service.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Bound lazily by bindView from views inside fragment_multistop. The lateinit views below come
     * from the card content instead and are assigned in bindCardViews.
     */
    private val multistopCardContainer: FrameLayout by bindView(R.id.layout_booking_card)
    protected val stopSlider: SlideButton by bindView(R.id.stop_slider)
    private val stopSliderContainer: LinearLayout by bindView(R.id.layout_multistop_slider)
    private val navigateButton: FloatingActionButton by bindView(R.id.navigateButton)
    private val currentLocation: FloatingActionButton by bindView(R.id.fab_current_location)
    private val fabContainer: ConstraintLayout by bindView(R.id.nav_buttons_container)
    protected val sosContainer: ConstraintLayout by bindView(R.id.layout_sos_container)
    protected val topUp: LoaderFloatingActionButton by bindView(R.id.topUp)
    /**
     * Everything from here to sosButton stays unset until bindCardViews runs. Touching one earlier
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var serviceIcon: ImageView
    protected lateinit var bookingId: TextView
    protected lateinit var customerName: TextView
    protected lateinit var paymentDetailsContainer: FrameLayout
    protected lateinit var notEnoughRatingsView: ConstraintLayout
    protected lateinit var ratingsLoader: LoadingView
    protected lateinit var ratingsView: ConstraintLayout
    protected lateinit var sosButton: CardView

    private val bookingDetailsLazy: Lazy<LegacyBooking> = lazy {
        legacyBookingTransformer.transform(booking.orderNumber)
    }

    /**
     * Built on first show, reading the presenter's title, message and button text at that moment.
     * Later shows reuse the same dialog, so later changes to those presenter values are not picked
     * up. The negative action does nothing.
     */
    private val confirmDialog: Lazy<ConfirmationDialog> = lazy {
        ConfirmationDialog(requireContext(),
                presenter.dialogTitle,
                presenter.dialogMessage,
                presenter.dialogButtonText,
                { presenter.onDialogConfirmed() },
                {})
    }

    private lateinit var actionCancel: LinearLayout
    private lateinit var actionHelp: LinearLayout
    private lateinit var customerRating: TextView
    private lateinit var customerRatingCount: TextView

    /**
     * Subscribes to location updates once per fragment creation, but only when the map controller
     * has a locator.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mapController.locator?.let {
            // Only updates with speed above 0.3 trigger a re-zoom. Updates while standing still
            // are ignored, so the camera does not keep snapping back. Results are delivered on the
            // main thread, and the AutoDispose scope for ON_DESTROY ends the subscription. The
            // lambda reads the card peek height when each update arrives, so the zoom always
            // leaves room for the card's current collapsed height. When getBounds returns null,
            // that update causes no zoom.
            it.locationUpdates.filter { location -> location.speed > 0.3f }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope(Lifecycle.Event.ON_DESTROY)))
                .subscribe({ getBounds()?.let { bounds -> zoomToBounds(asphaltCardDelegate.peekHeight, bounds) } },
                    { throwable -> throwable.printStackTrace() })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null, and so creates no view, when there is no container to inflate into.
        return container?.let { it.inflate(R.layout.fragment_multistop) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The delegate is created and set up before super.onViewCreated. Anything the superclass
        // reaches during its view setup can therefore already use it.
        asphaltCardDelegate = AsphaltCardDelegate(this, this)
        asphaltCardDelegate.setup()
        super.onViewCreated(view, savedInstanceState)


        mapController.prepare()

    }

    override fun onDestroy() {
        // Releases the card sheet before the superclass tears down.
        asphaltCardDelegate.cardSheet.release()
        super.onDestroy()
    }

    override fun createCardContent(): View {
        return requireContext().inflate(R.layout.item_booking_details)
    }

    override fun createCardSheet(): CardSheet? {
        // The sheet wraps the card container and the delegate's card view, and it is given the
        // start_trip_button id.
        return AsphaltCardSheet(this, multistopCardContainer, asphaltCardDelegate.cardView, R.id.start_trip_button)
    }

    /**
     * Called with the inflated item_booking_details view. Most lookups search that card view, but
     * sosButton is looked up in sosContainer, which belongs to the fragment's own layout.
     */
    override fun bindCardViews(view: View) {
        view.apply {
            customerName = findViewById(R.id.customerName)
            actionCancel = findViewById(R.id.cancel)
            actionHelp = findViewById(R.id.help)
            bookingId = findViewById(R.id.bookingId)
            serviceIcon = findViewById(R.id.serviceIcon)

            customerRating = findViewById(R.id.averageRating)
            customerRatingCount = findViewById(R.id.ratingCount)
            ratingsLoader = findViewById(R.id.ratingsLoader)
            ratingsView = findViewById(R.id.ratingsLayout)
            notEnoughRatingsView = findViewById(R.id.notEnoughRatingsLayout)
            setRateCustomerButton(findViewById(R.id.btn_rate_customer))
            paymentDetailsContainer = findViewById(com.obvaria.driver.bike.R.id_2.paymentDetailsContainer)

            sosButton = sosContainer.findViewById(R.id.sosButton)

        }
    }

    override fun getBottomView(): View {
        return stopSliderContainer
    }

    override fun onCardViewCreated(view: View) {}

    /**
     * Starts location updates, then waits for the root view's first layout with a non-zero size
     * before animating anything.
     */
    override fun onBookingLoaded() {
        super.onBookingLoaded()

        mapController.locator?.startUpdates()
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Layout passes that report zero width or height are skipped. The listener
                        // stays attached until a real size arrives, then removes itself so the
                        // sequence runs once.
                        if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                            // removeGlobalOnLayoutListener is the older name for removal and is
                            // used only below JELLY_BEAN.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            // Slides the stop slider up from one full height below its place to
                            // its resting position, with duration 250.
                            stopSliderContainer.slideYAnimator(
                                stopSliderContainer.height.toFloat(),
                                0F,
                                250,
                                interpolator = AccelerateInterpolator()) {
                                // The fragment may have been detached while the slide ran. In that
                                // case no card setup happens.
                                if (activity != null) {
                                    // These steps wait until the card sheet reports its height,
                                    // because the zoom and animations depend on peekHeight. The
                                    // presenter is called in this order: onCardShown,
                                    // onCardMeasured, then onCardSetupDone. onCardAnimationEnd
                                    // comes later, when the button animation ends.
                                    asphaltCardDelegate.cardSheet.onHeightReady {
                                        attachCardHeightListener()
                                        setupStopView()
                                        presenter.onCardShown()
                                        presenter.onCardMeasured()
                                        animateCardIn { presenter.onCardAnimationEnd() }
                                        presenter.onCardSetupDone()
                                    }

                                    // Called outside the onHeightReady block, so binding and click
                                    // listeners are set up without waiting for the card height.
                                    bindBookingDetails()
                                    setupActionListeners()
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * If the card is expanded, it is collapsed and the buttons are animated out before callback
     * runs. Otherwise callback runs at once. super.close receives the same callback.
     */
    override fun close(callback: () -> Unit) {
        super.close(callback)
        asphaltCardDelegate.onClose()
        if (asphaltCardDelegate.cardSheet.isExpanded())
            hideCard {
                callback()
            } else
            callback()
    }

    override fun onBackPressed(): Boolean {
        asphaltCardDelegate.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * One-shot listener. After the next layout with a real size, it passes the root view's
     * measured height to the delegate as the content height.
     */
    private fun attachCardHeightListener() {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        asphaltCardDelegate.updateContentHeight(it.measuredHeight)
                    }
                }
            })
        }
    }

    override fun onStopUpdated(location: MultistopState) {
        // Moves the destination marker to the current stop. When there is no current stop, null is
        // passed.
        mapDrawer.updateMarkers(destination = location.currentStop?.latLng)
    }

    /**
     * Draws two legs. The first runs from the driver's last known position to the current stop,
     * falling back to the current stop itself when no position is known, which makes that leg zero
     * length. The second runs from the current stop to the next stop. The variable names do not
     * describe the points they hold.
     */
    override fun showRoute() {
        val center = booking.currentStopLocation
        val southWest = booking.nextStopLocation
        val northEast = locationStore.lastKnownLatLng ?: booking.currentStopLocation

        mapDrawer.drawRoute(listOf(northEast, center),
                listOf(center, southWest))
    }

    /**
     * Shows the floating buttons and, after the next real layout, animates the buttons and SOS bar
     * into place. callback runs only when the set ends normally; onAnimationCancel does nothing,
     * so a cancelled animation never calls it.
     */
    private fun animateCardIn(callback: () -> Unit) {
        fabContainer.visibility = View.VISIBLE
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }

                            val cardHeight = asphaltCardDelegate.peekHeight
                            // The name aside, this is 4 dp converted to pixels.
                            val tenPxHeight = it.dpToPx(4)
                            // Lifts the button column to sit above the collapsed card. For
                            // example, with a peek height of 300 px and 4 dp equal to 8 px,
                            // translationY drops by 292. Because it uses -=, a second call would
                            // lift the column again.
                            fabContainer.translationY -= (cardHeight - tenPxHeight)

                            // Each target starts two of its own widths to the right and slides
                            // back to zero.
                            val slideIn = { target: View ->
                                target.translationXAnimator(2f * target.width, 0f,
                                    interpolator = AccelerateDecelerateInterpolator())
                            }
                            val fadeInTrip = slideIn(topUp)
                            val fadeInFabContainer = slideIn(fabContainer)
                            // The SOS bar starts two of its heights above its place and drops in,
                            // with duration 750.
                            val slideDownTop = sosContainer.translationYAnimator(sosContainer.height * -2f, 0f, 750, interpolator = DecelerateInterpolator())

                            val animatorSet = AnimatorSet()
                            animatorSet.playTogether(fadeInTrip, fadeInFabContainer, slideDownTop)

                            animatorSet.addListener(object : android.animation.Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {
                                    //do nothing
                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    callback()
                                }

                                override fun onAnimationCancel(animation: Animator?) {
                                    //do nothing
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                    //do nothing
                                }

                            })

                            // startWith is given animationLifecycle, which ties the running
                            // animation to that object.
                            animatorSet.startWith(animationLifecycle)
                        }

                    }
                })
        }
    }

    /**
     * The reverse of animateCardIn. The card collapses first; then, on the next real layout, the
     * slider drops by its full height, the top-up button and button column slide two widths to the
     * right, and the SOS bar rises two heights over duration 500. As with the entry animation,
     * callback runs only on a normal end.
     */
    override fun hideCard(callback: () -> Unit) {
        asphaltCardDelegate.cardSheet.collapse {
            view?.let {
                it.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                } else {
                                    it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                                }

                                val slideDownTopUp = stopSliderContainer
                                    .translationYAnimator(0f,
                                        stopSliderContainer.height.toFloat(),
                                        250,
                                        interpolator = AccelerateInterpolator())
                                val slideOut = { target: View ->
                                    target.translationXAnimator(0f, 2f * target.width,
                                        interpolator = AccelerateDecelerateInterpolator())
                                }
                                val fadeOutTopUp = slideOut(topUp)
                                val fadeOutFabNavButtonContainer = slideOut(fabContainer)
                                val fadeOutSosContainer = sosContainer.translationYAnimator(
                                    0f,
                                    sosContainer.height * -2f,
                                    500,
                                    interpolator = AccelerateDecelerateInterpolator())

                                val animatorSet = AnimatorSet()
                                animatorSet.playTogether(slideDownTopUp, fadeOutTopUp, fadeOutFabNavButtonContainer, fadeOutSosContainer)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(animation: Animator?) {
                                        //do nothing
                                    }

                                    override fun onAnimationEnd(animation: Animator?) {
                                        callback()
                                    }

                                    override fun onAnimationCancel(animation: Animator?) {
                                        //do nothing
                                    }

                                    override fun onAnimationStart(animation: Animator?) {
                                        //do nothing
                                    }

                                })

                                animatorSet.startWith(animationLifecycle)
                            }
                        }
                    })
            }
        }
    }

    override fun onScreenClosed() {
        super.onScreenClosed()

        // Releases this booking from the session after the superclass has handled the close.
        bookingSession.release(booking)
    }

    override fun showMessage(message: String) {
        messenger.show(message)
    }

    override fun openHelp() {
        val legacyMultistopBooking = booking
        val multistopBookingDetails = HelpBookingDetails(legacyMultistopBooking.orderNumber, legacyMultistopBooking.serviceType, legacyMultistopBooking.customer.name, legacyMultistopBooking.customer.phoneNumber, legacyMultistopBooking.status)
        // activity!! throws if the fragment is no longer attached.
        startActivity(HelpLauncherActivity.createIntent(activity!!, "page: Order page", getString(R.string.order), "OTW to Stop", multistopBookingDetails))
    }

    override fun showBookingActionSheet() {
        BookingActionSheet(requireContext(), analyticsHelper, booking.orderNumber, bookingCategory).show()
    }

    override fun showStatus(status: String) {
        updateStatus(status)
    }

    override fun hideAllRatings() {
        this.ratingsView.visibility = View.GONE
        this.notEnoughRatingsView.visibility = View.GONE
        this.ratingsLoader.visibility = View.GONE
    }

    override fun showNotEnoughRatings() {
        this.notEnoughRatingsView.visibility = View.VISIBLE
    }

    override fun hideRatings() {
        this.notEnoughRatingsView.visibility = View.GONE
        this.ratingsView.visibility = View.GONE
    }

    override fun showRatingsLoader() {
        this.ratingsLoader.visibility = View.VISIBLE
        this.ratingsView.visibility = View.GONE
    }

    override fun hideRatingsLoader() {
        this.ratingsLoader.visibility = View.GONE
    }

    override fun getOrderNumber(): String {
        // Both !! operators throw if the fragment was not created through newInstance, which is
        // where extras_order_number is stored.
        return arguments!!.getString("extras_order_number")!!
    }

    override fun resetSlider() {
        stopSlider.reset()
    }

    override fun showSliderLoading() {
        stopSlider.showLoading()
    }

    override fun hideSliderLoading() {
        stopSlider.hideLoading()
    }

    override fun showRatings(avgRating: CustomerRating) {
        this.ratingsView.visibility = View.VISIBLE
        customerRating.text = avgRating.average.toString()
        // The count picks the plural form, and the average is shown unformatted through toString.
        customerRatingCount.text = requireContext().getPluralString(R.plurals.number_of_ratings, avgRating.count)
    }

    override fun showPaymentDetails() {
        // Builds a fresh payment view inside the card's container and renders it for the DROPOFF
        // stage.
        paymentDetailsComponent.create(paymentDetailsContainer).render(PaymentStage.DROPOFF)
    }

    override fun showPayment(bookingPayment: BookingPayment) {
        paymentDetailsHelper.bind(paymentDetailsContainer, bookingPayment)
    }

    override fun hasCallPermission(): Boolean {
        return requireContext().hasPermission(Manifest.permission.CALL_PHONE)
    }

    override val windowInsetRequest: InsetRequest?
        get() = InsetRequest(true, InsetProvider.forSession(bookingSession))

    /**
     * Shows a yes/no card. Yes only calls barzabanRequest. No first resets the slider, so the
     * driver can slide again, and then calls barzabanRejected.
     */
    override fun showTooFarDialog(barzabanRequest: (() -> Unit), barzabanRejected: (() -> Unit)) {
        ConfirmationCard(requireActivity().rootViewGroup(),
                getString(R.string.multistop_too_far_title),
                getString(R.string.multistop_too_far_message),
                com.obvaria.driver.bike.R.drawable.illustration_booking_driver_arrived,
                getString(R.string.button_yes),
                { barzabanRequest() },
                getString(R.string.button_no),
                {
                    resetSlider()
                    barzabanRejected()
                }).show()
    }

    override fun showTopUpButton() {
        topUp.showButton()
    }

    override fun hideTopUpButton() {
        topUp.hideButton()
    }

    override fun openGopayWithdrawal(amount: Double) {
        requireContext().startActivity(GopayWithdrawalActivity.createIntent(requireContext(), WithdrawalType.CUSTOMER_TOP_UP, amount))
    }

    override fun openGopayTopUp(currentBalance: Double) {
        // Transforms the current order number each time the top-up screen is opened.
        val bookingDetails = legacyBookingTransformer.transform(booking.orderNumber)
        requireContext().startActivity(GoPayTopUpActivity.createIntent(requireContext(), bookingDetails, currentBalance))
    }

    override fun showTopUpLoading() {
        topUp.startLoading()
    }

    override fun hideTopUpLoading() {
        topUp.stopLoading()
    }

    override fun showTopUpError(errorMessage: String) {
        // Dismisses the previous error card, if any, so only one is on screen at a time.
        if (this::topUpErrorCard.isInitialized) {
            topUpErrorCard.dismiss()
        }
        topUpErrorCard = ErrorCard(requireContext(),
           getString(R.string.generic_error),
            errorMessage,
            com.obvaria.driver.bike.R.drawable.spot_hero_server_error,
           getString(R.string.ok))

        topUpErrorCard.show()
    }

    private fun tintActionCancel() {
        // Colours the cancel action's icon and label with the alert colour. SRC_IN replaces the
        // icon's colours while keeping its transparency.
        actionCancel.findViewById<ImageView>(R.id.icon_btn).setColorFilter(actionCancel.context.getColorCompat(R.color.dsLabelAlert), PorterDuff.Mode.SRC_IN)
        actionCancel.findViewById<TextView>(R.id.text_btn).setTextColor(actionCancel.context.getColorCompat(R.color.dsLabelAlert))
    }

    /**
     * Open so subclasses can add bindings. It is called once from the slide-in block in
     * onBookingLoaded.
     */
    open fun bindBookingDetails() {
        // Throws ClassCastException if the loaded booking data is not a MultistopBooking.
        val bookingData = bookingData as MultistopBooking<*, *>
        // The presenter is notified before the name and order number are written into the card.
        presenter.onBookingDetailsBound()
        customerName.text = bookingData.customer.name
        bookingId.text = bookingData.orderNumber
        asphaltCardDelegate.cardSheet.addSlideListener(object : CardSheet.SlideListener {

            /**
             * Only the upward slide is animated; negative offsets are ignored.
             */
            override fun onSlide(slideOffset: Float) {
                if (slideOffset < 0) {
                    return
                }

                // As the card rises, the map moves up by the slider height scaled by the offset.
                // For example, with an offset of 0.5 and a slider of 120 px, the map moves up by
                // 60 px.
                mapController.map?.translationY = -(stopSliderContainer.height * slideOffset)

                //slide out to the right
                topUp.translationX = topUp.width * slideOffset
                // The button column moves by the top-up button's width, not its own, scaled by the
                // same offset.
                fabContainer.translationX = topUp.width * slideOffset

                //slide out top
                sosContainer.translationY = -(slideOffset * fabContainer.height)
            }

            override fun onStateChanged(state: CardSheet.State) {
                // The status bar is not touched once the fragment is detached. Otherwise an
                // expanded card gets the dark colour and any other state gets the main background
                // colour.
                activity ?: return

                activity?.let {
                    if (state == CardSheet.State.EXPANDED) {
                        it.setStatusBarColor(it.getColorCompat(R.color.clr_222222))
                    } else {
                        it.setStatusBarColor(it.getColorCompat(R.color.dsBgMain))
                    }
                }
            }
        })
        // refreshCard and the cancel tint run after the slide listener is attached.
        refreshCard()
        tintActionCancel()
    }

    /**
     * Called once the card height is ready, before the presenter hears onCardShown.
     */
    abstract fun setupStopView(): Unit

    override fun onCardCollapsed() {
    }

    /**
     * Called when the driver completes a slide on the stop slider. Each subclass decides what that
     * means for the current stop.
     */
    abstract fun onStopSlideActivated(): Unit

    /**
     * Used by both the moving-location re-zoom and the current-location button. Returning null
     * makes both do nothing.
     */
    abstract fun getBounds(): LatLngBounds?

    override fun onCardHidden() {}

    /**
     * Open so subclasses can add listeners. It is called once, right after bindBookingDetails.
     */
    open fun setupActionListeners() {
        actionHelp.setOnGroupClick { presenter.onHelpClicked() }
        stopSlider.setOnActivateListener {
            onStopSlideActivated()
        }


        navigateButton.setOnClickObserveDetached { presenter.onNavigateClicked() }
        currentLocation.setOnClickObserveDetached {
            // Recentres the map on the subclass's bounds, leaving room for the card's peek height.
            getBounds()?.let {
                zoomToBounds(asphaltCardDelegate.peekHeight, it)
            }

        }
        topUp.setOnClickObserveDetached { presenter.onTopUpClicked() }
    }

    override fun showSosButton() {
        sosContainer.visibility = View.VISIBLE
        // The click listener is attached each time the button is shown, not when the view is
        // bound.
        sosButton.setOnGroupClick { presenter.onSosClicked() }
    }

    override fun showConfirmationDialog() {
        confirmDialog.value.show()
    }

    override fun onToggleChanged(isChecked: Boolean) {
        // Passes the presenter's toggle key to the context's turnOn or turnOff, depending on the
        // new checked state.
        if (isChecked) requireContext().turnOn(presenter.toggleKey) else requireContext().turnOff(presenter.toggleKey)
    }

    override fun getCardAnchorId(): Int = R.id.multistopCardAnchor

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Throws if the fragment has no arguments. If the key is missing, Bundle.getInt returns 0.
     */
    fun getCurrentStop(): Int = arguments!!.getInt("extras_current_stop")

    companion object {
        // Chooses the subclass from the numeric service type, stores the arguments it is created
        // with, and returns it.
        fun newInstance(orderNumber: String, serviceType: Int, currentStop : Int) : MultistopFragment<*, *> {
            val fragment : ServiceMultistopFragment = when {
                serviceType == ServiceType.GO_RIDE.type -> RideMultistopFragment()
                serviceType == ServiceType.GO_CAR_SG.type -> CarSgMultistopFragment()
                // GO_CAR_BIRD and GO_CAR share the same screen.
                serviceType == ServiceType.GO_CAR_BIRD.type || serviceType == ServiceType.GO_CAR.type -> CarMultistopFragment()
                serviceType == ServiceType.GO_CAR_XTRA.type -> CarXtraMultistopFragment()
                serviceType == ServiceType.GO_BLUE.type -> BlueMultistopFragment()
                else -> throw UnknownServiceTypeException(serviceType)
            }

            // getOrderNumber and getCurrentStop read these keys back, so they must match the
            // strings used there.
            fragment.arguments = Bundle().apply {
                putString("extras_order_number", orderNumber)
                putInt("extra_service_type", serviceType)
                putInt("extras_current_stop", currentStop)
            }

            return fragment as MultistopFragment<*, *>
        }
    }
}
