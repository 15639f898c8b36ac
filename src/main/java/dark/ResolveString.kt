package dark

import android.content.Context
import android.support.annotation.StringRes

/** The text of the string resource in the context's configuration. */
fun resolveString(context: Context, @StringRes id: Int): String = context.getString(id)
