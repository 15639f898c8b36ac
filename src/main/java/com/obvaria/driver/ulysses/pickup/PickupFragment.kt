/*
 * Base screen for a driver's pickup stage: the companion factory picks a service-specific subclass
 * by service type and stores the order number, service type and resume flag in the arguments that
 * later getters read back. A StickyStackCardHolder built in onViewCreated owns the bottom-sheet
 * card, and this class supplies its card view, sheet and slider and binds the card's views. Once
 * shown, the screen waits for a real layout, slides the slider in, draws the route, fills the card
 * and animates the floating buttons in, notifying the presenter at each step. The presenter drives
 * the screen through PickupView: pricing, ratings, SOS, calls and loading. Leaving hides the sheet
 * and animates the controls away before the exit callback runs, and a navigation timer decides
 * when the slider and navigate button appear.
 */
package com.obvaria.driver.ulysses.pickup

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.welrolix.WelrolixActivity
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment
import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupFragment
import com.obvaria.driver.ulysses.pickup.send.SendPickupFragment
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupFragment
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupFragment
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupFragment
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupFragment
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupFragment
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupFragment
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.android.schedulers.AndroidSchedulers
import dark.Booking
import dark.BookingAnalytics
import dark.BookingChainManager
import dark.SupportCallCard as BookingDialog
import dark.BookingStage
import dark.BottomSheet
import dark.ChatConfig
import dark.CustomerRating
import dark.DeviceInfo2
import dark.Directions
import dark.FeatureToggleStore
import dark.FormatHelper
import javax.inject.Inject
import android.arch.lifecycle.Lifecycle
import dark.LocationStore
import dark.MessageCallback
import dark.Optional
import dark.WelrolixOrderDetailsEntity
import dark.PickupPresenter
import dark.PickupView
import dark.PricingModelV1
import dark.PricingModelV2
import dark.PromoCardView
import dark.RatingsLoader
import dark.SOSPromptCard
import dark.ServiceTypes
import dark.SlideButton
import dark.StickyCard
import dark.StickyStackCardHolder
import dark.TelemetrySink
import dark.UnsupportedServiceTypeException
import com.uber.autodispose.autoDisposable
import dark.bindView
import dark.callDirectly
import dark.callThroughDialer
import dark.CurrencyFormatter.formatAmount2
import dark.getColorCompat
import dark.getStringOrThrow
import dark.inflate
import dark.inflate3 as inflate2
import dark.hideKeyboard
import dark.isKeyguardLocked
import dark.isPermissionGranted
import dark.isScreenInteractive
import dark.setOnClick as onClickListener
import dark.setOnDebouncedClickListener as onDebouncedClickListener
import dark.receiveLocalBroadcast
import dark.setStatusBarColor
import dark.simpleClassName
import dark.slideXAnimator
import dark.slideY
import dark.slideYAnimator
import dark.slideY
import dark.startWithLifecycle

/**
 * P is the presenter that drives this view, and A is the booking type parameter. Through the
 * StickyStackCardHolder interfaces the holder asks this screen for its card view (createCardView),
 * sheet (createStickyCard) and slider (getCardSlider).
 */
abstract class PickupFragment<P : PickupPresenter<out PickupView>, A : Booking<*, *>> : ActiveBookingFragment<P>(), PickupView, StickyStackCardHolder.Callbacks, StickyStackCardHolder.ContentListener {
  /**
   * Injected fields are lateinit, so reading one before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var locationStore: LocationStore
  /**
   * Used here only as the navigation timer: listener and callbacks are set and it is attached in
   * setupNavigationTimer, isRunning is checked when the card is measured, and it is released in
   * onDestroy.
   */
  @Inject lateinit var navigationTimerComponent: FormatHelper
  @Inject lateinit var bookingManager: BookingChainManager
  /**
   * Bound to the active booking in initActiveBooking and handed to the chat setup through
   * createChatConfig.
   */
  @Inject lateinit var chatButtonPresenter: MessageCallback
  @Inject lateinit var analyticsHelper: BookingAnalytics
  @Inject lateinit var androidUtils: DeviceInfo2
  @Inject lateinit var featureToggles: FeatureToggleStore

  /**
   * Receives the render event from onShown and every event the presenter passes through
   * trackEvent.
   */
  @Inject lateinit var telemetryUsecase: TelemetrySink

  /** The host's map screen, the same object as rootListener. */
  private val rootListener2 get() = rootListener

  /**
   * Called from the sheet callback in bindCardData after the status bar colour is set; service
   * screens override onSheetStateChanged rather than this.
   */
  protected open fun onStateChanged(newState: BottomSheet.State) { onSheetStateChanged(newState) }

  /** Hook for the service screens: the card's sheet changed state. */
  open fun onSheetStateChanged(newState: BottomSheet.State) {}

