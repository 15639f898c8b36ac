/*
 * Abstract data-binding class for a booking summary layout: it holds the layout's seven views as
 * final fields and declares setters for two bindable variables, booking info and fare info, which
 * a concrete subclass implements to push those values into the views.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BookingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final StatusIndicator summaryLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView etaText;
    @NonNull
    public final ImageView iconImage;
    /**
     * The concrete subclass's setters store the bindable variables here; both setters accept null.
     */
    @Bindable
    protected AuthViewModel bookingInfo;
    @Bindable
    protected FareInfo fareInfo;

    /**
     * The subclass hands in each view reference after it maps the layout; none is looked up here.
     */
    protected BookingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        Button cancelButton, TextView titleText, TextView subtitleText, StatusIndicator summaryLayout, 
        TextView priceText, TextView etaText, ImageView iconImage) {
        // The base class receives the local field count, which tells it how many observable fields
        // it tracks for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryLayout = summaryLayout;
        this.priceText = priceText;
        this.etaText = etaText;
        this.iconImage = iconImage;
    }

    public abstract void setBookingInfo(@Nullable AuthViewModel bookingInfo);

    public abstract void setFareInfo(@Nullable FareInfo fareInfo);
}
