package dark;

/**
 * Posted on the event bus when the home opens a page.
 */
public class OpenPageEvent {
    private final PageRequest request;

    public OpenPageEvent(PageRequest request) {
        this.request = request;
    }

    public PageRequest getRequest() {
        return request;
    }
}
