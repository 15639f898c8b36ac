package dark;

public enum Country {
    INDONESIA,
    PHILIPPINES,
    VIETNAM,
    THAILAND,
    SINGAPORE;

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

    public boolean isIndonesia() {
        return INDONESIA.equals(this);
    }

    public boolean isThailand() {
        return THAILAND.equals(this);
    }
}
