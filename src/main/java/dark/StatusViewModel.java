/*
 * Data-binding observable holding one int that starts at zero; setValue stores the new value and
 * notifies listeners of that property's change.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class StatusViewModel extends BaseObservable {

    private int value = 0;

    @Bindable
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;

        notifyPropertyChanged(161);
    }
}
