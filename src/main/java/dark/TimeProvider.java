package dark;

/**
 * The wall clock the app reads, in milliseconds since the epoch. Every accessor returns the same
 * reading; callers use whichever name they were written against.
 */
public class TimeProvider {

    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }

    public long getCurrentTime() {
        return now();
    }

    public long getCurrentTimeMillis() {
        return now();
    }

    public long getNowMillis() {
        return now();
    }
}
