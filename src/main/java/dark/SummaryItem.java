package dark;

/**
 * One card of the home screen's card list (CardsResponse), identified by its message id.
 */
public class SummaryItem {
    private String id;

    public String getId() {
        return id;
    }
}
