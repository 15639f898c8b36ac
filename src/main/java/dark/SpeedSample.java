package dark;

/**
 * A speed reading posted on the navigation event bus; the location filters take it as the new
 * accuracy of the speed estimate.
 */
public final class SpeedSample {
    private final float speed;

    public SpeedSample(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
