package dark;

/** Analytics events about configuration fetches. */
public interface ConfigAnalytics {
}
