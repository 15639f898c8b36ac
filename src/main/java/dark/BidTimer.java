package dark;

/** Times a bid: the start is stamped in whole seconds, and the elapsed seconds are read from it. */
public class BidTimer {
    private long startTime;

    /** The bid's start, in whole seconds since the epoch. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Whole seconds since the start was stamped. */
    public Integer elapsedSeconds() {
        return (int) (System.currentTimeMillis() / 1000 - startTime);
    }
}