  /**
   * Views bound with bindView live in fragment_pick_up; the card's own views are instead looked up
   * from the card root in bindViews. This container is the parent handed to StickyCard in
   * createCard.
   */
  protected val pickupCardContainer: FrameLayout by bindView(R.id.pickup_cards)
  protected val pickupSlider: SlideButton by bindView(R.id.pickup_slider)
  /**
   * Handed to the holder by getCardSlider. Its height sets the slide offsets in onShown and
   * showConfirmation and the map shift while the sheet is dragged.
   */
  private val pickupSliderContainer: LinearLayout by bindView(R.id.slider_container)
  /**
   * Made visible before a cancellation-reason screen is added into it.
   */
  private val cancellationContainer: View by bindView(R.id.cancellation_reason)

  private val navigateButton: FloatingActionButton by bindView(R.id.navigate_floating_button)
  private val currentLocation: FloatingActionButton by bindView(R.id.current_location)

  private val fabContainer: LinearLayout by bindView(R.id.fab_container)
  private val sosContainer: ConstraintLayout by bindView(R.id.sos_container)

  private val sosButton: CardView by bindView(R.id.sos_button)

  /**
   * Built on the first showSosPrompt call, so the presenter's title, message and button text are
   * read once and reused on every later show.
   */
  private val sosPrompt: SOSPromptCard by lazy {
    SOSPromptCard(
        requireContext(),
        presenter.sosPromptTitle(),
        presenter.sosPromptMessage(),
        presenter.sosPromptButtonText(),
        { presenter.onSosConfirmed() },
        { presenter.onSosDismissed("pickup") }
    )
  }

  companion object Factory {
    /**
     * Maps the service type to a subclass; two pairs of types share one class, e.g.
     * GO_CAR_BIRD.type yields CarPickupFragment like GO_CAR.type. Any other value throws
     * UnsupportedServiceTypeException before any fragment is returned.
     */
    fun create(orderNumber: String, serviceType: Int, shouldDisplayResumeDialog: Boolean): PickupFragment<*, *> {
      val dummyCard = when (serviceType) {
        ServiceTypes.GO_RIDE.type -> RidePickupFragment()
        ServiceTypes.GO_CAR_SG.type -> SGCarPickupFragment()
        ServiceTypes.GO_CAR.type,
        ServiceTypes.GO_CAR_BIRD.type -> CarPickupFragment()
        ServiceTypes.GO_CAR_XTRA.type -> CarXtraPickupFragment()
        ServiceTypes.GO_FOOD.type -> FoodPickupFragment()
        ServiceTypes.GO_SHOP.type -> GoShopPickupFragment()
        ServiceTypes.APOTIK_ANTAR.type,
        ServiceTypes.GO_MED.type -> GoMedPickupFragment()
        ServiceTypes.GO_SEND.type -> SendPickupFragment()
        ServiceTypes.GO_MART.type -> GoMartPickupFragment()
        else -> throw UnsupportedServiceTypeException(serviceType)
      }

      // These keys must match the readers: getOrderNumber, getServiceType and
      // isBackFromNavigation.
      dummyCard.arguments = Bundle().apply {
        putString("extras_pickup_order", orderNumber)
        putInt("extra_service_type", serviceType)
        putBoolean("extras_back_from_navigation", shouldDisplayResumeDialog)
      }

      return dummyCard
    }
  }

  /** Views **/
  protected lateinit var customerName: TextView
  /**
   * All lateinit card views are set in bindViews; reading one earlier throws.
   */
  protected lateinit var primaryPaymentAmount: TextView
  protected lateinit var pickupAddressName: TextView
  protected lateinit var pickupAddressDetail: TextView
  protected lateinit var actionCancel: LinearLayout
  protected lateinit var actionHelp: LinearLayout

  protected lateinit var bookingId: TextView
  protected lateinit var serviceIcon: ImageView
  protected lateinit var notEnoughRatingsView: ConstraintLayout
  protected lateinit var ratingsView: ConstraintLayout
  protected lateinit var ratingsLoader: RatingsLoader
  protected lateinit var primaryPaymentLabel: TextView
  protected lateinit var primaryPaymentIcon: ImageView
  protected lateinit var secondaryPaymentContainer: View
  protected lateinit var secondaryPaymentAmount: TextView
  /** Set by the service screens whose card has its own payment container. */
  protected var primaryPaymentContainer: FrameLayout? = null
  /**
   * Created in onViewCreated. The setter is protected so subclasses can swap the holder;
   * bindCardData compares sheet identity, so a new sheet gets its callback.
   */
  lateinit var asphaltCardDelegate: StickyStackCardHolder
    protected set

