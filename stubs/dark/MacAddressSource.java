// Stands in for the hardware-address reader of a device-identity helper renamed into the app (not
// served by a registry under this name): reads the address from the platform's network interfaces.
package dark;

import android.content.Context;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/** Reads the device's hardware address. */
public final class MacAddressSource {
    /** Kind 1: the Wi-Fi interface. */
    public static final int WIFI = 1;

    /** The placeholder address Android reports when the real one is not available to apps. */
    private static final byte[] UNAVAILABLE = {0x02, 0x00, 0x00, 0x00, 0x00, 0x00};

    private MacAddressSource() {
    }

    /**
     * The hardware address of the interface of the given kind (Wi-Fi: "wlan0"; any other kind: the
     * first interface that has one), or the placeholder 02:00:00:00:00:00 when none can be read.
     */
    public static MacAddress read(Context context, int kind) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                if (kind == WIFI && !"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address != null && address.length > 0) {
                    return new MacAddress(address);
                }
            }
        } catch (SocketException | NullPointerException e) {
            // No interfaces can be listed: fall through to the placeholder.
        }
        return new MacAddress(UNAVAILABLE);
    }
}
