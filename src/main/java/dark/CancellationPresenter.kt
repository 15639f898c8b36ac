/*
 * Presents the cancellation-reason screen: it loads the reasons, submits the chosen one through
 * the interactor and reports each outcome to the view. Both Rx chains switch to the Android main
 * thread before their subscribers touch the view. Both are disposed automatically once the
 * lifecycle reaches ON_DESTROY. Submission reads the route and order ids from the inherited
 * booking, cast to the CourierBooking alias.
 */
package dark

import dark.CancellationReasonRouter as CourierBooking
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import android.arch.lifecycle.Lifecycle.Event as FragmentEvent

class CancellationPresenter(
    view: CancellationReasonView,
    private val cancellationUsecase: CourierCancellationInteractor,
    driverProfileRepo: DriverProfileRepository
) :
    CancellationReasonPresenter<CancellationReasonView>(view, cancellationUsecase, driverProfileRepo) {

    /**
     * The loader is shown when the subscription starts and hidden by doOnEvent on success or
     * error, before either the list or the error state is shown.
     */
    override fun fetchCancellationReasons() {
        cancellationUsecase
            .stopNavigation()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showLoader()
                view.onReasonsLoading()
            }
            .doOnEvent { _, _ ->
                view.hideLoader()
            }
            .`as`(AutoDispose.autoDisposable(bindUntilEvent(FragmentEvent.ON_DESTROY)))
            .subscribe(
                { list ->
                    view.showCancellationReasons(list)
                },
                {
                    view.showListError()
                })
    }

    override fun cancelBooking(cancellationReasonEntity: CancellationReasonModel, orderNumber: String) {
        val bookingDetails = getCourierBooking().getDetails()
        cancellationUsecase
            .submitCancellation(booking.orderId, bookingDetails.getRouteId(), bookingDetails.getOrderId(), cancellationReasonEntity)
            .doOnSuccess {
                // This is placed before observeOn, so it runs on whatever thread the submission
                // emits on.
                view.showOrderCancelledMessage(cancellationReasonEntity.getReason())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(bindUntilEvent(FragmentEvent.ON_DESTROY)))
            .subscribe({
                view.showCancelSuccess(it)
                view.onExit {}
            }, {
                // A SilentException counts as a completed cancellation, so the order number passed
                // in stands in for the missing result.
                if (it is SilentException) {
                    view.showCancelSuccess(orderNumber)
                    view.onExit {}
                } else {
                    view.showCancelFailure()
                }
            })
    }

    /**
     * Throws ClassCastException when the inherited booking is not a CourierBooking.
     */
    private fun getCourierBooking(): CourierBooking = booking as CourierBooking
}
