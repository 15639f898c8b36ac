// Stands in for the hardware-address value of a device-identity helper renamed into the app (not
// served by a registry under this name).
package dark;

import java.util.Arrays;

/** A network interface's hardware address as raw bytes. */
public final class MacAddress {
    private final byte[] bytes;

    public MacAddress(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MacAddress && Arrays.equals(bytes, ((MacAddress) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
