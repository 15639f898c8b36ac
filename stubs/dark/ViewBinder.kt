// Stands in for Kotterknife (Jake Wharton's single-file view binding by property delegates) as
// renamed into the app, facade class ViewBinder; it is not served by a registry.
@file:JvmName("ViewBinder")

package dark

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The view with this id in the activity; looked up on first read, then kept. */
fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> =
    required(id) { findViewById(it) }

/** The view with this id in the fragment's view; looked up on first read, then kept. */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> =
    required(id) { view!!.findViewById(it) }

/** Same as Fragment.bindView. */
fun <V : View> Fragment.bind(id: Int): ReadOnlyProperty<Fragment, V> = bindView(id)

/** Same as Activity.bindView. */
fun <V : View> Activity.bind(id: Int): ReadOnlyProperty<Activity, V> = bindView(id)

/** The view with this id in the holder's item view; looked up on first read, then kept. */
fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    required(id) { itemView.findViewById(it) }

/** Fails with the id and property name when the view is not there. */
@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, finder: T.(Int) -> View?): ReadOnlyProperty<T, V> =
    Lazy { thisRef: T, desc ->
        thisRef.finder(id) as V? ?: throw IllegalStateException("View ID $id for '${desc.name}' not found.")
    }

private class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object Empty

    private var value: Any? = Empty

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == Empty) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
}
