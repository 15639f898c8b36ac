package dark;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * One booking action (a pickup or drop-off leg of a shipment, or a row of the booking and
 * transaction lists): who and where, what it pays, and its state. Only the fields a source gives
 * are set; the rest stay null.
 */
public class ActionResult {
    public String id;
    public String routeId;
    public String status;
    public ContactInfo contact;
    public Address details;
    public String trackingId;
    public String type;
    public String description;
    public String referenceId;
    public String partnerType;
    public Double distance;
    public Double driverIncome;
    public Boolean captureEsignature;
    public String landmark;
    public Integer shippersCount;
    public Double basePrice;
    public Double distancePrice;
    public Double additionalPrice;
    public Double discount;
    public Double totalPrice;

    /** The booking this action belongs to. */
    public ActionResult booking;
    public String bookingId;
    public String orderId;
    public String groupId;
    public String legId;
    /** The two halves of the leg reference sent when the leg is completed. */
    public String first;
    public String second;
    public String token;
    public String reference;
    public String subtitle;
    /** Duration of the trip in minutes. */
    public Integer duration;
    public Content content;
    public Content pickup;
    public Customer customer;
    public Amount amount;
    public Double codAmount;
    public String label;
    public String phone;
    public String email;
    public String company;
    public String companyNote;
    public String deliveryNote;
    public String senderNote;
    public String senderPhone;
    public String receiverEmail;
    public String receiverPhone;
    public boolean primary;
    public boolean required;
    public boolean locked;
    public boolean active;
    public boolean premium;

    public ActionResult(String id, String routeId, String status, ContactInfo contact, Address details,
            String trackingId, String type, String description, String referenceId, String partnerType,
            Double distance, Double driverIncome, Boolean captureEsignature, String landmark,
            Integer shippersCount, Double basePrice, Double distancePrice, Double additionalPrice,
            Double discount, Double totalPrice) {
        this.id = id;
        this.routeId = routeId;
        this.status = status;
        this.contact = contact;
        this.details = details;
        this.trackingId = trackingId;
        this.type = type;
        this.description = description;
        this.referenceId = referenceId;
        this.partnerType = partnerType;
        this.distance = distance;
        this.driverIncome = driverIncome;
        this.captureEsignature = captureEsignature;
        this.landmark = landmark;
        this.shippersCount = shippersCount;
        this.basePrice = basePrice;
        this.distancePrice = distancePrice;
        this.additionalPrice = additionalPrice;
        this.discount = discount;
        this.totalPrice = totalPrice;
    }

    /** True when the action's status reads "success" (any case). */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    /** The description, led by the status when withStatus is set. */
    public String getMessage(boolean withStatus) {
        String text = description == null ? "" : description;
        return withStatus && status != null ? status + ": " + text : text;
    }

    /** True for the pickup leg, false for the drop-off. */
    public boolean isPickup() {
        return "pickup".equalsIgnoreCase(type);
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPremium() {
        return premium;
    }

    /** The duration as "N min"; empty when unknown. */
    public String formatDuration() {
        return duration == null ? "" : String.format(Locale.getDefault(), "%d min", duration);
    }

    /** The route id; empty when the action has none. */
    public String routeText() {
        return routeId == null ? "" : routeId;
    }

    /** The address, followed by the landmark in brackets when there is one. */
    public String senderAddressText() {
        String address = details == null || details.address == null ? "" : details.address;
        return landmark == null || landmark.isEmpty() ? address : address + " (" + landmark + ")";
    }

    /** The address alone; empty when unknown. */
    public String receiverAddressText() {
        return details == null || details.address == null ? "" : details.address;
    }

    public String senderNoteText() {
        return senderNote == null ? "" : senderNote;
    }

    public String receiverNoteText() {
        return deliveryNote == null ? "" : deliveryNote;
    }

    /** The cash-on-delivery amount as a whole number; empty when there is none. */
    public String codText() {
        return codAmount == null ? "" : String.valueOf(codAmount.longValue());
    }

    /** Text shown on a row: title and subtitle, or address and landmark for a place. */
    public static class Content {
        public String title;
        public String subtitle;
        public String address;
        public String landmark;
    }

    /** The customer of a booking row. */
    public static class Customer {
        public String contactName;
    }

    /** An amount as shown (value text and subtitle). */
    public static class Amount {
        public String value;
        public String subtitle;

        /** The value text read as a number, ignoring grouping and currency marks. */
        public double doubleValue() {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(LocaleUtils.getNumberLocale());
            String text = value == null ? "" : value
                    .replace(String.valueOf(symbols.getGroupingSeparator()), "")
                    .replace(symbols.getDecimalSeparator(), '.');
            String digits = text.replaceAll("[^0-9.\\-]", "");
            return digits.isEmpty() ? 0d : Double.parseDouble(digits);
        }
    }
}
