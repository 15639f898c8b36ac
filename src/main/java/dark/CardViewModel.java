/*
 * A data-binding model read by layouts through @Bindable getters. The name and value are fixed at
 * construction, and no method here raises a change notification.
 */
package dark;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A card of a name and a value, as the card layouts bind it.
 */
public class CardViewModel extends BaseObservable {
    private final String name;
    private final String value;

    public CardViewModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    // What the home layout's card reads; action is the page its button opens.
    private String title;
    private String subtitle;
    private String message;
    private String description;
    private String note;
    /**
     * This is a resource id held as an int, so while unset it reads as 0.
     */
    private int iconRes;
    /**
     * Unset booleans read as false, and unset strings read as null.
     */
    private boolean statusVisible;
    private boolean loading;
    private boolean expanded;
    private String action;

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    @Bindable
    public String getNote() {
        return note;
    }

    @Bindable
    public int getIconRes() {
        return iconRes;
    }

    @Bindable
    public boolean isStatusVisible() {
        return statusVisible;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    @Bindable
    public String getAction() {
        return action;
    }
}
