/*
 * An active courier trip made of several bookings, plus its upcoming and completed legs, earnings
 * and summary figures. Most NewActiveOrder getters read one of two things. The first upcoming
 * leg's route name chooses between pickup and drop-off, and the first booking supplies the
 * addresses, contact and cancel state. createBookingResult is delegated to that booking, while the
 * other three builders return null. Both lists must therefore be non-empty before those getters
 * run. Parcelling writes the superclass part, then the three lists as typed lists, then the scalar
 * fields, in the order the Parcel constructor reads them.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.dropoff.DropOffActivity;
import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;
import com.obvaria.driver.pickup.PickupActivity;

import fundoo.BookingNotification;
import fundoo.BookingRequest;
import fundoo.BookingResult;
import fundoo.CourierActiveTripCreator;
import fundoo.TrackingState;
import fundoo.AccountManager;
import fundoo.TrackingInfo;
import fundoo.Vehicle;

import java.util.ArrayList;
import java.util.List;

public class CourierActiveTrip extends NewActiveOrder {
    public static final Parcelable.Creator<CourierActiveTrip> CREATOR = new CourierActiveTripCreator();
    public List<CourierActiveBooking> bookings;
    public List<CompletedBookingLeg> completedLegs;
    public String code;
    public Integer distance;
    public Integer duration;
    public Earnings earnings;
    public Boolean isPaid;
    public String title;
    public List<UpcomingBookingLeg> upcomingLegs;

    /**
     * The raw ArrayList parameters are stored as given in the typed fields. Their elements must be
     * of the matching types, or a later read fails with ClassCastException.
     */
    public CourierActiveTrip(Integer id, String orderCode, Integer marketType, String code, ArrayList upcomingLegs, ArrayList completedLegs, ArrayList bookings, Integer distance, String title, Boolean isPaid, Earnings earnings, Integer duration) {
        super(id, orderCode, marketType);
        this.code = code;
        this.upcomingLegs = upcomingLegs;
        this.completedLegs = completedLegs;
        this.bookings = bookings;
        this.distance = distance;
        this.title = title;
        this.isPaid = isPaid;
        this.earnings = earnings;
        this.duration = duration;
    }

    /**
     * Linear scan that returns the first booking whose orderCode equals the argument, or null if
     * none matches. The argument must be non-null because equals is called on it.
     */
    public final CourierActiveBooking findBooking(String orderCode) {
        for (CourierActiveBooking booking : this.bookings) {
            if (orderCode.equals(booking.orderCode)) {
                return booking;
            }
        }
        return null;
    }

    @Override
    public final Class<?> getActivityClass() {
        // A route name of "Pickup" on the first upcoming leg opens PickupActivity, and any other
        // name opens DropOffActivity. An empty upcomingLegs list throws here.
        if (this.upcomingLegs.get(0).routeName.equals("Pickup")) {
            return PickupActivity.class;
        }
        return DropOffActivity.class;
    }

    @Override
    public final Address getDropoffAddress() {
        return this.bookings.get(0).dropAddress;
    }

    @Override
    public final String getEventName() {
        // Uses the same test as getActivityClass to choose "OTW_Pickup" or "OTW_Dropoff".
        if (this.upcomingLegs.get(0).routeName.equals("Pickup")) {
            return "OTW_Pickup";
        }
        return "OTW_Dropoff";
    }

    @Override
    public final String getExtraKey() {
        // Both route types use the same key.
        if (this.upcomingLegs.get(0).routeName.equals("Pickup")) {
        }
        return "com.obvaria.driver.NEW_BOOKING_KEY";
    }

    @Override
    public final Address getPickupAddress() {
        return this.bookings.get(0).pickupAddress;
    }

    @Override
    public final Vehicle getVehicle() {
        return null;
    }

    @Override
    public final Contact getContact() {
        return this.bookings.get(0).dropContact;
    }

    @Override
    public final Double getDistance() {
        // The Integer distance is widened to a double, so 1200 becomes 1200.0; a null distance
        // throws.
        return Double.valueOf((double) this.distance.intValue());
    }

    @Override
    public final Integer getPriority() {
        // Priority and quantity come from the earnings bonus and incentive, unlike the per-booking
        // versions, which use the time window.
        return this.earnings.bonus;
    }

    @Override
    public final Integer getQuantity() {
        return this.earnings.incentive;
    }

    @Override
    public final String getSubtitle() {
        return this.title;
    }

    @Override
    public final boolean isCancellable() {
        // Cancellation depends only on the first booking's state.
        return this.bookings.get(0).state.intValue() == 0;
    }

    @Override
    public final BookingNotification createNotification(AccountManager location, String cardRawToken, Integer vehicleType, String destinationPoint, boolean withPrice, Boolean relativeBooking) {
        return null;
    }

    @Override
    public final BookingRequest createBookingRequest(AccountManager location, String cardToken, Integer bookingTime, boolean isCheckForHail, String destPointStr) {
        return null;
    }

    @Override
    public final TrackingInfo createTrackingInfo(AccountManager location, TrackingState gearState, String cardRawToken, boolean hasDefaultRating, String driverNote, String balanceDue) {
        return null;
    }

    @Override
    public final BookingResult createBookingResult(AccountManager location, String cardRawToken, String apiRawToken, boolean hasDefaultRating, Integer balanceDue) {
        // Forwards all arguments unchanged to the first booking.
        return this.bookings.get(0).createBookingResult(location, cardRawToken, apiRawToken, hasDefaultRating, balanceDue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        // Typed lists are written without per-element class names, so the constructor must read
        // each one back with its matching CREATOR, in the same position.
        dest.writeTypedList(this.upcomingLegs);
        dest.writeTypedList(this.completedLegs);
        dest.writeTypedList(this.bookings);
        dest.writeValue(this.distance);
        dest.writeString(this.title);
        dest.writeValue(this.isPaid);
        dest.writeParcelable(this.earnings, flags);
        dest.writeValue(this.duration);
    }

    public CourierActiveTrip(Parcel in) {
        super(in);
        this.code = in.readString();
        this.upcomingLegs = in.createTypedArrayList(UpcomingBookingLeg.CREATOR);
        this.completedLegs = in.createTypedArrayList(CompletedBookingLeg.CREATOR);
        this.bookings = in.createTypedArrayList(CourierActiveBooking.CREATOR);
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.isPaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.earnings = (Earnings) in.readParcelable(Earnings.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
