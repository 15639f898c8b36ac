package fundoo;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;
import dark.FragmentTracker;
import dark.StringResolver;
import javax.inject.Inject;

/**
 * Base of the older fragments: keeps the view-binding unbinder and releases it with the view, and
 * shows a blocking progress dialog while the screen's data loads.
 */
public abstract class BaseFragment extends Fragment {
    protected Unbinder unbinder;
    @Inject
    public FragmentTracker fragmentTracker;
    @Inject
    public StringResolver resolver;
    private ProgressDialog loadingDialog;

    /** Shows the progress dialog; does nothing while the fragment has no activity. */
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setIndeterminate(true);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
