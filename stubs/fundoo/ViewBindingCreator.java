// Stands in for ButterKnife 8.0's ViewBinder (butterknife.internal.ViewBinder) under the name and
// method one generated binder uses.
package fundoo;

import android.view.KeyEvent;

import butterknife.Unbinder;

/** Binds the views of a target found from source; the Unbinder clears them again. */
public interface ViewBindingCreator<T> {
    Unbinder createBinding(ViewLookup finder, Object target, KeyEvent.Callback source);
}
