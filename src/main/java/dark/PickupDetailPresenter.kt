/*
 * Handles the pickup step of a booking for a PickupNavigationListener view. The pickup button
 * first runs the base tracking, then sends a pickup request through SendPickupUseCase using the
 * route and order ids of the current booking. The result is observed on the main thread, with
 * loading shown around the request. On success the view shows the order number and it is tracked;
 * on failure the view reports it. The subscription ends at ON_DESTROY. A separate click shows the
 * leg address through showError5 when it is non-empty.
 */
package dark

import dark.CancellationReasonRouter as CourierBooking
import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

class PickupDetailPresenter(view: PickupNavigationListener,
                            cancellationUsecase: CancellationService,
                            driverProfileUsecase: DriverProfileUsecase,
                            private val analyticsHelper: BookingAnalytics,
                            navigationForegroundUsecase: NavigationForegroundUsecase,
                            resourceProvider: StringResolver,
                            private val pickupUsecase: SendPickupUseCase,
                            chatUsecase: ChatUsecase)
    : BaseRestoPinPresenter<PickupNavigationListener>(
        view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider) {

    override fun trackPickupButtonClick() {
        super.trackPickupButtonClick()

        // The booking and its order number are captured before the request starts, so the success
        // callback uses the booking that was sent.
        val pickupBooking = currentBooking
        val orderNumber = pickupBooking.orderNumber
        // Both ids come through courierBooking(), so a booking of another type throws before any
        // request starts. doOnEvent fires on both success and error, so loading is hidden either
        // way.
        pickupUsecase.pickupBooking(courierBooking().leg.routeId,
                courierBooking().leg.orderId,
                pickupBooking)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .doOnEvent { _, _ -> view.hideLoading() }
                .autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    view.showOrderNumber(orderNumber)
                    // The injectors hand over the component's BookingAnalytics, which is an AnalyticsHelper.
                    (analyticsHelper as AnalyticsHelper).trackPickupOrder(orderNumber)
                }, { loadOrderError: Throwable ->
                    view.onPickupFailed()
                    // Only an ApiException's message reaches the view; any other error passes null
                    // instead of the raw message.
                    when (loadOrderError) {
                        is ApiException -> view.showMessage(loadOrderError.message)
                        else -> view.showMessage(null)
                    }
                })
    }

    fun trackPickupClick() {
        // Nothing is shown when the leg address is null or empty.
        courierBooking().leg.address?.run {
            if (isNotEmpty()) {
                view.showError5(this)
            }
        }
    }

    private fun courierBooking():

            CourierBooking {
        // This is an unchecked cast, and it throws ClassCastException when currentBooking is not a
        // CourierBooking.
        return currentBooking as CourierBooking
    }
}
