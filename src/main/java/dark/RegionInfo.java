package dark;

/**
 * The region the help center serves, sent with every help request as X-Country.
 */
public final class RegionInfo {
    private final String country;

    public RegionInfo(String country) {
        this.country = country;
    }

    /** The country code, e.g. "ID". */
    public String getCountry() {
        return country;
    }
}
