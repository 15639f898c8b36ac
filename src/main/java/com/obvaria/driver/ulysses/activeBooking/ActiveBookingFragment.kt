/*
 * Runs the map screen for one active booking: onCreate loads the booking from the subclass, hands
 * it to the presenter, and subscribes to local "booking_cancelled" and "booking_closed"
 * broadcasts, which go to the presenter with their order number. handleAction later shows a
 * confirmation, routes the stored order number and shows a cancelled or closed banner. The chat
 * button is taken from the presenter, placed in chatContainer on resume and wired to the chat
 * config; when its service stops, a card offers SMS or a call instead. decoration exists only
 * after onViewCreated, and onDestroy clears it.
 */
package com.obvaria.driver.ulysses.activeBooking

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.support.annotation.CallSuper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.chatbuttonv2.ChatButtonV2
import com.obvaria.driver.ulysses.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dark.Booking
import dark.BookingChatPresenter
import dark.BookingListener
import dark.BookingRouterFactory
import dark.BroadcastReceivers
import com.uber.autodispose.AutoDispose
import dark.Optional
import dark.ChatButton
import dark.ChatButtonView
import dark.ChatConfig
import dark.ActiveBookingView
import dark.ConfirmationCard
import dark.ActionListCard
import dark.CustomToast
import dark.DrawerHandler
import dark.Enableable
import javax.inject.Inject
import android.arch.lifecycle.Lifecycle
import dark.MapScreen
import dark.MapUtils
import dark.MessageBanner
import dark.MessageCallback
import kotlin.Triple as OptionItem
import dark.ProgressSnackbar
import dark.RouteMapOverlay
import dark.ScreenLifecycle
import dark.ServiceLifecycle
import dark.SpotlightManager
import dark.getRootView
import dark.dialIntent
import dark.smsIntent
import dark.ContextExtensionsKt.getStringOrThrow
import dark.simpleClassName
import dark.isScreenInteractive
import dark.isKeyguardLocked

/**
 * Base screen for one active booking. The host activity must implement MapScreen and
 * DrawerHandler. Subclasses supply the booking through loadBooking and may enable chat through
 * createChatConfig.
 */
abstract class ActiveBookingFragment<P : BookingChatPresenter<out ActiveBookingView>> : BaseFragment<P>(), ActiveBookingView, BookingListener, Enableable {

    /**
     * Lazy cast of the host context, cached after the first read; a host that is not a MapScreen
     * makes that first read throw IllegalArgumentException.
     */
    val rootListener: MapScreen by lazy {
        try {
            context as MapScreen
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement RootListener interface")
        }
    }

    /**
     * Same cast for DrawerHandler; hideProgress and setOnExitListener use it to hide and show the
     * drawer.
     */
    private val drawerHandler: DrawerHandler by lazy {
        try {
            context as DrawerHandler
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement DrawerHandler interface")
        }
    }
    /**
     * The JvmName on the getter stops the property's generated getBookingRouterFactory() from
     * clashing with the explicit function of that name below.
     */
    @Inject
    @get:JvmName("bookingRouterFactoryValue")
    lateinit var bookingRouterFactory: BookingRouterFactory

    /** The router as a function, the form the price screens' view interface (Java) declares. */
    open fun getBookingRouterFactory(): BookingRouterFactory = bookingRouterFactory

    /** The host's map screen, through which a step reaches the screen stack. */
    fun routerFactory(): MapScreen = rootListener
    /**
     * Set only by the broadcast subscription in dismiss(); handleAction reads it, so it must run
     * after at least one broadcast.
     */
    private lateinit var orderNumber: String
    /**
     * Assigned in onViewCreated; onDestroy clears it and animateToBounds pads it.
     */
    lateinit var decoration: RouteMapOverlay
        protected set
    /**
     * Assigned by initActiveBooking; the SMS, call and navigation actions read it.
     */
    lateinit var activeBooking: Booking<*, *>
        protected set
    /**
     * Lazy, so it is built on first access; hideCards checks isShowing and triggers that too.
     */
    private val bookingCancellationCard: MessageBanner by lazy {
        MessageBanner(requireActivity().getRootView(), R.drawable.ic_booking_cancelled_banner,
                getStringOrThrow(requireContext(), R.string.dt_order_cancelled),
                getStringOrThrow(requireContext(), R.string.dt_request_cancelled),
                getStringOrThrow(requireContext(), R.string.common_btn_close), {})
    }

    /**
     * closeScreen triggers this card's action; hideCards does not dismiss it.
     */
    private val chainedBookingCancellationCard: ProgressSnackbar by lazy {
        ProgressSnackbar(requireActivity().getRootView(), R.drawable.ic_upfront_booking_cancel,
                getStringOrThrow(requireContext(), R.string.dt_order_closed),
                getStringOrThrow(requireContext(), R.string.dt_request_cancelled),
                getStringOrThrow(requireContext(), R.string.common_btn_ok),
                false, 10)
    }

