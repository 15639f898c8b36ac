/*
 * Data-binding view model for one booking row that exposes name, subtitle and count, and derives
 * two visibility flags from them each time they are read.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class BookingItemViewModel extends BaseObservable {

    private String name;
    private String subtitle;
    /**
     * Starts as 8, the value of View.GONE, and is overwritten on every read of its getter.
     */
    private int primaryVisibility = 8;
    private int count;

    private int secondaryVisibility = 8;

    public BookingItemViewModel(String name, String subtitle, int count) {
        this.name = name;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Bindable
    public int getPrimaryVisibility() {
        // Recomputed on each read: count 0 gives GONE, count 3 gives VISIBLE.
        this.primaryVisibility = this.count < 1 ? View.GONE : View.VISIBLE;
        return this.primaryVisibility;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public int getCount() {
        return this.count;
    }

    @Bindable
    public int getSecondaryVisibility() {
        this.secondaryVisibility = StringUtils2.isEmpty(this.name) ? View.GONE : View.VISIBLE;
        return this.secondaryVisibility;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
