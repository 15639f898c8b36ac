package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

/**
 * Free-text part of the GoKilat cancel form: hidden until a cancel is submitted, cleared and hidden
 * again on retry. Property 132 is the text, 74 the visibility.
 */
public class GoKilatCancelViewModel extends BaseObservable {
    private int visibility = View.GONE;
    private String text;
    private final StringResolver resources;

    /** The booking leg is the one the dialog cancels; the form itself shows only the free text. */
    public GoKilatCancelViewModel(ActionResult booking, StringResolver resources) {
        this.resources = resources;
    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public String getHint() {
        return resources.getString(R.string.ride_status_hint);
    }

    /** Shows the free-text field. */
    public void submit() {
        visibility = View.VISIBLE;
        notifyPropertyChanged(74);
    }

    /** Clears and hides the free-text field. */
    public void retry() {
        text = "";
        visibility = View.GONE;
        notifyPropertyChanged(132);
        notifyPropertyChanged(74);
    }
}
