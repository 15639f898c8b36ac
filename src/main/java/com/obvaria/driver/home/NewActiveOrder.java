/*
 * Defines the common shape of a driver's active order. Subclasses supply screen routing, contact,
 * addresses, vehicle and the booking, notification and tracking objects. The base class stores the
 * order id, code and service type, and uses the numeric service type to classify the order and
 * pick a display label. Subclasses must call super.writeToParcel before writing their own fields,
 * and call super(in) in their Parcel constructors, so the base fields are always read first.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;

import fundoo.AccountManager;
import fundoo.BookingRequest;
import fundoo.TrackingState;
import fundoo.Vehicle;
import fundoo.BookingNotification;
import fundoo.BookingResult;
import fundoo.TrackingInfo;

public abstract class NewActiveOrder implements Parcelable {
    /**
     * Boxed so they can be null. The classification methods unbox serviceType, so they need it
     * non-null.
     */
    public Integer orderId;
    public String orderCode;
    public Integer serviceType;

    public abstract BookingNotification createNotification(AccountManager accountManager, String title, Integer priority, String subtitle, boolean playSound, Boolean showHeads);

    public abstract BookingRequest createBookingRequest(AccountManager accountManager, String orderCode, Integer priority, boolean printReceipt, String signature);

    public abstract TrackingInfo createTrackingInfo(AccountManager accountManager, TrackingState currentTrackingInfo, String orderCode, boolean printReceipt, String signature, String proof_of_delivery_blob);

    public abstract BookingResult createBookingResult(AccountManager accountManager, String orderCode, String status, boolean printReceipt, Integer posPaymentMethod);

    public abstract Class<?> getActivityClass();

    public abstract Contact getContact();

    public abstract Double getDistance();

    public abstract String getEventName();

    public abstract String getExtraKey();

    public abstract Integer getPriority();

    public abstract Integer getQuantity();

    public abstract String getSubtitle();

    public abstract Vehicle getVehicle();

    public abstract boolean isCancellable();

    // Service types 13, 19 and 24 are car services.
    public final boolean isCarOrder() {
        // Example: serviceType 19 matches the second comparison and returns true. Service type 5
        // matches none of the three and returns false.
        return this.serviceType.intValue() == 13 || this.serviceType.intValue() == 19 || this.serviceType.intValue() == 24;
    }

    // Service types 6, 5, 12, 3 and 11 are delivery services.
    public final boolean isDeliveryOrder() {
        return this.serviceType.intValue() == 6 || this.serviceType.intValue() == 5 || this.serviceType.intValue() == 12 || this.serviceType.intValue() == 3 || this.serviceType.intValue() == 11;
    }

    public NewActiveOrder(Integer orderId, String orderCode, Integer serviceType) {
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.serviceType = serviceType;
    }

    public abstract Address getPickupAddress();

    public abstract Address getDropoffAddress();

    public final String getServiceName() {
        // The Integer is unboxed for the switch. An unlisted type such as 2 returns the empty
        // string.
        switch (this.serviceType) {
            case 1:
                return "GO-RIDE";
            case 3:
                return "GO-SHOP";
            case 5:
                return "GO-FOOD";
            case 6:
                return "GO-MART";
            case 11:
                return "APOTIK_ANTAR";
            case 12:
                return "GO-MED";
            case 13:
                return "GO-CAR";
            case 14:
                return "GO-SEND";
            case 19:
                return "GO-BLUE";
            default:
                return "";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Integers instead of writeInt so that null ids and types come
        // back as null.
        dest.writeValue(this.orderId);
        dest.writeString(this.orderCode);
        dest.writeValue(this.serviceType);
    }

    protected NewActiveOrder(Parcel in) {
        // Reads the three base fields in the same order they are written. Subclass constructors
        // call this first and then read their own fields.
        this.orderId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orderCode = in.readString();
        this.serviceType = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
