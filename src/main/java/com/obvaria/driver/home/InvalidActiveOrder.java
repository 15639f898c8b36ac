/*
 * Acts as a null-object order: it stands in where an active order is expected but none is valid.
 * Every accessor returns an empty string, zero, null or false, and every factory method returns
 * null. Only the three base fields are parcelled.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;

import fundoo.AccountManager;
import fundoo.BookingRequest;
import fundoo.InvalidActiveOrderCreator;
import fundoo.TrackingState;
import fundoo.Vehicle;
import fundoo.BookingNotification;
import fundoo.BookingResult;
import fundoo.TrackingInfo;

public class InvalidActiveOrder extends NewActiveOrder {
    public static final Parcelable.Creator<InvalidActiveOrder> CREATOR = new InvalidActiveOrderCreator();

    public InvalidActiveOrder() {
        // Order id 0, an empty code and service type 0 mean getServiceName returns "" and
        // isCarOrder and isDeliveryOrder both return false.
        super(Integer.valueOf(0), "", Integer.valueOf(0));
    }

    @Override
    public final String getEventName() {
        return "";
    }

    @Override
    public final String getExtraKey() {
        return "";
    }

    @Override
    public final Class<?> getActivityClass() {
        // No screen is linked to this order, so the class returned here is null, unlike the empty
        // string returned for the event name and extra key.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final Contact getContact() {
        return null;
    }

    @Override
    public final Double getDistance() {
        // Numeric accessors return boxed zeros rather than null.
        return Double.valueOf(0.0d);
    }

    @Override
    public final Integer getPriority() {
        return Integer.valueOf(0);
    }

    @Override
    public final Integer getQuantity() {
        return Integer.valueOf(0);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final BookingNotification createNotification(AccountManager accountManager, String title, Integer priority, String subtitle, boolean playSound, Boolean showHeads) {
        return null;
    }

    @Override
    public final BookingRequest createBookingRequest(AccountManager accountManager, String orderCode, Integer priority, boolean printReceipt, String signature) {
        return null;
    }

    @Override
    public final TrackingInfo createTrackingInfo(AccountManager accountManager, TrackingState currentTrackingInfo, String orderCode, boolean printReceipt, String signature, String proof_of_delivery_blob) {
        return null;
    }

    @Override
    public final BookingResult createBookingResult(AccountManager accountManager, String orderCode, String status, boolean printReceipt, Integer posPaymentMethod) {
        return null;
    }

    @Override
    public final Address getPickupAddress() {
        return null;
    }

    @Override
    public final Address getDropoffAddress() {
        return null;
    }

    @Override
    public final Vehicle getVehicle() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // It has no fields of its own, so only the base order id, code and service type are
        // written.
        super.writeToParcel(dest, flags);
    }

    public InvalidActiveOrder(Parcel in) {
        super(in);
    }
}
