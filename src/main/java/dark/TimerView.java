package dark;

/** The bid timer drawn into a booking screen: built for the time allowed, then moved as it runs. */
public interface TimerView {
    /** Adds the timer to its container, full for timeoutInSecond seconds. */
    void inflate(int timeoutInSecond);

    /** Shows progress seconds left. */
    void updateProgress(int progress);

    /**
     * Shows the timer counting down from timeInSecond. A view that does not count by itself is
     * only built for that time and moved by updateProgress.
     */
    default void startCountdown(int timeInSecond) {
        inflate(timeInSecond);
    }
}
