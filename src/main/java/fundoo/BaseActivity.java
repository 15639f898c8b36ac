package fundoo;

import android.app.ProgressDialog;

/**
 * Base of the older screens: on top of dark.BaseActivity it shows messages and errors as toasts
 * and a blocking progress dialog while a request runs.
 */
public abstract class BaseActivity extends dark.BaseActivity {
    private ProgressDialog progressDialog;

    /** Shows the text as a short toast. */
    public void showMessage(String message) {
        showToast(null, message);
    }

    /** Errors are shown the same way as messages. */
    public void showError(String message) {
        showMessage(message);
    }

    /** Shows a progress dialog the user cannot dismiss; a second call keeps the first dialog. */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }
}
