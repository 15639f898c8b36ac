// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** The keys Settings2 reads its values from a Config by and writes them to a MutableConfig under. */
public final class SettingKeys {
    private SettingKeys() {
    }

    /**
     * A typed setting key with the value it reads as when the config is null or holds nothing
     * under it.
     */
    public static final class Key<T> {
        private final T defaultValue;

        Key(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The value the config holds under this key, else this key's default. */
        public T get(Config config) {
            T value = config == null ? null : config.get(this);
            return value == null ? defaultValue : value;
        }
    }

    // Plain neutral defaults (false, 0, null, no header names): the code gives none.
    public static final Key<Mode> MODE = new Key<>(null);
    public static final Key<Boolean> ON_CACHE = new Key<>(false);
    public static final Key<Boolean> ON_NETWORK = new Key<>(false);
    public static final Key<Boolean> ON_DISK = new Key<>(false);
    public static final Key<Boolean> IN_MEMORY = new Key<>(false);
    public static final Key<Boolean> ALLOW_NETWORK = new Key<>(false);
    public static final Key<Boolean> ALLOW_DISK = new Key<>(false);
    public static final Key<Boolean> ALLOW_MEMORY = new Key<>(false);
    public static final Key<Boolean> STRICT_NETWORK = new Key<>(false);
    public static final Key<Boolean> STRICT_DISK = new Key<>(false);
    public static final Key<Boolean> STRICT_MEMORY = new Key<>(false);
    public static final Key<Boolean> FRESH = new Key<>(false);
    public static final Key<Boolean> PARTIAL = new Key<>(false);
    public static final Key<Boolean> CONDITIONAL = new Key<>(false);
    public static final Key<Boolean> CHUNKED = new Key<>(false);
    public static final Key<Boolean> FORCED = new Key<>(false);
    public static final Key<Boolean> ENABLED = new Key<>(false);
    public static final Key<Boolean> SECURE = new Key<>(false);
    public static final Key<Boolean> REVALIDATE = new Key<>(false);
    public static final Key<Boolean> STALE = new Key<>(false);
    public static final Key<Boolean> OFFLINE = new Key<>(false);
    public static final Key<Boolean> NO_STORE = new Key<>(false);
    public static final Key<Boolean> IMMUTABLE = new Key<>(false);
    public static final Key<Boolean> PREFER_CACHE = new Key<>(false);
    public static final Key<Boolean> FORCE_NETWORK = new Key<>(false);
    public static final Key<Boolean> ALLOW_STALE = new Key<>(false);
    public static final Key<Boolean> ONLY_IF_CACHED = new Key<>(false);
    public static final Key<Boolean> MUST_REVALIDATE = new Key<>(false);
    public static final Key<Boolean> KEEP_ALIVE = new Key<>(false);
    public static final Key<Boolean> COMPRESS = new Key<>(false);
    public static final Key<Boolean> RETRY = new Key<>(false);
    public static final Key<Boolean> FOLLOW = new Key<>(false);
    public static final Key<Boolean> VERIFY = new Key<>(false);
    public static final Key<Boolean> STRICT = new Key<>(false);
    public static final Key<String> KEY = new Key<>(null);
    public static final Key<Integer> MAX_AGE = new Key<>(0);
    public static final Key<Integer> MAX_STALE = new Key<>(0);
    public static final Key<Integer> MIN_FRESH = new Key<>(0);
    public static final Key<String[]> HEADER_NAMES = new Key<>(new String[0]);
}
