/*
 * Turns an OrderHolder error into a cart error or a generic error by first looking up the active
 * booking, and passes every other throwable to the base handler. The lookup result is observed on
 * the main thread, and convertError then decides which error to raise. Whether the booking exists
 * and its retry counters decide the error type.
 */
package dark

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class BookingErrorHandler2(bookingRouterFactory: BookingRouterFactory,
                           private val activeBookingUsecase: ActiveBookingSource,
                           private val bookingManager: BookingChainManager,
                           resources: Resources) : BookingErrorHandler(bookingRouterFactory,
        activeBookingUsecase, bookingManager, resources), CartStateObserver {

    override fun <T : Any?> resolveError(throwable: Throwable): Single<T> {
        // For an OrderHolder the Single never emits a value, because flatMap always returns
        // Single.error; callers see either the converted error or a failure from the lookup
        // itself.
        return if (throwable is OrderHolder) {
            // The lookup's defaults written out: no extra headers, the standard retries.
            activeBookingUsecase.getActiveBookingWithParams(LinkedHashMap(), RetryTransformer(), RetryPolicyProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { result: Optional<Booking<*, *>> -> Single.error<T>(convertError(result, throwable)) }
        } else {
            super.resolveError<T>(throwable)
        }
    }

    private fun convertError(result: Optional<Booking<*, *>>, orderHolder: OrderHolder): Throwable {
        val rootError: Throwable

        // With no active booking, the order is refreshed and opened before a generic error is
        // returned; a null holder message becomes empty text.
        if (!result.hasValue()) {
            bookingManager.refreshBooking(orderHolder.orderNumber)
            openOrder(orderHolder.orderNumber)
            rootError = GenericException(orderHolder.message ?: "")
        } else {
            // The casts require the active booking to be a ShoppingBooking whose shoppingExtras is
            // a JsonElement.
            val goMartShoppingExtras = Gson().fromJson((result.value as ShoppingBooking).shoppingExtras as JsonElement, GoMartShoppingBookingExtras::class.java)
            // Example: otpTotal 3 with otpAttempts 3 gives CartError, and with otpAttempts 2 gives
            // CartErrorWithExtras carrying the extras; an otpTotal of 0 is never treated as
            // exhausted.
            rootError = if (goMartShoppingExtras.otpTotal > 0 && goMartShoppingExtras.otpAttempts >= goMartShoppingExtras.otpTotal) {
                CartError(orderHolder.message ?: "")
            } else {
                CartErrorWithExtras(goMartShoppingExtras, orderHolder.message ?: "")
            }
        }

        return rootError
    }
}
