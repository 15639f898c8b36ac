package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

//////////////////////////////////////////////////////////
//  This is a reactive state that can be bound to view. //
//  When set, the marked or set values changed/notify.   //
/////////////////////////////////////////////////////////

public class ObservableState extends BaseObservable {

    private String text;
    private Boolean enabled = false;

    @Bindable
    public Boolean getEnabled() {
        return enabled;
    }

    @Bindable
    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
        // Bound views re-read the text only when notified, so setting the field without this call
        // leaves them stale.
        notifyPropertyChanged(12);
    }

    /**
     * One-way switch: nothing here sets enabled back to false, so once marked it stays true for
     * this object.
     */
    public void markEnabled() {
        this.enabled = true;
        notifyPropertyChanged(60);
    }
}
