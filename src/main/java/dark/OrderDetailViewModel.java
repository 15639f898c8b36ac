/*
 * Turns two ActionResult records, a sender and a receiver, into bindable strings and View
 * visibility constants for an order detail card with a collapsible section. Most getters read the
 * receiver, while the sender supplies only its name, contact fields, trimmed address and amount.
 * toggleExpanded flips the expanded state and swaps the title for a resource string. It raises a
 * property change after each of the two updates. The flags object chooses which of two
 * complementary rows is shown.
 */
package dark;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class OrderDetailViewModel extends BaseObservable {

    /**
     * Starts as a fixed literal until toggleExpanded or setTitle replaces it.
     */
    public String title = "DETAIL PENGIRIM";
    private boolean expanded = false;
    private final ActionResult receiver;
    private final ActionResult sender;
    private Resources resources;
    private DriverProfileService flags;

    /**
     * The second argument becomes the sender and the third the receiver. Nothing is null-checked
     * here, so the getters assume that both records and their nested details and contact objects
     * exist.
     */
    public OrderDetailViewModel(Resources s, ActionResult a, ActionResult r, DriverProfileService flags) {
        this.resources = s;
        this.sender = a;
        this.receiver = r;
        this.flags = flags;
    }

    @Bindable
    public String getSenderName() {
        return sender.details.name;
    }

    @Bindable
    public String getSenderAddress() {
        return sender.contact.phone;
    }

    @Bindable
    public String getSenderNote() {
        return sender.contact.phoneFormatted;
    }

    @Bindable
    public String getReceiverName() {
        return receiver.details.name;
    }

    @Bindable
    public String getReceiverAddress() {
        return receiver.contact.phone;
    }

    @Bindable
    public String getReceiverNote() {
        return receiver.contact.phoneFormatted;
    }

    @Bindable
    public String getReceiverCompany() {
        return receiver.company;
    }

    @Bindable
    public String getReceiverEmail() {
        return receiver.email;
    }

    @Bindable
    public int getExpandedVisibility() {
        // expanded starts false, so the extra section is GONE until the first toggle.
        return expanded ? View.VISIBLE : View.GONE;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Raises a change for the numeric property id given, so views bound to that id re-read
        // their getter.
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getSenderPhone() { return sender.details.address.trim(); }

    @Bindable
    public String getReceiverPhone() { return receiver.details.address.trim(); }

    @Bindable
    public String getTitle() { return title; }

    public void setTitle(String t) {
        title = t;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getReceiverPhoneFormatted() {
        return CurrencyFormatter.formatAmountString(receiver.phone);
    }

    public void toggleExpanded() {
        setExpanded(!expanded);
        // setExpanded runs first, so the title follows the new state. Going from collapsed to
        // expanded sets order_detail_hide, and collapsing again sets order_detail_show.
        if (expanded) setTitle(resources.getString(R.string.order_detail_hide));
        else setTitle(resources.getString(R.string.order_detail_show));
    }

    public String getReceiverLabel() {
        return receiver.label;
    }

    @Bindable
    public String getPriceSummaryText() {
        // Formats each amount as a double and joins them with " + ", with the sender's amount
        // first, giving text shaped like "A + B".
        return StringUtils.format(sender.amount.doubleValue()) + " + " + StringUtils.format(receiver.amount.doubleValue());
    }

    @Bindable
    public String getDeliveryNoteText() {
        return receiver.deliveryNote;
    }

    @Bindable
    public int getDeliveryNoteRowVisibility() {
        // Both null and empty notes hide this row. The null-only checks further down still show
        // their row for an empty string.
        return receiver.deliveryNote == null || receiver.deliveryNote.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getReceiverNoteRowVisibility() {
        return receiver.email == null || receiver.email.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getCodAmountText() {
        // When codAmount is null this returns an empty string, so the view never displays the word
        // null.
        return receiver.codAmount != null ? String.valueOf(receiver.codAmount) : "";
    }

    @Bindable
    public int getCodRowVisibility() {
        // The row shows only when codAmount is present and its intValue() is above zero, so null,
        // zero and negative values all hide it.
        return receiver.codAmount != null && receiver.codAmount.intValue() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getRouteText() {
        return receiver.routeText();
    }
    @Bindable
    public int getRouteVisibility() {
        return receiver.routeText().isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getSenderNoteRowVisibility() { return receiver.senderNote == null ? View.GONE : View.VISIBLE;}

    @Bindable
    public int getReceiverEmailRowVisibility() { return receiver.receiverEmail == null ? View.GONE : View.VISIBLE;}

    @Bindable
    public int getReceiverCompanyRowVisibility() { return receiver.companyNote == null ? View.GONE : View.VISIBLE;}

    @Bindable
    public int getSenderPhoneRowVisibility() { return receiver.senderPhone == null ? View.GONE : View.VISIBLE;}

    /**
     * This row and the one below are complementary, so exactly one of them is VISIBLE for any
     * answer from flags.
     */
    @Bindable
    public int getCheckoutRowVisibility() { return flags.isGoboxTruck() ? View.VISIBLE : View.GONE; }

    @Bindable
    public int getNonCheckoutRowVisibility() { return flags.isGoboxTruck() ? View.GONE : View.VISIBLE; }

    @Bindable
    public int getReceiverPhoneRowVisibility() { return receiver.receiverPhone == null ? View.GONE : View.VISIBLE;}

    public String getSenderAddressText() { return receiver.senderAddressText(); }

    public String getReceiverAddressText() { return receiver.receiverAddressText();}

    public String getSenderNoteText() {return receiver.senderNoteText();}

    public String getReceiverNoteText() {return receiver.receiverNoteText();}

    public String getCodText() {return receiver.codText();}


    /** The order the card shows, handed to the card's actions: the receiver's drop. */
    public ActionResult getOrder() {
        return receiver;
    }
}
