package dark;

/** One setting the driver can choose: its title and what choosing it does. */
public final class SettingSubSection {
    private final String title;
    private final SettingType type;

    public SettingSubSection(String title, SettingType type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public SettingType type() {
        return type;
    }
}
