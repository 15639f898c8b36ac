/*
 * Copies an offer's pickup and drop-off addresses onto two text views. Each setter stores its
 * value and calls invalidateAll, and bindViews reads the stored details and fills both views.
 */
package fundoo;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * Binding of legacy_ready_booking_bound: the offer's pickup and drop-off addresses.
 */
public class ReadyBookingBinding extends LegacyBinding {
    public final TextView textSourceAddress;
    public final TextView textDestinationAddress;
    private ReadyBookingSummary summary;
    private BookingDetails pickupAddress;
    private BookingDetails dropoffAddress;

    public ReadyBookingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null when the layout lacks the id. That is why bindViews checks
        // each view before setting text.
        textSourceAddress = (TextView) root.findViewById(R.id.text_source_address);
        textDestinationAddress = (TextView) root.findViewById(R.id.text_destination_address);
        invalidateAll();
    }

    public void setSummary(ReadyBookingSummary summary) {
        this.summary = summary;
        invalidateAll();
    }

    public void setPickupAddress(BookingDetails pickupAddress) {
        this.pickupAddress = pickupAddress;
        invalidateAll();
    }

    public void setDropoffAddress(BookingDetails dropoffAddress) {
        this.dropoffAddress = dropoffAddress;
        invalidateAll();
    }

    @Override
    void bindViews() {
        // Each view is set on its own, so a layout with only one of the two ids still shows that
        // address.
        if (textSourceAddress != null) {
            textSourceAddress.setText(addressOf(pickupAddress));
        }
        if (textDestinationAddress != null) {
            textDestinationAddress.setText(addressOf(dropoffAddress));
        }
    }

    /**
     * Returns null when the details or their address are missing. TextView.setText then shows
     * empty text instead of throwing.
     */
    private static String addressOf(BookingDetails details) {
        return details == null || details.address == null ? null : details.address.address;
    }
}
