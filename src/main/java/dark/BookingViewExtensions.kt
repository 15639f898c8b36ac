@file:JvmName("BookingViewExtensionsKt")

package dark

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v4.content.LocalBroadcastManager
import android.view.LayoutInflater
import android.view.View
import io.reactivex.Observable

/** Id of the new-booking notification; the booking screen cancels it under the same id. */
const val BOOKING_NOTIFICATION_ID = 9003

/** Posts the new-booking notification, with its sound and vibration when asked for. */
fun Context.postBookingNotification(isSoundRequired: Boolean) {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.notify(BOOKING_NOTIFICATION_ID, createBookingNotification(isSoundRequired))
}

/**
 * The app's local broadcasts matching the filter, from subscription until disposal; the receiver
 * is unregistered when the subscription ends.
 */
fun Context.observeBroadcasts(filter: IntentFilter): Observable<Intent> {
    val manager = LocalBroadcastManager.getInstance(this)
    return Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(intent)
            }
        }
        manager.registerReceiver(receiver, filter)
        emitter.setCancellable { manager.unregisterReceiver(receiver) }
    }
}

/** Inflates the layout with no parent. */
fun Context.inflateLayout(@LayoutRes layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

/** The drawable, failing when the resource has none. */
fun Context.getDrawableOrThrow(@DrawableRes id: Int): Drawable = ContextExtensionsKt.getDrawableOrThrow(this, id)

/** The string, failing when the resource has none; the form the booking screens call with the context first. */
fun getStringOrThrow(context: Context, @StringRes id: Int): String = ContextExtensionsKt.getStringOrThrow(context, id)

/** The string with its one format argument, failing when the resource has none. */
fun Context.getStringOrThrow(@StringRes id: Int, arg: Any): String = ContextExtensionsKt.getStringOrThrow(this, id, arg)

/** The amount as the app shows money; "--" when there is none. */
fun formatAmount(amount: Double?): String = CurrencyFormatter.formatAmount(amount)
