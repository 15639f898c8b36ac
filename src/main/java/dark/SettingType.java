package dark;

/** What choosing a setting does: open the driver's details, or open support. */
public enum SettingType {
    Detail,
    Support
}
