/*
 * Returns a fixed browser version string; nothing computes it.
 */
package dark;

public class ChromeVersion {
    public static String getChromeVersion() {
        return "69.0.3497.100";
    }
}
