/*
 * One courier booking inside an active order, with pickup and drop addresses and contacts, a
 * start/end time window, a fare, a state and free text. It extends NewActiveOrder and answers most
 * getters from these fields, while some return fixed null, zero or empty values. It combines the
 * booking with the caller's AccountManager position to build a BookingNotification,
 * BookingRequest, TrackingInfo or BookingResult. Equality and hashing cover the eleven fields
 * declared here. Parcelling writes the superclass part first and then these fields in a fixed
 * order that the Parcel constructor reads back.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;

import fundoo.BookingNotification;
import fundoo.BookingRequest;
import fundoo.BookingResult;
import fundoo.CourierActiveBookingCreator;
import fundoo.TrackingState;
import fundoo.AccountManager;
import fundoo.TrackingInfo;
import fundoo.Vehicle;

public class CourierActiveBooking extends NewActiveOrder {
    public static final Parcelable.Creator<CourierActiveBooking> CREATOR = new CourierActiveBookingCreator();
    public Address dropAddress;
    public Contact dropContact;
    public Integer endTime;
    public Integer fare;
    public String bookingCode;
    public String extra;
    public String note;
    public Address pickupAddress;
    public Contact pickupContact;
    public Integer startTime;
    /**
     * Only state 0 gets special treatment in this class: isCancellable returns true for it.
     */
    public Integer state;

    public CourierActiveBooking(Integer id, String orderCode, Integer marketType, Integer state, String bookingCode, Address pickupAddress, Address dropAddress, Contact pickupContact, Contact dropContact, Integer endTime, Integer startTime, Integer fare, String note, String extra) {
        super(id, orderCode, marketType);
        this.state = state;
        this.bookingCode = bookingCode;
        this.pickupAddress = pickupAddress;
        this.dropAddress = dropAddress;
        this.pickupContact = pickupContact;
        this.dropContact = dropContact;
        this.endTime = endTime;
        this.startTime = startTime;
        this.fare = fare;
        this.note = note;
        this.extra = extra;
    }

    /**
     * Returns null, so no activity class is given for a single booking.
     */
    @Override
    public final Class<?> getActivityClass() {
        return null;
    }

    @Override
    public final Address getDropoffAddress() {
        return this.dropAddress;
    }

    @Override
    public final String getEventName() {
        return null;
    }

    @Override
    public final String getExtraKey() {
        return null;
    }

    @Override
    public final Address getPickupAddress() {
        return this.pickupAddress;
    }

    @Override
    public final Vehicle getVehicle() {
        return null;
    }

    @Override
    public final Contact getContact() {
        return this.dropContact;
    }

    /**
     * Distance is always reported as 0.0 here, while CourierActiveTrip reports its own distance
     * field.
     */
    @Override
    public final Double getDistance() {
        return Double.valueOf(0.0d);
    }

    /**
     * The start time serves as the priority; for example, a startTime of 600 gives a priority of
     * 600.
     */
    @Override
    public final Integer getPriority() {
        return this.startTime;
    }

    /**
     * Length of the time window: startTime 600 and endTime 900 give 300. If either is null,
     * unboxing throws NullPointerException.
     */
    @Override
    public final Integer getQuantity() {
        return Integer.valueOf(this.endTime.intValue() - this.startTime.intValue());
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    /**
     * Only state 0 is cancellable; a null state throws NullPointerException when it is unboxed.
     */
    @Override
    public final boolean isCancellable() {
        return this.state.intValue() == 0;
    }

    /**
     * Builds the notification from dropContact's name, the AccountManager latitude and longitude,
     * the pickup and drop names and details, and the time window with its length, endTime minus
     * startTime. The distance slots are filled with 0.0 and 0. dropContact, dropAddress,
     * pickupAddress, endTime and startTime must all be non-null.
     */
    @Override
    public final BookingNotification createNotification(AccountManager location, String name, Integer padding, String bookingMsg, boolean isStartNowEnabled, Boolean isMaleEnabled) {
        return new BookingNotification(this.orderId, this.orderCode, this.dropContact.name, location.latitude, location.longitude,
                this.dropAddress.name, this.pickupAddress.latitude, this.pickupAddress.longitude, this.pickupAddress.name,
                this.state, name, this.pickupAddress.details, 0.0, padding, this.endTime, this.serviceType, isMaleEnabled,
                bookingMsg, 0, this.dropAddress.details, this.startTime,
                this.endTime.intValue() - this.startTime.intValue(), isStartNowEnabled);
    }

    /**
     * Unlike the notification, this parses the address latitude and longitude strings with
     * Double.parseDouble, so a null or non-numeric coordinate throws. fare is passed as a double
     * and must be non-null.
     */
    @Override
    public final BookingRequest createBookingRequest(AccountManager location, String name, Integer arrivalTime, boolean isUseDefaultStartNow, String bookingMsg) {
        return new BookingRequest(this.orderId, this.dropContact.name, this.orderCode, this.endTime, location.latitude,
                location.longitude, Double.parseDouble(this.dropAddress.latitude),
                Double.parseDouble(this.dropAddress.longitude), this.pickupAddress.name, this.dropAddress.name, name,
                this.fare.doubleValue(), arrivalTime, Double.parseDouble(this.pickupAddress.latitude),
                Double.parseDouble(this.pickupAddress.longitude), this.pickupAddress.details, this.dropAddress.details,
                0, this.startTime, this.endTime.intValue() - this.startTime.intValue(), this.serviceType, this.state,
                isUseDefaultStartNow, bookingMsg);
    }

    /**
     * The tracking label and level come from the TrackingState argument. Only the pickup
     * coordinates are parsed; the drop side contributes just its name and details.
     */
    @Override
    public final TrackingInfo createTrackingInfo(AccountManager location, TrackingState gearState, String cardRawToken, boolean hasDefaultRating, String driverNote, String balanceDue) {
        return new TrackingInfo(this.orderId, this.orderCode, this.endTime, location.latitude, location.longitude,
                Double.parseDouble(this.pickupAddress.latitude), Double.parseDouble(this.pickupAddress.longitude),
                this.pickupAddress.name, gearState.label, driverNote, balanceDue, gearState.level.intValue(),
                this.serviceType, cardRawToken, 0.0, this.dropContact.name, this.dropAddress.name, this.state, 0,
                hasDefaultRating, this.dropAddress.details, this.pickupAddress.details, this.startTime,
                this.endTime.intValue() - this.startTime.intValue());
    }

    /**
     * No coordinates are parsed here, so only the contact, addresses and times must be non-null.
     * CourierActiveTrip.createBookingResult forwards to this method on its first booking.
     */
    @Override
    public final BookingResult createBookingResult(AccountManager location, String cardRawToken, String serverRefNumber, boolean hasDefaultRating, Integer balanceDue) {
        return new BookingResult(this.orderId, this.orderCode, this.endTime, location.latitude, location.longitude,
                cardRawToken, this.startTime, this.endTime.intValue() - this.startTime.intValue(), this.state,
                balanceDue, hasDefaultRating, serverRefNumber, 0.0, this.dropContact.name, this.dropAddress.name,
                this.pickupAddress.name, 0, this.dropAddress.details, this.pickupAddress.details, this.serviceType);
    }

    /**
     * Compares the eleven fields declared here, each one null-safely, and returns false at the
     * first mismatch. super.equals is never called, so inherited state such as orderId plays no
     * part. The getClass check means an instance of a subclass never equals a plain
     * CourierActiveBooking.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        boolean z;
        CourierActiveBooking that = (CourierActiveBooking) o;
        // In each block z becomes true when both sides are null or when this side's equals accepts
        // the other's value.
        if (this.state != null) {
            if (this.state.equals(that.state)) {
                z = true;
            } else {
                z = false;
            }
        } else if (that.state == null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.bookingCode != null) {
            if (this.bookingCode.equals(that.bookingCode)) {
                z = true;
            } else {
                z = false;
            }
        } else if (that.bookingCode == null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.pickupAddress != null) {
            if (this.pickupAddress.equals(that.pickupAddress)) {
                z = true;
            } else {
                z = false;
            }
        } else if (that.pickupAddress == null) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (this.dropAddress != null) {
            z = this.dropAddress.equals(that.dropAddress);
        } else {
            z = that.dropAddress == null;
        }
        if (!z) {
            return false;
        }
        if (this.pickupContact != null) {
            z = this.pickupContact.equals(that.pickupContact);
        } else {
            z = that.pickupContact == null;
        }
        if (!z) {
            return false;
        }
        if (this.dropContact != null) {
            z = this.dropContact.equals(that.dropContact);
        } else {
            z = that.dropContact == null;
        }
        if (!z) {
            return false;
        }
        if (this.endTime != null) {
            z = this.endTime.equals(that.endTime);
        } else {
            z = that.endTime == null;
        }
        if (!z) {
            return false;
        }
        if (this.startTime != null) {
            z = this.startTime.equals(that.startTime);
        } else {
            z = that.startTime == null;
        }
        if (!z) {
            return false;
        }
        if (this.fare != null) {
            z = this.fare.equals(that.fare);
        } else {
            z = that.fare == null;
        }
        if (!z) {
            return false;
        }
        if (this.note != null) {
            z = this.note.equals(that.note);
        } else {
            z = that.note == null;
        }
        if (!z) {
            return false;
        }
        // The last field, extra, decides the result directly.
        return this.extra != null ? this.extra.equals(that.extra) : that.extra == null;
    }

    /**
     * Folds the same eleven fields, in the same order as equals, with multiplier 31 and 0 for
     * null, so equal bookings hash alike. For example, if only state is 1 and bookingCode has hash
     * h, the result is (31 + h) * 31^9, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        return ((((((((((this.state != null ? this.state.hashCode() : 0) * 31
                + (this.bookingCode != null ? this.bookingCode.hashCode() : 0)) * 31
                + (this.pickupAddress != null ? this.pickupAddress.hashCode() : 0)) * 31
                + (this.dropAddress != null ? this.dropAddress.hashCode() : 0)) * 31
                + (this.pickupContact != null ? this.pickupContact.hashCode() : 0)) * 31
                + (this.dropContact != null ? this.dropContact.hashCode() : 0)) * 31
                + (this.endTime != null ? this.endTime.hashCode() : 0)) * 31
                + (this.startTime != null ? this.startTime.hashCode() : 0)) * 31
                + (this.fare != null ? this.fare.hashCode() : 0)) * 31
                + (this.note != null ? this.note.hashCode() : 0)) * 31
                + (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first because the Parcel constructor calls super(in) before
        // reading these fields; the order below must stay in step with that constructor.
        super.writeToParcel(dest, flags);
        // writeValue on the Integer fields lets null survive. Addresses and contacts go through
        // writeParcelable, which records their class so that readParcelable can rebuild them.
        dest.writeValue(this.state);
        dest.writeString(this.bookingCode);
        dest.writeParcelable(this.pickupAddress, flags);
        dest.writeParcelable(this.dropAddress, flags);
        dest.writeParcelable(this.pickupContact, flags);
        dest.writeParcelable(this.dropContact, flags);
        dest.writeValue(this.endTime);
        dest.writeValue(this.startTime);
        dest.writeValue(this.fare);
        dest.writeString(this.note);
        dest.writeString(this.extra);
    }

    public CourierActiveBooking(Parcel in) {
        super(in);
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookingCode = in.readString();
        // The Address class loader lets readParcelable find the class recorded by writeParcelable.
        this.pickupAddress = (Address) in.readParcelable(Address.class.getClassLoader());
        this.dropAddress = (Address) in.readParcelable(Address.class.getClassLoader());
        this.pickupContact = (Contact) in.readParcelable(Contact.class.getClassLoader());
        this.dropContact = (Contact) in.readParcelable(Contact.class.getClassLoader());
        this.endTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fare = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = in.readString();
        this.extra = in.readString();
    }
}
