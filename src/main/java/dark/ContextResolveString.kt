package dark

import android.content.Context
import android.support.annotation.StringRes

/** The text of the string resource in this context's configuration. */
fun Context.resolveString(@StringRes id: Int): String = resolveString(this, id)
