package dark;

/** Clock reading the system wall time in milliseconds since the epoch. */
final class DefaultClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
