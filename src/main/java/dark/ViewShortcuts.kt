package dark

import android.content.Context
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** Makes the view visible. */
fun View.show() = ViewVisibilityKt.show(this)

/** Makes the view gone, giving up its layout space. */
fun View.hide() = ViewVisibilityKt.hide(this)

/** Lets the view take input. */
fun View.enable() = ViewExtensionsKt3.enable(this)

/** Stops the view taking input. */
fun View.disable() = ViewExtensionsKt3.disable(this)

/** The value of block for each burst of clicks on the view, once the clicks pause. */
fun <T> View.clicks(block: () -> T): Flowable<T> = ViewExtensionsKt3.debouncedClick(this, block)

/** The price-edit parameters a screen was given in its arguments. */
fun fromBundle(arguments: Bundle): PriceEditReasonParams = PriceEditArgumentsKt.fromBundle(arguments)

/** Inflates the layout with this group's layout parameters, not attached to it. */
fun ViewGroup.inflate2(@LayoutRes layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/** Inflates the layout with no parent. */
fun Context.inflate3(@LayoutRes layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null)

/** Emits block's value on every change of the checked button; the listener is removed on cancel. */
fun <T : Any> RadioGroup.checkedChanges(block: () -> T): Flowable<T> = Flowable.create({ emitter ->
    setOnCheckedChangeListener { _, _ -> emitter.onNext(block()) }
    emitter.setCancellable { setOnCheckedChangeListener(null) }
}, BackpressureStrategy.LATEST)
