/*
 * Declares the typed view handles of an order-detail card layout plus two bound values, an
 * OrderDetailViewModel and an OrderDetailsHandler. A concrete subclass supplies the setters for
 * those values and passes every view through the long constructor, which stores each one in a
 * public final field for code that reads or updates the card directly. The parameters arrive in a
 * different order from the field declarations, and several fields carry names other than their
 * parameters, so the constructor is the only reliable map between the two.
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

/**
 * Holds the card's views together with the OrderDetailViewModel and OrderDetailsHandler they are bound to.
 */
public abstract class CardBinding extends ViewDataBinding {

    /**
     * Changed only through setViewModel, whose body lives in a subclass; the field name differs
     * from the setter name, so search by type when tracing where the view model is read.
     */
    @Bindable
    protected OrderDetailViewModel bindableAdapterItem;

    @Bindable
    protected OrderDetailsHandler driverDetails;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView checkoutLabelText;
    @NonNull
    public final LinearLayout checkoutRow;
    @NonNull
    public final View checkoutDivider;
    @NonNull
    public final TextView checkoutText;
    @NonNull
    public final TextView codAmountText;
    @NonNull
    public final TextView codLabelText;
    @NonNull
    public final RelativeLayout codRow;
    @NonNull
    public final View codDivider;
    @NonNull
    public final TextView codText;
    @NonNull
    public final TextView deliveryNoteLabelText;
    @NonNull
    public final RelativeLayout deliveryNoteRow;
    @NonNull
    public final TextView deliveryNoteText;
    @NonNull
    public final RelativeLayout nonCheckoutRow;
    @NonNull
    public final View deliveryNoteDivider;
    @NonNull
    public final TextView expandedText;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView priceLabelText;
    @NonNull
    public final TextView priceSummaryText;
    @NonNull
    public final TextView receiverAddressText;
    @NonNull
    public final TextView receiverCompanyLabelText;
    @NonNull
    public final TextView receiverCompany;
    @NonNull
    public final RelativeLayout receiverCompanyRow;
    @NonNull
    public final View receiverCompanyDivider;
    @NonNull
    public final View receiverDivider;
    @NonNull
    public final TextView receiverEmail;
    @NonNull
    public final RelativeLayout receiverEmailRow;
    @NonNull
    public final TextView receiverAddress;
    @NonNull
    public final RelativeLayout receiverLayout;
    @NonNull
    public final TextView receiverName;
    @NonNull
    public final TextView receiverNote;
    @NonNull
    public final RelativeLayout receiverNoteRow;
    @NonNull
    public final View receiverNoteDivider;
    @NonNull
    public final TextView receiverNoteText;
    @NonNull
    public final TextView receiverPhoneLabelText;
    @NonNull
    public final RelativeLayout receiverPhoneRow;
    @NonNull
    public final TextView receiverPhone;
    @NonNull
    public final TextView routeLabelText;
    @NonNull
    public final RelativeLayout routeContainer;
    @NonNull
    public final RelativeLayout routeIcon;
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
    public final RelativeLayout senderNoteRow;
    @NonNull
    public final View senderNoteDivider;
    @NonNull
    public final TextView senderNoteText;
    @NonNull
    public final RelativeLayout senderPhoneRow;
    @NonNull
    public final TextView senderPhoneText;
    @NonNull
    public final View senderDivider;
    @NonNull
    public final TextView titleText;

