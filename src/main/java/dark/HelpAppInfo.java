package dark;

/** The host app as the help center's events name it: its version. */
public class HelpAppInfo {
    private final String version;

    public HelpAppInfo(String version) {
        this.version = version;
    }

    public String version() {
        return version;
    }
}
