package dark;

import android.databinding.BaseObservable;
import android.text.Spanned;

/**
 * Bound model of one order as the order detail, summary and estimate layouts show it. Each screen
 * supplies its own values; the layouts only read them.
 */
public abstract class OrderViewModel extends BaseObservable {

    public abstract Spanned getTitle();

    public abstract int getTitleVisibility();

    public abstract String getAmountText();

    public abstract int getContentVisibility();

    public abstract String getStatusText();

    public abstract String getDetailText();

    public abstract String getDateText();

    public abstract String getExtraText();

    public abstract int getPriceVisibility();

    public abstract String getPriceBeforeText();

    public abstract String getOrderCreatedAt();

    public abstract String getAddress();

    public abstract String getPrice();

    public abstract String getDistanceText();

    public abstract int getLabelVisibility();

    public abstract String getTipText();

    public abstract String getPriceText();

    public abstract String getPriceLabel();

    /** Once rated, the layouts show the update time instead of the creation time. */
    public abstract boolean isRated();

    public abstract String getCreatedAtText();

    public abstract String getUpdatedAtText();

    public abstract String getFareText();

    /** Null when the order carries no tip. */
    public abstract Integer getTipAmount();

    public abstract Boolean shouldShowNote();
}
