/*
 * Adapts the base location filter to particular head units. applyVehicleInfo resets the base state
 * and derives flags from a StatusInfo, and filter uses those flags before and after delegating to
 * LocationFilter2.filter. One flag blocks all fixes and another applies a() to every fix first.
 * vehicleFlags can make filter send the raw speed to the dispatcher set by setDispatcher when the
 * base result has no speed.
 */
package dark;

import android.location.Location;

/**
 * Vehicle-specific filter.
 */
public class VehicleSpecificFilter extends LocationFilter2 {
    private static final com.google.android.libraries.navigation.internal.tv.c LOG3 =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/k");
    /**
     * Exact firmware strings matched with contains; a unit reporting one of them has every fix
     * blocked.
     */
    private static final com.google.android.libraries.navigation.internal.tt.ei<String> KNOWN_FIRMWARES =
            com.google.android.libraries.navigation.internal.tt.ei.a(
                    "70.00.021", "70.00.100", "70.00.120", "70.00.200");
    private com.google.android.libraries.navigation.internal.cx.d dispatcher;
    private com.google.android.libraries.navigation.internal.fr.e lastFiltered = null;
    private boolean audiFix = false;
    private boolean mazdaUnit = false;
    private int vehicleFlags = 0;

    public VehicleSpecificFilter(com.google.android.libraries.navigation.internal.kq.b configReader,
                                 com.google.android.libraries.navigation.internal.pv.a clock,
                                 com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        super(configReader, clock, routeSettings);
    }

    @Override
    protected final void resetState() {
        this.lastFiltered = null;
        super.resetState();
    }

    public final void setDispatcher(com.google.android.libraries.navigation.internal.cx.d d) {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_DISPATCHER.a(true);
        this.dispatcher = d;
    }

    public void applyVehicleInfo(StatusInfo statusInfo) {
        // Each status update clears the base filter's latches and both vehicle flags. A
        // disconnect, or a missing make or model, leaves only vehicleFlags set.
        this.resetState();
        this.audiFix = false;
        this.mazdaUnit = false;
        this.vehicleFlags = statusInfo.getVehicleFlags();
        if (statusInfo.isConnected()) {
            String make = statusInfo.getMake();
            if (make == null) {
                return;
            }
            String model = statusInfo.getModel();
            if (model == null || !statusInfo.hasVehicleDetails()) {
                return;
            }
            statusInfo.getPlatform();
            String unit = statusInfo.getUnitName();
            String firmware = statusInfo.getFirmware();
            if ("Audi".equals(make)) {
                // Matches on the make, a model beginning with "37" and either firmware prefix.
                if (model.startsWith("37") && (firmware.startsWith("CLU6_MCM_AU_NAR") || firmware.startsWith("CLU7_MCM_AU_NAR"))) {
                    this.audiFix = true;
                }
            }
            // Applies only when the status reported no flags. 0xB1 includes 0x80 and 0x10, so it
            // turns on the raw speed pass-through below.
            if ("HYUNDAI".equals(make) && "TUCSON".equals(model) && "1.0".equals(firmware) && this.vehicleFlags == 0) {
                this.vehicleFlags = 0xB1;
            }
            if ("Mazda".equals(make) && "Connectivity Master Unit".equals(unit) && VehicleSpecificFilter.KNOWN_FIRMWARES.contains(firmware)) {
                this.mazdaUnit = true;
            }
        }
    }

    @Override
    public com.google.android.libraries.navigation.internal.fr.e filter(com.google.android.libraries.navigation.internal.fr.e fix) {
        // Checked before both the base filter and the pass-through, so a blocked unit sends
        // nothing at all.
        if (fix == null || this.mazdaUnit) {
            return null;
        }
        com.google.android.libraries.navigation.internal.fr.e.b builder = new com.google.android.libraries.navigation.internal.fr.e.b().a((Location) fix);
        if (this.audiFix) {
            builder.a();
        }
        // The base filter sees this copy rather than the original fix, so a() has already been
        // applied when the flag is set.
        this.lastFiltered = builder.d();
        com.google.android.libraries.navigation.internal.fr.e filtered = super.filter(this.lastFiltered);
        // Pass the raw speed on when the base filter dropped it.
        if ((this.vehicleFlags & 0x80) != 0 && (this.vehicleFlags & 0x50) != 0) {
            // The flags need bit 0x80 plus 0x40 or 0x10: 0xC0 and 0x90 qualify, but 0x80 alone or
            // 0x50 alone do not. The speed goes out even when the whole fix was rejected, stamped
            // with fix.i and a third value of cx.c.a * 2 + cx.c.b * speed.
            if (fix.hasSpeed() && (filtered == null || !filtered.hasSpeed())) {
                com.google.android.libraries.navigation.internal.cx.d d = this.dispatcher;
                if (d != null) {
                    float speed = fix.getSpeed();
                    d.a(new com.google.android.libraries.navigation.internal.cy.i(
                            fix.i, speed,
                            com.google.android.libraries.navigation.internal.cx.c.a * 2.0
                                    + com.google.android.libraries.navigation.internal.cx.c.b * speed));
                }
            }
        }
        return filtered;
    }
}
