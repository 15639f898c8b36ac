/*
 * Pickup screen presenter for shopping bookings: the pickup button first runs the base class's
 * tracking, then submits the pickup with the booking's shopping total and reports the outcome to
 * the view.
 */
package dark

import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class GoMartPickupNavigationPresenter(
        view: GoShopPickupView,
        cancellationUsecase: CancellationService,
        driverProfileUsecase: DriverProfileUsecase,
        private val analyticsHelper: BookingAnalytics,
        navigationForegroundUsecase: NavigationForegroundUsecase,
        resourceProvider: StringResolver,
        private val martPickupUsecase: GoMartShoppingInteractor,
        chatUsecase: ChatUsecase
) : BaseGoShopPickupPresenter<GoShopPickupView>(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, chatUsecase) {

    override fun trackPickupButtonClick() {
        super.trackPickupButtonClick()

        val orderId = booking.getOrderNumber()
        // The cast requires the current booking to be a ShoppingBooking, or it throws before any
        // request is made. Progress shows on subscribe and hides on success or failure alike, and
        // the subscription is disposed at ON_DESTROY.
        martPickupUsecase.pickup(booking, (booking as ShoppingBooking).totalShoppingPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doOnEvent { _, _ -> view.hideProgress() }
                .`as`(AutoDispose.autoDisposable(lifecycleProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                    view.showMessage(orderId)
                    analyticsHelper.trackOrderCancel(orderId)
                }) {
                    view.showFinished()
                    view.showErrorText(it.message)
                }
    }
}