    /**
     * Shown for closed bookings and for cancellations whose message equals the ingest-cancel
     * string; its action only dismisses the card.
     */
    private val bookingClosedCard: ConfirmationCard by lazy {
        val context = requireContext()
        val rootView = requireActivity().getRootView()
        val title = getStringOrThrow(context, R.string.dt_order_can)
        val infoBody = getStringOrThrow(context, R.string.dt_chained_msg)
        val actionText = getStringOrThrow(context, R.string.common_btn_close)
        ConfirmationCard(rootView, R.drawable.ic_upfront_booking_cancel, title, infoBody, actionText, false) { alertInfo -> alertInfo.dismiss() }
    }

    /**
     * Fallback card with SMS then call options. Positive click runs onPause of a fresh card
     * listener (trackChatDisplayed); negative runs onResume (trackChatOpened).
     */
    private val chatFailureCard by lazy {
        val context = requireContext()
        ActionListCard(context, object : ActionListCard.CardListener {
            override fun onPositiveClick() {
                createCardActionListener().onPause()
            }

            override fun onNegativeClick() {
                createCardActionListener().onResume()
            }
        }, *arrayOf(createSmsOption(), createCallOption()))
    }

    /**
     * Delegates to createChatModel, so a subclass may override either; both chat paths call it
     * each time they set up a new button.
     */
    open fun createChatConfig(): ChatConfig = createChatModel()

    /** The chat set-up of screens that give it under this name; chat is off unless overridden. */
    open fun createChatModel(): ChatConfig = ChatConfig(false, Optional.empty())

    /**
     * Null means no container: updateChatButton still makes a button but adds it nowhere.
     */
    protected var chatContainer: FrameLayout? = null

    /**
     * hasChatButton tests whether this was assigned; currentChatButton gives null until then.
     */
    protected lateinit var chatButton: ChatButton

    /**
     * getBooking puts this text into its log line when no booking is found.
     */
    abstract fun getCancelMessage(): String

    private lateinit var message: String
    /**
     * Subclasses must call super so activeBooking is set and the presenter receives the same
     * booking.
     */
    @CallSuper
    open fun initActiveBooking() {
        activeBooking = getBooking()
        presenter.setBooking(activeBooking)
    }

    /**
     * The booking is loaded and given to the presenter before the broadcast subscription starts,
     * so a cancellation is handled against a set booking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        initActiveBooking()
        dismiss()
        presenter.setChatButtonView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the host has no map object when the view is created.
        decoration = RouteMapOverlay(requireContext(), rootListener.getMap()!!)
    }

    private lateinit var notificationManager: NotificationManager
    override fun onResume() {
        super.onResume()
        updateChatButton()
        val context = requireContext()
        // Notification 9005 is cancelled only when the screen is interactive and not locked;
        // otherwise it stays.
        if (isScreenInteractive(context) && !isKeyguardLocked(context)) {
            notificationManager.cancel(9005)
        }
    }

    /**
     * The chat button is stopped before the base class stops.
     */
    override fun onStop() {
        currentChatButton()?.onStop()
        super.onStop()
    }

    /**
     * decoration.clear() needs onViewCreated to have run; listeners are released only if a button
     * exists.
     */
    override fun onDestroy() {
        decoration.clear()
        hideCards()
        currentChatButton()?.releaseListeners()
        super.onDestroy()
    }

    fun currentChatButton(): ChatButton? =
            if (hasChatButton()) chatButton else null

    override fun hideProgress() {
        super.hideProgress()
        drawerHandler.hideDrawer()
    }

    override fun setOnExitListener(callback: () -> Unit) {
        super.setOnExitListener(callback)
        rootListener.getMap()?.translationY = 0f
        drawerHandler.showDrawer()
    }

    override fun isEnabled(): Boolean = true

    /**
     * Cases: container set and empty, or no button yet, makes a button from the presenter, adds it
     * (no-op when the container is null) and sets it up if chat is enabled with a presenter.
     * Container null or non-empty with a button already made only resumes that button. The
     * ViewGroup cast throws for a button that is not a view group.
     */
    open fun updateChatButton() {
        if (isChatContainerEmpty() || !hasChatButton()) {
            chatButton = presenter.getChatButtonState()
            chatContainer?.addView(chatButton as ViewGroup)
            val config = createChatConfig()
            if (config.isEnabled && config.presenter.hasValue() && hasChatButton()) {
                setupChatButton(config)
            }
        } else {
            currentChatButton()?.onResume()
        }
    }

    private fun hasChatButton() = this::chatButton.isInitialized

    /**
     * False when the container is null, so a null container alone never forces a new button.
     */
    private fun isChatContainerEmpty() = chatContainer != null && chatContainer!!.childCount == 0

