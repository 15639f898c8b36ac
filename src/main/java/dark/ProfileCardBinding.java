/*
 * Abstract data-binding class for a profile card layout. It holds final references to the card's
 * views and two @Bindable view-model fields, one for card data and one for header data. A concrete
 * subclass supplies every view through the protected constructor and implements setCardData and
 * setHeaderData, both of which accept null. Of the fields declared here, only the two model fields
 * can change after construction.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    /**
     * Protected and non-final, so a subclass's setCardData can replace it. The setter accepts
     * null.
     */
    @Bindable
    protected CardViewModel mCardData;
    /**
     * Protected and non-final like mCardData, so setHeaderData in a subclass can replace it. A
     * null model is accepted.
     */
    @Bindable
    protected HeaderViewModel mHeaderData;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView headerText;
    /**
     * Five dividers and eleven detail text fields follow. Their ordinal names only fix their
     * position, which must match the constructor's argument order.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final TextView firstDetailText;
    @NonNull
    public final TextView secondDetailText;
    @NonNull
    public final TextView thirdDetailText;
    @NonNull
    public final TextView fourthDetailText;
    @NonNull
    public final TextView fifthDetailText;
    @NonNull
    public final TextView sixthDetailText;
    @NonNull
    public final TextView seventhDetailText;
    @NonNull
    public final TextView eighthDetailText;
    @NonNull
    public final TextView ninthDetailText;
    @NonNull
    public final TextView tenthDetailText;
    @NonNull
    public final TextView eleventhDetailText;

    public abstract void setCardData(@Nullable CardViewModel cardViewModel);

    public abstract void setHeaderData(@Nullable HeaderViewModel headerViewModel);

    /**
     * Arguments are positional, and many share the type View or TextView. Swapping two of them
     * still compiles but binds the wrong view, so keep this order in step with the assignments
     * below.
     */
    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView,
            CardView cardView, LinearLayout container, RelativeLayout topLayout, RelativeLayout contentLayout,
            RelativeLayout detailLayout, RelativeLayout bottomLayout, TextView titleText, TextView subtitleText,
            ImageView iconImage, TextView headerText, View firstDivider, View secondDivider, View thirdDivider,
            View fourthDivider, View fifthDivider, TextView firstDetailText, TextView secondDetailText,
            TextView thirdDetailText, TextView fourthDetailText, TextView fifthDetailText, TextView sixthDetailText,
            TextView seventhDetailText, TextView eighthDetailText, TextView ninthDetailText, TextView tenthDetailText,
            TextView eleventhDetailText) {
        // The superclass receives the binding component, the root view and the local field count;
        // Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.container = container;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.headerText = headerText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.firstDetailText = firstDetailText;
        this.secondDetailText = secondDetailText;
        this.thirdDetailText = thirdDetailText;
        this.fourthDetailText = fourthDetailText;
        this.fifthDetailText = fifthDetailText;
        this.sixthDetailText = sixthDetailText;
        this.seventhDetailText = seventhDetailText;
        this.eighthDetailText = eighthDetailText;
        this.ninthDetailText = ninthDetailText;
        this.tenthDetailText = tenthDetailText;
        this.eleventhDetailText = eleventhDetailText;
    }
}
