/*
 * Abstract binding base that holds final references to the views of a detail layout, plus four
 * bindable model slots for subclasses to fill. The protected constructor receives each view from a
 * subclass and passes the binding component, root view and local field count on to
 * ViewDataBinding. Subclasses implement the three model setters and turn model values into view
 * updates. The class itself reads no model and writes no view.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class DetailLayoutBinding extends ViewDataBinding
{
    /**
     * View references are final and marked non-null, so a subclass must resolve each one from its
     * layout before calling the constructor. None can be replaced later.
     */
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout iconLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout badgeLayout;
    @NonNull
    public final View divider;
    /**
     * The icon slots are filled in constructor order, and what each shows depends on the layout
     * that supplies it.
     */
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final ImageView sixthIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final IncludedToolbar includedToolbar;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView extraView;
    @NonNull
    public final TextView footnoteView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final View separatorLeft;
    @NonNull
    public final View separatorRight;
    @NonNull
    public final View separatorCenter;
    /**
     * Model fields are protected so only subclasses assign them. itemModel has no abstract setter
     * here, so how it is set is left to each subclass.
     */
    @Bindable
    protected DetailViewModel itemModel;
    /**
     * Primary and tertiary share the AmountFormatter type, so the setter that is called, not the
     * type, decides which slot a formatter lands in.
     */
    @Bindable
    protected AmountFormatter primaryModel;
    @Bindable
    protected OrderViewModel secondaryModel;
    @Bindable
    protected AmountFormatter tertiaryModel;
    
    /**
     * The parameters are positional and many share a type, so their order must match the fields
     * exactly. A swapped pair of TextViews would still compile but point the fields at the wrong
     * views. The int n is the number of observable local fields handed to ViewDataBinding.
     */
    protected DetailLayoutBinding(final Object o, final View view, final int n, final RelativeLayout topLayout, final RelativeLayout headerLayout, final RelativeLayout footerLayout, final RelativeLayout iconLayout, final RelativeLayout contentLayout, final RelativeLayout badgeLayout, final View divider, final ImageView firstIcon, final ImageView secondIcon, final ImageView thirdIcon, final ImageView fourthIcon, final ImageView fifthIcon, final ImageView sixthIcon, final TextView titleView, final LinearLayout leftContainer, final LinearLayout rightContainer, final TextView valueView, final IncludedToolbar includedToolbar, final TextView labelView, final TextView detailView, final TextView amountView, final TextView dateView, final TextView statusView, final TextView nameView, final TextView priceView, final TextView noteView, final TextView subtitleView, final TextView extraView, final TextView footnoteView, final TextView countView, final FrameLayout frameLayout, final View separatorTop, final View separatorBottom, final View separatorLeft, final View separatorRight, final View separatorCenter) {
        // The base class receives the binding component and root view before any view reference is
        // stored.
        super(o, view, n);
        this.topLayout = topLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconLayout = iconLayout;
        this.contentLayout = contentLayout;
        this.badgeLayout = badgeLayout;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.titleView = titleView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.valueView = valueView;
        this.includedToolbar = includedToolbar;
        this.labelView = labelView;
        this.detailView = detailView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.noteView = noteView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
        this.footnoteView = footnoteView;
        this.countView = countView;
        this.frameLayout = frameLayout;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.separatorLeft = separatorLeft;
        this.separatorRight = separatorRight;
        this.separatorCenter = separatorCenter;
    }
    
    /**
     * Abstract so each concrete layout decides how a new model marks views dirty and schedules a
     * rebind. A null argument is allowed.
     */
    public abstract void setPrimaryModel(@Nullable final AmountFormatter p0);
    
    /**
     * The order model goes in the secondary slot. As with the other setters, the subclass decides
     * whether it is observed for changes.
     */
    public abstract void setSecondaryModel(@Nullable final OrderViewModel p0);
    
    /**
     * Second formatter slot, set separately from the primary one even though both take the same
     * type.
     */
    public abstract void setTertiaryModel(@Nullable final AmountFormatter p0);
}
