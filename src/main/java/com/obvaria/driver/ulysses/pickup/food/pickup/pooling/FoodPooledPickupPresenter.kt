/*
 * Drives a pooled food pickup screen by running reactive chains over the driver's active bookings
 * and pushing the results to the view. View and pickup events are dispatched to private loaders
 * that read the bookings from multiActiveBookingUsecase or the inherited activeBookings source.
 * Each chain observes on the UI scheduler and is auto-disposed at ON_DESTROY. Loading the bookings
 * draws the camera, route markers and directions and shows the pickup info. Arrival confirmation
 * shows a loader, may ask the driver first, and hides the loader once the arrival call ends or the
 * driver declines.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup.pooling

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.google.android.gms.maps.model.LatLng
import com.obvaria.driver.R
import com.uber.autodispose.autoDisposable
import dark.ActiveBooking
import dark.AnalyticsTracker
import dark.BasePresenter
import dark.BookingFilter
import dark.BookingState
import dark.ConfirmationAnswer
import dark.DebugLog
import dark.DriverArrivalUsecase
import dark.EmergencyEvent
import dark.ErrorReporter
import dark.EventSender
import dark.FeatureFlags
import dark.FeatureToggle
import dark.FoodPooledPickupView
import dark.InstructionsInfo
import dark.LocationField
import dark.LocationProvider
import dark.Logger
import dark.MapUsecase
import dark.MultiActiveBookingUsecase
import dark.OrderDetail
import dark.OrderUsecase
import dark.PickupEvent
import dark.PickupEventHandler
import dark.PickupInfo
import dark.PickupViewEvent
import dark.PickupViewEventHandler
import dark.Preferences
import dark.RouteRequest
import dark.SchedulerProvider
import dark.ScreenErrorEvent
import dark.ScreenName
import dark.ServiceType
import dark.ShoppingBooking
import dark.StateView
import dark.buildPickupInfo
import dark.ifElse
import dark.instructionsFor
import dark.orderDetails
import dark.orderInfoOf
import dark.pickupInfoListOf
import dark.trackEvent
import io.reactivex.Single

/**
 * Handles both view events and pickup events, and hands the view, booking usecase, error reporter,
 * scheduler provider and logger to BasePresenter.
 */
