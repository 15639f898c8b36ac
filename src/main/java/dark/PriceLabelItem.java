/*
 * Pairs a service type with a label string, both read by Gson from the service_type and label JSON
 * keys, with value equality over both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class PriceLabelItem {
    @SerializedName("service_type")
    private int serviceType;
    @SerializedName("label")
    private String label;

    public final int getServiceType() {
        return this.serviceType;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceLabelItem)) {
            return false;
        }
        PriceLabelItem priceLabelItem = (PriceLabelItem) obj;
        return this.serviceType == priceLabelItem.serviceType && Intrinsics.areEqual(this.label, priceLabelItem.label);
    }

    public int hashCode() {
        // For example, serviceType 2 with a null label hashes to 2 * 31 + 0 = 62; a null label is
        // allowed throughout.
        int result = this.serviceType * 31;
        String str = this.label;
        return result + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "PriceLabelItem(serviceType=" + this.serviceType + ", label=" + ((Object) this.label) + ')';
    }
}
