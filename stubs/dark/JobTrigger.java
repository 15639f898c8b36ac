// Stands in for a renamed copy of Firebase JobDispatcher's Trigger factory. The triggers themselves
// are the RideState classes.
package dark;

/** Makes the triggers that say when a scheduled job runs. */
public final class JobTrigger {
    private JobTrigger() {
    }

    /** Run between windowStart and windowEnd seconds from now; throws on a window that runs backwards. */
    public static RideState executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Window start can't be less than 0 or after window end");
        }
        return new RideState.PositionState(windowStart, windowEnd);
    }
}
