/*
 * Holds the typed view references and the two bindable variables for the fragment_profile layout,
 * and offers static inflate methods that build a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal, whose result is cast to this type. The subclass that gets
 * created passes each located view to the protected constructor, which keeps them in final fields.
 * The item model and the action handler live in protected fields that the abstract setters assign,
 * and the subclass's setters also schedule a rebind.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DetailsBinding extends ViewDataBinding {

    /**
     * Model whose getters supply the texts, the visibilities and the primary button color. Set it
     * through setItemModel so that property changes on it are observed and reach the views.
     */
    @Bindable
    protected ProfileDetailsViewModel item;
    /**
     * Receiver of click callbacks. It is read when a click happens rather than while binding, so
     * replacing it changes no view.
     */
    @Bindable
    protected ActionHandler handler;
    /**
     * Each field is assigned once, in the constructor, from the inflated layout. The declared
     * widget type is the type its layout slot is cast to, so changing a view's type in the layout
     * means changing it here, in the constructor parameter and in the subclass cast.
     */
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final LinearLayout actionButtonContainer;
    @NonNull
    public final ImageView listOverlayText;
    @NonNull
    public final ImageView mainOverlayRow;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final StatusIndicator progressIndicator;
    @NonNull
    public final ImageView bottomRow;
    @NonNull
    public final ImageView removeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView errorText;
    @NonNull
    public final ImageView contentRow;
    @NonNull
    public final ImageView listOverlayRow;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView footerRow;
    @NonNull
    public final ImageView deleteOverlayText;
    @NonNull
    public final ImageView deleteOverlayRow;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final RelativeLayout infoIcon;
    @NonNull
    public final RelativeLayout firstOptionRow;
    @NonNull
    public final RelativeLayout secondOptionRow;
    @NonNull
    public final RelativeLayout thirdOptionRow;
    @NonNull
    public final RelativeLayout infoRow;
    @NonNull
    public final RelativeLayout filterIcon;
    @NonNull
    public final RelativeLayout titleHeaderRow;
    @NonNull
    public final RelativeLayout logoHeaderRow;
    @NonNull
    public final TextView addIcon;
    @NonNull
    public final TextView firstOptionText;
    @NonNull
    public final TextView middleRow;
    @NonNull
    public final TextView settingsIcon;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final TextView searchIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView downloadIcon;
    @NonNull
    public final TextView starIcon;
    @NonNull
    public final TextView searchHeaderRow;
    @NonNull
    public final TextView moreIcon;
    @NonNull
    public final TextView selectorRow;
    @NonNull
    public final TextView headerActionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    /**
     * Typed only as View, so callers get no widget-specific methods through this reference.
     */
    @NonNull
    public final View errorHeaderRow;
    @NonNull
    public final TextView errorTitleText;
    @NonNull
    public final RelativeLayout detailRow;

    /**
     * Parameters come in the same order as the fields. Many share a type, so a swapped argument
     * would still compile but put the wrong view in a field. localFieldCount is the number of
     * observable slots the subclass registers; the subclass passes 1, for the item model.
     */
    protected DetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView summaryText, Button primaryButton, Button secondaryButton, LinearLayout actionButtonContainer, ImageView listOverlayText, ImageView mainOverlayRow, ImageView badgeImage, StatusIndicator progressIndicator, ImageView bottomRow, ImageView removeIcon, ImageView shareIcon, ImageView logoImage, ImageView errorText, ImageView contentRow, ImageView listOverlayRow, ImageView avatarImage, ImageView footerRow, ImageView deleteOverlayText, ImageView deleteOverlayRow, ImageView menuIcon, AppCompatImageView backIcon, ImageView closeIcon, ImageView refreshIcon, RelativeLayout infoIcon, RelativeLayout firstOptionRow, RelativeLayout secondOptionRow, RelativeLayout thirdOptionRow, RelativeLayout infoRow, RelativeLayout filterIcon, RelativeLayout titleHeaderRow, RelativeLayout logoHeaderRow, TextView addIcon, TextView firstOptionText, TextView middleRow, TextView settingsIcon, TextView labelTen, TextView searchIcon, TextView infoText, TextView downloadIcon, TextView starIcon, TextView searchHeaderRow, TextView moreIcon, TextView selectorRow, TextView headerActionText, TextView detailText, TextView titleText, View errorHeaderRow, TextView errorTitleText, RelativeLayout detailRow) {
        super(bindingComponent, root, localFieldCount);
        this.summaryText = summaryText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionButtonContainer = actionButtonContainer;
        this.listOverlayText = listOverlayText;
        this.mainOverlayRow = mainOverlayRow;
        this.badgeImage = badgeImage;
        this.progressIndicator = progressIndicator;
        this.bottomRow = bottomRow;
        this.removeIcon = removeIcon;
        this.shareIcon = shareIcon;
        this.logoImage = logoImage;
        this.errorText = errorText;
        this.contentRow = contentRow;
        this.listOverlayRow = listOverlayRow;
        this.avatarImage = avatarImage;
        this.footerRow = footerRow;
        this.deleteOverlayText = deleteOverlayText;
        this.deleteOverlayRow = deleteOverlayRow;
        this.menuIcon = menuIcon;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.refreshIcon = refreshIcon;
        this.infoIcon = infoIcon;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.thirdOptionRow = thirdOptionRow;
        this.infoRow = infoRow;
        this.filterIcon = filterIcon;
        this.titleHeaderRow = titleHeaderRow;
        this.logoHeaderRow = logoHeaderRow;
        this.addIcon = addIcon;
        this.firstOptionText = firstOptionText;
        this.middleRow = middleRow;
        this.settingsIcon = settingsIcon;
        this.labelTen = labelTen;
        this.searchIcon = searchIcon;
        this.infoText = infoText;
        this.downloadIcon = downloadIcon;
        this.starIcon = starIcon;
        this.searchHeaderRow = searchHeaderRow;
        this.moreIcon = moreIcon;
        this.selectorRow = selectorRow;
        this.headerActionText = headerActionText;
        this.detailText = detailText;
        this.titleText = titleText;
        this.errorHeaderRow = errorHeaderRow;
        this.errorTitleText = errorTitleText;
        this.detailRow = detailRow;
    }

    /**
     * Uses the default binding component from DataBindingUtil. Pass attachToRoot false when the
     * parent attaches the returned root view itself.
     */
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component. The cast throws ClassCastException if
     * inflateInternal returns a binding of another class for this layout.
     */
    @Deprecated
    @NonNull
    public static DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation keeps the model, moves the property observer to it and requests a rebind.
     * With null, the next pass sets texts to null and visibilities to 0.
     */
    public abstract void setItemModel(@Nullable ProfileDetailsViewModel item);
    /**
     * The implementation only keeps the handler and requests a rebind. With null, clicks do
     * nothing.
     */
    public abstract void setActionHandler(@Nullable ActionHandler handler);
}
