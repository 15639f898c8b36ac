/*
 * Runs a turn-by-turn navigation screen around a NavigationView, forwarding each fragment
 * lifecycle callback to it and reporting taps and state changes to the presenter. Subclasses
 * supply the action footer view, the current and fallback locations, the map style and how a new
 * location is applied. On view creation the buttons are wired, the map UI is configured, a local
 * booking broadcast is subscribed, the chat button goes into the route-details footer and the
 * action footer is filled, and only then is the presenter told the view is ready. Footer swaps
 * slide the footer card out, change its content, slide it back and pad the map by the footer
 * height.
 */
package com.obvaria.driver.ulysses.activeBooking.navigation.foreground

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.IntentFilter
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.CardView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.NavigationView
import com.uber.autodispose.AutoDispose
import dark.BookingChainManager
import dark.Booking
import dark.CaptureView
import dark.CardType
import dark.ChatConfig
import android.arch.lifecycle.Lifecycle
import javax.inject.Inject
import dark.MessageCallback
import dark.NavigationPresenter
import dark.Optional
import dark.TitledSheet
import dark.TwoButtonDialog
import dark.ViewIds.NavigationIds
import dark.bind
import dark.getColorCompat
import dark.getRootView
import dark.getStringOrThrow
import dark.inflate
import dark.startWithLifecycle as playAnimatorWithLifecycle
import dark.receiveLocalBroadcast
import dark.setOnDebouncedClickListener
import dark.setStatusBarColor
import dark.simpleClassName
import dark.slideXAnimator
import dark.slideY
import dark.slideYAnimator

