/*
 * Lists the supported countries, looks one up by its exact constant name, and maps each to a
 * two-letter code.
 */
package dark;

public enum Country {
    INDONESIA,
    PHILIPPINES,
    VIETNAM,
    THAILAND,
    SINGAPORE;

    /**
     * Matching is exact and case-sensitive, so "indonesia" or null matches nothing and ends in the
     * exception instead of a return value.
     */
    public static Country getByName(String countryCode) {
        if (INDONESIA.name().equals(countryCode)) {
            return INDONESIA;
        }
        if (PHILIPPINES.name().equals(countryCode)) {
            return PHILIPPINES;
        }
        if (VIETNAM.name().equals(countryCode)) {
            return VIETNAM;
        }
        if (THAILAND.name().equals(countryCode)) {
            return THAILAND;
        }
        if (SINGAPORE.name().equals(countryCode)) {
            return SINGAPORE;
        }
        throw new IllegalArgumentException("Invalid argument " + countryCode);
    }

    /** The two-letter country code, e.g. "ID" for INDONESIA; illustration drawables start with it. */
    public String getIdentifier() {
        switch (this) {
            case PHILIPPINES:
                return "PH";
            case VIETNAM:
                return "VN";
            case THAILAND:
                return "TH";
            case SINGAPORE:
                return "SG";
            // INDONESIA has no case of its own and gets its code from this default branch.
            default:
                return "ID";
        }
    }

    public boolean isIndonesia() {
        return INDONESIA.equals(this);
    }

    public boolean isThailand() {
        return THAILAND.equals(this);
    }
}
