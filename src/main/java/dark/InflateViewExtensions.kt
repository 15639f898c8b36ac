@file:JvmName("InflateViewExtensionsKt")

package dark

import android.content.Context
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View

/** Inflates the layout with no parent; the caller attaches the view where it belongs. */
fun Context.inflateView(@LayoutRes layout: Int): View = LayoutInflater.from(this).inflate(layout, null)