    /** Makes the given container (null: none) the one the chat button lives in. */
    fun addChatButtonViewOf(container: FrameLayout?) {
        chatContainer = container
    }

    /**
     * The chat button, made on first use and set up when the screen's chat is enabled; later uses
     * give the same button, so a screen can move it between containers.
     */
    val touristChatButton: ChatButton
        get() {
            // Unlike updateChatButton this never adds the button to a container; the caller places
            // it.
            if (!hasChatButton()) {
                chatButton = presenter.getChatButtonState()
                createChatConfig().takeIf { it.isEnabled && it.presenter.hasValue() }?.let { setupChatButton(it) }
            }
            return chatButton
        }

    /**
     * The presenter value is cast to MessageCallback, which throws for any other type; initialize
     * runs last, after both listeners are set.
     */
    private fun setupChatButton(config: ChatConfig) {
        currentChatButton()?.let {
            it.setPresenter(config.presenter.getValue() as MessageCallback)
            it.setActionListener(createCardActionListener())
            it.setLifecycleListener(createLifecycleListener())
            it.initialize()
        }
    }

    /**
     * Reached when the chat button's lifecycle listener gets stop; the base shows the SMS/call
     * card.
     */
    open fun handleCardAction(actionListener: ScreenLifecycle) {
        chatFailureCard.show()
    }

    /**
     * Passed to ChatButtonV2.setChatContainer when that button is made.
     */
    open fun getChatContainerId(): Int = 0

    /**
     * Removes the three previous-price extras from the activity intent so later screens do not
     * read stale values; does nothing when detached.
     */
    fun clearPreviousExtras() {
        activity?.apply {
            intent?.run {
                removeExtra("extras_previous_total_price")
                removeExtra("extras_previous_selected_edit_price_reason")
                removeExtra("extras_previous_selected_option")
            }
        }
    }

    // Listens for booking cancelled/closed broadcasts until the fragment is destroyed.
    private fun dismiss() {
        // The subscription is disposed at ON_DESTROY. Each broadcast overwrites orderNumber and
        // message before the presenter is called, so handleAction sees the latest pair.
        val intentFilter = IntentFilter("booking_cancelled")
        intentFilter.addAction("booking_closed")
        val context = requireContext()
        BroadcastReceivers
                .receiveLocalBroadcast(context, intentFilter)
                .`as`(AutoDispose.autoDisposable(scope(Lifecycle.Event.ON_DESTROY)))
                .subscribe({ intent ->
                    orderNumber = intent.getStringExtra("order_number")
                    message = intent.getStringExtra("message")
                    // A broadcast with no action still updates the fields but reaches no presenter
                    // call.
                    intent.action?.let { action -> presenter.cancelBooking(orderNumber, action) }
                }, { error -> Log.e(context.simpleClassName, "Unable to register/unregister booking cancellation broadcast listener") })
    }

    /**
     * Triggers the chained cancellation card's action.
     */
    override fun closeScreen(orderNumber: String) {
        chainedBookingCancellationCard.onActionClicked()
    }

    /**
     * Only cards already showing are dismissed.
     */
    protected fun hideCards() {
        if (bookingCancellationCard.isShowing) bookingCancellationCard.dismiss()
        if (bookingClosedCard.isShowing) bookingClosedCard.dismiss()
    }

    abstract fun loadBooking(): Optional<Booking<*, *>>

    @Suppress("UNCHECKED_CAST")
    fun <A> getBooking(): A {
        val result = loadBooking()
        if (!result.hasValue()) {
            Log.e(simpleClassName, "Booking for order No: ${getCancelMessage()} not found")
            throw Exception("Invalid booking")
        }
        return result.getValue() as A
    }

    fun showLocation(location: LatLng) {
        // Opens the location externally, labelled with the common_yorPlc string.
        with(requireContext()) { MapUtils.openLocation(this, location, getStringOrThrow(this, R.string.common_yorPlc)) }
    }

    /**
     * Opens the in-app navigation screen of the booking's service on the root screen's stack. That
     * screen routes to the booking's pickup point, the destination the pickup screen passes.
     */
    fun openNavigation(destination: LatLng) = rootListener.viewState.showNavigation(activeBooking.orderNumber, activeBooking.serviceType)

    /** Loads the booking again and hands it to the presenter. */
    fun reloadBooking() = initActiveBooking()

    /** Hook for a screen to put its own content into the card's content area; the base adds none. */
    open fun addCardContent(cardRoot: View) {}

    /** Hook run once the card is bound; the base card has no behaviour of its own. */
    open fun setupCardBehavior() {}

    /** The card's container view id; 0 when the screen has no card. */
    open fun getCardContainerId(): Int = 0

    /** The exit chain's hiding step under the name the pickup screens override. */
    open fun exitScreen(callback: () -> Unit) = super.hideWithAnimation(callback)

