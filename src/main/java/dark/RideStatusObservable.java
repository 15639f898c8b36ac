/*
 * Observable holder for a status text and its visibility, hidden by default. show reveals it, and
 * reset clears the text and hides it, each notifying the property ids the layout binds to.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class RideStatusObservable extends BaseObservable {

    /**
     * The public fields can be assigned directly, but only show and reset notify observers.
     */
    public int visibility = View.GONE;

    public String text;
    private final StringResolver resources;

    public RideStatusObservable(StringResolver resources) {

        this.resources = resources;
    }

    @Bindable
    public int getVisibility() {
        return this.visibility;
    }


    public void show() {
        this.visibility = View.VISIBLE;

        notifyPropertyChanged(74);
    }


    public void reset() {

        this.text = "";
        this.visibility = View.GONE;

        notifyPropertyChanged(132);
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getText() {

        return this.text;
    }

    public String getHint() {

        return resources.getString(R.string.ride_status_hint);
    }
}
