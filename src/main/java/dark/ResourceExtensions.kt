// The Java class dark.ResourceExtensionsKt already holds other extensions; this file gets its own facade.
@file:JvmName("ContextResourceExtensionsKt")

package dark

import android.content.Context
import android.support.annotation.ColorInt
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.StringRes

/** The string, failing when the resource has none. */
fun Context.getStringOrThrow(@StringRes id: Int): String = ContextExtensionsKt.getStringOrThrow(this, id)

/** The resolved color of the resource. */
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextExtensionsKt.getColorCompat(this, id)

/** The dimension in pixels, scaled for the screen density. */
fun Context.getDimensionOrThrow(@DimenRes id: Int): Float = ContextExtensionsKt.getDimensionOrThrow(this, id)
