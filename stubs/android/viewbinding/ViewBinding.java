// Stands in for androidx/android view binding's android.viewbinding.ViewBinding, which the
// data-binding library 9.5.0 (ViewDataBinding implements it) needs and no served artifact provides.
package android.viewbinding;

import android.view.View;

/** A binding for a layout, giving its root view. */
public interface ViewBinding {
    View getRoot();
}
