/*
 * Shows one incoming booking offer to the driver, with a countdown and accept and reject controls,
 * and leaves the decisions to a presenter. The companion create picks a concrete subclass from the
 * service type and stores the BookingDetails in the fragment arguments. onAttach gives the
 * injected timer a listener, and onViewCreated inflates the subclass's own layout into the payment
 * container. bindBookingModel fills the views, starts the countdown and only then wires the
 * buttons. Ticks update the accept button, expiry goes to the presenter, and route, closeBooking,
 * stopCountdown and onDestroy all cancel the same timer.
 */
package com.obvaria.driver.ulysses.booking

import android.app.NotificationManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.base.BaseFragment
import com.obvaria.driver.ulysses.booking.send.SendBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.gomart.GoMartBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.gomed.GoMedBookingFragment
import com.obvaria.driver.ulysses.booking.shopping.goshop.GoShopBookingFragment
import com.obvaria.driver.ulysses.booking.transport.car.CarBookingFragment
import com.obvaria.driver.ulysses.booking.transport.carXtra.CarXtraBookingFragment
import com.obvaria.driver.ulysses.booking.transport.ride.RideBookingFragment
import dark.AndroidLifecycleScopeProvider
import dark.BookingCountDownTimer
import dark.BookingDetails
import dark.BookingPresenter
import dark.BookingRouterFactory
import dark.BookingScreen
import dark.CustomToast
import dark.DrawerHandler
import dark.Enableable
import dark.FeatureToggleStore
import javax.inject.Inject
import dark.ParticipantEntity
import dark.RootListener
import dark.ServiceTypes
import dark.TelemetrySink
import dark.TimerButton
import dark.TraceEventType
import dark.UnsupportedServiceTypeException
import com.uber.autodispose.autoDisposable
import dark.bind
import dark.formatAmount
import dark.getColorCompat
import dark.getDrawableOrThrow
import dark.getStringOrThrow
import dark.inflate
import dark.inflateLayout
import dark.observeBroadcasts
import dark.postBookingNotification
import dark.setOnDebouncedClickListener
import dark.setOnGroupClickListener
import dark.setStatusBarColor
import dark.slideY
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply only layoutResId; isEnabled is fixed to true for every subclass.
 */
abstract class BookingFragment<P : BookingPresenter<out BookingScreen>> : BaseFragment<P>(), BookingScreen, Enableable {

  /**
   * This one timer instance is started in bindBookingModel and cancelled by route, closeBooking,
   * stopCountdown and onDestroy.
   */
  @Inject
  lateinit var bookingCountDownTimer: BookingCountDownTimer

  @Inject
  lateinit var bookingRouterFactory: BookingRouterFactory

  @Inject
  lateinit var featureToggles: FeatureToggleStore

  @Inject
  lateinit var telemetryUsecase: TelemetrySink

  /**
   * Assigned in onCreate, so calling cancelBookingNotification before onCreate throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var notificationManager: NotificationManager

  /**
   * These views are protected so subclasses can restyle them; the private ones below are filled
   * only by bindBookingModel.
   */
  protected val logo by bind<ImageView>(R.id.iv_logo)
  protected val estimatedPrice by bind<TextView>(R.id.tv_estimated_price)
  protected val formOfPayment by bind<TextView>(R.id.tv_form_of_payment)
  protected val sourceName by bind<TextView>(R.id.tv_source_name)
  protected val destinationName by bind<TextView>(R.id.tv_destination_name)
  private val sourceAddress by bind<TextView>(R.id.tv_source_address)
  private val destinationAddress by bind<TextView>(R.id.tv_destination_address)
  private val orderNumber by bind<TextView>(R.id.tv_order_number)
  private val distance by bind<TextView>(R.id.tv_distance)
  private val rewardPoints by bind<TextView>(R.id.tv_reward_points)
  private val surge by bind<TextView>(R.id.tv_surge)
  private val paymentInfoContainer by bind<FrameLayout>(R.id.fl_payment_info_container)
  private val surgeView by bind<ConstraintLayout>(R.id.cl_dynamic_surge)
  private val accept by bind<TimerButton>(R.id.cv_accept)
  private val reject by bind<ImageButton>(R.id.ib_reject)
  private val shimmerView by bind<ConstraintLayout>(R.id.cl_spinner_view)
  private val chainedTripView by bind<TextView>(R.id.tv_chained)

