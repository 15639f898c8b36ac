package dark;

import android.view.View;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the androidx screens that hand their work to a presenter: the screen's component sets
 * the presenter before the view is made.
 */
public abstract class BasePresenterFragment<P> extends Fragment {
    @Inject
    public P presenter;

    /** The injected presenter; fails when the screen was not injected. */
    public P getPresenter() {
        P current = presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return current;
    }

    /** The view with the id in this screen's view, or null while it has no view. */
    public View getChildView(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /** Drops the views a subclass keeps from its last view. */
    public void clearViewCache() {
    }
}
