/*
 * Converts between location representations: it builds a LatLng or a MyLocation from LocationData,
 * and builds LocationData from an Android Location. That last step stamps the data with the time
 * provider's current time and the mock checker's provider description. The two static counters are
 * stepped modulo 128 by each conversion. The private string routine reads the static key tables
 * and offset.
 */
package dark;

import android.location.Location;

import com.obvaria.driver.common.MyLocation;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;
public final class LocationConverter2 {
    /**
     * Used only when byteKeys is null; otherwise the byte table is read.
     */
    private static short[] shortKeys;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Added to the requested length, and to lengths read from a key table.
     */
    private static int offset = 15;
    private static int keyA = -971891379;
    private static int keyB = -681755156;
    private static byte[] byteKeys = {};
    /**
     * Supplies the mock-provider description stored in each LocationData.
     */
    private final MockLocationChecker formatter;
    private final TimeProvider time;

    public LocationConverter2(TimeProvider timeProvider, MockLocationChecker locationFormatter) {
        Intrinsics.checkParameterIsNotNull(timeProvider, "time");
        Intrinsics.checkParameterIsNotNull(locationFormatter, decryptString(681755265, (short) 0, 971891379, (byte) 0, 2).intern());
        this.time = timeProvider;
        this.formatter = locationFormatter;
    }

    public final LatLng toLatLng(LocationData location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        int branch;
        // Only latitude and longitude are kept; altitude, accuracy and the other fields are
        // dropped.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        int next = stateB + 51;
        stateA = next % 128;
        if (!(next % 2 != 0)) {
            branch = 10;
        } else {
            branch = 92;
        }
        switch (branch) {
            case 10:
                break;
            default:
                try {
                    Object[] array = null;
                    int length = array.length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return latLng;
    }

    public final MyLocation toMyLocation(LocationData location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // Copies all nine fields one to one; no unit conversion or rounding is done.
        MyLocation myLocation = new MyLocation();
        myLocation.latitude = location.getLatitude();
        myLocation.longitude = location.getLongitude();
        myLocation.altitude = location.getAltitude();
        myLocation.accuracy = location.getAccuracy();
        myLocation.bearing = location.getBearing();
        myLocation.speed = location.getSpeed();
        myLocation.timestamp = location.getTimestamp();
        myLocation.mockLocationStatus = location.getMockLocationStatus();
        myLocation.locationTimestamp = location.getLocationTimestamp();
        int next = stateA + 7;
        stateB = next % 128;
        if (!(next % 2 == 0)) {
        }
        return myLocation;
    }

    public final LocationData fromAndroidLocation(Location location) {
        int flag = 0;
        try {
            Intrinsics.checkParameterIsNotNull(location, "location");
            // Two times are kept: the time provider's now() as the conversion time, and
            // location.getTime() as the fix time.
            LocationData locationData = new LocationData(location.getLatitude(), location.getLongitude(), location.getAltitude(), location.getAccuracy(), location.getBearing(), location.getSpeed(), this.time.now(), this.formatter.describeMockProvider(location), location.getTime());
            int next = stateA + 109;
            stateB = next % 128;
            if (!(next % 2 == 0)) {
                flag = 1;
            }
            switch (flag) {
                case 0:
                    break;
            }
            return locationData;
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes a string from the static key tables.
    private static String decryptString(int charBase, short addend, int start, byte mask, int lengthSeed) {
        // With an empty byte table it returns at once, before any length or counter work.
        if (byteKeys.length == 0) return "";
        int position = 1;
        StringBuilder builder = new StringBuilder();
        int lengthGiven;
        int length;
        try {
            // With lengthSeed 2 and offset 15 this gives 17. Only a sum of -1 makes the length be
            // read from a key table instead.
            length = lengthSeed + offset;
            lengthGiven = length == -1 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        int readLength;
        switch (lengthGiven) {
            case 1:
                readLength = 0;
                break;
            default:
                readLength = 1;
                break;
        }
        switch (readLength != 0 ? 1 : 0) {
            case 0:
                break;
            default:
                if (byteKeys != null) {
                    // A non-null byte table takes precedence; its entry, plus offset, is narrowed
                    // to a byte, so the length falls in -128..127.
                    length = (byte) (byteKeys[keyA + start] + offset);
                    break;
                }
                length = (short) (shortKeys[keyA + start] + offset);
                break;
        }
        // A length of zero or less skips decoding, and the builder stays empty.
        switch (length > 0 ? 5 : 30) {
            case 30:
                break;
            default:
                {
                    int flow = stateB + 61;
                    stateA = flow % 128;
                    int base;
                    int extra;
                    resolved: {
                        zeroExtra: {
                            // The counter's parity picks the start index. When even, it is start +
                            // length - 2 + keyA; when odd, it is (start * length >>> 2) / keyA. A
                            // later counter check adds 0 or 1.
                            switch (flow % 2 != 0 ? 1 : 0) {
                                case 0:
                                    base = start + length - 2 + keyA;
                                    switch (readLength != 0 ? 0 : 1) {
                                        case 1:
                                            break zeroExtra;
                                        default:
                                            break;
                                    }
                                    break;
                                default:
                                    base = (start * length >>> 2) / keyA;
                                    if (readLength != 0) {
                                        break;
                                    }
                                    break zeroExtra;
                            }
                            int check = stateA + 71;
                            stateB = check % 128;
                            if (check % 2 == 0) {
                                extra = 0;
                                break resolved;
                            }
                            extra = 1;
                            break resolved;
                        }
                        extra = 0;
                    }
                    int index = base + extra;
                    // The first char comes from keyB + charBase; each later one adds a table entry
                    // to the previous char.
                    char current = (char) (keyB + charBase);
                    builder.append(current);
                    // Appends length - 1 more chars, so the output has exactly length chars. The
                    // table index steps down by one each time.
                    while (position < length) {
                        byte[] bytes = byteKeys;
                        int nextIndex;
                        step: {
                            byte[] table;
                            try {
                                if (bytes == null) {
                                    short[] shorts = shortKeys;
                                    nextIndex = index - 1;
                                    // The short table is read the same way as the byte table: the
                                    // entry plus addend, XORed with mask.
                                    current += (short) (shorts[index] + addend) ^ mask;
                                    break step;
                                }
                                table = byteKeys;
                            } catch (Exception e) {
                                throw e;
                            }
                            nextIndex = index - 1;
                            current += (byte) (table[index] + addend) ^ mask;
                        }
                        builder.append(current);
                        position++;
                        index = nextIndex;
                    }
                    break;
                }
        }
        return builder.toString();
    }
}
