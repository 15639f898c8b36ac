// Stands in for ButterKnife 8.0's ViewBinder (butterknife.internal.ViewBinder) as the generated
// $$ViewBinder of a view holder implements it.
package fundoo;

import android.view.KeyEvent;

import butterknife.Unbinder;

/** Binds the views of a target found from source; the Unbinder clears them again. */
public interface TargetBinder<T> {
    Unbinder bind(ViewFinder finder, Object target, KeyEvent.Callback source);
}