  /** The card layer under the names the service screens use. */
  protected val cardHolder: StickyStackCardHolder get() = asphaltCardDelegate
  protected val cardContainer: FrameLayout get() = pickupCardContainer
  protected val actionButton: SlideButton get() = pickupSlider
  protected val pickupCardContainer2: FrameLayout get() = pickupCardContainer
  /**
   * Reads the holder's cardView on each access, so it follows whatever card the holder currently
   * holds.
   */
  protected val cardLayout: View get() = asphaltCardDelegate.cardView
  protected fun cardRootView(): View = cardLayout
  protected fun actionHelpView(): View = actionHelp
  protected val cardStack: StickyStackCardHolder get() = asphaltCardDelegate
  /** The map screen that hosts this one, with the root screen stack. */
  protected fun cardStackController(): dark.MapScreen = rootListener2
  /** The screen the stacked screens open over. */
  protected fun cardHostFragment(): android.support.v4.app.Fragment = this
  protected val slideButton: SlideButton get() = pickupSlider
  protected fun paymentIconView(): ImageView = primaryPaymentIcon

  /** Hook once the card's views are bound, for a service screen's hidden card layout. */
  open fun addHiddenLayout(cardRoot: View) {}

  /** Hook once the card is bound and its buttons are wired. */
  open fun onViewsReady() {}

  /** Hook once the card's views are bound; a service screen adds its own views to the card here. */
  open fun onCardRootCreated(cardRoot: View) {}

  /**
   * Fetched in onCreate and used by onResume to clear a notification.
   */
  private lateinit var notificationManager: NotificationManager
  private lateinit var customerRating: TextView
  private lateinit var customerRatingCount: TextView
  /**
   * Last sheet given the slide and state callback. bindCardData runs on every onShown, and
   * refreshCard calls onShown again, so this guard keeps one callback per sheet object.
   */
  private var sheetWithCallback: StickyStackCardHolder.Behavior? = null

  /**
   * Fills the card fields by id from the card root. onCardRootCreated and then addHiddenLayout run
   * only after every field is set, so both hooks can use them; addCardContent receives the
   * services_content frame partway through.
   */
  override fun bindViews(cardRoot: View) {
    with(cardRoot) {
      customerName = findViewById(R.id.customerName)
      pickupAddressName = findViewById(R.id.pickupAddressName)
      pickupAddressDetail = findViewById(R.id.pickupAddressDetail)
      actionCancel = findViewById(R.id.cancel)
      actionHelp = findViewById(R.id.help)
      bookingId = findViewById(R.id.bookingId)
      serviceIcon = findViewById(R.id.serviceIcon)
      customerRating = findViewById(R.id.averageRating)
      customerRatingCount = findViewById(R.id.ratingCount)
      ratingsLoader = findViewById(R.id.ratingsLoader)
      ratingsView = findViewById(R.id.ratingsLayout)
      notEnoughRatingsView = findViewById(R.id.notEnoughRatingsLayout)
      addCardContent(findViewById<FrameLayout>(R.id.services_content))
      primaryPaymentIcon = findViewById(R.id.primaryPaymentIcon)
      primaryPaymentLabel = findViewById(R.id.primaryPaymentLabel)
      primaryPaymentAmount = findViewById(R.id.primaryPaymentAmount)
      secondaryPaymentContainer = findViewById(R.id.secondaryPaymentDetailsContainer)
      secondaryPaymentAmount = findViewById(R.id.secondaryPaymentAmount)
    }
    onCardRootCreated(cardRoot)
    addHiddenLayout(cardRoot)
  }

  /**
   * The notification manager is set first, then the broadcast and location streams are opened.
   * Both streams are disposed at ON_DESTROY.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    registerFirstTimeGoPay()
    // Without a locator no location stream is opened and the map is not re-centred on movement.
    val locator = rootListener2.locator
    if (locator != null) {
      // Re-centre the map only while the driver is actually moving
      locator.getLocationUpdates()
          .filter { it.speed > 0.3F }
          .observeOn(AndroidSchedulers.mainThread())
          .autoDisposable(getLifecycleScope(Lifecycle.Event.ON_DESTROY))
          .subscribe({
            // Each update that passes the filter re-centres on routeBounds, which spans the
            // driver's position and the pickup. An error is only printed and ends the stream.
            animateToBounds(asphaltCardDelegate.topPadding, routeBounds)
          }, { it.printStackTrace() })
    }
  }

  /**
   * With no container no view is created and null is returned.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return container?.inflate(R.layout.fragment_pick_up)
  }

  /**
   * The holder is built and set up before super.onViewCreated, so asphaltCardDelegate is already
   * initialised for anything the base class runs from there. Map markers are cleared afterwards.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    asphaltCardDelegate = StickyStackCardHolder(this, this)
    asphaltCardDelegate.setup()

    super.onViewCreated(view, savedInstanceState)

    rootListener2.clearMarkers()
  }

  /**
   * The notification is cancelled only when the screen is on and unlocked; otherwise it stays
   * until a later resume meets both conditions.
   */
  override fun onResume() {
    super.onResume()

    if (isScreenInteractive(requireContext()) && !isKeyguardLocked(requireContext())) {
      notificationManager.cancel(9004)
    }
  }

  /**
   * The sheet is shown again and the timer released before the base teardown runs.
   */
  override fun onDestroy() {
    asphaltCardDelegate.bottomSheet.show()
    navigationTimerComponent.release()
    super.onDestroy()
  }

