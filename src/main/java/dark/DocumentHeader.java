package dark;

/** Top of the documents screen: its background, the lead's title lines and status, and an icon URL (or null). */
public final class DocumentHeader {
    private final int backgroundRes;
    private final String title;
    private final String subtitle;
    private final String status;
    private final String icon;

    public DocumentHeader(int backgroundRes, String title, String subtitle, String status, String icon) {
        this.backgroundRes = backgroundRes;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.icon = icon;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getStatus() {
        return status;
    }

    public String getIcon() {
        return icon;
    }
}
