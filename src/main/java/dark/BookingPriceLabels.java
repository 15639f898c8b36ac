/*
 * Holds per-service-type price labels that Gson fills from the item_prices JSON array, and looks
 * up a label by service type.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class BookingPriceLabels {
    @SerializedName("item_prices")
    private List<PriceLabelItem> itemPrices;

    public final List<PriceLabelItem> getItemPrices() {
        return this.itemPrices;
    }

    /**
     * Scans itemPrices in order and returns the label of the first item with a matching service
     * type, so later duplicates are ignored. With no match, or when the match has a null label, it
     * returns null, and a null list throws when iterated.
     */
    public final String getLabelForServiceType(int i) {
        Object obj;
        Iterator<PriceLabelItem> it = this.itemPrices.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PriceLabelItem) obj).getServiceType() == i) {
                break;
            }
        }
        PriceLabelItem priceLabelItem = (PriceLabelItem) obj;
        if (priceLabelItem != null) {
            return priceLabelItem.getLabel();
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingPriceLabels) {
                return Intrinsics.areEqual(this.itemPrices, ((BookingPriceLabels) obj).itemPrices);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<PriceLabelItem> list = this.itemPrices;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "BookingPriceLabels(itemPrices=" + this.itemPrices + ')';
    }
}
