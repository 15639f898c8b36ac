/*
 * Exposes one detail row's texts and visibility flags to data-binding layouts. Each getter carries
 * @Bindable, so the binding library generates a BR id named after the property, such as
 * titleVisibility for getTitleVisibility. Layouts read the value through that id, and change
 * notifications name the property by it.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One item of an order's detail list, shown by the detail screens and bound by their layouts; it
 * notifies the bound views when it changes.
 */
public class DetailItem extends BaseObservable {
    /**
     * The String fields start null and the int visibility fields start at 0, which equals
     * View.VISIBLE, so a layout binding them shows each part until another value is assigned.
     */
    private String title;
    private int titleVisibility;
    private String subtitle;
    private String primaryText;
    private String secondaryText;
    private String hint;
    private String footer;
    private String label;
    private String description;
    private int iconVisibility;
    private int actionVisibility;
    private int badgeVisibility;
    private String note;
    private String caption;
    private String extra;
    private int dividerVisibility;
    private int detailVisibility;
    private int headerVisibility;
    private int buttonVisibility;
    private String info;
    private int bannerVisibility;
    private int footerVisibility;
    private int helpVisibility;
    private String tip;
    private String error;

    /**
     * Returns the field as stored, null included; binding expressions read it under the property
     * name title.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored int without checking it against the View visibility constants, so any int
     * kept here reaches the layout unchanged.
     */
    @Bindable
    public int getTitleVisibility() {
        return titleVisibility;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    @Bindable
    public String getPrimaryText() {
        return primaryText;
    }

    @Bindable
    public String getSecondaryText() {
        return secondaryText;
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    @Bindable
    public String getFooter() {
        return footer;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    /**
     * Like every visibility getter here, it reads 0, visible, while the field keeps its default.
     */
    @Bindable
    public int getIconVisibility() {
        return iconVisibility;
    }

    @Bindable
    public int getActionVisibility() {
        return actionVisibility;
    }

    @Bindable
    public int getBadgeVisibility() {
        return badgeVisibility;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    @Bindable
    public String getCaption() {
        return caption;
    }

    @Bindable
    public String getExtra() {
        return extra;
    }

    @Bindable
    public int getDividerVisibility() {
        return dividerVisibility;
    }

    @Bindable
    public int getDetailVisibility() {
        return detailVisibility;
    }

    @Bindable
    public int getHeaderVisibility() {
        return headerVisibility;
    }

    @Bindable
    public int getButtonVisibility() {
        return buttonVisibility;
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    @Bindable
    public int getBannerVisibility() {
        return bannerVisibility;
    }

    @Bindable
    public int getFooterVisibility() {
        return footerVisibility;
    }

    @Bindable
    public int getHelpVisibility() {
        return helpVisibility;
    }

    @Bindable
    public String getTip() {
        return tip;
    }

    /**
     * As with every getter in this class, no formatting or null check happens here; a null error
     * reaches the binding as null.
     */
    @Bindable
    public String getError() {
        return error;
    }
}
