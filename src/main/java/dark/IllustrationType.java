package dark;

/** The large illustrations a card can show, each backed by its drawable. */
public enum IllustrationType {
    COMMON_SPOT_HERO_NO_INTERNET_CONNECTION(R.drawable.ic_no_internet_connection),
    COMMON_SPOT_HERO_SERVER_ERROR(R.drawable.spot_hero_server_error),
    /** A payment code could not be used (also asks before sending without optional documents). */
    PAY_SPOT_HERO_BAR_CODE_ERROR(R.drawable.illustration_placeholder),
    /** A driver was registered. */
    DRIVER_REFFERAL_SPOT_HERO_DRIVER_SUCCESSFULLY_ADDED(R.drawable.illustration_placeholder);

    private final int drawable;

    IllustrationType(int drawable) {
        this.drawable = drawable;
    }

    public final int getDrawable() {
        return drawable;
    }
}
