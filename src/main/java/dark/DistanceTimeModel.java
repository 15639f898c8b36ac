package dark;

/**
 * Remaining distance in meters and time in seconds to the current destination.
 */
public final class DistanceTimeModel {
    private final int meters;
    private final int seconds;

    public DistanceTimeModel(int meters, int seconds) {
        this.meters = meters;
        this.seconds = seconds;
    }

    public final int getMeters() {
        return this.meters;
    }

    public final int getSeconds() {
        return this.seconds;
    }
}