    protected CardBinding(Object bindingComponent, View root, int localFieldCount, View divider, CardView card, RelativeLayout senderLayout, RelativeLayout receiverLayout, RelativeLayout routeLayout, LinearLayout checkoutLayout, RelativeLayout codLayout, RelativeLayout senderNoteLayout, RelativeLayout receiverNoteLayout, RelativeLayout deliveryNoteLayout, RelativeLayout receiverCompanyLayout, RelativeLayout receiverEmailLayout, RelativeLayout receiverPhoneLayout, RelativeLayout senderPhoneLayout, RelativeLayout routeContainer, RelativeLayout expandableLayout, TextView titleText, TextView routeText, ImageView expandIcon, TextView deliveryNoteText, View senderDivider, View receiverDivider, View routeDivider, View codDivider, View senderNoteDivider, View receiverNoteDivider, View receiverCompanyDivider, View expandedDivider, View checkoutDivider, TextView senderAddressText, TextView codText, TextView senderNameText, TextView receiverAddressText, TextView senderNoteText, TextView receiverNoteText, TextView senderPhoneText, TextView receiverNameText, TextView receiverPhoneText, TextView senderLabelText, TextView receiverLabelText, TextView receiverCompanyText, TextView receiverEmailText, TextView codAmountText, TextView priceText, TextView priceLabelText, TextView receiverPhoneLabelText, TextView codLabelText, TextView deliveryNoteLabelText, TextView routeLabelText, TextView senderNoteLabelText, TextView receiverNoteLabelText, TextView receiverCompanyLabelText, TextView expandedText, TextView checkoutText, TextView checkoutLabelText) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it, so a subclass must pass the count its bindings use.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.cardView = card;
        this.senderLayout = senderLayout;
        this.receiverLayout = receiverLayout;
        // The routeLayout parameter lands in routeIcon, not routeContainer; routeContainer is
        // filled from its own parameter a few steps below.
        this.routeIcon = routeLayout;
        // checkoutLayout, the only LinearLayout among the row layouts, becomes checkoutRow.
        this.checkoutRow = checkoutLayout;
        this.codRow = codLayout;
        this.senderNoteRow = senderNoteLayout;
        this.receiverNoteRow = receiverNoteLayout;
        this.deliveryNoteRow = deliveryNoteLayout;
        this.receiverCompanyRow = receiverCompanyLayout;
        this.receiverEmailRow = receiverEmailLayout;
        this.receiverPhoneRow = receiverPhoneLayout;
        this.senderPhoneRow = senderPhoneLayout;
        this.routeContainer = routeContainer;
        // expandableLayout is stored as nonCheckoutRow.
        this.nonCheckoutRow = expandableLayout;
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
        // expandedDivider is stored as deliveryNoteDivider, while the other dividers keep their
        // parameter names.
        this.deliveryNoteDivider = expandedDivider;
        this.checkoutDivider = checkoutDivider;
        this.senderAddressText = senderAddressText;
        this.codText = codText;
        this.senderNameText = senderNameText;
        this.receiverAddressText = receiverAddressText;
        this.senderNoteText = senderNoteText;
        this.receiverNoteText = receiverNoteText;
        this.senderPhoneText = senderPhoneText;
        // The receiver name and phone views drop the "Text" suffix: receiverNameText becomes
        // receiverName and receiverPhoneText becomes receiverPhone.
        this.receiverName = receiverNameText;
        this.receiverPhone = receiverPhoneText;
        this.senderLabelText = senderLabelText;
        // receiverLabelText goes into receiverAddress, a field separate from receiverAddressText,
        // which takes the matching parameter above.
        this.receiverAddress = receiverLabelText;
        this.receiverCompany = receiverCompanyText;
        this.receiverEmail = receiverEmailText;
        this.codAmountText = codAmountText;
        // priceText is stored as priceSummaryText.
        this.priceSummaryText = priceText;
        this.priceLabelText = priceLabelText;
        this.receiverPhoneLabelText = receiverPhoneLabelText;
        this.codLabelText = codLabelText;
        this.deliveryNoteLabelText = deliveryNoteLabelText;
        this.routeLabelText = routeLabelText;
        this.senderNoteLabelText = senderNoteLabelText;
        // receiverNoteLabelText goes into receiverNote, not into a label-named field;
        // receiverNoteText is assigned separately above.
        this.receiverNote = receiverNoteLabelText;
        this.receiverCompanyLabelText = receiverCompanyLabelText;
        this.expandedText = expandedText;
        this.checkoutText = checkoutText;
        this.checkoutLabelText = checkoutLabelText;
    }

    /**
     * Attaches or clears the view model; the subclass decides how the change reaches the views.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    /**
     * Same contract for the handler held in driverDetails.
     */
    public abstract void setDriverDetails(@Nullable OrderDetailsHandler driverDetails);
}
