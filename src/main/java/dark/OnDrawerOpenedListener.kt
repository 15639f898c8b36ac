/*
 * Runs a callback once, when the given drawer finishes opening, then unregisters itself from that
 * DrawerLayout so later opens do not fire it again; the other drawer events are ignored.
 */
package dark

import android.support.v4.widget.DrawerLayout
import android.view.View

class OnDrawerOpenedListener(private val layout: DrawerLayout, private val callback: () -> Unit)
  : DrawerLayout.DrawerListener {

  override fun onDrawerStateChanged(newState: Int) {
  }

  override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
  }

  override fun onDrawerOpened(drawerView: View) {
    callback()
    layout.removeDrawerListener(this)
  }

  override fun onDrawerClosed(drawerView: View) {
  }
}
