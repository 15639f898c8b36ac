/*
 * Represents an active transport booking and turns it into the objects other parts of the app
 * consume. The status string picks the event name and the screen through switches. The create
 * methods copy the contact, both addresses, amount, payment type, distance, duration and sequence,
 * plus the superclass orderId, orderCode and serviceType, into notification, request, tracking,
 * result and vehicle objects. Instances move between components as Parcels, so writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, after the superclass part.
 * Many methods dereference status, contact, both addresses or boxed numbers without checks, so
 * those must be set before use.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.dropoff.DropOffActivity;
import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;
import com.obvaria.driver.pickup.PickupActivity;
import com.obvaria.driver.summary.BookingSummaryActivity;

import fundoo.BookingNotification;
import fundoo.BookingRequest;
import fundoo.BookingResult;
import fundoo.AccountManager;
import fundoo.TrackingState;
import fundoo.TrackingInfo;
import fundoo.TransportActiveBookingCreator;
import fundoo.Vehicle;
import fundoo.VehicleBuilder;

/**
 * Extends NewActiveOrder, which supplies the orderId, orderCode and serviceType used below, and
 * whose own parcel data is written before this class's fields.
 */
public class TransportActiveBooking extends NewActiveOrder {

    public Contact contact;

    public Double amount;

    public Integer paymentType;

    public String code;

    /**
     * Drives getEventName, getExtraKey and getActivityClass; it must be non-null, because a switch
     * on a null String throws NullPointerException.
     */
    public String status;

    public String remarks;

    public Address pickupAddress;

    public Address dropAddress;

    public Integer distance;

    public Integer duration;

    public Integer sequence;

    /**
     * Stores every argument as given, with no validation; id, sitraId and serviceType go to the
     * superclass constructor.
     */
    public TransportActiveBooking(Integer id, String sitraId, Integer serviceType, Contact contact,
        Double amount, Integer paymentType, String code, String status, String remarks, Address pickupAddress,
        Address dropAddress, Integer distance, Integer duration, Integer sequence) {
        super(id, sitraId, serviceType);
        this.contact = contact;
        this.amount = amount;
        this.paymentType = paymentType;
        this.code = code;
        this.status = status;
        this.remarks = remarks;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.distance = distance;
        this.duration = duration;
        this.sequence = sequence;
    }

    /**
     * Only "confirmed" yields "OTW_Pickup"; "started", "meter_amount_accepted" and any other
     * status all yield "OTW_Dropoff".
     */
    @Override public final String getEventName() {
        switch (this.status) {
            case "confirmed":
                return "OTW_Pickup";

            case "started":
                return "OTW_Dropoff";

            case "meter_amount_accepted":
                return "OTW_Dropoff";

            default:
                return "OTW_Dropoff";
        }
    }

    /**
     * Every branch returns the same key, so the result does not depend on status, although the
     * switch still dereferences status.
     */
    @Override public final String getExtraKey() {
        switch (status) {
            case "confirmed":
                return "com.obvaria.driver.NEW_BOOKING_KEY";

            case "started":
                return "com.obvaria.driver.NEW_BOOKING_KEY";

            case "meter_amount_accepted":
                return "com.obvaria.driver.NEW_BOOKING_KEY";

            default:
                return "com.obvaria.driver.NEW_BOOKING_KEY";
        }
    }

    /**
     * Maps status to the screen to open: "confirmed" to pickup, "started" to drop-off,
     * "meter_amount_accepted" to the summary, and any unrecognised status falls back to the pickup
     * screen.
     */
    @Override public final Class<?> getActivityClass() {
        switch (status) {
            case "confirmed":
                return PickupActivity.class;

            case "started":
                return DropOffActivity.class;

            case "meter_amount_accepted":
                return BookingSummaryActivity.class;

            default:
                return PickupActivity.class;
        }
    }

    @Override public final String getSubtitle() {
        return code;
    }

    @Override public final Contact getContact() {
        return contact;
    }

    @Override public final Double getDistance() {
        return amount;
    }

    @Override public final Integer getPriority() {
        return distance;
    }

    @Override public final Integer getQuantity() {
        return duration;
    }

    /**
     * True only when paymentType is 0; a null paymentType throws NullPointerException when it is
     * unboxed.
     */
    @Override public final boolean isCancellable() {
        return paymentType.intValue() == 0;
    }

    /**
     * Copies fields by position into the notification. Coordinates come from currentLocation and
     * from pickupAddress as stored, with a fixed 0 in one slot; contact, both addresses and
     * currentLocation must be non-null.
     */
    @Override public final BookingNotification createNotification(AccountManager currentLocation, String extra, Integer priorityCode, String priorityCodeName, boolean isAngelOrder, Boolean priorityOrder) {
        return new BookingNotification(orderId, orderCode, contact.name, currentLocation.latitude, currentLocation.longitude,
                dropAddress.city, pickupAddress.latitude, pickupAddress.longitude, pickupAddress.city,
                paymentType, extra, pickupAddress.district, amount, priorityCode, sequence, serviceType,
                priorityOrder, priorityCodeName, 0,
                dropAddress.district, distance, duration, isAngelOrder);
    }

