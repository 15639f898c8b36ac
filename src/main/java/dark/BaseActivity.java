package dark;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base activity: keeps the view-binding unbinder until the activity is destroyed, caches looked-up
 * views, and shows alert dialogs and toasts.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;
    private SparseArray<View> viewCache;
    private AlertDialog dialog;

    /** The unbinder is released in onDestroy. */
    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * Shows a dialog; a null title, button text or listener leaves that part out. themeResId
     * styles the dialog.
     */
    protected void showAlertDialog(String title, String message, String positiveText, String negativeText,
                                   DialogInterface.OnClickListener positiveListener,
                                   DialogInterface.OnClickListener negativeListener, int themeResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, themeResId).setMessage(message);
        if (title != null) {
            builder.setTitle(title);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        dialog = builder.show();
    }

    /** Shows the message in a dialog with an OK button. */
    protected void showError(String message) {
        showAlertDialog(null, message, getString(android.R.string.ok), null, null, null, 0);
    }

    /** Takes down the dialog shown last, if it is still up. */
    protected void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** Shows the message as a short toast, after the title when one is given. */
    protected void showToast(String title, String message) {
        String text = title == null ? message : title + "\n" + message;
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** The screen change after startActivity or finish: the new screen slides in from the right. */
    protected void applyTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Reports the activity to analytics as the screen now showing, under its class name. */
    protected void bindScreenTracking(Activity activity) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, null, activity.getClass().getSimpleName());
    }

    /** findViewById with a cache: each id is looked up once. */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** Same as findViewCached. */
    public View findCachedView(int id) {
        return findViewCached(id);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        hideDialog();
        super.onDestroy();
    }
}
