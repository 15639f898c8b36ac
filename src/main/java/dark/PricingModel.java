package dark;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * One priced line for a view: an optional icon, a label and the amount. icon and label are
 * resource ids; -1 as icon means none.
 */
public final class PricingModel {
    private final boolean isIconVisible;
    private final int icon;
    private final int label;
    private final double amount;

    public PricingModel(boolean isIconVisible, @DrawableRes int icon, @StringRes int label, double amount) {
        this.isIconVisible = isIconVisible;
        this.icon = icon;
        this.label = label;
        this.amount = amount;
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
}
