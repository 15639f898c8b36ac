package dark;

/**
 * Text of one row content (title and subtitle, or a place's address and landmark) as the detail
 * cards and the route request read it.
 */
public class AmountFormatter {
    private final ActionResult.Content content;

    public AmountFormatter(ActionResult.Content content) {
        this.content = content;
    }

    /** The title, or the address of a place without one. */
    public String getTitle() {
        return content.title != null ? content.title : content.address;
    }

    /** The subtitle, or the landmark of a place without one. */
    public String getText() {
        return content.subtitle != null ? content.subtitle : content.landmark;
    }

    /** The address the route goes to. */
    public String getDestination() {
        return content.address;
    }
}
