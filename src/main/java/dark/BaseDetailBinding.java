/*
 * Holds the view references and bindable model slots for two layouts that share one binding type:
 * a detail row and an earning panel. The long constructor stores thirty-four detail views. The
 * short constructor passes nulls for all of those to the long one and then fills eleven
 * earning-panel fields, so an instance built one way has the other set of fields null. Models
 * arrive through the abstract setters, which subclasses implement, and through setPresenter and
 * setBookingState, which only assign their field.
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

public abstract class BaseDetailBinding extends ViewDataBinding {
    @Bindable
    protected AmountFormatter footerModel;
    @Bindable
    protected AmountFormatter headerModel;
    @Bindable
    protected DetailViewModel itemModel;
    @Bindable
    protected OrderViewModel summaryModel;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final IncludedToolbar ratingView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final FrameLayout imageContainer;

    @NonNull
    public final LinearLayout badgeLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout detailLayout;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView codeView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final View highlightView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView phoneView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final View separatorLeft;

    @NonNull
    public final View separatorRight;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are grouped by widget type rather than field order, and the mapping is positional.
     * The six RelativeLayouts become actionLayout, contentLayout, footerLayout, headerLayout,
     * priceLayout and detailLayout in that order. textView is titleView, and textView2 through
     * textView12 run from subtitleView to statusView. view3 to view9 are the bottom, left and
     * right separators, then the divider, highlight, shadow and overlay. Reordering any parameter
     * changes which view each field receives.
     */
    protected BaseDetailBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, View view2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView2, IncludedToolbar includedToolbar, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, FrameLayout frameLayout, View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
        // The int handed on is the number of local observable fields the base binding tracks for
        // this layout.
        super(obj, view, i);
        this.actionLayout = relativeLayout;
        this.contentLayout = relativeLayout2;
        this.footerLayout = relativeLayout3;
        this.headerLayout = relativeLayout4;
        this.priceLayout = relativeLayout5;
        this.detailLayout = relativeLayout6;
        this.separatorTop = view2;
        this.iconView = imageView;
        this.logoView = imageView2;
        this.arrowView = imageView3;
        this.statusIcon = imageView4;
        this.titleView = textView;
        this.detailsContainer = linearLayout;
        this.badgeLayout = linearLayout2;
        this.subtitleView = textView2;
        this.ratingView = includedToolbar;
        this.amountView = textView3;
        this.dateView = textView4;
        this.labelView = textView5;
        this.noteView = textView6;
        this.codeView = textView7;
        this.nameView = textView8;
        this.phoneView = textView9;
        this.addressView = textView10;
        this.priceView = textView11;
        this.statusView = textView12;
        this.imageContainer = frameLayout;
        this.separatorBottom = view3;
        this.separatorLeft = view4;
        this.separatorRight = view5;
        this.dividerView = view6;
        this.highlightView = view7;
        this.shadowView = view8;
        this.overlayView = view9;
    }

    /**
     * Left abstract, so each concrete binding decides how a new footer, header or summary model is
     * stored and rebound.
     */
    public abstract void setFooterModel(@Nullable AmountFormatter footerModel);

    public abstract void setHeaderModel(@Nullable AmountFormatter headerModel);

    public abstract void setSummaryModel(@Nullable OrderViewModel model);

    @Bindable
    protected EarningPresenter presenter;
    @Bindable
    protected BookingState bookingState;

    /** The earning panel's views, set by its constructor below (null in the detail layout's). */
    public RelativeLayout actionView;
    public View headerView;
    public View closeView;
    public RelativeLayout paddedView;
    public View cancelView;
    public View detailsView;
    public TextView titleText;
    public TextView balanceText;
    public View footerView;
    public View rejectView;
    public View earningImageView4;

    protected BaseDetailBinding(Object obj, View view, int i, RelativeLayout actionView, View headerView, View closeView, RelativeLayout paddedView, View cancelView, View detailsView, TextView titleText, TextView balanceText, View footerView, View rejectView, View earningImageView4) {
        // Passes thirty-four nulls, one per view parameter of the long constructor, so every
        // detail field stays null on this path; the earning fields are assigned only after that
        // call returns.
        this(obj, view, i, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.actionView = actionView;
        this.headerView = headerView;
        this.closeView = closeView;
        this.paddedView = paddedView;
        this.cancelView = cancelView;
        this.detailsView = detailsView;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.footerView = footerView;
        this.rejectView = rejectView;
        this.earningImageView4 = earningImageView4;
    }

    /**
     * Stores the presenter without calling notifyPropertyChanged or requestRebind, so bound views
     * see it only on a rebind started by some other change.
     */
    public void setPresenter(@Nullable EarningPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Like setPresenter, this stores the state and triggers no rebind.
     */
    public void setBookingState(@Nullable BookingState bookingState) {
        this.bookingState = bookingState;
    }
}