    /**
     * exitScreen calls the base class's hideWithAnimation, not this override, so there is no loop;
     * a screen that overrides exitScreen replaces the hide.
     */
    override fun hideWithAnimation(callback: () -> Unit) = exitScreen(callback)

    /**
     * handleAction passes its routing and banner step as the callback, so that step runs only when
     * the subclass calls it.
     */
    abstract fun showConfirmation(callback: () -> Unit)

    /**
     * A null message falls back to the generic error text; nothing shows when detached.
     */
    protected fun showToast(message: String?) {
        activity?.run {
            CustomToast.builder.makeToast(this, message ?: getStringOrThrow(this, R.string.common_genericError), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Bottom padding is the status-bar dimension plus bottomHeight, e.g. 24 px + 300 = 324 px; it
     * goes on the map through decoration, then the camera fits bounds with map_zoom_padding.
     * Nothing happens when detached or without a map.
     */
    fun animateToBounds(bottomHeight: Int, bounds: LatLngBounds) {
        if (activity != null) {
            val padding = resources.getDimensionPixelOffset(R.dimen.map_zoom_padding)
            val top = resources.getDimensionPixelOffset(R.dimen.map_top_padding)
            val bottom = resources.getDimensionPixelOffset(R.dimen.status_bar_top_padding) + bottomHeight
            rootListener.getMap()?.let { holder ->
                holder.getMap()?.let { map ->
                    decoration.setMapPadding(0, top, 0, bottom)
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
                }
            }
        }
    }

    /**
     * For "booking_cancelled", a message equal to dt_msg_ingest_cancel shows the closed card and
     * any other message the cancelled card; "booking_closed" always shows the closed card. Other
     * actions only dismiss the spotlight. Both branches route orderNumber first.
     */
    override fun handleAction(action: String) {
        showConfirmation {
            activity?.let {
                SpotlightManager.create(it).dismiss()
                when (action) {
                    "booking_cancelled" -> {
                        val cancellationMessage = getStringOrThrow(it, R.string.dt_msg_ingest_cancel)
                        bookingRouterFactory.route(orderNumber)
                        if (message.contentEquals(cancellationMessage)) {
                            bookingClosedCard.show()
                        } else {
                            bookingCancellationCard.show()
                        }
                    }
                    "booking_closed" -> {
                        bookingRouterFactory.route(orderNumber)
                        bookingClosedCard.show()
                    }
                }
            }
        }
    }

    /**
     * Each call makes a new listener holding no state; it only forwards to presenter tracking
     * calls.
     */
    protected open fun createCardActionListener(): ScreenLifecycle = object : ScreenLifecycle {
        override fun onResume() {
            presenter.trackChatOpened()
        }

        override fun onPause() {
            presenter.trackChatDisplayed()
        }

        override fun onDestroy() {
            presenter.trackChatFailureCard()
        }
    }

    /**
     * start does nothing; stop shows the chat failure card through handleCardAction.
     */
    protected open fun createLifecycleListener(): ServiceLifecycle {
        return object : ServiceLifecycle {
            override fun start() {
            }

            override fun stop() {
                handleCardAction(createCardActionListener())
            }
        }
    }

    override fun createLegacyChatButton(): ChatButton = ChatButtonView(requireContext())

    /**
     * The new button gets the child fragment manager and the container id from getChatContainerId.
     */
    override fun createChatButton(): ChatButton = ChatButtonV2(requireContext()).apply {
        setFragmentManager(childFragmentManager)
        setChatContainer(getChatContainerId())
    }

    /**
     * OptionItem is Triple, filled as (icon, label, action) by createOption.
     */
    private fun createSmsOption(): OptionItem<Int, String, () -> Unit> = createOption(requireContext().getString(R.string.sms_option), R.drawable.ic_alert_sms) {
        launchSmsIntent()
    }

    private fun createCallOption(): OptionItem<Int, String, () -> Unit> = createOption(requireContext().getString(R.string.telephone_option), R.drawable.ic_alert_call) {
        launchCallIntent()
    }

    private fun createOption(label: String, icon: Int, action: () -> Unit) = OptionItem(icon, label, action)

    /**
     * Logs trackChatOpened through the card's negative click, then opens SMS to the customer's
     * phone.
     */
    private fun launchSmsIntent() {
        chatFailureCard.listener.onNegativeClick()
        val intent = smsIntent(activeBooking.customerDetails.phone)
        requireContext().startActivity(intent)
    }

    /**
     * Logs trackChatDisplayed through the card's positive click, then opens the dialler on the
     * customer's phone.
     */
    private fun launchCallIntent() {
        chatFailureCard.listener.onPositiveClick()
        val intent = dialIntent(activeBooking.customerDetails.phone)
        requireContext().startActivity(intent)
    }
}
