/*
 * The base for a service category identified by a numeric typeId, Parcelable so it can pass
 * between Android components. Subclasses supply the abstract data and factory methods. The shared
 * predicates group typeIds into ride, car, transport, purchase and main sets and map them to
 * display names and icon drawables. Only name, label, typeId and imageUrl are parcelled; count,
 * pricingRules and paymentPending are lost on a round trip.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.common.MyLocation;

import java.util.Set;

public abstract class ServiceType implements Parcelable {
    public String name;

    public String label;

    public Integer typeId;

    public String imageUrl;

    /**
     * Neither constructor sets count and the parcel does not carry it, so it starts at 0 on both
     * paths.
     */
    public int count;

    public ServiceType(String name, String label, Integer typeId, String imageUrl) {
        this.name = name;
        this.label = label;
        this.typeId = typeId;
        this.imageUrl = imageUrl;
    }

    /**
     * Each predicate unboxes typeId, so a null typeId, which either constructor can leave, throws
     * NullPointerException instead of returning false.
     */
    public boolean isType24() {
        return this.typeId.intValue() == 24;
    }

    public boolean isType13() {
        return this.typeId.intValue() == 13;
    }

    public boolean isGoBlue() {
        return this.typeId.intValue() == 19;
    }

    public boolean isType43() {
        return this.typeId.intValue() == 43;
    }

    public boolean isRideService() {
        // The ride group is 1 and 38; the car group below is 13, 19, 24, 43 and 50.
        return this.typeId.intValue() == 1 || this.typeId.intValue() == 38;
    }

    public boolean isCarService() {
        return this.typeId.intValue() == 13 || this.typeId.intValue() == 19 || this.typeId.intValue() == 24 || this.typeId.intValue() == 43 || this.typeId.intValue() == 50;
    }

    public boolean isPurchaseService() {
        // The purchase group is 3, 5, 6, 11 and 12.
        return this.typeId.intValue() == 6 || this.typeId.intValue() == 5 || this.typeId.intValue() == 12 || this.typeId.intValue() == 3 || this.typeId.intValue() == 11;
    }

    public boolean isGoShop() {
        return this.typeId.intValue() == 3;
    }

    public boolean isTransportService() {
        // Transport is exactly the ride group {1, 38} plus the car group {13, 19, 24, 43, 50}.
        // Keep the three methods in step when adding a type.
        return this.typeId.intValue() == 13 || this.typeId.intValue() == 43 || this.typeId.intValue() == 19 || this.typeId.intValue() == 1 || this.typeId.intValue() == 24 || this.typeId.intValue() == 38 || this.typeId.intValue() == 50;
    }

    public boolean isMainService() {
        // The main set is 1, 3, 5, 6, 13, 19, 24 and 43. Example: typeId 38 is a ride and
        // transport service but not a main one, and 14, 11, 12 and 50 are also left out.
        return this.typeId.intValue() == 1 || this.typeId.intValue() == 13 || this.typeId.intValue() == 5 || this.typeId.intValue() == 6 || this.typeId.intValue() == 3 || this.typeId.intValue() == 24 || this.typeId.intValue() == 43 || this.typeId.intValue() == 19;
    }

    public boolean isGoRide() {
        return this.typeId.intValue() == 1;
    }

    public boolean isGoSend() {
        return this.typeId.intValue() == 14;
    }

    public String getServiceName() {
        // Names are given for 1, 3, 5, 6, 11, 14, 19 and 38. Every other id, listed or unknown,
        // gets the same result as the default case.
        switch (this.typeId.intValue()) {
            case 1:
                return "GoRide";
            case 3:
                return "GoShop";
            case 5:
                return "GoFood";
            case 6:
                return "GoMart";
            case 11:
                return "APOTIK_ANTAR";
            case 12:
                return "";
            case 13:
            case 24:
                return "";
            case 14:
                return "GoSend";
            case 19:
                return "GoBlue";
            case 38:
                return "GoTrike";
            case 43:
                return "";
            case 50:
                return "";
            default:
                return "";
        }
    }

    // Drawable resource id of the service icon.
    public int getIconResource() {
        // Icons cover more ids than names do. 23 shares the send icon with 14, 11 and 12 share one
        // icon, and 13, 24 and 50 share the car icon while 43 has its own. Unknown ids fall back
        // to the ride icon, the same as type 1.
        switch (this.typeId.intValue()) {
            case 1:
                return R.drawable.ic_service_ride;
            case 3:
                return R.drawable.ic_service_shop;
            case 5:
                return R.drawable.ic_service_food;
            case 6:
                return R.drawable.ic_service_mart;
            case 11:
            case 12:
                return R.drawable.ic_service_med;
            case 13:
            case 24:
            case 50:
                return R.drawable.ic_service_car;
            case 14:
            case 23:
                return R.drawable.ic_service_send;
            case 19:
                return R.drawable.ic_service_blue;
            case 38:
                return R.drawable.ic_service_trike;
            case 43:
                return R.drawable.ic_service_car_type43;
            default:
                return R.drawable.ic_service_ride;
        }
    }

    public boolean isPurchaseOrRideService() {
        // True for typeIds 1, 3, 5, 6, 11, 12 and 38.
        return isPurchaseService() || isRideService();
    }

    /** True for a type in the purchase or the ride group. */
    public boolean isAnyCategoryGroup() {
        return isPurchaseOrRideService();
    }

    public boolean isType23() {
        return 23 == this.typeId.intValue();
    }

    public boolean isGoFood() {
        return this.typeId.intValue() == 5;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order: name, label, typeId,
        // imageUrl. writeValue is used for typeId so that a null Integer survives, which writeInt
        // could not do.
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        parcel.writeValue(this.typeId);
        parcel.writeString(this.imageUrl);
    }

    protected ServiceType(Parcel parcel) {
        this.name = parcel.readString();
        this.label = parcel.readString();
        // readValue returns the boxed Integer, or null if null was written.
        this.typeId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.imageUrl = parcel.readString();
    }

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract String getTitle();

    public abstract boolean isAvailable();

    public abstract DriverDetails createDriverDetails(MyLocation location, String firstText, String secondText, boolean firstFlag, Integer firstNumber, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds);

    public abstract Double getRate();

    public abstract String getCode();

    public abstract Integer getPriority();

    /** True when the booking carries a positive priority. */
    public boolean isPriority() {
        Integer priority = getPriority();
        // Example: a null or 0 priority gives false, and 2 gives true.
        return priority != null && priority.intValue() > 0;
    }

    public abstract OrderInfo createOrderInfo(MyLocation location, String firstText, Integer firstNumber, boolean firstFlag, String secondText, Boolean optionalFlag, Set<String> firstIds, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, Integer secondNumber, Set<String> secondIds);

    public abstract String getDescription();

    public abstract Class<?> getTargetClass();

    public abstract Integer getTimeout();

    public abstract ProductDetails createProductDetails(Boolean optionalFlag, String firstText, String secondText, boolean firstFlag, boolean secondFlag, Integer firstNumber, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, MyLocation location, String thirdText, Integer secondNumber, String fourthText, boolean sixthFlag, Boolean secondOptionalFlag, Set<String> ids, String fifthText, Integer thirdNumber);

    public abstract OrderPayload createOrderPayload(MyLocation location, DriverProfile2 driverProfile, String firstText, boolean flag, Boolean optionalFlag, String secondText, String thirdText);

    public abstract ContactInfo getContactInfo();

    public abstract Address getPickupAddress();

    public abstract Address getDropoffAddress();

    public abstract HistoryItem getHistoryItem();

    public abstract HistoryItem getSecondaryImage();

    /** The booking's details, which it holds itself. */
    public ServiceType getDetails() {
        // Returns this same object, not a copy, so changes through the result affect this
        // instance.
        return this;
    }

    public abstract Integer getLimit();

    /** The customer's name and phone on this booking, as the order gives them; null until set. */
    public PricingRules pricingRules;

    /** True while the booking's payment is still being settled; false unless set. */
    public boolean paymentPending;

    public PricingRules getPricingRules() {
        return pricingRules;
    }

    public boolean isPaymentPending() {
        return paymentPending;
    }

    /**
     * The driver-status request sent once this booking is over: the driver's account (userId) and
     * this booking's service type. DriverDetails has no place for the vehicle, app, device and
     * integrity values, so they are not carried; it holds no payment type (ServiceType has none).
     */
    public DriverDetails buildRequest(String userId, String vehicleType, String appVersion, String osVersion,
                                      Integer requestId, String integrityToken, String integrityVerdict,
                                      boolean mockLocationEnabled, String mockLocationStatus, String deviceModel,
                                      String nonce, int errorCode, long timestamp) {
        // Of the thirteen parameters only userId is used, together with this.typeId. Both sets are
        // empty immutable sets, so the receiver cannot add to them.
        return new DriverDetails(false, null, null, false, false, null, java.util.Collections.<String>emptySet(),
                userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, this.typeId, java.util.Collections.<String>emptySet());
    }

    /** The customer on a booking: name and phone number. */
    public static class PricingRules {
        public String customerName;

        public String customerPhone;

        /**
         * Neither value is checked, so either may be null.
         */
        public PricingRules(String customerName, String customerPhone) {
            this.customerName = customerName;
            this.customerPhone = customerPhone;
        }

        /** The customer's name, as the top-up reads it. */
        public String getName() {
            return customerName;
        }

        /** The customer's phone number, as the top-up reads it. */
        public String getMobileNumber() {
            return customerPhone;
        }
    }
}
