package dark;

import java.util.List;

/**
 * The server's answer to the home's cards request: whether it succeeded and its cards.
 */
public class CardsResponse {
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /** The cards of the answer. */
    public static class Data {
        private List<SummaryItem> items;

        public List<SummaryItem> getItems() {
            return items;
        }
    }
}
