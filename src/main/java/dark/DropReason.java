package dark;

/**
 * Why LocationFilter2 dropped or altered a location fix; code is the diagnostics bucket the
 * reason is counted in (declaration order).
 */
public enum DropReason {
    DROPPED_HUGE_SPEED,
    DROPPED_HUGE_UNCERTAINTY,
    DROPPED_BAD_ALTITUDE,
    DROPPED_BAD_LAT_LNG,
    DROPPED_ZERO_LAT_LNG,
    DROPPED_ZERO_ACCURACY,
    DROPPED_INVALID_SATELLITES,
    FAKED_ACCURACY,
    REMOVED_UNREASONABLE_SPEED,
    REMOVED_ALWAYS_ZERO_BEARING,
    REMOVED_SPEEDLESS_BEARING,
    REMOVED_REPEATED_SPEED_BEARING;

    /** The diagnostics bucket of this reason. */
    public final int code = ordinal();
}
