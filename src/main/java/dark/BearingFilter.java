package dark;

/**
 * The state of the compass bearing filter that HeadingSubscriber drives: the last yaw and when it
 * was read, whether it is usable, when a bearing was last handed on, the correction statistics and
 * the consumer the bearings go to. Samples are ignored while the location is fixed (enabled) or
 * while the phone is projected to a car (stopped), whose heading the phone's compass does not give.
 */
public final class BearingFilter {
    public final com.google.android.libraries.navigation.internal.pv.a clock;
    public long now;
    public long lastFilterTime;
    public float bearing;
    public boolean bearingValid;
    /** Set when the next bearing may go out after the shorter wait. */
    public boolean ready = true;
    public boolean enabled;
    public boolean stopped;
    /** Number, sum and sum of squares of the bearing corrections seen. */
    public int count;
    public double sum;
    public double sumSquares;
    public com.google.android.libraries.navigation.internal.cx.d consumer;

    public BearingFilter(com.google.android.libraries.navigation.internal.pv.a clock) {
        this.clock = clock;
    }

    /**
     * A change of the car connection stops or restarts the filter; the bearing read so far is no
     * longer handed on.
     */
    public void applyStatusInfo(StatusInfo statusInfo) {
        if (statusInfo.isConnected() != stopped) {
            bearingValid = false;
            stopped = statusInfo.isConnected();
        }
    }
}
