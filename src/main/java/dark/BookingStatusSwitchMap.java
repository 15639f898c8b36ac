package dark;

// Ordinal lookup table used when switching on TransportBooking.Status values.
public final class BookingStatusSwitchMap {
    /**
     * Sized to the number of Status constants. Constants not set below stay 0, and 0 matches no
     * case label.
     */
    public static final int[] $SwitchMap$dark$TransportBooking$Status = new int[TransportBooking.Status.values().length];

    static {
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.UNKNOWN.ordinal()] = 1;
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.CANCELLED.ordinal()] = 2;
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.DRIVER_ARRIVED.ordinal()] = 3;
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.PICKUP.ordinal()] = 4;
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.DROP_OFF.ordinal()] = 5;
        $SwitchMap$dark$TransportBooking$Status[TransportBooking.Status.COMPLETE.ordinal()] = 6;
    }
}
