// Stands in for ButterKnife 8.0's ViewBinder (butterknife.internal.ViewBinder) as the generated
// $$ViewBinder classes of activities and fragments implement it.
package fundoo;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;

import butterknife.Unbinder;

/** Binds the views of a target found from source; the Unbinder clears them again. */
public interface FieldBinder<T> {
    Unbinder bind(ViewFinder finder, ComponentCallbacks target, KeyEvent.Callback source);
}