class FoodPooledPickupPresenter(
  view: FoodPooledPickupView,
  errorReporter: ErrorReporter,
  logger: Logger,
  private val analyticsTracker: AnalyticsTracker,
  private val multiActiveBookingUsecase: MultiActiveBookingUsecase,
  private val featureFlags: FeatureFlags,
  private val stateView: StateView,
  private val preferences: Preferences,
  private val schedulerProvider: SchedulerProvider,
  private val driverArrivalUsecase: DriverArrivalUsecase,
  private val bookingFilter: BookingFilter,
  private val orderUsecase: OrderUsecase,
  private val mapUsecase: MapUsecase,
  private val locationProvider: LocationProvider,
  private val featureToggle: FeatureToggle
) : BasePresenter<FoodPooledPickupView>(
  view, multiActiveBookingUsecase, errorReporter,
  schedulerProvider, logger
), PickupViewEventHandler, PickupEventHandler {

  /**
   * The base cleanup runs before the view is told it was destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    view.reportDestroyed()
  }

  /**
   * Sos goes straight to the view, while every other case first reads the current active bookings.
   */
  override fun handleViewEvent(event: PickupViewEvent) {
    when (event) {
      is PickupViewEvent.OrderDetails -> loadOrderDetails(event.id)
      is PickupViewEvent.Instructions -> showInstructions()
      is PickupViewEvent.OrderNumber -> showOrderNumber()
      is PickupViewEvent.Sos -> view.showSosPrompt()
    }
  }

  override fun handleEvent(event: PickupEvent) {
    when (event) {
      is PickupEvent.Position -> showOrderPosition(event.id)
    }
  }

  fun showLoader() {
    // The guard keeps a second call from showing the loader again while it is already visible.
    if (!stateView.isLoading()) stateView.showLoader(R.id.loader)
  }

  fun showEmptyState() {
    // The empty state is shown only when the flag is on and the state view is not already empty.
    if (featureFlags.isEnabled() && !stateView.isEmpty()) stateView.showEmpty(R.id.empty)
  }

  /**
   * Tracks a screen error that lists the active booking ids, for example bookings "A" and "B" give
   * "A,B".
   */
  fun reportNullView() {
    fetchActiveBookings {
      trackEvent(
        analyticsTracker.eventTracker(),
        ScreenErrorEvent(
          ScreenName.PICKUP_FRAGMENT,
          mapOf(
            "reason" to "view is null",
            "order number list" to it.joinToString(",") { it.id() }
          )
        )
      )
    }
  }


  /**
   * Pushes the first active booking's location to the view.
   */
  fun updateDriverLocation() {
    fetchPickupLocation {
      view.updateLocation(it)
    }
  }

  /**
   * The order id passed on is the comma-joined id list of all active bookings.
   */
  fun onEmergencyClicked(driverId: String) {
    fetchBookingIds {
      handleEmergency(driverId, it, ServiceType.GO_FOOD.type)
    }
  }

  fun onSosPromptDismissed() {
    fetchBookingIds {
      analyticsTracker.eventTracker().track(
        "SOS Prompt Dismissed",
        "pickup",
        it,
        ServiceType.GO_FOOD.type
      )
    }
  }

  fun loadActiveBookings() {
    // Each booking is cast to ShoppingBooking inside map, so a booking of another type fails the
    // chain and only reaches the log message below.
    activeBookings
      .map {
        // The pair holds the pickup info list first and the cast bookings second.
        val shoppingBookings = it.map { it as ShoppingBooking }
        Pair(buildPickupInfoList(shoppingBookings), shoppingBookings)
      }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ pickupAndBookings ->
        showSingleBookingRoute(pickupAndBookings.second)
        // The camera and markers are set synchronously; directions arrive later from their own
        // request.
        showDirections(pickupAndBookings.second)
        view.showPickupInfo(pickupAndBookings.first)
      }, {
        DebugLog.logMessage("Active bookings fetch failed: $it")
      })
  }

  /**
   * Fetches the pickups of the active bookings, without a loader.
   * */
  fun loadPickupBookings() {
    // Runs the pickup fetch on the IO scheduler; success needs no UI work, and errors are only
    // logged.
    multiActiveBookingUsecase.activeBookings()
      .map { it.map { it as ShoppingBooking } }
      .flatMapCompletable { orderUsecase.fetchPickup(it) }
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ /*Success*/ }, { DebugLog.logError(it) })
  }

  /**
   * Loads the active bookings with a loader and confirms the driver's arrival.
   * */
  fun loadBookingsWithLoader() {
    // The loader shown here is hidden by confirmArrival's doFinally, by the driver declining, or
    // by this error path.
    multiActiveBookingUsecase.activeBookings()
      .observeOn(schedulerProvider.ui())
      .doOnSubscribe { view.showLoader() }
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ bookingStatuses ->
        checkAllBookingsEligible(bookingStatuses)

      }, {
        DebugLog.logError(it)
        view.hideLoader()
        view.showError(it.message)
        view.showEmptyState()
      })
  }

  // Asks the driver to confirm the arrival unless every booking passes the filter.
  private fun checkAllBookingsEligible(bookings: List<ActiveBooking<*, *>>) {
    val eligibleBookings = bookings.filter { bookingFilter.isEligible(it.id()) }
    // For example, 3 bookings with 2 eligible ask the driver first, while 3 eligible confirm at
    // once; an empty list gives 0 == 0 and confirms with no ids.
    if (eligibleBookings.size == bookings.size) {
      confirmArrival(bookings)
    } else {
      showArrivalConfirmation(bookings) {
        confirmArrival(bookings)
      }
    }
  }

  private fun confirmArrival(bookings: List<ActiveBooking<*, *>>) {
    // doFinally hides the loader whether the arrival call succeeds or fails.
    driverArrivalUsecase.driverArrived(bookings.map { it.id() })
      .observeOn(schedulerProvider.ui())
      .doFinally {
        view.hideLoader()
      }
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({
        onDriverArrived()
      }, {
        DebugLog.logError(it)
        view.showError(it.message)
        view.showEmptyState()
      })
  }

  private fun showArrivalConfirmation(bookings: List<ActiveBooking<*, *>>, onConfirm: () -> Unit) {
    view.showArrivalConfirmation({
      // onConfirm runs before tracking, so the loader stays up until the arrival request ends;
      // tracking uses the first booking's location and eligibility data.
      onConfirm()
      analyticsTracker.tracker().trackArrivalConfirmation(
        ConfirmationAnswer.YES,
        BookingState.PICKUP,
        bookings.joinToString(",") { it.id() },
        bookings.first().location(),
        bookingFilter.eligibilityData(bookings.first().id())
      )
    }, {
      // Declining sends no arrival request, so the loader has to be hidden here.
      view.hideLoader()
      analyticsTracker.tracker().trackArrivalConfirmation(
        ConfirmationAnswer.NO,
        BookingState.PICKUP,
        bookings.joinToString(",") { it.id() },
        bookings.first().location(),
        bookingFilter.eligibilityData(bookings.first().id())
      )
    })
  }

  /**
   * A booking id that is not found ends in the error consumer, which only logs it.
   */
  private fun showOrderPosition(id: String) {
    multiActiveBookingUsecase.activeBookings()
      .flatMap { findBookingPosition(it, id) }
      .map { (pos, booking) -> Pair(orderInfoOf(booking as ShoppingBooking), pos) }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ (orderInfo, pos) ->
        view.showOrderPosition(orderInfo, pos, "OTW to Pickup", "page: Order page")
      }, { DebugLog.logError(it) })
  }

  private fun findBookingPosition(
    it: List<ActiveBooking<*, *>>,
    id: String
  ): Single<Pair<Int, ActiveBooking<*, *>>> {
    // Positions are 1-based, so for ids [a, b, c] and id "b" the index 1 becomes position 2.
    val indexOf = it.indexOfFirst { it.id() == id }
    if (indexOf == -1)
      // The same BookingNotFoundException instance is used for every miss.
      return Single.error(BookingNotFoundException)

    return Single.just(Pair(indexOf + 1, it[indexOf]))
  }

  private fun showSingleBookingRoute(orders: List<ShoppingBooking>) {
    // Clears any earlier route before drawing the new one; first() requires at least one booking.
    view.clearRoute()
    val pickupFirst = orders.first()
    view.moveCamera(LatLng(pickupFirst.originLatitude().toDouble(), pickupFirst.originLongitude().toDouble()))
    // One booking centres on its own coordinates, and several bookings get numbered markers
    // instead.
    ifElse(orders.size == 1, { moveCameraToBooking(orders) }, { showRouteMarkers(orders) })
  }

  private fun moveCameraToBooking(orders: List<ShoppingBooking>) {
    orders.first().run {
      view.centerOn(LatLng(this.latitude().toDouble(), this.longitude().toDouble()))
    }
  }

  private fun showRouteMarkers(orders: List<ShoppingBooking>) {
    // Markers are numbered from 1 in list order, which matches the positions used by
    // showOrderPosition.
    orders.forEachIndexed { index, booking ->
      view.showRouteMarker(
        index + 1,
        booking.latitude().toDouble(),
        booking.longitude().toDouble()
      )
    }
  }

  private fun showDirections(orders: List<ShoppingBooking>) {
    val (origin, destination, routeRequest) = calculateRoute(orders)
    // On failure it still draws a line from the current location, or from the origin when there is
    // none.
    mapUsecase.getCurrentToMarker(routeRequest)
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({
        view.showDirections(it)
      }, {
        val currentLocation = locationProvider.currentLocation()
        view.showDirections(currentLocation ?: origin, origin, destination)
        DebugLog.logMessage("Unable to fetch directions: ${it.message} ")
      })
  }

  private fun calculateRoute(orders: List<ShoppingBooking>): Triple<LatLng, LatLng, RouteRequest> {
    // The origin is the first booking's origin coordinates and the destination is the last
    // booking's location; with a single order both come from that order.
    val firstOrder = orders.first()
    val distance = firstOrder.distance()
    val origin = LatLng(firstOrder.originLatitude().toDouble(), firstOrder.originLongitude().toDouble())
    val destination = LatLng(orders.last().latitude().toDouble(), orders.last().longitude().toDouble())
    // Formats the first order's raw latitude and longitude as "lat,lng" for the request.
    val imId = "${firstOrder.latitude()},${firstOrder.longitude()}"
    return Triple(
      origin,
      destination,
      RouteRequest(
        distance,
        locationProvider.currentLocation() ?: origin,
        origin,
        destination,
        imId
      )
    )
  }

  /**
   * The cast needs pickupInfoListOf to return a list that can be mutated at runtime; the combined
   * entry always ends up last.
   */
  private fun buildPickupInfoList(orders: List<ShoppingBooking>): MutableList<PickupInfo> {
    // Appends one more entry built from all bookings together.
    return getPickupInfoList(orders).let {
      (it as MutableList<PickupInfo>).apply {
        add(buildPickupInfo(orders))
      }
    }
  }

  private fun getPickupInfoList(orders: List<ShoppingBooking>): List<PickupInfo> =
    pickupInfoListOf(orders, preferences.profile().locale())

  private fun showInstructionsTray(instructionsInfo: Pair<InstructionsInfo?, List<ShoppingBooking>>) {
    val info = instructionsInfo.first
    val bookings = instructionsInfo.second
    // With no instructions nothing is shown or tracked.
    if (info == null) return
    trackInstructionsTray("Instructions Tray Open", bookings)
    // Both tray callbacks track the same close action.
    view.showInstructionsTray(info, {
      trackInstructionsTray("Instructions Tray Close", bookings)
    }, {
      trackInstructionsTray("Instructions Tray Close", bookings)
    })
  }

  /**
   * Order numbers are joined with commas, and the notes come from buildPickupNotes.
   */
  private fun trackInstructionsTray(action: String, bookings: List<ShoppingBooking>) {
    analyticsTracker.tracker().track(
      action,
      "Pickup Screen",
      ServiceType.GO_FOOD.type,
      bookings.joinToString(",") { it.orderNumber() },
      buildPickupNotes(bookings)
    )
  }

  private fun buildPickupNotes(bookings: List<ShoppingBooking>): String {
    // For example, one booking with items "Rice" and "Tea" plus one with no products give "[Rice,
    // Tea, null]".
    return bookings.map {
      it.products()?.items()?.joinToString { it.name() }
    }.toString()
  }

  private fun handleEmergency(driverId: String?, orderId: String, serviceType: Int) {
    // A null driver id becomes an empty string only on the emergency event path.
    if (isFeatureEnabled()) sendEmergencyEvent(driverId ?: "", orderId, serviceType)
    else trackEmergencyClicked(orderId, serviceType)
  }

  private fun isFeatureEnabled(): Boolean {
    return featureFlags.isEmergencyEventEnabled()
  }

  private fun sendEmergencyEvent(driverId: String, orderId: String, serviceType: Int) {
    EventSender.send(
      analyticsTracker.tracker(),
      EmergencyEvent(
        screenName = "pickup",
        orderId = orderId,
        serviceType = serviceType,
        driverId = driverId
      ),
      listOf(
        LocationField.DRIVER_ID,
        LocationField.CURRENT_LATITUDE,
        LocationField.CURRENT_LONGITUDE
      )
    )
  }

  private fun trackEmergencyClicked(orderNumber: String?, serviceType: Int) {
    analyticsTracker.eventTracker().trackClicked(
      "Emergency Clicked",
      "pickup",
      orderNumber,
      serviceType
    )
  }

  /**
   * The action gets all booking ids joined by commas; on error it is not called and the error is
   * only logged.
   */
  private fun fetchBookingIds(action: (String) -> Unit) {
    multiActiveBookingUsecase.activeBookings()
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ bookings ->
        action(bookings.joinToString(",") { it.id() })
      }, {
        DebugLog.logError(it)
      })
  }

  private fun fetchActiveBookings(action: (List<ActiveBooking<*, *>>) -> Unit) {
    // Reads from the inherited activeBookings source rather than calling the usecase directly.
    activeBookings
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ bookings ->
        action(bookings)
      }, {
        DebugLog.logError(it)
      })
  }

  private fun fetchPickupLocation(action: (LatLng) -> Unit) {
    // An empty booking list makes first() throw inside map, so the action is skipped and the error
    // is logged.
    multiActiveBookingUsecase.activeBookings()
      .map { it.first() }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ booking ->
        action(booking.location())
      }, {
        DebugLog.logError(it)
      })
  }

  private fun showInstructions() {
    // The instructions come from the first booking only, but all bookings are passed along for
    // tracking.
    multiActiveBookingUsecase.activeBookings()
      .map { it.map { it as ShoppingBooking } }
      .map { Pair(instructionsFor(it[0]), it) }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ instructionsInfo ->
        showInstructionsTray(instructionsInfo)
      }, { DebugLog.logError(it) })
  }

  private fun showOrderNumber() {
    multiActiveBookingUsecase.activeBookings()
      .map { (it.first() as ShoppingBooking).orderCode() }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ orderNumber ->
        orderNumber?.run {
          view.showOrderNumber(orderNumber)
        }
      }, { DebugLog.logError(it) })
  }

  private fun loadOrderDetails(id: String) {
    multiActiveBookingUsecase.activeBookings()
      .map { getOrderDetails(it, id) }
      .observeOn(schedulerProvider.ui())
      .autoDisposable(scopeProvider(ON_DESTROY))
      .subscribe({ orderDetails ->
        view.showOrderDetails(orderDetails)
      }, { DebugLog.logError(it) })
  }

  private fun getOrderDetails(it: List<ActiveBooking<*, *>>, id: String): List<OrderDetail> {
    // An unknown id gives index -1, so the list lookup throws inside map and the error is only
    // logged.
    val index = it.indexOfFirst { it.id() == id }
    return (it[index] as ShoppingBooking).let {
      // Both feature toggles are read again on each call, so a change takes effect the next time
      // details load.
      orderDetails(it, isEstimatePriceVisible(), isTakeawayChargeAdded())
    }
  }

  private fun isEstimatePriceVisible(): Boolean {
    return featureToggle.isEnabled("estimate_price_visibility_for_food")
  }

  private fun isTakeawayChargeAdded(): Boolean {
    return featureToggle.isEnabled("takeaway_charge_line_item_added")
  }

  /**
   * A single shared Throwable with no message, used to signal a missing booking.
   */
  object BookingNotFoundException : Throwable()
}
