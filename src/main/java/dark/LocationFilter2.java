/*
 * Screens each incoming fix, rejecting implausible ones and returning a corrected copy of the
 * rest. filter runs range checks first, then hasEnoughSatellites, then rewrites fields on a
 * builder copy; each rejection and each removed field reports a DropReason code to diagnostics.
 * Satellite state comes from updateSatellites and from a fix's extras, and several flags latch
 * true until resetState clears them. The last accepted output is kept so that repeated speed and
 * bearing can be spotted.
 */
package dark;

import android.location.Location;

/**
 * Location filter base class.
 */
public class LocationFilter2 {
    private static final com.google.android.libraries.navigation.internal.tv.c LOG =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/navigation/c");
    private final com.google.android.libraries.navigation.internal.kq.g config;
    private final com.google.android.libraries.navigation.internal.pv.a clock;
    public final com.google.android.libraries.navigation.internal.nj.a diagnostics;
    /**
     * -1 means no count has been reported; hasEnoughSatellites takes the larger of this and the
     * count in the extras.
     */
    private int satelliteCount = -1;
    /**
     * hasFix and satellitesOk latch true in updateSatellites and are cleared only by resetState.
     */
    private boolean hasFix = false;
    private boolean satellitesOk = false;
    private long lastSatelliteTime = 0L;
    private float fallbackAccuracy;
    /**
     * Holds the last fix that filter returned; rejected fixes leave it unchanged.
     */
    private com.google.android.libraries.navigation.internal.fr.e lastLocation;
    private boolean accuracyKnown;
    private boolean hasBearing;

    public LocationFilter2(com.google.android.libraries.navigation.internal.kq.b configReader,
                           com.google.android.libraries.navigation.internal.pv.a clock,
                           com.google.android.libraries.navigation.internal.nj.a routeSettings) {
        super();
        this.config = configReader.T();
        this.clock = clock;
        this.diagnostics = routeSettings;
        this.resetState();
        this.fallbackAccuracy = this.config.b() + 0.123456F;
    }

    /**
     * Counts are stored as given, but a later zero does not undo the latches: counts of 4 and then
     * 0 leave both hasFix and satellitesOk true.
     */
    protected final void updateSatellites(int satellitecount, int otherCount) {
        this.satelliteCount = satellitecount;
        boolean z = this.hasFix;
        this.hasFix = z | ((this.satelliteCount > 0 || otherCount > 0));
        this.satellitesOk |= (this.satelliteCount >= 3);
        this.lastSatelliteTime = this.clock.e();
    }

