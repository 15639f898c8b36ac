package dark;

/**
 * The badge library's tabs, each with its page's place in the pager: the ongoing badges first,
 * then the achieved ones.
 */
public enum BadgeLibraryTab {
    ONGOING(0),
    ACHIEVED(1);

    private final int position;

    BadgeLibraryTab(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
