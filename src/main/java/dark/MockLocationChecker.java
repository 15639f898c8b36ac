/*
 * Reports two mock-location signals as strings for a driver app: whether the system mock-location
 * setting is on (API 22 and below) and whether a given Location came from a mock provider (API 18
 * and above). Each public method returns "NA" when the device API level does not fit its check,
 * and otherwise returns String.valueOf of a boolean. The settings key is built at runtime by
 * decodeString from a byte array, a character table and an offset. The static counters and decode
 * fields are shared by all instances.
 */
package dark;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.provider.Settings;

import com.crashlytics.android.Crashlytics;

import kotlin.jvm.internal.Intrinsics;
public final class MockLocationChecker {
    // Parity counters for the guarded branches below; a guarded branch throws when it is taken.
    private static int branchCounter = 0;
    private static int branchToggle = 1;
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    /**
     * Character table and base offset read by decodeString. Indices derived from the input must
     * fall within these ten entries.
     */
    private static char[] decodeTable = {'\u013c', '\u013e', '\u0132', '\u013a', '\u012e', '\u013b', '\u0130', '\u0143',
            '\u0138', '\u013d'};
    private static int decodeOffset = 207;
    /**
     * Needed only for its ContentResolver when reading the system setting.
     */
    private final Context context;

    public MockLocationChecker(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Returns "NA" when SDK_INT is above 22. Otherwise it returns "true" or "false" from
     * isMockLocationEnabled, which checks the SDK level again itself.
     */
    public final String getMockLocationSetting() {
        String result;
        if (isLegacySdk()) {
            branchCounter = (branchToggle + 23) % 128;
            result = String.valueOf(isMockLocationEnabled());
            int guard = branchCounter + 79;
            branchToggle = guard % 128;
            if (guard % 2 == 0) {
                int trap = 56 / 0;
            }
        } else {
            result = "NA";
        }
        return result;
    }

    /**
     * The location must be non-null or checkParameterIsNotNull throws. Below API 18 the result is
     * "NA", otherwise "true" or "false" from isFromMockProvider.
     */
    public final String describeMockProvider(Location location) {
        int step = branchCounter + 121;
        branchToggle = step % 128;
        Intrinsics.checkParameterIsNotNull(location, "location");
        boolean supported = isJellyBeanMr2OrLater();
        if (step % 2 == 0) {
            ((MockLocationChecker) null).superHashCode();
        }
        String result;
        if (!supported) {
            result = "NA";
            int guard = branchCounter + 57;
            branchToggle = guard % 128;
            if (guard % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return result;
        }
        branchToggle = (branchCounter + 67) % 128;
        result = String.valueOf(isFromMockProvider(location));
        return result;
    }

    /**
     * True for SDK_INT 22 or lower. Example: 22 gives true, 23 gives false.
     */
    private final boolean isLegacySdk() {
        boolean legacy = true;
        if (Build.VERSION.SDK_INT <= 22) {
            branchToggle = (branchCounter + 71) % 128;
        } else {
            legacy = false;
        }
        branchCounter = (branchToggle + 31) % 128;
        return legacy;
    }

    public final boolean isMockLocationEnabled() {
        branchToggle = (branchCounter + 65) % 128;
        boolean enabled;
        if (isLegacySdk()) {
            try {
                // The setting counts as disabled only when its value is exactly "0". A missing
                // setting returns null, which is not equal to "0", so it counts as enabled.
                boolean disabled = Intrinsics.areEqual((Object) Settings.Secure.getString(context.getContentResolver(),
                        decodeString(null, null, 127,
                                new byte[]{-118, -126, -119, -120, -121, -125, -126, -122, -123, -124, -125, -126,
                                        -127}).intern()), (Object) "0");
                enabled = !disabled;
                branchToggle = (branchCounter + 9) % 128;
            } catch (ClassCastException e) {
                Crashlytics.logException(e);
                enabled = true;
            }
            branchToggle = (branchCounter + 45) % 128;
        } else {
            // Above API 22 this method always reports false, without reading the setting.
            enabled = false;
        }
        return enabled;
    }

    /**
     * True for SDK_INT 18 or higher, the level at which Location.isFromMockProvider is available.
     */
    private final boolean isJellyBeanMr2OrLater() {
        boolean supported = false;
        branchToggle = (branchCounter + 79) % 128;
        if (Build.VERSION.SDK_INT >= 18) {
            branchCounter = (branchToggle + 5) % 128;
            supported = true;
        } else {
            branchToggle = (branchCounter + 63) % 128;
        }
        return supported;
    }

    private final boolean isFromMockProvider(Location location) {
        int step = branchToggle + 27;
        branchCounter = step % 128;
        boolean supported = isJellyBeanMr2OrLater();
        if (step % 2 != 0) {
            int trap = 90 / 0;
        }
        boolean fromMockProvider;
        // Calls isFromMockProvider only when the API supports it, and reports false otherwise.
        if (supported) {
            branchToggle = (branchCounter + 93) % 128;
            fromMockProvider = location.isFromMockProvider();
        } else {
            fromMockProvider = false;
        }
        int guard = branchCounter + 89;
        branchToggle = guard % 128;
        if (guard % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return fromMockProvider;
    }

    /**
     * Builds a string of the same length as the selected input array by mapping each element
     * through decodeTable and subtracting decodeOffset. The shift argument adjusts each element
     * before the lookup.
     */
    private static String decodeString(char[] charInput, int[] intInput, int shift, byte[] byteInput) {
        int index = 0;
        int step = branchCounter + 55;
        branchToggle = step % 128;
        char[] table = decodeTable;
        int base = decodeOffset;
        boolean fromBytes = decodeFromBytes;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        // decodeFromBytes selects the byte path. The only call in this class passes a byte array
        // and nulls for the other two inputs.
        if (!fromBytes) {
            if (decodeFromChars) {
                int length = charInput.length;
                char[] decoded = new char[length];
                while (index < length) {
                    int parity = branchToggle + 103;
                    branchCounter = parity % 128;
                    if (parity % 2 != 0) {
                        decoded[index] = (char) (table[charInput[length * 0 % index] * shift] >>> base);
                        index += 99;
                        continue;
                    }
                    decoded[index] = (char) (table[charInput[length - 1 - index] - shift] - base);
                    index++;
                }
                String result = new String(decoded);
                branchCounter = (branchToggle + 45) % 128;
                return result;
            }
            int length = intInput.length;
            char[] decoded = new char[length];
            branchToggle = (branchCounter + 105) % 128;
            int position = 0;
            while (position < length) {
                int parity = branchToggle + 107;
                branchCounter = parity % 128;
                if (parity % 2 == 0) {
                    decoded[position] = (char) (table[intInput[length - 1 - position] - shift] - base);
                    position++;
                } else {
                    decoded[position] = (char) (table[intInput[(length << 0) + position] << shift] - base);
                    position += 73;
                }
            }
            String result = new String(decoded);
            int guard = branchCounter + 21;
            branchToggle = guard % 128;
            if (guard % 2 == 0) {
                int trap = 35 / 0;
            }
            return result;
        }
        int length = byteInput.length;
        char[] decoded = new char[length];
        // Output character i comes from input byte length-1-i, so the bytes are used in reverse
        // order. Each byte plus shift must index inside the table, or the lookup throws.
        for (; index < length; index++) {
            branchCounter = (branchToggle + 7) % 128;
            decoded[index] = (char) (table[byteInput[length - 1 - index] + shift] - base);
        }
        String result = new String(decoded);
        return result;
    }

    /**
     * Returns the identity-based Object hash code, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
