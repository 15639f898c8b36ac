package dark;

import java.util.Arrays;

/**
 * The driver's profile as the profile endpoint sends it and the repository stores it (as JSON).
 * Two profiles are equal when every field is; a change of any field counts as a profile change.
 */
public final class DriverProfile {
    public static final DriverProfile.Companion Companion = new DriverProfile.Companion();

    private final String id;
    private final String driverId;
    private final String name;
    private final String email;
    private final String phone;
    private final String photoUrl;
    private final String vehicleType;
    private final Integer vehicleTypeId;
    private final String vehicleNumber;
    private final boolean vehicleEditable;
    private final double rating;
    private final String city;
    private final String language;
    private final ServiceArea serviceArea;
    private final String fleetId;
    private final String providerId;
    private final String customerId;
    private final String accessToken;
    private final String authToken;

    public DriverProfile(String id, String driverId, String name, String email, String phone, String photoUrl,
                         String vehicleType, Integer vehicleTypeId, String vehicleNumber, boolean vehicleEditable,
                         double rating, String city, String language, ServiceArea serviceArea, String fleetId,
                         String providerId, String customerId, String accessToken, String authToken) {
        this.id = id;
        this.driverId = driverId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.photoUrl = photoUrl;
        this.vehicleType = vehicleType;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleNumber = vehicleNumber;
        this.vehicleEditable = vehicleEditable;
        this.rating = rating;
        this.city = city;
        this.language = language;
        this.serviceArea = serviceArea;
        this.fleetId = fleetId;
        this.providerId = providerId;
        this.customerId = customerId;
        this.accessToken = accessToken;
        this.authToken = authToken;
    }

    /** Absent text fields (older stored copies, partial responses) read as empty. */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    public String getId() {
        return text(id);
    }

    public String getDriverId() {
        return text(driverId);
    }

    public String getName() {
        return text(name);
    }

    public String getEmail() {
        return text(email);
    }

    public String getPhone() {
        return text(phone);
    }

    /** Same as getPhone. */
    public String getPhoneNumber() {
        return getPhone();
    }

    /** Same as getPhone. */
    public String getDriverPhone() {
        return getPhone();
    }

    public String getPhotoUrl() {
        return text(photoUrl);
    }

    /** Same as getPhotoUrl. */
    public String getProfileImageUrl() {
        return getPhotoUrl();
    }

    public String getVehicleType() {
        return text(vehicleType);
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public String getVehicleNumber() {
        return text(vehicleNumber);
    }

    public boolean isVehicleEditable() {
        return vehicleEditable;
    }

    public double getRating() {
        return rating;
    }

    public String getCity() {
        return text(city);
    }

    public String getLanguage() {
        return text(language);
    }

    /** Null for a driver not assigned to a service area. */
    public ServiceArea getServiceArea() {
        return serviceArea;
    }

    public String getFleetId() {
        return text(fleetId);
    }

    public String getProviderId() {
        return text(providerId);
    }

    /** The driver's customer account id, used for chat; empty when the driver has none. */
    public String getCustomerId() {
        return text(customerId);
    }

    public String getAccessToken() {
        return text(accessToken);
    }

    public String getAuthToken() {
        return text(authToken);
    }

    private Object[] fields() {
        return new Object[]{id, driverId, name, email, phone, photoUrl, vehicleType, vehicleTypeId, vehicleNumber,
                vehicleEditable, rating, city, language, serviceArea, fleetId, providerId, customerId, accessToken, authToken};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DriverProfile && Arrays.equals(fields(), ((DriverProfile) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "DriverProfile(id=" + id + ", driverId=" + driverId + ", name=" + name + ", vehicleType=" + vehicleType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The profile as the legacy session store knows it: identity, contact, vehicle type and
         * the session tokens; the rest stays unset until the profile endpoint fills it.
         */
        public DriverProfile fromLegacyProfile(DriverProfile2 legacy) {
            return new DriverProfile(legacy.getId(), legacy.getDriverId(), legacy.getName(), legacy.getEmail(),
                    legacy.getPhoneNumber(), legacy.getPhotoUrl(), legacy.getVehicleType(), null, null, false, 0.0,
                    null, null, null, null, null, null, null, null);
        }
    }
}
