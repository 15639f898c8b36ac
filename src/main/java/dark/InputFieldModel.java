/*
 * Data-binding model for a text field that stores the trimmed text and sets its visibility to GONE
 * when StringUtils2.isEmpty reports the input empty.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class InputFieldModel extends BaseObservable {
    private String text;
    private int visibility;

    @Bindable
    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text.trim();
        // Emptiness is checked on the untrimmed input
        this.visibility = StringUtils2.isEmpty(text) ? View.GONE : View.VISIBLE;
        // Both notifications come after both fields are written. A null text throws at trim before
        // any state changes.
        notifyPropertyChanged(149);
        notifyPropertyChanged(15);
    }

    @Bindable
    public int getVisibility() {
        return this.visibility;
    }
}
