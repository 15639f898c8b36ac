package dark;

/**
 * A page the home asks to open: a stored message's id, a card id or a named page.
 */
public class PageRequest {
    private final String page;

    public PageRequest(String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }
}
