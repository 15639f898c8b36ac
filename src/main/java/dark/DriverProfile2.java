package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * The legacy profile kept by DriverProfileService as JSON. The constructor takes the fields in
 * their stored order; the positional getters (getSecondField...) and the named ones read the same
 * fields. Only driver id, taxi id and username can be changed after construction.
 */
public class DriverProfile2 {
    public static final DriverProfile2.Companion Companion = new DriverProfile2.Companion();

    @SerializedName("driverId")
    private String driverId;
    @SerializedName("name")
    private String name;
    @SerializedName("taxiID")
    private String taxiId;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("profileId")
    private String profileId;
    @SerializedName("vehicleType")
    private String vehicleType;
    @SerializedName("photoUrl")
    private String photoUrl;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("chatToken")
    private String chatToken;
    @SerializedName("lastKnownLocation")
    private LatLng lastKnownLocation;
    @SerializedName("thirteenthField")
    private String thirteenthField;

    public DriverProfile2(String driverId, String name, String taxiId, String username, String email,
                          String phoneNumber, String profileId, String vehicleType, String photoUrl, String chatId,
                          String chatToken, LatLng lastKnownLocation, String thirteenthField) {
        this.driverId = driverId;
        this.name = name;
        this.taxiId = taxiId;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.profileId = profileId;
        this.vehicleType = vehicleType;
        this.photoUrl = photoUrl;
        this.chatId = chatId;
        this.chatToken = chatToken;
        this.lastKnownLocation = lastKnownLocation;
        this.thirteenthField = thirteenthField;
    }

    /** Text fields never read as null: an absent one is empty. */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    public String getDriverId() {
        return text(driverId);
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getName() {
        return text(name);
    }

    public String getDriverName() {
        return getName();
    }

    public String getSecondField() {
        return name;
    }

    public String getTaxiId() {
        return text(taxiId);
    }

    public void setTaxiId(String taxiId) {
        this.taxiId = taxiId;
    }

    public String getUsername() {
        return text(username);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return text(email);
    }

    public String getDriverEmail() {
        return getEmail();
    }

    public String getFifthField() {
        return email;
    }

    public String getPhoneNumber() {
        return text(phoneNumber);
    }

    public String getDriverPhone() {
        return getPhoneNumber();
    }

    public String getSixthField() {
        return phoneNumber;
    }

    public String getProfileId() {
        return text(profileId);
    }

    public String getId() {
        return getProfileId();
    }

    public String getVehicleType() {
        return text(vehicleType);
    }

    public String getPhotoUrl() {
        return text(photoUrl);
    }

    public String getAvatarUrl() {
        return getPhotoUrl();
    }

    public String getNinthField() {
        return photoUrl;
    }

    public String getChatId() {
        return text(chatId);
    }

    public String getTenthField() {
        return chatId;
    }

    public String getChatToken() {
        return text(chatToken);
    }

    public String getEleventhField() {
        return chatToken;
    }

    /** The last location saved with the profile; (0, 0) when none was. */
    public LatLng getLastKnownLocation() {
        return lastKnownLocation == null ? new LatLng(0.0, 0.0) : lastKnownLocation;
    }

    public LatLng getTwelfthField() {
        return lastKnownLocation;
    }

    public String getThirteenthField() {
        return thirteenthField;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The legacy form of a profile from the profile endpoint: identity, contact, vehicle type
         * and photo. Taxi id, username and the chat fields stay unset.
         */
        public DriverProfile2 fromProfile(DriverProfile profile) {
            return new DriverProfile2(profile.getDriverId(), profile.getName(), null, null, profile.getEmail(),
                    profile.getPhone(), profile.getId(), profile.getVehicleType(), profile.getPhotoUrl(), null, null,
                    null, null);
        }

        /**
         * The profile a token sign-in yields: the participant the booking details name is the
         * driver, so its uuid becomes the driver id. Nothing else of the profile is known yet.
         */
        public DriverProfile2 fromBookingDetails(BookingDetails details) {
            return new DriverProfile2(details.getParticipant().getParticipantUuid(), null, null, null, null, null,
                    null, null, null, null, null, null, null);
        }
    }
}
