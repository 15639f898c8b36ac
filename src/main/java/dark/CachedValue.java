package dark;

/**
 * A value kept together with the moment it stops being valid, stored as JSON in preferences.
 */
public final class CachedValue<T> {
    private final T value;
    /** Epoch milliseconds from which the value is expired. */
    private final long expiresAt;

    private CachedValue(T value, long expiresAt) {
        this.value = value;
        this.expiresAt = expiresAt;
    }

    public final T getValue() {
        return value;
    }

    /** Whether the time the value was kept for has passed. */
    public final boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }

    public static final class Builder<T> {
        private T value;
        private long expiry;

        public final Builder<T> setValue(T value) {
            this.value = value;
            return this;
        }

        /** How long the value stays valid, in milliseconds from when it is built. */
        public final Builder<T> setExpiry(long expiry) {
            this.expiry = expiry;
            return this;
        }

        public final CachedValue<T> build() {
            return new CachedValue<>(value, System.currentTimeMillis() + expiry);
        }
    }
}
