package dark;

/**
 * The language and country the help center's content and events are in.
 */
public class HelpAppLocale {
    private final String language;
    private final String country;

    public HelpAppLocale(String language, String country) {
        this.language = language;
        this.country = country;
    }

    /** The language code, e.g. "en". */
    public String language() {
        return language;
    }

    /** The country code, e.g. "ID". */
    public String country() {
        return country;
    }

    /** The same as language(), as the entry point reads it. */
    public String getLanguage() {
        return language;
    }

    /** The same as country(), as the entry point reads it. */
    public String getCountry() {
        return country;
    }
}
