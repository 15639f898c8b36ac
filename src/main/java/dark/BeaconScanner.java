/*
 * Scans for Bluetooth LE advertisements of one fixed service UUID. For each advertisement whose
 * embedded identifier is in the current filter set, it posts a BeaconReading to the event bus.
 * Scanning runs only after start() and only while a non-empty filter set is present. start()
 * registers a FilterUpdateSubscriber, and that subscriber delivers filter sets to setFilter.
 * updateScanState keeps the platform scan in line with these two conditions. Every public entry
 * point, including the scan callback, is synchronized on the instance, so the flags and the filter
 * are read and changed under one lock.
 */
package dark;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.ParcelUuid;

import java.util.Set;
import java.util.UUID;

@TargetApi(18)
public class BeaconScanner implements BluetoothAdapter.LeScanCallback, ScanController {
    private static final com.google.android.libraries.navigation.internal.tv.c sourceTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/rawlocationevents/c");
    private static final UUID serviceUuid = UUID.fromString("0000feaa-0000-1000-8000-00805f9b34fb");

    static {
        new ParcelUuid(serviceUuid);
    }

    /**
     * Null when the device has no Bluetooth adapter; start and stop then do nothing.
     * updateScanState can only reach the adapter after start has set scanRequested, and start does
     * that only for a non-null adapter.
     */
    private final BluetoothAdapter adapter;
    private final com.google.android.libraries.navigation.internal.pv.a clock;
    private final com.google.android.libraries.navigation.internal.kd.d eventBus;
    /**
     * Null until the first filter event arrives. While it is null or empty, scanning stays off and
     * every scan result is dropped.
     */
    private Set<UUID> filterUuids;
    private boolean scanRequested;
    /**
     * Tracks whether startLeScan is in effect, so the adapter is never asked to start or stop
     * twice in a row.
     */
    private boolean scanning;

    public BeaconScanner(com.google.android.libraries.navigation.internal.kd.d eventBus, BluetoothManager bluetoothManager, com.google.android.libraries.navigation.internal.pv.a clock) {
        this.adapter = bluetoothManager.getAdapter();
        this.clock = clock;
        this.eventBus = eventBus;
        this.scanning = false;
    }

    @Override
    public final synchronized void start() {
        if (this.adapter != null) {
            this.scanRequested = true;
            com.google.android.libraries.navigation.internal.kd.d bus = this.eventBus;
            com.google.android.libraries.navigation.internal.tt.eg.a builder = new com.google.android.libraries.navigation.internal.tt.el.a<>();
            builder.a(UuidSetHolder.class, new FilterUpdateSubscriber<>(0, UuidSetHolder.class, this));
            // Subscribes this scanner to UuidSetHolder events; stop() undoes this with
            // eventBus.a(this).
            bus.a(this, (com.google.android.libraries.navigation.internal.tt.el) builder.a());
            updateScanState();
        }
    }

    @Override
    public final synchronized void stop() {
        if (this.adapter != null) {
            this.scanRequested = false;
            this.eventBus.a(this);
            updateScanState();
        }
    }

    public final synchronized void setFilter(UuidSetHolder uuidSetHolder) {
        this.filterUuids = uuidSetHolder.uuids;
        updateScanState();
    }

    private void updateScanState() {
        // Both conditions must hold. For example, calling start() before any filter has arrived
        // leaves scanning off until setFilter delivers a non-empty set.
        boolean valid = (this.filterUuids == null || this.filterUuids.isEmpty() || !this.scanRequested) ? false : true;
        if (valid && !this.scanning) {
            // The platform filters by service UUID only; the beacon identifier is checked against
            // the filter set in onLeScan.
            this.adapter.startLeScan(new UUID[]{serviceUuid}, this);
            this.scanning = true;
        } else if (!valid && this.scanning) {
            this.adapter.stopLeScan(this);
            this.scanning = false;
        }
    }

    @Override
    public synchronized void onLeScan(BluetoothDevice bluetoothDevice, int i, byte[] scanRecord) {
        // The loop below reads up to index 27, so a shorter record would run past its end.
        if (scanRecord != null && scanRecord.length >= 28 && scanRecord[10] == 0) {
            long mostSigBits = 0;
            long leastSigBits = 0;
            // The beacon identifier occupies bytes 12..19 and 20..27 of the scan record.
            for (int index = 10; index < 18; index++) {
                // Each pass shifts in one byte, most significant first. For example, bytes 12..19
                // of 01 02 03 04 05 06 07 08 give mostSigBits = 0x0102030405060708.
                mostSigBits = (mostSigBits << 8) | ((long) (scanRecord[index + 2] & 255));
                leastSigBits = (leastSigBits << 8) | ((long) (scanRecord[index + 10] & 255));
            }
            if (this.filterUuids != null && this.filterUuids.contains(new UUID(mostSigBits, leastSigBits))) {
                long timestamp = this.clock.f();
                // Per the LeScanCallback signature, i is the signal strength. It is forwarded
                // together with byte 11 and the clock reading taken at delivery.
                this.eventBus.b(new BeaconReading(mostSigBits, leastSigBits, i, scanRecord[11], timestamp));
            }
        }
    }
}
