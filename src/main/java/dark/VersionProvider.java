package dark;

/**
 * Gives the crash reporter's version the app declares, or null when none is declared.
 */
public interface VersionProvider {
    String getCrashlyticsVersion();
}
