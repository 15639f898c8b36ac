/*
 * Looks up a country-prefixed drawable by name at runtime and passes it to a callback. When no
 * resource has that name, or the resource cannot be loaded, it passes a placeholder drawable
 * instead. The callback runs synchronously, before loadIllustration returns.
 */
package dark

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources

object IllustrationLoader {

    private var country: Country = Country.INDONESIA

    fun loadIllustration(context: Context, illustrationName: Illustration, callback: (Drawable) -> Unit) {
        val drawableId = getResourceId(context, buildFileName(illustrationName))
        if (drawableId != 0) {
            val drawable = AppCompatResources.getDrawable(context, drawableId)
            if (drawable != null) {
                callback(drawable)
            } else {
                callback(ContextCompat.getDrawable(context, AppResources.Drawables.illustration_placeholder)!!)
            }
        } else {
            callback(ContextCompat.getDrawable(context, AppResources.Drawables.illustration_placeholder)!!)
        }
    }

    private fun getResourceId(context: Context, fileName: String): Int {
        // getIdentifier returns 0 when no drawable of that name exists, which is the case
        // loadIllustration checks for.
        return context.resources.getIdentifier(fileName, "drawable", context.packageName)
    }

    private fun buildFileName(illustrationName: Illustration): String {
        // The root locale keeps lowercasing independent of the device language; for example,
        // identifier "Ab" with illustration "FOO_BAR" gives "ab_foo_bar".
        return "${country.identifier}_$illustrationName".lowercase(java.util.Locale.ROOT)
    }
}