  /**
   * Each creation step is an open alias chain: createCardView calls inflateView, and
   * createStickyCard calls createMapController, which calls createCard. A subclass overriding an
   * earlier link bypasses the later ones.
   */
  override fun createCardView(): View = inflateView()

  /** The card's layout, under the name the service screens override. */
  open fun inflateView(): View = requireContext().inflate2(R.layout.ride_active3)

  override fun createStickyCard(): BottomSheet = createMapController()

  /** The card's sheet, under the names the service screens override (send: createMapController, shopping: createCard). */
  open fun createMapController(): BottomSheet = createCard()

  /**
   * R.id.pickupAddressDetail is the same id that getAddressDetailId returns by default, which the
   * timer later sets as the sheet's custom view id.
   */
  open fun createCard(): BottomSheet {
    return StickyCard(this, pickupCardContainer, asphaltCardDelegate.cardView, R.id.pickupAddressDetail)
  }

  override fun getCardSlider(): View = pickupSliderContainer

  /**
   * Map updates are paused, then a one-shot layout listener waits for a non-zero size. The slider
   * slides up from its own height to 0 over 250 ms, and only then is the card shown.
   */
  override fun onShown() {
    super.onShown()
    rootListener2.locator?.disableMapUpdates()
    view?.let {
      it.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // A pass with zero width or height keeps the listener so that a later pass can run it;
          // the listener is removed before any work so it fires once.
          if (it.measuredWidth > 0 && it.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              it.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
              it.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
            pickupSliderContainer.slideY(pickupSliderContainer.height.toFloat(), 0F, 250L, AccelerateInterpolator()) {
              showCardAnimated()
            }
          }
        }

        // The height callback is registered before the card is bound. When it runs, it draws the
        // route, fixes the card height only if the timer is running, and calls onCardReady and
        // loadCustomerRating. It then starts the reveal and calls onPickupScreenShown;
        // onCardRevealed, subscribeForMessages and onSliderRevealed wait for the reveal to end. A
        // null activity means the fragment was detached during the slide, so nothing is bound.
        fun showCardAnimated() {
          if (activity != null) {
            asphaltCardDelegate.bottomSheet.onHeightMeasured { _ ->
              updateRouteBounds()
              if (navigationTimerComponent.isRunning()) {
                applyCardHeight()
              }
              presenter.onCardReady()
              presenter.loadCustomerRating()
              animateCardReveal {
                presenter.onCardRevealed()
                presenter.subscribeForMessages()
                presenter.onSliderRevealed()
              }
              presenter.onPickupScreenShown()
            }
            bindCardData()
            bindActionButtons()
            onViewsReady()
            telemetryUsecase.track("Render_Pickup_Screen")
          }
        }
      })
    }
  }

  /**
   * The base exit runs and the card is reset first. A showing sheet is then animated away before
   * callback; otherwise callback runs at once.
   */
  override fun exitScreen(callback: () -> Unit) {
    super.exitScreen(callback)
    asphaltCardDelegate.resetCard()
    if (asphaltCardDelegate.bottomSheet.isShowing()) {
      showConfirmation { callback() }
    } else {
      callback()
    }
  }

  /**
   * Closes any cancellation-reason screen and collapses the card, then leaves the result to the
   * base class.
   */
  override fun onBackPressed(): Boolean {
    dismissCancellationReason()
    asphaltCardDelegate.collapseCard()
    return super.onBackPressed()
  }

  /**
   * When getBounds returns null the route is drawn but the camera stays put.
   */
  override fun updateRoute(directions: Directions) {
    decoration.showRoute(directions.pickupRoute, directions.dropOffRoute)
    decoration.getBounds()?.let { animateToBounds(asphaltCardDelegate.topPadding, it) }
  }

  /**
   * Without a known current location the first leg runs from the pickup to itself.
   */
  override fun showMap() {
    val pickup = activeBooking.originLatLng
    val dropoff = activeBooking.destinationLatLng
    val currentLocation = locationStore.getCurrentLatLng() ?: activeBooking.originLatLng
    decoration.showRoute(listOf(currentLocation, pickup), listOf(pickup, dropoff))
  }

  /**
   * Fills the ratings block, e.g. an average of 4.8 shows as "4.8", and the count is formatted
   * through the rating_number_tag string.
   */
  override fun showRoute(rating: CustomerRating) {
    ratingsView.visibility = View.VISIBLE
    customerRating.text = rating.average.toString()
    customerRatingCount.text = requireContext().getStringOrThrow(R.string.rating_number_tag, rating.count)
  }

  /**
   * Hides the sheet, then after a real layout plays three animators together: the slider down by
   * its height over 250 ms, the buttons right by twice their width at slideXAnimator's default
   * duration, and SOS up by twice its height over 500 ms. callback runs when the whole set ends;
   * under the Animator contract a cancelled set also reports its end. If the view is gone when the
   * sheet finishes hiding, callback is not invoked.
   */
  override fun showConfirmation(callback: () -> Unit) {
    asphaltCardDelegate.bottomSheet.hide {
      view?.let {
        it.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            if (it.measuredWidth > 0 && it.measuredHeight > 0) {
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                it.viewTreeObserver.removeOnGlobalLayoutListener(this)
              } else {
                it.viewTreeObserver.removeGlobalOnLayoutListener(this)
              }

              val sliderAnimator = pickupSliderContainer.slideYAnimator(0F, pickupSliderContainer.height.toFloat(), 250L, AccelerateInterpolator())
              val fabAnimator = fabContainer.slideXAnimator(0F, 2F * fabContainer.width, interpolator = AccelerateDecelerateInterpolator())
              val sosAnimator = sosContainer.slideYAnimator(0F, -2F * sosContainer.height, 500L, AccelerateDecelerateInterpolator())

              val animatorSet = AnimatorSet()
              animatorSet.playTogether(sliderAnimator, fabAnimator, sosAnimator)
              animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                  callback()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
              })

              animatorSet.startWithLifecycle(lifecycleProvider)
            }
          }
        })
      }
    }
  }

  /**
   * The chat presenter is bound only after the base class has set activeBooking.
   */
  override fun initActiveBooking() {
    super.initActiveBooking()
    chatButtonPresenter.bind(activeBooking)
  }

  /**
   * Routing uses bookingRouterFactory from the base screen.
   */
  override fun showMessage(orderNumber: String) {
    bookingRouterFactory.route(orderNumber)
  }

  /** The order's details load while the slider shows its loader. */
  override fun showLoading() = pickupSlider.showLoading()

  override fun hideLoading() = pickupSlider.hideLoading()

  /** With in-app navigation running, the card makes way for it. */
  override fun dismiss() = dismissCard()

  /** SOS is enabled for the order: the pickup screen gets its SOS button. */
  override fun refreshPickup() = showSosButton()

  /**
   * A single flag picks enableSlider or disableSlider.
   */
  override fun setButtonEnabled(enabled: Boolean) = if (enabled) enableSlider() else disableSlider()

  /** The pickup is active while its screen is in front. */
  override fun isPickupActive(): Boolean = isResumed

  override fun hideKeyboard() {
    view?.hideKeyboard()
  }

  /**
   * Shows the loader without touching the other rating views.
   */
  override fun showProgress() {
    ratingsLoader.visibility = View.VISIBLE
  }

  /**
   * Passes the presenter's event name straight to telemetry.
   */
  override fun trackEvent(str: String) = telemetryUsecase.track(str)

  // The pickup card has no chat input: the chat view's input steps have nothing to act on here.
  override fun clearInput() {}

  /**
   * Intentionally empty: the base interface's hook has nothing to do on this screen.
   */
  override fun onCreate2() {}

  override fun onSendStarted() {}

  override fun enableSlider() {
    pickupSlider.enable()
  }

  override fun disableSlider() {
    pickupSlider.disable()
  }

  override fun resetSlider() {
    pickupSlider.reset()
  }

  /**
   * Loader shown and ratings hidden. showRoute, showRetry, finishScreen and clearRoute set the
   * other combinations of these views.
   */
  override fun showEmptyState() {
    ratingsLoader.visibility = View.VISIBLE
    ratingsView.visibility = View.GONE
  }

  override fun hideRatingsLoader() {
    ratingsLoader.visibility = View.GONE
  }

  /**
   * Turns off the map's location display and updates the shared view state with this order's
   * number and type, the same update made on timer expiry or cancel.
   */
  override fun setButtonEnabled() {
    rootListener2.setLocationEnabled(false)
    rootListener2.viewState.update(getOrderNumber(), getServiceType())
  }

  /**
   * Opens navigation towards the pickup point; dismiss() delegates here.
   */
  override fun dismissCard() {
    openNavigation(activeBooking.originLatLng)
  }

  override fun showToastMessage(message: String) {
    showToast(message)
  }

  override fun showRetry() {
    notEnoughRatingsView.visibility = View.VISIBLE
  }

  /**
   * Hides both rating panels but leaves the loader as it was, unlike clearRoute, which also hides
   * the loader.
   */
  override fun finishScreen() {
    notEnoughRatingsView.visibility = View.GONE
    ratingsView.visibility = View.GONE
  }

  override fun clearRoute() {
    ratingsView.visibility = View.GONE
    notEnoughRatingsView.visibility = View.GONE
    ratingsLoader.visibility = View.GONE
  }

  /**
   * Builds the order details from the booking (number, type, customer name and phone, two fields
   * left null) and starts the activity from createIntent with fixed page labels.
   */
  override fun showMessage3Welrolix() {
    val activeBooking = activeBooking
    val bookingInfo = WelrolixOrderDetailsEntity(
        activeBooking.orderNumber,
        activeBooking.serviceType,
        activeBooking.customerDetails.name,
        activeBooking.customerDetails.phone,
        null,
        null
    )
    startActivity(WelrolixActivity.createIntent(activity, "page: Order page", "Order", "OTW to Pickup", bookingInfo))
  }

  /**
   * BookingDialog is the SupportCallCard alias, given the analytics helper and this order's
   * number.
   */
  override fun showBookingDialog() {
    BookingDialog(requireContext(), analyticsHelper, activeBooking.orderNumber).show()
  }

  override fun showDialog(title: String, message: String) {
    PromoCardView(requireContext(), title, message, getString(R.string.okay_topup_virgin_gopay_card), null).setSecondaryClickListener(null)
  }

  /**
   * Throws if the fragment has no arguments or the order key is missing.
   */
  override fun getOrderNumber(): String = arguments!!.getString("extras_pickup_order")!!

  /** The base screen's name for the order number. */
  override fun getCancelMessage(): String = getOrderNumber()

  /**
   * May return an empty Optional when the manager holds no active booking for this order number.
   */
  override fun loadBooking(): Optional<Booking<*, *>> = bookingManager.getActiveBooking(getOrderNumber())

  override fun createChatConfig(): ChatConfig = ChatConfig(true, Optional.of(chatButtonPresenter))

  /**
   * Pricing is requested first, then names, addresses and id are filled. The sheet callback is
   * added and the base card behaviour set up before the navigation timer is attached.
   */
  open fun bindCardData() {
    val booking = getBooking<Booking<*, *>>()
    presenter.showPricing()

    customerName.text = booking.customerDetails.name
    pickupAddressName.text = booking.originName
    bookingId.text = booking.orderNumber
    pickupAddressDetail.text = booking.originAddress

    // Registers on the current sheet only if it is not the one already registered.
    if (sheetWithCallback !== asphaltCardDelegate.bottomSheet) asphaltCardDelegate.bottomSheet.also { sheetWithCallback = it }.addCallback(object : BottomSheet.Callback {
      override fun onSlide(progress: Float) {
        // Negative progress is ignored, so the controls never move past their resting place.
        if (progress < 0) return

        // For progress 0.5, a 200 px slider container and 56 px wide buttons: the map moves up 100
        // px, the buttons shift 56 px right, and SOS moves up by half the button container's
        // height.
        rootListener2.map?.translationY = -(pickupSliderContainer.height * progress)
        fabContainer.translationX = 2F * progress * fabContainer.width
        sosContainer.translationY = -(fabContainer.height * progress)
      }

      override fun onStateChanged(state: BottomSheet.State) {
        // Without an activity the state change is dropped, including the subclass hook.
        if (activity == null) return
        activity?.let { activity ->
          if (state == BottomSheet.State.EXPANDED) {
            // White while expanded, grey in any other state.
            activity.setStatusBarColor(activity.getColorCompat(R.color.white))
          } else {
            activity.setStatusBarColor(activity.getColorCompat(R.color.grey_F4))
          }
          this@PickupFragment.onStateChanged(state)
        }

      }
    })
    setupCardBehavior()
    setupNavigationTimer()
  }

  /**
   * Cancel and help use debounced clicks. Completing the slider loads the order details, and the
   * location button re-centres on routeBounds.
   */
  open fun bindActionButtons() {
    actionCancel.onDebouncedClickListener {
      showCancellationReason()
    }

    actionHelp.onDebouncedClickListener {
      presenter.showHelpCenter()
    }

    pickupSlider.setOnActivateListener {
      presenter.loadOrderDetails()
    }

    navigateButton.onClickListener {
      presenter.onNavigateClicked()
    }

    currentLocation.onClickListener {
      animateToBounds(asphaltCardDelegate.topPadding, routeBounds)
    }
  }

  /**
   * Each call reveals the container and replaces the click listener, so repeated calls do not
   * stack handlers.
   */
  override fun showSosButton() {
    sosContainer.visibility = View.VISIBLE
    sosButton.onDebouncedClickListener {
      presenter.onSosButtonClicked()
    }
  }

  override fun showSosPrompt() {
    sosPrompt.show()
  }

  /**
   * The phone number is read from the presenter on each call; isDirectCall picks a direct call
   * over opening the dialer.
   */
  override fun callCustomer(isDirectCall: Boolean) {
    if (isDirectCall) {
      requireContext().callDirectly(presenter.getCustomerPhoneNumber())
    } else {
      requireContext().callThroughDialer(presenter.getCustomerPhoneNumber())
    }
  }

  /**
   * Checks the CALL_PHONE runtime permission.
   */
  override fun hasCallPermission(): Boolean = requireContext().isPermissionGranted("android.permission.CALL_PHONE")

  /**
   * Single-amount layout: the icon is shown only when the model asks for it, and the secondary row
   * is hidden.
   */
  override fun showPricingV1(model: PricingModelV1) {
    if (model.isIconVisible) {
      primaryPaymentIcon.visibility = View.VISIBLE
      primaryPaymentIcon.setImageResource(model.icon)
    } else {
      primaryPaymentIcon.visibility = View.GONE
    }
    primaryPaymentLabel.text = getString(model.label)
    primaryPaymentAmount.text = formatAmount2(model.amount)
    secondaryPaymentContainer.visibility = View.GONE
  }

  /**
   * Split layout: the wallet share goes in the secondary row and the cash share in the primary
   * amount, with a fixed wallet icon. This path leaves the icon's visibility as it was.
   */
  override fun showPricingV2(model: PricingModelV2) {
    secondaryPaymentContainer.visibility = View.VISIBLE
    secondaryPaymentAmount.text = formatAmount2(model.amountInWallet)
    primaryPaymentIcon.setImageResource(R.drawable.ic_label_wallet3)
    primaryPaymentLabel.text = getString(R.string.pembayaran_tunai_otw)
    primaryPaymentAmount.text = formatAmount2(model.amountInCash)
  }

  override fun getCardContainerId(): Int = R.id.card_container

  /**
   * Re-initialises and reloads the booking, shows the sheet and map, and resets the button offset,
   * then reruns onShown. Its rebinding adds no second sheet callback thanks to sheetWithCallback.
   */
  fun refreshCard() {
    initActiveBooking()
    reloadBooking()
    asphaltCardDelegate.bottomSheet.show()
    decoration.showMap()
    adjustSliderTranslation()
    onShown()
  }

  /**
   * Does nothing if no reason screen is present. Otherwise it is removed with a slide-out and
   * committed immediately, even after state is saved, so onBackPressed sees it gone.
   */
  fun dismissCancellationReason() {
    val cancelReasonFragment = childFragmentManager.beginTransaction()
    val fragment = childFragmentManager.findFragmentByTag(CancellationReasonFragment.simpleClassName())
    if (fragment != null) {
      cancelReasonFragment.setCustomAnimations(0, R.anim.slide_out_rtl)
      cancelReasonFragment.remove(fragment)
      cancelReasonFragment.commitNowAllowingStateLoss()
    }
  }

  /**
   * Replaces the whole arguments bundle, so afterwards getServiceType returns 0 and
   * isBackFromNavigation returns false.
   */
  fun setOrderNumber(orderNumber: String) {
    arguments = Bundle().apply { putString("extras_pickup_order", orderNumber) }
  }

  /**
   * Service screens can name another view for the sheet to track while the timer is shown.
   */
  open fun getAddressDetailId(): Int = R.id.pickupAddressDetail

  /**
   * Draws pickup to drop-off, but the camera frames only the driver's position and the pickup.
   */
  private fun updateRouteBounds() {
    val pickup = activeBooking.originLatLng
    val dropoff = activeBooking.destinationLatLng
    decoration.drawRoute(pickup, dropoff)
    animateToBounds(asphaltCardDelegate.topPadding, routeBounds)
  }

  /**
   * Always yields zero: y + y × -1, e.g. -120 + 120 = 0, clearing any earlier vertical offset.
   */
  private fun adjustSliderTranslation() {
    fabContainer.translationY = fabContainer.translationY + fabContainer.translationY * -1
  }

  /**
   * Each call builds a new reason screen whose choice goes to the presenter. It is added with a
   * slide-in under its simple class name, the tag dismissCancellationReason looks up.
   */
  private fun showCancellationReason() {
    cancellationContainer.visibility = View.VISIBLE

    val cancellationReasonFragment = CancellationReasonFragment.newInstance(activeBooking.orderNumber, activeBooking.serviceType)
    cancellationReasonFragment.setListener(object : CancellationReasonFragment.Listener {
      override fun onReasonSelected(reason: String) {
        presenter.sendCancellationReason(reason)
      }
    })
    val ft = childFragmentManager.beginTransaction()
    ft.setCustomAnimations(R.anim.slide_in_rtl, 0)
    ft.add(R.id.cancellation_reason, cancellationReasonFragment, CancellationReasonFragment.simpleClassName())
    ft.commitNowAllowingStateLoss()
  }

  /**
   * Makes the buttons visible and waits for a real layout. They are then lifted by topPadding
   * minus 4 dp (e.g. 300 px − 12 px at density 3 = 288 px) and slid in from twice their width,
   * while SOS drops in from twice its height over 750 ms; fz runs when both finish.
   */
  private fun animateCardReveal(fz: () -> Unit) {
    fabContainer.visibility = View.VISIBLE

    view?.let {
      it.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (it.measuredWidth > 0 && it.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              it.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
              it.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            val heightWithoutPadding = asphaltCardDelegate.topPadding - androidUtils.dpToPx(4F)

            fabContainer.translationY = fabContainer.translationY - heightWithoutPadding
            val sliderSlideAnimator = fabContainer.slideXAnimator(fabContainer.width * 2F, 0F, interpolator = AccelerateDecelerateInterpolator())
            val sosButtonSliderAnimator = sosContainer.slideYAnimator(sosContainer.height * -2F, 0F, 750L, DecelerateInterpolator())

            val buttonAnim = AnimatorSet()
            buttonAnim.playTogether(sliderSlideAnimator, sosButtonSliderAnimator)
            buttonAnim.addListener(object : Animator.AnimatorListener {
              override fun onAnimationRepeat(animation: Animator) {}
              override fun onAnimationEnd(animation: Animator) {
                fz()
              }

              override fun onAnimationCancel(animation: Animator) {}
              override fun onAnimationStart(animation: Animator) {}
            })

            buttonAnim.startWithLifecycle(lifecycleProvider)
          }
        }
      })
    }

  }

  /**
   * After layout the card holder is given the fragment view's measured height.
   */
  private fun applyCardHeight() {
    view?.let {
      it.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (it.measuredWidth > 0 && it.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              it.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
              it.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }

            asphaltCardDelegate.setHeight(it.measuredHeight)
          }
        }
      })
    }
  }

  /**
   * Recomputed on each read. With no last location both points are the pickup, so the bounds
   * shrink to that one point.
   */
  private val routeBounds: LatLngBounds
    get() {
      val currentLocation = rootListener2.locator?.getLastLatLng() ?: activeBooking.originLatLng
      return decoration.getBoundsFor(listOf(currentLocation, activeBooking.originLatLng))
    }
  /**
   * Defaults to false when the key is absent, but throws if arguments are null.
   */
  private val isBackFromNavigation: Boolean get() = arguments!!.getBoolean("extras_back_from_navigation", false)
  /**
   * The offset is reset first and then lifted by the reveal's amount after the slider lays out, so
   * repeated calls leave it at -(topPadding − 4 dp) rather than adding up.
   */
  private fun scrollCardIntoView() {
    adjustSliderTranslation()
    pickupSliderContainer.let {
      it.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (it.measuredWidth > 0 && it.measuredHeight > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              it.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
              it.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
            val heightWithoutPadding = asphaltCardDelegate.topPadding - androidUtils.dpToPx(4F)
            fabContainer.translationY = fabContainer.translationY - heightWithoutPadding
          }
        }
      })
    }
  }

  /**
   * Listener and callbacks are set before attach. The container is looked up in the activity's
   * layout, and the resume flag, PICK_UP stage and order number go with it.
   */
  private fun setupNavigationTimer() {
    navigationTimerComponent.setListener(createNavigationTimerListener())
    navigationTimerComponent.setCallbacks(createNavigationTimerCallbacks())
    val componentContainer = requireActivity().findViewById<FrameLayout>(R.id.timer_container)
    navigationTimerComponent.attach(componentContainer, isBackFromNavigation, BookingStage.PICK_UP, getOrderNumber())
  }

  /**
   * onStarted does what the shown callback does, then also fixes the card height and lifts the
   * buttons. Expiry and cancel both hand control back through the shared view state.
   */
  private fun createNavigationTimerListener(): FormatHelper.NavigationTimerListener {
    return object : FormatHelper.NavigationTimerListener {
      override fun onStarted() {
        pickupSliderContainer.visibility = View.VISIBLE
        navigateButton.show()
        asphaltCardDelegate.bottomSheet.setCustomViewId(getAddressDetailId())
        animateToBounds(asphaltCardDelegate.topPadding, routeBounds)
        applyCardHeight()
        scrollCardIntoView()
      }

      override fun onExpired() {
        rootListener2.viewState.update(getOrderNumber(), getServiceType())
      }

      override fun onCancelled() {
        rootListener2.viewState.update(getOrderNumber(), getServiceType())
      }
    }
  }

  /**
   * Dismissing the timer makes the sheet track the timer container; showing it switches back to
   * the address detail view.
   */
  private fun createNavigationTimerCallbacks(): FormatHelper.NavigationTimerCallbacks {
    return object : FormatHelper.NavigationTimerCallbacks {
      override fun onDismissed() {
        asphaltCardDelegate.bottomSheet.setCustomViewId(R.id.timer_container)
      }

      override fun onShown() {
        pickupSliderContainer.visibility = View.VISIBLE
        navigateButton.show()
        asphaltCardDelegate.bottomSheet.setCustomViewId(getAddressDetailId())
        animateToBounds(asphaltCardDelegate.topPadding, routeBounds)
      }
    }
  }

  /**
   * Returns 0 when the key is missing.
   */
  private fun getServiceType(): Int = arguments!!.getInt("extra_service_type")

  /**
   * Each matching local broadcast asks the presenter for the top-up prompt until ON_DESTROY.
   */
  private fun registerFirstTimeGoPay() {
    requireContext().receiveLocalBroadcast(IntentFilter("first_time_gopay_customer"))
        .autoDisposable(getLifecycleScope(Lifecycle.Event.ON_DESTROY))
        .subscribe {
          presenter.showGoPayTopup()
        }
  }

}
