// Stands in for a renamed copy of view binding's ViewBinding interface (a binding of a layout that
// gives its root view); hands on to the android.viewbinding.ViewBinding stand-in.
package dark;

import android.viewbinding.ViewBinding;

/** A binding of a booking screen's layout; its root is the screen's content view. */
public interface BookingBinding extends ViewBinding {
}
