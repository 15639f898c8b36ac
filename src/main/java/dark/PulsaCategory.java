package dark;

/** What the pulsa screen sells: call credit or a mobile data package. */
public enum PulsaCategory {
    PULSA,
    MOBILE_DATA
}
