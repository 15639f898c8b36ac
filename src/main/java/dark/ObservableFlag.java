/*
 * Bindable boolean: each setEnabled call stores the value and notifies observers of property id
 * 73, even when the value is unchanged.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ObservableFlag extends BaseObservable {
    private boolean enabled;

    @Bindable
    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(73);
    }
}
