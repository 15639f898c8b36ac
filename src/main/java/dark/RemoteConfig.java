package dark;

/** Remote settings read by key. */
public interface RemoteConfig {
    /** Whether the switch named key is on. */
    boolean getValue(String key);
}