    /**
     * Unlike createNotification, this parses both the drop and pickup latitude and longitude with
     * Double.parseDouble. A null value throws NullPointerException and a non-numeric one throws
     * NumberFormatException before any request is built.
     */
    @Override public final BookingRequest createBookingRequest(AccountManager currentLocation, String deviceId, Integer licenseId, boolean isAngelOrder, String employeeId) {
        return new BookingRequest(orderId, contact.name, orderCode, sequence,
                currentLocation.latitude, currentLocation.longitude, Double.parseDouble(dropAddress.latitude),
                Double.parseDouble(dropAddress.longitude), pickupAddress.city,
                dropAddress.city, deviceId, amount, licenseId,
                Double.parseDouble(pickupAddress.latitude), Double.parseDouble(pickupAddress.longitude), pickupAddress.district, dropAddress.district,
                0, distance, duration, serviceType, paymentType, isAngelOrder, employeeId);
    }

    /**
     * Also parses pickup coordinates. location.level is unboxed, so it must be non-null.
     */
    @Override public final TrackingInfo createTrackingInfo(AccountManager currentLocation, TrackingState location, String employeeId, boolean isAngelOrder, String content, String football) {
        // The drop side contributes only its city and district, and the label comes from the
        // TrackingState; content and football are passed through unchanged.
        return new TrackingInfo(orderId, orderCode, sequence, currentLocation.latitude, currentLocation.longitude,
                Double.parseDouble(pickupAddress.latitude), Double.parseDouble(pickupAddress.longitude), pickupAddress.city,
                location.label, content, football, location.level.intValue(),
                serviceType, employeeId, amount, contact.name, dropAddress.city, paymentType, 0, isAngelOrder, dropAddress.district, pickupAddress.district, distance, duration);
    }

    /**
     * Reads only city and district from each address, never coordinates, so unlike the request and
     * tracking builders it parses nothing; the fixed 0 slot matches the other builders.
     */
    @Override public final BookingResult createBookingResult(AccountManager currentLocation, String deviceId, String content, boolean isAngelOrder, Integer football) {
        return new BookingResult(orderId, orderCode, sequence, currentLocation.latitude, currentLocation.longitude,
                deviceId, distance, duration, paymentType, football, isAngelOrder, content, amount,
                contact.name, dropAddress.city, pickupAddress.city, 0, dropAddress.district, pickupAddress.district,
                serviceType);
    }

    @Override
    public final Vehicle getVehicle() {
        // Passes the address coordinates as stored rather than parsed, and paymentType through
        // String.valueOf, where a null becomes the text "null". Two empty strings and 0L fill
        // fixed slots; sequence is unboxed, so it must be non-null.
        VehicleBuilder labour = new VehicleBuilder(serviceType, orderCode,
                status, String.valueOf(paymentType), amount, remarks, "", "",
                pickupAddress.city, pickupAddress.latitude, pickupAddress.longitude, pickupAddress.district,
                dropAddress.city, dropAddress.latitude, dropAddress.longitude, dropAddress.district,
                sequence.intValue(), 0L);
        return labour.build();
    }

    @Override public final Address getPickupAddress() {
        return pickupAddress;
    }

    @Override public final Address getDropoffAddress() {
        return dropAddress;
    }

    /**
     * Compares only the fields declared here, each null-safely; superclass fields such as orderId
     * are not consulted. The getClass check means an instance of a subclass never equals an
     * instance of this class.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransportActiveBooking that = (TransportActiveBooking) o;

        if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) return false;
        if (paymentType != null ? !paymentType.equals(that.paymentType) : that.paymentType != null) return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (remarks != null ? !remarks.equals(that.remarks) : that.remarks != null) return false;
        if (pickupAddress != null ? !pickupAddress.equals(that.pickupAddress) : that.pickupAddress != null)
            return false;
        if (dropAddress != null ? !dropAddress.equals(that.dropAddress) : that.dropAddress != null)
            return false;
        if (distance != null ? !distance.equals(that.distance) : that.distance != null) return false;
        if (duration != null ? !duration.equals(that.duration) : that.duration != null) return false;
        if (sequence != null ? !sequence.equals(that.sequence) : that.sequence != null) return false;

        return true;
    }

    /**
     * Combines the same eleven fields as equals, in the same order, multiplying by 31 at each step
     * and using 0 for null, so equal objects always hash equally.
     */
    @Override public int hashCode() {
        int result = contact != null ? contact.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (paymentType != null ? paymentType.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (remarks != null ? remarks.hashCode() : 0);
        result = 31 * result + (pickupAddress != null ? pickupAddress.hashCode() : 0);
        result = 31 * result + (dropAddress != null ? dropAddress.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (sequence != null ? sequence.hashCode() : 0);
        return result;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Superclass data goes first, then these fields in a fixed order that the Parcel constructor
     * reads back identically. Boxed numbers use writeValue so that null survives the round trip; a
     * new field must be added at the same position on both sides.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeValue(this.amount);
        dest.writeValue(this.paymentType);
        dest.writeString(this.code);
        dest.writeString(this.status);
        dest.writeString(this.remarks);
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeParcelable(this.dropAddress, flags);
        dest.writeValue(this.distance);
        dest.writeValue(this.duration);
        dest.writeValue(this.sequence);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, after super(in) has consumed the superclass
     * part; each nested Parcelable is loaded with its own class's loader.
     */
    public TransportActiveBooking(Parcel in) {
        super(in);
        this.contact = in.readParcelable(Contact.class.getClassLoader());
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.paymentType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.code = in.readString();
        this.status = in.readString();
        this.remarks = in.readString();
        this.pickupAddress = in.readParcelable(Address.class.getClassLoader());
        this.dropAddress = in.readParcelable(Address.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<TransportActiveBooking> CREATOR = new TransportActiveBookingCreator();
}
