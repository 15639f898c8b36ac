package dark;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

@Deprecated
public class DriverProfileService {
    private static char cipherKey;
    private static char[] cipherAlphabet;
    public static final DriverProfileStateEmpty EMPTY_PROFILE;
    /** What a read of the driver's profile answers when none is stored: no ids, no rating. */
    public static final DriverProfile DEFAULT_PROFILE = new DriverProfile(null, null, null, null, null, null, null,
            null, null, false, 0.0, null, null, null, null, null, null, null, null);
    // Rolling counters; some parities lead into branches that deliberately throw.
    private static int lastSlot = 0;
    private static int nextSlot = 1;
    private DriverProfile2 cachedProfile = null;
    private ErrorLogger errorReporter;
    private Gson gson;
    private SharedPreferences preferences;

    static {
        initCipher();
        EMPTY_PROFILE = new DriverProfileStateEmpty();
        lastSlot = (nextSlot + 29) % 128;
        if (lastSlot % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public DriverProfileService(SharedPreferences preferences, Gson gson, ErrorLogger errorReporter) {
        this.preferences = preferences;
        this.gson = gson;
        this.errorReporter = errorReporter;
    }

    public String getDriverId() {
        lastSlot = (nextSlot + 59) % 128;
        boolean trap = lastSlot % 2 != 0;
        DriverProfile2 profile = getProfile();
        String driverId = profile.getDriverId();
        if (trap) {
            int length = ((Object[]) null).length;
        }
        lastSlot = (nextSlot + 61) % 128;
        return driverId;
    }

    public String getVehicleType() {
        lastSlot = (nextSlot + 103) % 128;
        boolean trap = lastSlot % 2 != 0;
        DriverProfile2 profile = getProfile();
        String vehicleType = profile.getVehicleType();
        if (trap) {
            ((DriverProfileService) null).baseHashCode();
        }
        nextSlot = (lastSlot + 123) % 128;
        return vehicleType;
    }

    public boolean isSignedIn() {
        lastSlot = (nextSlot + 19) % 128;
        if (StringChecks.isNotEmpty(getAccessToken())) {
            nextSlot = (lastSlot + 23) % 128;
            if (nextSlot % 2 == 0) {
                boolean softSignedOut = isSoftSignedOut();
                ((DriverProfileService) null).baseHashCode();
                if (softSignedOut) {
                    return false;
                }
            } else if (isSoftSignedOut()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isProfileEmpty() {
        lastSlot = (nextSlot + 111) % 128;
        if (StringChecks.isEmpty(getProfile().getProfileId())) {
            nextSlot = (lastSlot + 55) % 128;
            return true;
        }
        return false;
    }

    public void saveAgreement(Agreement2 agreement) {
        lastSlot = (nextSlot + 89) % 128;
        if (lastSlot % 2 != 0) {
            String json = this.gson.toJson(agreement);
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.AGREEMENT", json).apply();
            int i = 32 / 0;
        } else {
            String json2 = this.gson.toJson(agreement);
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.AGREEMENT", json2).apply();
        }
        lastSlot = (nextSlot + 85) % 128;
        boolean z = lastSlot % 2 != 0;
        if (!z) {
            return;
        }
        int i2 = 49 / 0;
    }

    @Deprecated
    public void saveProfile(DriverProfile2 profile) {
        synchronized (DriverProfileService.class) {
            String json = this.gson.toJson(profile);
            this.preferences.edit().putString(unscrambleString(new char[0], (byte) 13, 30).intern(), json).apply();
            this.cachedProfile = profile;
        }
    }

    /** Keeps the profile a sign-in brought; when it brought none, the stored one stays. */
    public void cacheProfile(DriverProfile2 profile) {
        if (profile != null) {
            saveProfile(profile);
        }
    }

    public void saveCashPreference(CashTierResponse cashTierResponse) {
        lastSlot = (nextSlot + 117) % 128;
        String json = this.gson.toJson(cashTierResponse);
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.CASH_PREF_V2", json).apply();
        nextSlot = (lastSlot + 25) % 128;
        boolean z2 = nextSlot % 2 == 0;
        if (z2) {
            int i = 1 / 0;
        }
    }

    public void saveFcmToken(String fcmToken) {
        lastSlot = (nextSlot + 45) % 128;
        boolean z = lastSlot % 2 != 0;
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.FCM_TOKEN", fcmToken).apply();
        if (z) {
            int i = 16 / 0;
        }
    }

    public void saveGcmToken(String gcmToken) {
        lastSlot = (nextSlot + 17) % 128;
        if (lastSlot % 2 == 0) {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.GCM_TOKEN", gcmToken).apply();
        } else {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.GCM_TOKEN", gcmToken).apply();
            int length = ((Object[]) null).length;
        }
        nextSlot = (lastSlot + 77) % 128;
        boolean z = nextSlot % 2 != 0;
        if (z) {
            return;
        }
        int i = 0 / 0;
    }

    public void saveAccessToken(String accessToken) {
        lastSlot = (nextSlot + 107) % 128;
        boolean z2 = lastSlot % 2 != 0;
        if (z2) {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.ACCESS_TOKEN", accessToken).apply();
            int length = ((Object[]) null).length;
        } else {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.ACCESS_TOKEN", accessToken).apply();
        }
        nextSlot = (lastSlot + 103) % 128;
    }

    public void saveRefreshToken(String refreshToken) {
        nextSlot = (lastSlot + 45) % 128;
        this.preferences.edit().putString("com.obvaria.driver.driverProfile.REFRESH_TOKEN", refreshToken).apply();
        lastSlot = (nextSlot + 89) % 128;
        if (lastSlot % 2 != 0) {
            int i = 42 / 0;
        }
    }

    public void saveAuthToken(String authToken) {
        lastSlot = (nextSlot + 19) % 128;
        if (lastSlot % 2 == 0) {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.AUTH_TOKEN", authToken).apply();
        } else {
            this.preferences.edit().putString("com.obvaria.driver.driverProfile.AUTH_TOKEN", authToken).apply();
            int length = ((Object[]) null).length;
        }
        nextSlot = (lastSlot + 19) % 128;
        if (nextSlot % 2 == 0) {
            int length2 = ((Object[]) null).length;
        }
    }

    public void saveSinbinTimeout(Long timeout) {
        lastSlot = (nextSlot + 85) % 128;
        this.preferences.edit().putLong("DRIVER_SINBIN_TIMEOUT", timeout.longValue()).apply();
        nextSlot = (lastSlot + 71) % 128;
    }

    public void saveProfileWithDriverId(String driverId) {
        DriverProfile2 profile;
        lastSlot = (nextSlot + 97) % 128;
        boolean z = lastSlot % 2 != 0;
        if (!z) {
            saveProfile(buildProfileWithId(driverId));
        } else {
            profile = buildProfileWithId(driverId);
            saveProfile(profile);
            int length = ((Object[]) null).length;
        }
    }

    public void saveProfileWithTaxiId(String taxiId) {
        DriverProfile2 profile;
        nextSlot = (lastSlot + 63) % 128;
        boolean z = nextSlot % 2 == 0;
        if (!z) {
            profile = buildProfileWithTaxiId(taxiId);
            saveProfile(profile);
        } else {
            saveProfile(buildProfileWithTaxiId(taxiId));
            ((DriverProfileService) null).baseHashCode();
        }
        lastSlot = (nextSlot + 109) % 128;
        if (lastSlot % 2 != 0) {
            ((DriverProfileService) null).baseHashCode();
        }
    }

    public void setSoftSignedOut() {
        nextSlot = (lastSlot + 93) % 128;
        this.preferences.edit().putBoolean("com.obvaria.driver.driverProfile.KEY_SOFT_SIGNED_OUT_FLAG", true).apply();
        lastSlot = (nextSlot + 91) % 128;
        if (lastSlot % 2 == 0) {
            return;
        }
        ((DriverProfileService) null).baseHashCode();
    }

    public void clearSoftSignedOut() {
        nextSlot = (lastSlot + 87) % 128;
        this.preferences.edit().putBoolean("com.obvaria.driver.driverProfile.KEY_SOFT_SIGNED_OUT_FLAG", false).apply();
        lastSlot = (nextSlot + 87) % 128;
        if (lastSlot % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void clearDriverProfile() {
        lastSlot = (nextSlot + 55) % 128;
        saveProfileWithDriverId("");
        lastSlot = (nextSlot + 21) % 128;
        boolean z2 = lastSlot % 2 != 0;
        if (z2) {
            ((DriverProfileService) null).baseHashCode();
        }
    }

    public String getGcmToken() {
        String string;
        nextSlot = (lastSlot + 45) % 128;
        boolean z = nextSlot % 2 == 0;
        if (z) {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.GCM_TOKEN", "");
            int length = ((Object[]) null).length;
        } else {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.GCM_TOKEN", "");
        }
        lastSlot = (nextSlot + 71) % 128;
        boolean z2 = lastSlot % 2 != 0;
        if (!z2) {
            return string;
        }
        int i2 = 97 / 0;
        return string;
    }

    public Long getSinbinTimeout() {
        Long valueOf;
        nextSlot = (lastSlot + 5) % 128;
        boolean z = nextSlot % 2 == 0;
        if (z) {
            valueOf = Long.valueOf(this.preferences.getLong("DRIVER_SINBIN_TIMEOUT", 1));
        } else {
            valueOf = Long.valueOf(this.preferences.getLong("DRIVER_SINBIN_TIMEOUT", 0));
        }
        nextSlot = (lastSlot + 81) % 128;
        boolean z2 = nextSlot % 2 == 0;
        if (z2) {
            ((DriverProfileService) null).baseHashCode();
        }
        return valueOf;
    }

    public String getAccessToken() {
        String string;
        lastSlot = (nextSlot + 41) % 128;
        string = this.preferences.getString("com.obvaria.driver.driverProfile.ACCESS_TOKEN", "");
        nextSlot = (lastSlot + 107) % 128;
        return string;
    }

    @Deprecated
    public String getFcmToken() {
        String string;
        lastSlot = (nextSlot + 91) % 128;
        boolean z2 = lastSlot % 2 != 0;
        if (z2) {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.FCM_TOKEN", "");
            int i = 44 / 0;
        } else {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.FCM_TOKEN", "");
        }
        lastSlot = (nextSlot + 15) % 128;
        if (lastSlot % 2 != 0) {
            ((DriverProfileService) null).baseHashCode();
        }
        return string;
    }

    public String getAuthToken() {
        String string;
        nextSlot = (lastSlot + 15) % 128;
        boolean z = nextSlot % 2 == 0;
        if (z) {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.AUTH_TOKEN", "");
            ((DriverProfileService) null).baseHashCode();
        } else {
            string = this.preferences.getString("com.obvaria.driver.driverProfile.AUTH_TOKEN", "");
        }
        nextSlot = (lastSlot + 5) % 128;
        boolean z2 = nextSlot % 2 == 0;
        if (!z2) {
            return string;
        }
        int i = 34 / 0;
        return string;
    }

    public CashTierResponse getCashPreference() {
        nextSlot = (lastSlot + 43) % 128;
        CashTierResponse cashTierResponse = readJson("com.obvaria.driver.driverProfile.CASH_PREF_V2", CashTierResponse.class, null);
        lastSlot = (nextSlot + 17) % 128;
        return cashTierResponse;
    }

    public Agreement2 getAgreement() {
        Agreement2 agreement2;
        lastSlot = (nextSlot + 49) % 128;
        boolean z = lastSlot % 2 != 0;
        if (!z) {
            agreement2 = readJson("com.obvaria.driver.driverProfile.AGREEMENT", Agreement2.class, null);
        } else {
            agreement2 = readJson("com.obvaria.driver.driverProfile.AGREEMENT", Agreement2.class, null);
            int i = 36 / 0;
        }
        return agreement2;
    }

    public DriverProfile2 getProfile() {
        if (this.cachedProfile == null) {
            synchronized (DriverProfileService.class) {
                if (this.cachedProfile == null) {
                    this.cachedProfile = populateProfile(readJson(unscrambleString(new char[0], (byte) 13, 30).intern(), DriverProfile2.class, EMPTY_PROFILE));
                }
            }
        }
        return this.cachedProfile;
    }

    private DriverProfile2 populateProfile(DriverProfile2 profile) {
        Map<String, Object> map = null;
        nextSlot = (lastSlot + 121) % 128;
        if (profile instanceof DriverProfileStateEmpty) {
            this.errorReporter.logException(new Exception("Invalid driver profile"));
        } else {
            String json = this.preferences.getString(unscrambleString(new char[0], (byte) 13, 30).intern(), null);
            try {
                map = this.gson.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            } catch (JsonSyntaxException e) {
                this.errorReporter.logException(new JsonSyntaxException("Error while parsing driverprofile json"));
                e.printStackTrace();
            }
            if (map == null) {
                this.errorReporter.logException(new Exception("driverProfile is null"));
            } else {
                if (map.containsKey("driverId")) {
                    lastSlot = (nextSlot + 91) % 128;
                    profile.setDriverId((String) map.get("driverId"));
                }
                if (map.containsKey("taxiID")) {
                    profile.setTaxiId((String) map.get("taxiID"));
                }
                if (map.containsKey("username")) {
                    nextSlot = (lastSlot + 27) % 128;
                    profile.setUsername((String) map.get("username"));
                    if (nextSlot % 2 == 0) {
                        int i = 61 / 0;
                    }
                }
                lastSlot = (nextSlot + 109) % 128;
                if (lastSlot % 2 != 0) {
                    ((DriverProfileService) null).baseHashCode();
                }
            }
        }
        return profile;
    }

    private boolean isSoftSignedOut() {
        nextSlot = (lastSlot + 87) % 128;
        boolean softSignedOut = this.preferences.getBoolean("com.obvaria.driver.driverProfile.KEY_SOFT_SIGNED_OUT_FLAG", false);
        nextSlot = (lastSlot + 61) % 128;
        if (nextSlot % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return softSignedOut;
    }

    /** The JSON stored under the key read as the type; the default when nothing is stored or it does not parse. */
    public <T> T read(String key, Class<T> type, T defaultValue) {
        return readJson(key, type, defaultValue);
    }

    private <T> T readJson(String key, Class<T> type, T defaultValue) {
        lastSlot = (nextSlot + 101) % 128;
        String json = this.preferences.getString(key, null);
        if (StringChecks.isEmpty(json)) {
            lastSlot = (nextSlot + 73) % 128;
            if (lastSlot % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            T parsed;
            try {
                parsed = this.gson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                Logger5.error("DRIVER_PROFILE_SERVICE", e);
                return defaultValue;
            }
            defaultValue = parsed;
            nextSlot = (lastSlot + 117) % 128;
            if (nextSlot % 2 == 0) {
                ((DriverProfileService) null).baseHashCode();
            }
        }
        return defaultValue;
    }

    public void clearAll() {
        lastSlot = (nextSlot + 79) % 128;
        this.cachedProfile = null;
        this.preferences.edit()
                .remove(unscrambleString(new char[0], (byte) 13, 30).intern())
                .remove("com.obvaria.driver.driverProfile.ACCESS_TOKEN")
                .remove("com.obvaria.driver.driverProfile.REFRESH_TOKEN")
                .remove("com.obvaria.driver.driverProfile.FCM_TOKEN").remove("DRIVER_SINBIN_TIMEOUT")
                .remove("com.obvaria.driver.driverProfile.CASH_PREF").remove("com.obvaria.driver.driverProfile.AUTH_TOKEN")
                .remove("com.obvaria.driver.driverProfile.GCM_TOKEN")
                .remove("com.obvaria.driver.driverProfile.KEY_SOFT_SIGNED_OUT_FLAG").apply();
        lastSlot = (nextSlot + 95) % 128;
        if (lastSlot % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private DriverProfile2 buildProfileWithId(String driverId) {
        nextSlot = (lastSlot + 49) % 128;
        boolean trap = nextSlot % 2 == 0;
        DriverProfile2 current = getProfile();
        DriverProfile2 profile = copyProfile(driverId, current.getTaxiId(), current);
        if (trap) {
            ((DriverProfileService) null).baseHashCode();
        }
        nextSlot = (lastSlot + 121) % 128;
        if (nextSlot % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return profile;
    }

    private DriverProfile2 buildProfileWithTaxiId(String taxiId) {
        nextSlot = (lastSlot + 91) % 128;
        boolean trap = nextSlot % 2 == 0;
        DriverProfile2 current = getProfile();
        DriverProfile2 profile = copyProfile(current.getProfileId(), taxiId, current);
        if (trap) {
            ((DriverProfileService) null).baseHashCode();
        }
        return profile;
    }

    private DriverProfile2 copyProfile(String profileId, String taxiId, DriverProfile2 source) {
        DriverProfile2 profile = new DriverProfile2(source.getDriverId(), source.getSecondField(), taxiId,
                source.getUsername(), source.getFifthField(), source.getSixthField(), profileId,
                source.getVehicleType(), source.getNinthField(), source.getTenthField(), source.getEleventhField(),
                source.getTwelfthField(), source.getThirteenthField());
        nextSlot = (lastSlot + 1) % 128;
        if (nextSlot % 2 == 0) {
            int i = 94 / 0;
        }
        return profile;
    }

    public boolean isGoboxTruck() {
        String vehicleType = getVehicleType();
        if (!vehicleType.equals("gobox-large-closed-truck")
                && !vehicleType.equals("gobox-large-open-truck")
                && !vehicleType.equals("gobox-small-closed-truck")) {
            nextSlot = (lastSlot + 117) % 128;
            if (!vehicleType.equals("gobox-small-open-truck")) {
                return false;
            }
        }
        nextSlot = (lastSlot + 75) % 128;
        return true;
    }

    public int getServiceCode() {
        String vehicleType = getVehicleType();
        int i = -1;
        switch (vehicleType.hashCode()) {
            case -1953233512:
                if (vehicleType.equals("gobox-large-open-truck")) {
                    i = 1;
                }
                break;
            case -1408257990:
                if (vehicleType.equals("gobox-large-closed-truck")) {
                    lastSlot = (nextSlot + 115) % 128;
                    i = 0;
                }
                break;
            case -944954898:
                if (vehicleType.equals("gobox-small-closed-truck")) {
                    i = 2;
                }
                break;
            case -880126900:
                if (vehicleType.equals("gobox-small-open-truck")) {
                    lastSlot = (nextSlot + 17) % 128;
                    i = 3;
                }
                break;
        }
        switch (i) {
            case 0:
                return 37;
            case 1:
                return 36;
            case 2:
                return 35;
            case 3:
                nextSlot = (lastSlot + 35) % 128;
                if (nextSlot % 2 == 0) {
                    ((DriverProfileService) null).baseHashCode();
                }
                return 34;
            default:
                return 23;
        }
    }

    public String getServiceName() {
        lastSlot = (nextSlot + 3) % 128;
        switch (getServiceCode()) {
            case 23:
                return "GoKilat";
            case 34:
            case 35:
            case 36:
            case 37:
                return "GoBox";
            default:
                lastSlot = (nextSlot + 45) % 128;
                return "";
        }
    }

    /** A key kept hidden in the code, through the table decoder below (no offset, its whole length). */
    public static String decode(char[] input) {
        return unscrambleString(input, (byte) 0, input.length);
    }

    // Decodes a digraph-substituted string using the table set up in initCipher().
    private static String unscrambleString(char[] input, byte offset, int length) {
        if (input.length == 0) return "";
        lastSlot = (nextSlot + 31) % 128;
        char[] chars = cipherAlphabet;
        char key = cipherKey;
        char[] copy = new char[length];
        if (length % 2 != 0) {
            length--;
            copy[length] = (char) (input[length] - offset);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                lastSlot = (nextSlot + 19) % 128;
                char first;
                char second;
                if (lastSlot % 2 != 0) {
                    first = input[i];
                    second = input[i % 0];
                } else {
                    first = input[i];
                    second = input[i + 1];
                }
                if (first == second) {
                    copy[i] = (char) (first - offset);
                    copy[i + 1] = (char) (second - offset);
                    continue;
                }
                int row1 = CipherMath.divide(first, key);
                int col1 = CipherMath.remainder(first, key);
                int row2 = CipherMath.divide(second, key);
                int col2 = CipherMath.remainder(second, key);
                if (col1 == col2) {
                    nextSlot = (lastSlot + 37) % 128;
                    int newRow1 = CipherMath.previousIndex(row1, key);
                    int newRow2 = CipherMath.previousIndex(row2, key);
                    int newChar1 = CipherMath.multiplyAdd(newRow1, col1, key);
                    int newChar2 = CipherMath.multiplyAdd(newRow2, col2, key);
                    copy[i] = chars[newChar1];
                    copy[i + 1] = chars[newChar2];
                } else if (row1 == row2) {
                    nextSlot = (lastSlot + 113) % 128;
                    int newCol1 = CipherMath.previousIndex(col1, key);
                    int newCol2 = CipherMath.previousIndex(col2, key);
                    int newChar1 = CipherMath.multiplyAdd(row1, newCol1, key);
                    int newChar2 = CipherMath.multiplyAdd(row2, newCol2, key);
                    copy[i] = chars[newChar1];
                    copy[i + 1] = chars[newChar2];
                } else {
                    int newChar1 = CipherMath.multiplyAdd(row1, col2, key);
                    int newChar2 = CipherMath.multiplyAdd(row2, col1, key);
                    copy[i] = chars[newChar1];
                    copy[i + 1] = chars[newChar2];
                    nextSlot = (lastSlot + 75) % 128;
                }
            }
        }
        return new String(copy);
    }

    static void initCipher() {
        cipherKey = '\u0004';
        cipherAlphabet = new char[]{};
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
