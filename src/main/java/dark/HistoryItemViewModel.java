package dark;

import android.content.res.Resources;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What one order history row shows: the service, the order number, the address, the date and the
 * price in rupiah, and how the order ended.
 */
public class HistoryItemViewModel {
    private static final Locale INDONESIA = new Locale("in", "ID");
    private final HistoryItem item;
    private final Resources resources;

    public HistoryItemViewModel(HistoryItem item, Resources resources) {
        this.item = item;
        this.resources = resources;
    }

    public String getLabel() {
        return item.getLabel();
    }

    public String getOrderNumber() {
        return item.getOrderNumber();
    }

    public String getAddress() {
        return item.getAddress();
    }

    /** "dd MMM yyyy, HH:mm"; empty when the time is not known. */
    public String getDate() {
        return item.getTime() <= 0 ? "" : new SimpleDateFormat("dd MMM yyyy, HH:mm", INDONESIA).format(new Date(item.getTime()));
    }

    /** The price as "Rp" and the amount with the Indonesian grouping. */
    public String getAmount() {
        return "Rp" + NumberFormat.getIntegerInstance(INDONESIA).format(item.getAmount());
    }

    public String getStatus() {
        return item.getStatus();
    }
}
