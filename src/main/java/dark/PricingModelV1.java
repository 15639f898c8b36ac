/*
 * Immutable value pairing an amount with display data: whether an icon shows, plus an icon and a
 * label given as Android resource ids. Equality, hashing and toString cover all four fields.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public final class PricingModelV1 {
    private final boolean isIconVisible;
    private final int icon;
    private final int label;
    private final double amount;

    public PricingModelV1(boolean isIconVisible, @DrawableRes int icon, @StringRes int label, double amount) {
        this.isIconVisible = isIconVisible;
        this.icon = icon;
        this.label = label;
        this.amount = amount;
    }

    /**
     * Only bit 0 of the mask is read and the marker is ignored, so icon, label and amount always
     * come from the arguments.
     */
    public PricingModelV1(boolean isIconVisible, int icon, int label, double amount, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0 of the mask means isIconVisible was omitted and defaults to true.
        this((defaultsMask & 1) != 0 ? true : isIconVisible, icon, label, amount);
    }

    public final boolean isIconVisible() {
        return this.isIconVisible;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public final double getAmount() {
        return this.amount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof PricingModelV1)) {
                PricingModelV1 pricingModelV1 = (PricingModelV1) other;
                // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which is
                // consistent with the bit-based hash below.
                return ((this.isIconVisible == pricingModelV1.isIconVisible) && (this.icon == pricingModelV1.icon) && (this.label == pricingModelV1.label)) && (Double.compare(this.amount, pricingModelV1.amount) == 0);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.isIconVisible ? 1 : 0;
        if (result != 0) {
            result = 1;
        }
        // Example: a visible icon with icon 2 and label 3 gives ((1*31+2)*31+3)*31 = 31806, and an
        // amount of 0.0 adds 0.
        int hash = ((((result * 31) + this.icon) * 31) + this.label) * 31;
        long bits = Double.doubleToLongBits(this.amount);
        return hash + ((int) (bits ^ (bits >>> 32)));
    }

    public String toString() {
        return "PricingModelV1(isIconVisible=" + this.isIconVisible + ", icon=" + this.icon + ", label=" + this.label + ", amount=" + this.amount + ")";
    }
}
