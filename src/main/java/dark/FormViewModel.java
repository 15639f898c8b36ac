/*
 * Observable data-binding model for a PIN form. It holds the new and confirmation PINs the user
 * types, the current PIN given at construction, and a loading flag. Both PIN setters raise the
 * same property id, while setLoading raises a different one that is tied to the progress
 * visibility.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class FormViewModel extends BaseObservable {
    private String newPin;
    private String confirmPin;
    private String currentPin;
    private boolean loading;

    public FormViewModel(String currentPin) {
        this.currentPin = currentPin;
    }

    @Bindable
    public String getNewPin() {
        return newPin;
    }

    @Bindable
    public void setNewPin(String text) {
        newPin = text;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getConfirmPin() {
        return confirmPin;
    }

    @Bindable
    public void setConfirmPin(String text) {
        confirmPin = text;
        notifyPropertyChanged(100);
    }

    @Bindable
    public int getProgressVisibility() {
        // INVISIBLE rather than GONE, so the progress view keeps its place in the layout while
        // hidden.
        return this.loading ? View.VISIBLE : View.INVISIBLE;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(194);
    }

    public String getCurrentPin() {
        return currentPin;
    }
}