abstract class NavigationFragment<P : NavigationPresenter<out CaptureView>> : ActiveBookingFragment<P>(),
    CaptureView {

    /**
     * Source of the active booking returned by loadBooking.
     */
    @Inject
    lateinit var bookingManager: BookingChainManager

    /**
     * Receives the active booking in initActiveBooking and is wrapped into the chat config built
     * by createChatModel.
     */
    @Inject
    lateinit var chatButtonPresenter: MessageCallback

    protected val navigationView: NavigationView by bind(R.id.navigationView)

    /**
     * Looked up in the activity rather than in this fragment's view, and used as the parent of the
     * loading sheet.
     */
    protected val rootView: FrameLayout by lazy {
        requireActivity().findViewById<FrameLayout>(R.id.rootView)
    }

    /**
     * Lazy because requireView throws before the view exists; it is first read from onViewCreated
     * through hasChatButton.
     */
    private val chatContainerInRouteDetailsFooter: FrameLayout by lazy {
        requireView().findViewById<View>(NavigationIds.routeDetailsView)
            .findViewById<FrameLayout>(R.id.chatButtonContainerView)
    }


    private val chatContainerInActionFooter: FrameLayout by lazy {
        requireView().findViewById<FrameLayout>(NavigationIds.actionFooterContainer)
            .findViewById<FrameLayout>(R.id.chatButtonContainerView)
    }

    private val navigationLoaderCard: TitledSheet by lazy {
        TitledSheet(
            rootView,
            requireActivity().getStringOrThrow(R.string.navigation_loading)
        )
    }

    /**
     * The three failure dialogs share one shape: the primary button notifies the presenter and
     * asks for the route again, and the secondary button calls the subclass's showProgress.
     */
    private val locationFailureCard: TwoButtonDialog by lazy {
        val context = requireContext()
        TwoButtonDialog(
            requireActivity().getRootView(),
            context.getStringOrThrow(R.string.loc_err_title),
            context.getStringOrThrow(R.string.loc_err_desc),
            R.drawable.ic_location_invalid_card,
            context.getStringOrThrow(R.string.loc_permission),
            {
                // The presenter is told first, then updateRoute reloads the route from the current
                // location and booking.
                presenter.onRetryClicked()
                updateRoute()
            },
            context.getStringOrThrow(R.string.cancel_button),
            { showProgress() }
        )
    }

    private val networkFailureCard: TwoButtonDialog by lazy {
        val context = requireContext()
        TwoButtonDialog(
            requireActivity().getRootView(),
            context.getStringOrThrow(R.string.nav_last_check),
            context.getStringOrThrow(R.string.bad_network_desc_text),
            R.drawable.ic_no_internet_connection,
            context.getStringOrThrow(R.string.loc_permission),
            {
                presenter.onRetryClicked()
                updateRoute()
            },
            context.getStringOrThrow(R.string.cancel_button),
            { showProgress() }
        )
    }

    private val genericFailureCard: TwoButtonDialog by lazy {
        val context = requireContext()
        TwoButtonDialog(
            requireActivity().getRootView(),
            context.getStringOrThrow(R.string.gps_last_check),
            context.getStringOrThrow(R.string.generic_error_desc_text),
            R.drawable.ic_error_occured,
            context.getStringOrThrow(R.string.loc_permission),
            {
                presenter.onRetryClicked()
                updateRoute()
            },
            context.getStringOrThrow(R.string.cancel_button),
            { showProgress() }
        )
    }

    /**
     * The primary button opens the subclass's fallback location; when navigateViaMapLocation
     * returns null, the tap does nothing.
     */
    private val navigateViaMapCard: TwoButtonDialog by lazy {
        val context = requireContext()
        TwoButtonDialog(
            requireActivity().getRootView(),
            context.getStringOrThrow(R.string.failed_to_scan),
            context.getStringOrThrow(R.string.failed_to_scan_desc),
            R.drawable.ic_error_occured,
            context.getStringOrThrow(R.string.open_map_button),
            {
                // showLocation receives the non-null fallback LatLng.
                navigateViaMapLocation()?.let((this::showLocation))
            },
            context.getStringOrThrow(R.string.cancel_button),
            { showProgress() }
        )
    }


    abstract override fun showProgress()

    /**
     * Called once per view creation; its result is appended to the action footer container.
     */
    abstract fun createActionFooterView(): View

    abstract fun navigateViaMapLocation(): LatLng?

    abstract fun currentLocation(): LatLng?

    abstract fun applyMapStyle()

    /**
     * Called from onViewCreated with the current location, if there is one, and with each location
     * carried by a booking_modified broadcast.
     */
    abstract fun updateLocation(location: LatLng)

    /**
     * Returns null, and so inflates no view, when there is no parent container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.inflate(R.layout.view_navigation)

    /**
     * navigationView.onCreate must run before configureNavigationView touches its map.
     * presenter.onViewReady comes last, so the presenter sees fully wired buttons and footers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationView.onCreate(savedInstanceState)
        setupButtons()
        configureNavigationView()
        launchCallIntent()
        isChatContainerEmpty()
        currentLocation()?.apply { updateLocation(this) }
        presenter.onViewReady()
    }

    override fun onStart() {
        super.onStart()
        navigationView.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigationView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        navigationView.onResume()
    }

    override fun onPause() {
        super.onPause()
        navigationView.onPause()
    }

    override fun onStop() {
        super.onStop()
        navigationView.onStop()
    }

    /**
     * Reading isShowing in dismissDialogs builds any lazy dialog that was never shown, which still
     * needs a context at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        navigationView.onDestroy()
        dismissDialogs()
    }

    /**
     * After the base handling, the exit animation runs and the callback fires only when that
     * animation ends.
     */
    override fun dismissWithCallback(callback: () -> Unit) {
        super.dismissWithCallback(callback)
        showConfirmation(callback)
    }

    override fun initActiveBooking() {
        super.initActiveBooking()
        chatButtonPresenter.onMessageReceived(activeBooking)
    }

    /**
     * Slides the overflow/focus container right and the back button left by twice their widths,
     * and slides the footer down by its height, all over 400 ms. For example, a back button 56 px
     * wide ends at -112. When the set ends, the callback runs and the status bar turns
     * oxford_white if an activity is still attached.
     */
    override fun showConfirmation(callback: () -> Unit) {
        val updateFocusButton = requireView().findViewById<LinearLayout>(NavigationIds.overflowFocusButtonContainer)
            .slideXAnimator(0f, 2 * requireView().findViewById<LinearLayout>(NavigationIds.overflowFocusButtonContainer).width.toFloat(), 400, AccelerateInterpolator())
        val backButton = requireView().findViewById<FloatingActionButton>(NavigationIds.backButton)
            .slideXAnimator(0f, (-2 * requireView().findViewById<FloatingActionButton>(NavigationIds.backButton).width).toFloat(), 400, AccelerateInterpolator())
        val footerAnimation = requireView().findViewById<CardView>(NavigationIds.navigationFooter)
            .slideYAnimator(0f, requireView().findViewById<CardView>(NavigationIds.navigationFooter).height.toFloat(), 400, AccelerateInterpolator())
        val confirmationDismissAnimation =
            AnimatorSet().apply { playTogether(footerAnimation, backButton, updateFocusButton) }
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) {
                            callback.invoke()
                            activity?.let {
                                it.setStatusBarColor(it.getColorCompat(R.color.oxford_white))
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = Unit

                    })

                }

        // Started through the lifecycle scope, so the animation is tied to this fragment's
        // lifecycle.
        confirmationDismissAnimation.playAnimatorWithLifecycle(lifecycleScope)

    }

    /**
     * Runs showProgress, the same action as the back button, and returns true.
     */
    override fun onBackPressed() = true.apply { showProgress() }

    /**
     * Reports only whether the fragment is currently added to an activity.
     */
    override fun isTorchOn(): Boolean {
        return this.isAdded
    }

    /**
     * Shows the loading sheet, guarded so a sheet already on screen is not shown twice.
     */
    override fun hideHelp() {
        with(navigationLoaderCard) {
            if (!isShowing) show {}
        }
    }

    /**
     * Dismisses the loading sheet only if it is showing.
     */
    override fun toggleTorch() {
        with(navigationLoaderCard) {
            if (isShowing) dismiss {}
        }
    }

    /**
     * Each failure handler records the card type with the presenter before showing the matching
     * dialog.
     */
    override fun requestCameraPermission() {
        presenter.setCard(CardType.LOCATION_ERROR_CARD)
        locationFailureCard.showDialog {}
    }

    override fun stopPreview() {
        presenter.setCard(CardType.NETWORK_FAILURE_CARD)
        networkFailureCard.showDialog {}
    }

    override fun showHelp() {
        presenter.setCard(CardType.GENERIC_NAVIGATION_CARD)
        genericFailureCard.showDialog {}
    }

    override fun showDecodeError() {
        presenter.setCard(CardType.NAVIGATE_VIA_MAKE_CARD)
        navigateViaMapCard.showDialog {}
    }

    /**
     * Sets a black status bar, slides the navigation footer in, hides the route details and tells
     * the presenter navigation has stopped.
     */
    override fun showScanError() {
        requireActivity().apply { setStatusBarColor(getColorCompat(R.color.black)) }
        showNavigationFooter()
        hideRouteDetails()
        presenter.onNavigationStopped()
    }

    override fun showMessage(distance: String, time: String) {
        // Skipped when detached from an activity; the text views themselves are found in this
        // fragment's view.
        activity?.let {
            requireView().findViewById<TextView>(NavigationIds.remainingDistanceTextView).text = distance
            requireView().findViewById<TextView>(NavigationIds.remainingTimeTextView).text = time
        }
    }

    override fun showSuccess() {
        requireView().findViewById<FloatingActionButton>(NavigationIds.overviewButton).show()
    }

    /**
     * Passes getCancelMessage() to the booking manager and returns whatever Optional it yields.
     */
    override fun loadBooking(): Optional<Booking<*, *>> {
        return bookingManager.getActiveBooking(getCancelMessage())
    }

    override fun createChatModel(): ChatConfig = ChatConfig(true, Optional.of(chatButtonPresenter))

    // Replaces the route details footer with the action footer and moves the chat button there.
    override fun showCameraError() {
        hideFooter {
            requireView().findViewById<View>(NavigationIds.routeDetailsView).visibility = View.GONE
            requireView().findViewById<FrameLayout>(NavigationIds.actionFooterContainer).visibility = View.VISIBLE
            createSmsOption()
            addChatButtonView(chatContainerInActionFooter)
            showFooter {
                // Padding is read after the footer has slid back, so the map's bottom inset
                // matches the footer's current height.
                navigationView.map.setPadding(0, 0, 0, requireView().findViewById<CardView>(NavigationIds.navigationFooter).height)
            }
        }
    }

    // Replaces the action footer with the route details footer and moves the chat button there.
    override fun finishWithResult() {
        hideFooter {
            requireView().findViewById<FrameLayout>(NavigationIds.actionFooterContainer).visibility = View.GONE
            requireView().findViewById<View>(NavigationIds.routeDetailsView).visibility = View.VISIBLE
            createSmsOption()
            addChatButtonView(chatContainerInRouteDetailsFooter)
            showFooter {
                navigationView.map.setPadding(0, 0, 0, requireView().findViewById<CardView>(NavigationIds.navigationFooter).height)
            }
        }

    }

    override fun getChatContainerId(): Int = R.id.chatButtonContainer

    /**
     * Does nothing if there is no current location or no active booking; otherwise it asks the
     * presenter for a route from the location to the booking's order number.
     */
    protected fun updateRoute() {
        currentLocation()?.let { location ->
            val booking = loadBooking()
            if (booking.hasValue()) {
                presenter.loadRoute(location, booking.value.getOrderNumber())
            }
        }
    }

    /**
     * Looks up the footer views in the activity, not in this fragment's view, and does nothing
     * when detached.
     */
    protected fun setFooter(@DrawableRes iconRes: Int, footerTitle: String, footerLabel: String) {
        activity?.apply {
            val image = findViewById<ImageView>(R.id.constraintFooterIconImageView)
            val footerTitleView = findViewById<TextView>(R.id.constraintFooterTitleTextView)
            val footerLabelView = findViewById<TextView>(R.id.constraintFooterSubtitleTextView)
            with(image) {
                setImageResource(iconRes)
            }
            footerTitleView.text = footerTitle
            footerLabelView.text = footerLabel
        }
    }

    /**
     * Debounced listeners stop rapid repeat taps from firing the same action twice.
     */
    private fun setupButtons() {
        requireView().findViewById<FloatingActionButton>(NavigationIds.backButton).setOnDebouncedClickListener {
            showProgress()
        }

        requireView().findViewById<FloatingActionButton>(NavigationIds.focusMyLocationButton).setOnDebouncedClickListener {
            recenterCamera()
        }

        requireView().findViewById<FloatingActionButton>(NavigationIds.overviewButton).setOnDebouncedClickListener {
            showRouteOverview2()
        }

    }

    /**
     * Turns off the view's built-in ETA card, recenter button, compass, traffic prompts, incident
     * cards and speed-limit icon. The subclass then applies its map style before map traffic is
     * disabled.
     */
    private fun configureNavigationView() {
        with(navigationView) {
            setEtaCardEnabled(false)
            setRecenterButtonEnabled(false)
            setCompassEnabled(false)
            setTrafficPromptsEnabled(false)
            setTrafficIncidentCardsEnabled(false)
            setSpeedLimitIconEnabled(false)
            setForceNightMode(1)
            applyMapStyle()
            map.setTrafficEnabled(false)
        }
    }

    /**
     * The presenter is notified before the camera starts following the device location.
     */
    private fun recenterCamera() {
        presenter.onRecenter()
        navigationView.camera.followMyLocation(0)
    }

    private fun showRouteOverview2() {
        presenter.onShowRouteOverview()
        navigationView.camera.showRouteOverview()
    }

    /**
     * Slides the footer up from its own height to zero over 750 ms. Once that ends, and only if
     * the fragment is still added, the map is padded and the overflow container and back button
     * are shown. They then slide in together from twice their widths off-screen, which mirrors
     * showConfirmation.
     */
    private fun showNavigationFooter() {
        requireView().findViewById<CardView>(NavigationIds.navigationFooter).apply {
            visibility = View.VISIBLE
            slideY(height.toFloat(), 0f, 750, AccelerateInterpolator(), {
                if (isAdded) {
                    navigationView.map.setPadding(0, 0, 0, requireView().findViewById<CardView>(NavigationIds.navigationFooter).height)
                    requireView().findViewById<LinearLayout>(NavigationIds.overflowFocusButtonContainer)
                        .apply {
                            visibility = View.VISIBLE
                        }
                    requireView().findViewById<FloatingActionButton>(NavigationIds.backButton).show()
                    val updateFocusButton = requireView().findViewById<LinearLayout>(NavigationIds.overflowFocusButtonContainer)
                    val updateFocusButtonAnimator = updateFocusButton.slideXAnimator(
                        (2 * updateFocusButton.width).toFloat(),
                        0f,
                        interpolator = AccelerateDecelerateInterpolator()
                    )
                    val backButton = requireView().findViewById<FloatingActionButton>(NavigationIds.backButton)
                    val backButtonAnimator =
                        backButton.slideXAnimator((-2 * backButton.width).toFloat(), 0f, interpolator = AccelerateDecelerateInterpolator())
                    AnimatorSet().apply {
                        playTogether(
                            updateFocusButtonAnimator,
                            backButtonAnimator
                        )
                    }.playAnimatorWithLifecycle(lifecycleScope)
                }
            })
        }
    }

    /** Hides the route details (remaining distance and time) in the footer. */
    private fun hideRouteDetails() {
        requireView().findViewById<View>(NavigationIds.routeDetailsView).visibility = View.GONE
    }

    /**
     * Slides the footer down by its height over 500 ms. The callback is skipped if the fragment
     * was detached meanwhile, so no content swap happens then.
     */
    private fun hideFooter(callback: () -> Unit) {
        requireView().findViewById<CardView>(NavigationIds.navigationFooter).apply {
            slideY(0f, height.toFloat(), 500, AccelerateInterpolator(), {
                if (isAdded) {
                    callback.invoke()
                }
            })
        }
    }

    /**
     * Slides the footer back up over 500 ms and runs the callback only while the fragment is still
     * added.
     */
    private fun showFooter(callback: () -> Unit) {
        requireView().findViewById<CardView>(NavigationIds.navigationFooter).apply {
            slideY(height.toFloat(), 0f, 500, AccelerateInterpolator(),
                {
                    if (isAdded) {
                        callback.invoke()
                    }
                })
        }
    }


    /**
     * The loading sheet uses dismiss with a callback, while the dialogs use the no-argument
     * dismiss. Each is dismissed only if it is showing.
     */
    private fun dismissDialogs() {
        with(navigationLoaderCard) {
            if (isShowing) {
                dismiss {}
            }
        }

        with(locationFailureCard) {
            if (isShowing) {
                dismiss()
            }
        }
        with(navigateViaMapCard) {
            if (isShowing) {
                dismiss()
            }
        }
        with(networkFailureCard) {
            if (isShowing) {
                dismiss()
            }
        }
        with(genericFailureCard) {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * The safe cast hands null to addChatButtonViewOf when the group is not a FrameLayout. If
     * chatContainer is null afterwards, the button is not added and an error is logged.
     */
    private fun addChatButtonView(group: ViewGroup) {
        addChatButtonViewOf(group as? FrameLayout?)

        chatContainer?.apply {
            addView(touristChatButton as View)
        } ?: Log.e(simpleClassName, "null chatButtonContainer")
    }


    /**
     * Clears every child of the current chat container, so the chat button is detached from its
     * old parent before addChatButtonView adds it elsewhere. An Android view cannot be added while
     * it still has a parent.
     */
    private fun createSmsOption() {
        chatContainer?.apply {
            removeAllViews()
        }
    }

    /**
     * Puts the chat button into the route-details footer first, then fills the action footer
     * container with the subclass's view.
     */
    private fun isChatContainerEmpty() {
        hasChatButton()
        requireView().findViewById<FrameLayout>(NavigationIds.actionFooterContainer)
            .addView(createActionFooterView())
    }

    private fun hasChatButton() {
        addChatButtonView(chatContainerInRouteDetailsFooter)
    }

    /**
     * Listens for the local booking_modified broadcast until ON_DESTROY, when AutoDispose disposes
     * the subscription.
     */
    private fun launchCallIntent() {
        val intentFilter = IntentFilter("booking_modified")
        requireContext().receiveLocalBroadcast(intentFilter)
            .`as`(AutoDispose.autoDisposable(lifecycleScopeFor(Lifecycle.Event.ON_DESTROY)))
            .subscribe({ intent ->
                val modifiedLocation = intent.getParcelableExtra<LatLng>("modified_location")
                // Each broadcast's modified_location extra is passed to the subclass; a failure of
                // the broadcast stream is logged and not rethrown.
                updateLocation(modifiedLocation)
            }, { err ->
                Log.e(simpleClassName, "Unable to register/unregister booking cancellation broadcast listener")
            })
    }
}
