/*
 * Click listener that does nothing, so clicks are absorbed.
 */
package dark

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // no op
    }
}
