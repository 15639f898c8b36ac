/*
 * Describes a multi-leg shipment trip that works out which screen the driver should see next. It
 * also works out the event name and the intent extra key that go with that screen. resolveState
 * computes all three from the trip status and the legs, and the three getters cache the result on
 * first use. Most other order accessors and factory methods return null or false. Parcelling
 * writes the base order fields first, then the shipment code, status, distance and legs, and the
 * Parcel constructor reads them back in that same order.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.dropoff.GoKilatDropOffActivity;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;
import com.obvaria.driver.pickup.GoKilatPickupActivity;

import fundoo.AccountManager;
import fundoo.BookingRequest;
import fundoo.GoKilatActiveTripCreator;
import fundoo.TrackingState;
import fundoo.Vehicle;
import fundoo.BookingNotification;
import fundoo.BookingResult;
import fundoo.TrackingInfo;

import java.util.ArrayList;
import java.util.List;

public class GoKilatActiveTrip extends NewActiveOrder {
    /**
     * Static creator field that the Android Parcelable mechanism looks up to rebuild trips from a
     * Parcel.
     */
    public static final Parcelable.Creator<GoKilatActiveTrip> CREATOR = new GoKilatActiveTripCreator();
    public Double distance;
    public List<GoKilatBookingLeg> legs;
    public String shipmentCode;
    public String status;
    /**
     * eventName, extraKey and activityClass are filled together by the first getter call and are
     * not written to the Parcel, so a rebuilt trip computes them again. Changing status or legs
     * after the first call does not refresh them.
     */
    private String eventName;
    private String extraKey;
    private Class<?> activityClass;

    public GoKilatActiveTrip(Integer orderId, String orderCode, Integer serviceType, String shipmentCode, String status, Double distance, ArrayList legs) {
        super(orderId, orderCode, serviceType);
        this.shipmentCode = shipmentCode;
        this.status = status;
        this.distance = distance;
        this.legs = legs;
    }

    @Override
    public final String getEventName() {
        if (this.eventName != null) {
            return this.eventName;
        }
        resolveState();
        return this.eventName;
    }

    @Override
    public final String getExtraKey() {
        if (this.extraKey != null) {
            return this.extraKey;
        }
        resolveState();
        return this.extraKey;
    }

    @Override
    public final Class<?> getActivityClass() {
        if (this.activityClass != null) {
            return this.activityClass;
        }
        resolveState();
        return this.activityClass;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final Contact getContact() {
        return null;
    }

    @Override
    public final Double getDistance() {
        return null;
    }

    @Override
    public final Integer getPriority() {
        return null;
    }

    @Override
    public final Integer getQuantity() {
        return null;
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

    // Picks the event name, intent extra key and screen from the trip status and the first started leg.
    private void resolveState() {
        // Each branch leaves all three fields non-null, so a getter never resolves twice for the
        // same instance.
        switch (this.status) {
            case "allocated":
                this.eventName = "OTW_Pickup";
                this.extraKey = "com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY";
                this.activityClass = ShipmentsActivity.class;
                return;
            case "started":
                List<GoKilatBookingLeg> legs = this.legs;
                // Legs are scanned in list order and only the first leg whose status is "started"
                // decides the result; break stops after it.
                for (GoKilatBookingLeg leg : legs) {
                    if (!"started".equals(leg.status)) {
                        continue;
                    }
                    // Example: legs [pickup "completed", dropoff "started"] skip the pickup and
                    // match the dropoff, giving "OTW_Dropoff", the drop-off extra key and
                    // GoKilatDropOffActivity.
                    String eventName = "pickup".equals(leg.legType) ? "OTW_Pickup" : "OTW_Dropoff";
                    String str = "pickup".equals(leg.legType) ? "com.obvaria.driver.pickup.GOKILAT_BOOKING_LEGS_KEY" : "com.obvaria.driver.GO_KILAT_DROPOFF_BOOKINGS_KEY";
                    Class activityClass = "pickup".equals(leg.legType) ? GoKilatPickupActivity.class : GoKilatDropOffActivity.class;
                    this.eventName = eventName;
                    this.extraKey = str;
                    this.activityClass = activityClass;
                    break;
                }
                // A "started" trip with no started leg, including an empty leg list, falls back to
                // the shipments list with "OTW_Pickup".
                if (this.eventName == null) {
                    this.eventName = "OTW_Pickup";
                    this.extraKey = "com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY";
                    this.activityClass = ShipmentsActivity.class;
                    return;
                }
                break;
            default:
                // Any status other than "allocated" or "started", for example "completed", routes
                // to the shipments list with "OTW_Dropoff".
                this.eventName = "OTW_Dropoff";
                this.extraKey = "com.obvaria.driver.gokilatshipment.BOOKING_LEGS_KEY";
                this.activityClass = ShipmentsActivity.class;
                break;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields must be written first because the Parcel constructor calls super(in)
        // before reading the fields of this class.
        super.writeToParcel(dest, flags);
        dest.writeString(this.shipmentCode);
        dest.writeString(this.status);
        // writeValue records a type marker, so a null distance survives the round trip as null.
        dest.writeValue(this.distance);
        dest.writeList(this.legs);
    }

    public GoKilatActiveTrip(Parcel in) {
        super(in);
        this.shipmentCode = in.readString();
        this.status = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        // readList appends into the list it is given, so a fresh empty list is created first.
        this.legs = new ArrayList();
        in.readList(this.legs, GoKilatBookingLeg.class.getClassLoader());
    }
}
