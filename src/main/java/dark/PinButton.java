package dark;

import android.content.Context;
import android.support.v4.widget.CircularProgressDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's action button. While loading it shows a spinner in place of its text and takes no
 * clicks; hideLoading gives back the text and the enabled state it had. Success is shown as the
 * activated state, which the button's style draws.
 */
public class PinButton extends Button {
    private CircularProgressDrawable spinner;
    private CharSequence textBeforeLoading;
    private boolean enabledBeforeLoading;
    private boolean loading;

    public PinButton(Context context) {
        super(context);
    }

    public PinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the text by a spinner and disables the button until hideLoading. */
    public void showLoading() {
        if (loading) {
            return;
        }
        loading = true;
        textBeforeLoading = getText();
        enabledBeforeLoading = isEnabled();
        if (spinner == null) {
            spinner = new CircularProgressDrawable(getContext());
            spinner.setStyle(CircularProgressDrawable.DEFAULT);
            spinner.setColorSchemeColors(getCurrentTextColor());
            int size = (int) (getTextSize() * 1.5f);
            spinner.setBounds(0, 0, size, size);
        }
        setText("");
        setCompoundDrawables(null, spinner, null, null);
        setEnabled(false);
        spinner.start();
    }

    /** Ends the loading state: the text and enabled state from before showLoading come back. */
    public void hideLoading() {
        if (!loading) {
            return;
        }
        loading = false;
        spinner.stop();
        setCompoundDrawables(null, null, null, null);
        setText(textBeforeLoading);
        setEnabled(enabledBeforeLoading);
    }

    /** Same as showLoading. */
    public void showSpinner() {
        showLoading();
    }

    /** Same as hideLoading. */
    public void hideSpinner() {
        hideLoading();
    }

    /** Shows the button in its success state. */
    public void showSuccess() {
        setActivated(true);
    }

    /** Leaves the success state. */
    public void hideSuccess() {
        setActivated(false);
    }
}
