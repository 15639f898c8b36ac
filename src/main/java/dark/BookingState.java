/*
 * Exposes four panel flags and a title to Android data binding. Each getter is @Bindable, so the
 * binding library gives it a property id that layouts can bind to and that BaseObservable's change
 * notifications refer to.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/** The state of the earning panel that its binding observes: availability, expansion and title. */
public class BookingState extends BaseObservable {
    private boolean available;
    private boolean expanded;
    private String title;
    private boolean visible;
    private boolean empty;

    @Bindable
    public boolean isAvailable() {
        return available;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    @Bindable
    public String getTitle() {
        // Null until a value is assigned, so a layout showing it must handle null.
        return title;
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    @Bindable
    public boolean isEmpty() {
        return empty;
    }
}