  /**
   * The host context is cast on first use, in showWithAnimation or hideWithAnimation; a host that
   * doesn't implement DrawerHandler fails with an IllegalArgumentException naming the activity.
   */
  private val drawerHandlerLazy = lazy {
    try {
      context as DrawerHandler
    } catch (e: ClassCastException) {
      throw IllegalArgumentException("$activity must implement DrawerHandler interface")
    }
  }

  /**
   * Resolved the same way but used only by closeBooking, so a host lacking RootListener fails only
   * when a booking is closed.
   */
  private val rootListenerLazy = lazy {
    try {
      context as RootListener
    } catch (e: ClassCastException) {
      throw IllegalArgumentException("$activity must implement RootListener interface")
    }
  }

  private val drawerHandler
    get() = drawerHandlerLazy.value

  private val rootListener
    get() = rootListenerLazy.value

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // AutoDispose ties this broadcast subscription to the fragment lifecycle; the participant
    // extra is passed on as is, even if the broadcast lacks it.
    requireContext()
      .observeBroadcasts(IntentFilter("self_kill"))
      .autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle))
      .subscribe {
        val participant = it.getParcelableExtra<ParticipantEntity>("self_kill_participant")
        presenter.onSelfKill(participant)
      }

    notificationManager =
      requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
    container?.inflate(R.layout.item_base_booking_view)

  /**
   * The subclass layout goes into the payment container before super.onViewCreated runs; the trace
   * is then stopped once the view exists.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    paymentInfoContainer.addView(requireContext().inflateLayout(layoutResId))
    super.onViewCreated(view, savedInstanceState)
    telemetryUsecase.stopEvent("Render_Booking_Details")
  }

  override fun onDestroy() {
    // The isInitialized check keeps a destroy without prior injection from throwing.
    if (::bookingCountDownTimer.isInitialized) {
      bookingCountDownTimer.cancel()
    }
    // The presenter's booking state is reset on every destroy, whether the offer was accepted,
    // rejected or expired.
    presenter.resetBookingState()
    super.onDestroy()
  }

  override fun showWithAnimation() {
    super.showWithAnimation()
    drawerHandler.hideDrawer()
    view?.apply {
      // Sliding needs the real height, so this waits for the first layout pass with a non-zero
      // size. It then removes itself so the slide runs only once. The view slides from its height
      // to 0 over 250 ms, and the status bar colour is set after that.
      viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          if (measuredWidth > 0 && measuredHeight > 0) {
            // removeOnGlobalLayoutListener exists only from API 16, and older devices use the
            // deprecated name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
              @Suppress("DEPRECATION")
              viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
            this@apply.slideY(height.toFloat(), 0f, 250L, AccelerateDecelerateInterpolator()) {
              activity?.apply { setStatusBarColor(getColorCompat(R.color.booking_status_bar)) }
            }
          }
        }
      })
    }
  }

  /**
   * The drawer and status bar colour are restored at once, while the callback waits until the 250
   * ms slide down ends. view!! throws if the view is already gone.
   */
  override fun hideWithAnimation(callback: () -> Unit) {
    super.hideWithAnimation(callback)
    drawerHandler.showDrawer()
    activity?.apply { setStatusBarColor(getColorCompat(R.color.statusBarColor)) }
    val rootView = view!!
    rootView.slideY(0f, rootView.height.toFloat(), 250L, AccelerateInterpolator()) {
      callback()
    }
  }

  override fun isEnabled() = true

  /**
   * The timer needs to be injected by the time super.onAttach returns. The weak reference keeps
   * the listener stored in the timer from holding the fragment reachable.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    val reference = WeakReference(this)
    bookingCountDownTimer.setListener(object : BookingCountDownTimer.Listener {
      override fun onFinish() {
        reference.get()?.presenter?.onBookingExpired()
      }

      override fun onTick(millisUntilFinished: Long) {
        // toSeconds truncates, so 14 900 ms left shows 14.
        reference.get()?.accept?.setTimerText(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
      }
    })
  }

  override fun showBookingNotification(isSoundRequired: Boolean) {
    context?.postBookingNotification(isSoundRequired)
  }

  override fun stopCountdown() {
    bookingCountDownTimer.cancel()
  }

  override fun cancelBookingNotification() {
    // Only the notification with id 9003 and no tag is cancelled.
    notificationManager.cancel(9003)
  }

  /**
   * The timer is cancelled before routing so that onFinish cannot report expiry for an order that
   * is already moving on.
   */
  override fun route(orderNumber: String) {
    bookingCountDownTimer.cancel()
    bookingRouterFactory.route(orderNumber)
    telemetryUsecase.startEvent("Render_Pickup_Screen", TraceEventType.RENDER_START)
  }

  override fun showShimmer(){
    shimmerView.visibility = View.VISIBLE
    // INVISIBLE rather than GONE keeps the buttons' space, so the layout doesn't jump while the
    // spinner shows.
    accept.visibility = View.INVISIBLE
    reject.visibility = View.INVISIBLE
  }

  override fun showBookingCancelled() {
    context?.let {
      CustomToast.makeToast(it, resources.getString(R.string.error_booking_cancelled), Toast.LENGTH_LONG).show()
    }
  }

  override fun bindBookingModel(bookingModel: BookingDetails) {
    sourceName.text = bookingModel.originName
    sourceAddress.text = bookingModel.originAddress
    destinationName.text = bookingModel.destinationName
    destinationAddress.text = bookingModel.destinationAddress
    orderNumber.text = bookingModel.orderNumber
    // Distance rounded to one decimal place
    val roundedDistance = Math.round(bookingModel.distance * 10.0) / 10.0
    // For example, 3.46 km gives Math.round(34.6) = 35, then 3.5; whole values print with a
    // trailing ".0", such as "4.0".
    distance.text = requireContext().getStringOrThrow(R.string.booking_distance_km, roundedDistance.toString())
    rewardPoints.text = "${bookingModel.rewardPoints}"
    estimatedPrice.text = formatAmount(bookingModel.estimatedPrice)
    // The labels come from the presenter, not from bookingModel, so they must be ready before
    // binding.
    formOfPayment.text = String.format(
      requireContext().getStringOrThrow(R.string.form_of_payment),
      presenter.priceLabel,
      presenter.paymentMethodLabel
    )

    // The surge view is only ever made visible here, and the container background changes together
    // with it.
    if (bookingModel.dynamicSurgeEnabled) {
      surgeView.visibility = View.VISIBLE
      surge.text = requireContext().getStringOrThrow(R.string.dynamic_surge, bookingModel.dynamicSurgeFactor.toString())
      paymentInfoContainer.background = requireContext().getDrawableOrThrow(R.drawable.background_normal_corner_l)
    }

    // The duration is in seconds, for example 20 becomes 20 000 ms with a 1 000 ms tick.
    bookingCountDownTimer.start(TimeUnit.SECONDS.toMillis(bookingModel.duration), TimeUnit.SECONDS.toMillis(1))

    // Listeners are attached only after the model and timer are set, so taps before binding do
    // nothing.
    bindClickListeners()
  }

  override fun closeBooking() {
    bookingCountDownTimer.cancel()
    // The countdown is stopped before the root view state is reset, so no expiry can fire on a
    // closed booking.
    rootListener.viewState.reset()
  }

  abstract val layoutResId: Int

  /**
   * Reads what create stored under "extra_booking"; an instance built another way throws a
   * NullPointerException here.
   */
  fun bookingModel(): BookingDetails = arguments!!.getParcelable<BookingDetails>("extra_booking")!!

  override fun showChainedTrip() {
    chainedTripView.visibility = View.VISIBLE
  }

  private fun bindClickListeners() {
    accept.setOnGroupClickListener { presenter.acceptBooking() }
    reject.setOnDebouncedClickListener { presenter.rejectBooking() }
  }

  companion object {
    /**
     * Several service types share one subclass, for example the three car types; an unknown type
     * throws UnsupportedServiceTypeException before any fragment is returned.
     */
    fun create(model: BookingDetails): BookingFragment<*> {
      return when (model.serviceType) {
        ServiceTypes.GO_RIDE.type -> RideBookingFragment()
        ServiceTypes.GO_CAR.type, ServiceTypes.GO_CAR_SG.type, ServiceTypes.GO_CAR_BIRD.type -> CarBookingFragment()
        ServiceTypes.GO_CAR_XTRA.type -> CarXtraBookingFragment()
        ServiceTypes.GO_FOOD.type -> FoodBookingFragment()
        ServiceTypes.GO_SHOP.type -> GoShopBookingFragment()
        ServiceTypes.GO_MART.type -> GoMartBookingFragment()
        ServiceTypes.APOTIK_ANTAR.type, ServiceTypes.GO_MED.type -> GoMedBookingFragment()
        ServiceTypes.GO_SEND.type -> SendBookingFragment()
        else -> throw UnsupportedServiceTypeException(model.serviceType)
      }.apply {
        // Arguments go on whichever instance the when chose, so every subclass finds its model
        // under the same key.
        arguments = Bundle().also { it.putParcelable("extra_booking", model) }
      }
    }
  }
}
