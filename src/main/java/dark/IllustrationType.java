package dark;

/** The large illustrations a card can show, each backed by its drawable. */
public enum IllustrationType {
    COMMON_SPOT_HERO_NO_INTERNET_CONNECTION(R.drawable.ic_no_internet_connection),
    COMMON_SPOT_HERO_SERVER_ERROR(R.drawable.spot_hero_server_error);

    private final int drawable;

    IllustrationType(int drawable) {
        this.drawable = drawable;
    }

    public final int getDrawable() {
        return drawable;
    }
}
