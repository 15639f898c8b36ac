/*
 * Runs a callback once, when the given drawer finishes closing, then unregisters itself from that
 * DrawerLayout so later closes do not fire it again; the other drawer events are ignored.
 */
package dark

import android.support.v4.widget.DrawerLayout
import android.view.View

class OnDrawerClosedListener(private val layout: DrawerLayout, private val callback: () -> Unit)
  : DrawerLayout.DrawerListener {

  override fun onDrawerStateChanged(newState: Int) {
  }

  override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
  }

  override fun onDrawerOpened(drawerView: View) {
  }

  override fun onDrawerClosed(drawerView: View) {
    callback()
    layout.removeDrawerListener(this)
  }
}
