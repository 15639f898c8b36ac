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

/**
 * Holds the card's views together with the OrderDetailViewModel and CardActions they are bound to.
 */
public abstract class CardBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailViewModel bindableAdapterItem;

    @Bindable
    protected CardActions cardActions;

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView checkoutLabelText;
    @NonNull
    public final LinearLayout checkoutLayout;
    @NonNull
    public final View checkoutDivider;
    @NonNull
    public final TextView checkoutText;
    @NonNull
    public final TextView codAmountText;
    @NonNull
    public final TextView codLabelText;
    @NonNull
    public final RelativeLayout codLayout;
    @NonNull
    public final View codDivider;
    @NonNull
    public final TextView codText;
    @NonNull
    public final TextView deliveryNoteLabelText;
    @NonNull
    public final RelativeLayout deliveryNoteLayout;
    @NonNull
    public final TextView deliveryNoteText;
    @NonNull
    public final RelativeLayout expandableLayout;
    @NonNull
    public final View expandedDivider;
    @NonNull
    public final TextView expandedText;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView priceLabelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView receiverAddressText;
    @NonNull
    public final TextView receiverCompanyLabelText;
    @NonNull
    public final TextView receiverCompanyText;
    @NonNull
    public final RelativeLayout receiverCompanyLayout;
    @NonNull
    public final View receiverCompanyDivider;
    @NonNull
    public final View receiverDivider;
    @NonNull
    public final TextView receiverEmailText;
    @NonNull
    public final RelativeLayout receiverEmailLayout;
    @NonNull
    public final TextView receiverLabelText;
    @NonNull
    public final RelativeLayout receiverLayout;
    @NonNull
    public final TextView receiverNameText;
    @NonNull
    public final TextView receiverNoteLabelText;
    @NonNull
    public final RelativeLayout receiverNoteLayout;
    @NonNull
    public final View receiverNoteDivider;
    @NonNull
    public final TextView receiverNoteText;
    @NonNull
    public final TextView receiverPhoneLabelText;
    @NonNull
    public final RelativeLayout receiverPhoneLayout;
    @NonNull
    public final TextView receiverPhoneText;
    @NonNull
    public final TextView routeLabelText;
    @NonNull
    public final RelativeLayout routeContainer;
    @NonNull
    public final RelativeLayout routeLayout;
    @NonNull
    public final View routeDivider;
    @NonNull
    public final TextView routeText;
    @NonNull
    public final TextView senderAddressText;
    @NonNull
    public final TextView senderLabelText;
    @NonNull
    public final RelativeLayout senderLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView senderNameText;
    @NonNull
    public final TextView senderNoteLabelText;
    @NonNull
    public final RelativeLayout senderNoteLayout;
    @NonNull
    public final View senderNoteDivider;
    @NonNull
    public final TextView senderNoteText;
    @NonNull
    public final RelativeLayout senderPhoneLayout;
    @NonNull
    public final TextView senderPhoneText;
    @NonNull
    public final View senderDivider;
    @NonNull
    public final TextView titleText;

    /**
     * Views are passed by position, in an order unlike the field order. Many parameters share a
     * type (TextView, View, RelativeLayout), so swapping two of them still compiles but binds the
     * wrong view. Keep the caller's argument list in step with this one.
     */
    protected CardBinding(Object bindingComponent, View root, int localFieldCount, View divider, CardView card, RelativeLayout senderLayout, RelativeLayout receiverLayout, RelativeLayout routeLayout, LinearLayout checkoutLayout, RelativeLayout codLayout, RelativeLayout senderNoteLayout, RelativeLayout receiverNoteLayout, RelativeLayout deliveryNoteLayout, RelativeLayout receiverCompanyLayout, RelativeLayout receiverEmailLayout, RelativeLayout receiverPhoneLayout, RelativeLayout senderPhoneLayout, RelativeLayout routeContainer, RelativeLayout expandableLayout, TextView titleText, TextView routeText, ImageView expandIcon, TextView deliveryNoteText, View senderDivider, View receiverDivider, View routeDivider, View codDivider, View senderNoteDivider, View receiverNoteDivider, View receiverCompanyDivider, View expandedDivider, View checkoutDivider, TextView senderAddressText, TextView codText, TextView senderNameText, TextView receiverAddressText, TextView senderNoteText, TextView receiverNoteText, TextView senderPhoneText, TextView receiverNameText, TextView receiverPhoneText, TextView senderLabelText, TextView receiverLabelText, TextView receiverCompanyText, TextView receiverEmailText, TextView codAmountText, TextView priceText, TextView priceLabelText, TextView receiverPhoneLabelText, TextView codLabelText, TextView deliveryNoteLabelText, TextView routeLabelText, TextView senderNoteLabelText, TextView receiverNoteLabelText, TextView receiverCompanyLabelText, TextView expandedText, TextView checkoutText, TextView checkoutLabelText) {
        // The base class keeps root as the binding's root view. It uses localFieldCount as the
        // number of observable fields it can track.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.card = card;
        this.senderLayout = senderLayout;
        this.receiverLayout = receiverLayout;
        this.routeLayout = routeLayout;
        this.checkoutLayout = checkoutLayout;
        this.codLayout = codLayout;
        this.senderNoteLayout = senderNoteLayout;
        this.receiverNoteLayout = receiverNoteLayout;
        this.deliveryNoteLayout = deliveryNoteLayout;
        this.receiverCompanyLayout = receiverCompanyLayout;
        this.receiverEmailLayout = receiverEmailLayout;
        this.receiverPhoneLayout = receiverPhoneLayout;
        this.senderPhoneLayout = senderPhoneLayout;
        this.routeContainer = routeContainer;
        this.expandableLayout = expandableLayout;
        this.titleText = titleText;
        this.routeText = routeText;
        this.expandIcon = expandIcon;
        this.deliveryNoteText = deliveryNoteText;
        this.senderDivider = senderDivider;
        this.receiverDivider = receiverDivider;
        this.routeDivider = routeDivider;
        this.codDivider = codDivider;
        this.senderNoteDivider = senderNoteDivider;
        this.receiverNoteDivider = receiverNoteDivider;
        this.receiverCompanyDivider = receiverCompanyDivider;
        this.expandedDivider = expandedDivider;
        this.checkoutDivider = checkoutDivider;
        this.senderAddressText = senderAddressText;
        this.codText = codText;
        this.senderNameText = senderNameText;
        this.receiverAddressText = receiverAddressText;
        this.senderNoteText = senderNoteText;
        this.receiverNoteText = receiverNoteText;
        this.senderPhoneText = senderPhoneText;
        this.receiverNameText = receiverNameText;
        this.receiverPhoneText = receiverPhoneText;
        this.senderLabelText = senderLabelText;
        this.receiverLabelText = receiverLabelText;
        this.receiverCompanyText = receiverCompanyText;
        this.receiverEmailText = receiverEmailText;
        this.codAmountText = codAmountText;
        this.priceText = priceText;
        this.priceLabelText = priceLabelText;
        this.receiverPhoneLabelText = receiverPhoneLabelText;
        this.codLabelText = codLabelText;
        this.deliveryNoteLabelText = deliveryNoteLabelText;
        this.routeLabelText = routeLabelText;
        this.senderNoteLabelText = senderNoteLabelText;
        this.receiverNoteLabelText = receiverNoteLabelText;
        this.receiverCompanyLabelText = receiverCompanyLabelText;
        this.expandedText = expandedText;
        this.checkoutText = checkoutText;
        this.checkoutLabelText = checkoutLabelText;
    }

    public abstract void setBindableAdapterItem(@Nullable OrderDetailViewModel bindableAdapterItem);

    public abstract void setCardActions(@Nullable CardActions cardActions);
}
