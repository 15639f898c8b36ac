/*
 * Presenter for entering a recipient and requesting a courier drop-off for them. It toggles the
 * view's empty and retry states as the input changes and closes the view on success.
 */
package dark

import dark.CancellationReasonRouter as CourierBooking
import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

class DropOffRecipientPresenter(view: DropOffView,
                                cancellationUsecase: CancellationService,
                                driverProfileUsecase: DriverProfileUsecase,
                                analyticsHelper: BookingAnalytics,
                                chatUsecase: ChatUsecase,
                                private val dropOffUsecase: CourierDropOffUsecase) :
        BookingChatPresenter<DropOffView>(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper) {

    fun onInputChanged(input: String) {
        if (input.isNotEmpty()) {
            view.showEmpty()
        } else {
            view.showRetry()
        }
    }

    fun requestDropOffForRecipient(recipient: String) {
        with((booking as CourierBooking).leg) {
        // While the request runs, progress and the retry state are shown. On success or error,
        // progress is hidden and showEmpty is called, and success then dismisses the view. A
        // NetworkException passes its message to showError, while other errors use the default.
        dropOffUsecase.dropOffCarForRecipient(routeId, orderId, booking, recipient)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showDropOffProgress()
                view.showRetry()
            }
            .doOnEvent { _, _ ->
                view.showEmpty()
                view.hideDropOffProgress()}
            .`as`(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                view.dismiss()
            }, {
                it.printStackTrace()
                when (it) {
                    is NetworkException ->
                        view.showError(it.message)
                    else ->
                        view.showError()
                    } })
        }
    }
}