    public com.google.android.libraries.navigation.internal.fr.e filter(com.google.android.libraries.navigation.internal.fr.e fix) {
        if (fix == null) {
            return null;
        }

        // Only the first failing check is reported.
        int i = 1;
        // A missing speed, accuracy or altitude skips that check; only latitude and longitude are
        // tested on every fix.
        if (fix.hasSpeed() && (fix.getSpeed() > 510.0f || fix.getSpeed() < 0.0f)) {
            i = 0;
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_HUGE_SPEED.code);
        } else if (fix.hasAccuracy() && fix.getAccuracy() > 1000.0f) {
            i = 0;
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_HUGE_UNCERTAINTY.code);
        } else if (fix.hasAltitude() && (fix.getAltitude() < -10000.0 || fix.getAltitude() > 18000.0)) {
            i = 0;
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_BAD_ALTITUDE.code);
        } else if (Math.abs(fix.getLatitude()) > 90.0 || Math.abs(fix.getLongitude()) > 180.0) {
            i = 0;
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_BAD_LAT_LNG.code);
        } else if (fix.getLatitude() == 0.0 && fix.getLongitude() == 0.0) {
            i = 0;
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_ZERO_LAT_LNG.code);
        } else {
            // The latch is set before the zero test, so a zero accuracy passes until some earlier
            // fix had a positive one. The latch also stays set if this fix is rejected later on.
            if (!this.accuracyKnown && fix.hasAccuracy() && fix.getAccuracy() > 0.0f) {
                this.accuracyKnown = true;
            }
            if (this.accuracyKnown && fix.hasAccuracy() && fix.getAccuracy() == 0.0f) {
                i = 0;
                ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_ZERO_ACCURACY.code);
            }
        }
        if (i == 0) {
            return null;
        }

        com.google.android.libraries.navigation.internal.fr.e.b builder = new com.google.android.libraries.navigation.internal.fr.e.b().a((Location) fix);
        if (!this.hasEnoughSatellites(builder, fix)) {
            Boolean.valueOf(this.hasFix);
            Boolean.valueOf(this.satellitesOk);
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.DROPPED_INVALID_SATELLITES.code);
            return null;
        }

        // Until a real accuracy is seen, derive one from the satellite count.
        if (!this.accuracyKnown && builder.g()) {
            // Below three satellites, excess is negative and nothing is derived. With u = 40, five
            // satellites give factor 0.5 and (int)(0.5 * 32 + 8) = 24, while eight or more give 8.
            int excessSatellites = builder.h() - 3;
            float maximumAccuracy = this.config.a.u;
            if (excessSatellites >= 0 && maximumAccuracy > 8.0f) {
                float factor;
                switch (excessSatellites) {
                    case 0:
                        factor = 1.0f;
                        break;
                    case 1:
                        factor = 0.75f;
                        break;
                    case 2:
                        factor = 0.5f;
                        break;
                    case 3:
                        factor = 0.25f;
                        break;
                    case 4:
                        factor = 0.125f;
                        break;
                    default:
                        factor = 0.0f;
                }
                builder.a((float) (int) ((factor * (maximumAccuracy - 8.0f)) + 8.0f));
            }
        }

        // When v is set, a is scaled by c() with a floor of 4, so 2 * 1.5 = 3 becomes 4. Otherwise
        // the fallback computed in the constructor is written.
        if (builder.v) {
            builder.a(Math.max(4.0f, builder.a * this.config.c()));
        } else {
            builder.a(this.fallbackAccuracy);
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.FAKED_ACCURACY.code);
        }

        boolean speedValid = !Float.isNaN(builder.j);
        // Non-NaN values of j are raised to at least 1, so 0.3 becomes 1.
        if (speedValid) {
            builder.j = Math.max(1.0f, builder.j);
        }

        // A count below the configured t raises a to the configured u, but only after satellitesOk
        // has latched.
        if (this.satellitesOk && builder.g() && builder.h() < this.config.a.t && builder.a < this.config.a.u) {
            builder.a((float) this.config.a.u);
        }

        // The fix itself is kept; only b() is applied and the removal reported.
        if (builder.y && builder.i > 100.0f) {
            builder.b();
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.REMOVED_UNREASONABLE_SPEED.code);
        }

        // hasBearing latches on the first nonzero c seen with x set. Until then a() is applied to
        // every accepted fix, so a source that only ever sends zero has it removed each time.
        if (!this.hasBearing && builder.x && builder.c != 0.0f) {
            this.hasBearing = true;
        }

        if (!this.hasBearing) {
            builder.a();
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.REMOVED_ALWAYS_ZERO_BEARING.code);
        }

        if (!builder.y && builder.x) {
            builder.a();
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.REMOVED_SPEEDLESS_BEARING.code);
        }

        // Both values must match the previous accepted output by exact float equality, and an i of
        // 0 never counts as repeated.
        boolean repeatedSpeed = builder.y && this.lastLocation != null && this.lastLocation.hasSpeed() && builder.i != 0.0f && builder.i == this.lastLocation.getSpeed();
        boolean repeatedBearing = builder.x && this.lastLocation != null && this.lastLocation.hasBearing() && builder.c == this.lastLocation.getBearing();
        if (repeatedSpeed && repeatedBearing) {
            builder.b();
            builder.a();
            ((com.google.android.libraries.navigation.internal.ni.p) this.diagnostics.a(com.google.android.libraries.navigation.internal.nk.w.A)).a(DropReason.REMOVED_REPEATED_SPEED_BEARING.code);
        }

        // Wrap the bearing into [0, 360).
        if (builder.x && (builder.c < 0.0f || builder.c >= 360.0f)) {
            // For example, -90 gives turns -0.25 and floor -1, so 0.75 * 360 = 270; 720 gives 0.
            float turns = builder.c / 360.0f;
            builder.b((float) (turns - Math.floor(turns)) * 360.0f);
        }

        this.lastLocation = builder.d();
        return this.lastLocation;
    }

    /**
     * Called from the constructor as well; fallbackAccuracy is left untouched.
     */
    protected void resetState() {
        this.satelliteCount = -1;
        this.hasFix = false;
        this.satellitesOk = false;
        this.lastSatelliteTime = -1L;
        this.accuracyKnown = false;
        this.hasBearing = false;
        this.lastLocation = null;
    }

    /**
     * Returns true at once when g() reports that the fix already carries a count. Otherwise it
     * fills in the larger of the extras count and the stored count, then judges h(): zero or less
     * passes only if hasFix never latched, a satellite time more than 2000 old fails, and fewer
     * than three passes only if satellitesOk never latched.
     */
    private boolean hasEnoughSatellites(com.google.android.libraries.navigation.internal.fr.e.b builder, com.google.android.libraries.navigation.internal.fr.e fix) {
        boolean flag = true;
        if (!builder.g()) {
            builder.c();

            int extrasSatelliteCount = -1;
            // Reading the extras count also refreshes lastSatelliteTime, so the age check then
            // measures from this fix.
            if (fix.getExtras() != null && fix.getExtras().containsKey("satellites")) {
                extrasSatelliteCount = fix.getExtras().getInt("satellites");
                this.lastSatelliteTime = this.clock.e();
            }

            int combinedCount = Math.max(extrasSatelliteCount, this.satelliteCount);
            if (combinedCount >= 0) {
                builder.f().b = combinedCount;
            }

            int satellites = builder.h();
            if (satellites <= 0) {
                if (!this.hasFix) {
                    Boolean.valueOf(this.hasFix);
                }
                flag = !this.hasFix;
            } else if (this.clock.e() - this.lastSatelliteTime > 2000L) {
                flag = false;
            } else if (satellites < 3) {
                if (!this.satellitesOk) {
                    Boolean.valueOf(this.satellitesOk);
                }
                flag = !this.satellitesOk;
            }
        }
        return flag;
    }
}
