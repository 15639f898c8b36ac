/*
 * Immutable record of one beacon sighting: the EID as high and low 64-bit halves, a signal
 * strength, a power value and a nanosecond timestamp, with plain getters and a text form.
 */
package dark;

import java.util.Locale;

@DataClass
public class BeaconReading {
    public final long eidHigh;
    public final long eidLow;
    public final int rssi;
    public final int power;
    public final long timeNs;

    public BeaconReading(long eidHigh, long eidLow, int rssi, int power, long timeNs) {
        this.eidHigh = eidHigh;
        this.eidLow = eidLow;
        this.rssi = rssi;
        this.power = power;
        this.timeNs = timeNs;
    }

    public long getEidHigh() {
        return eidHigh;
    }

    public long getEidLow() {
        return eidLow;
    }

    public int getRssi() {
        return rssi;
    }

    public int getPower() {
        return power;
    }

    public long getTimeNs() {
        return timeNs;
    }

    @Override
    public String toString () {
        // Long.toHexString prints each half as unsigned hex without leading zeros, so a low half
        // of 0x0F shows as "f". Locale.US keeps the decimal digits ASCII whatever the device
        // locale.
        return String.format(Locale.US, "EID: %s %s, rssi: %d, power: %d, timeNS: %d", Long.toHexString(eidHigh), Long.toHexString(eidLow), rssi, power, timeNs);
    }
}
