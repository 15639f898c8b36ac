package dark;

import java.util.List;

/** An order's details as {@link DetailsAdapter} lists them: its items, their display setting and the order's status. */
public class DetailsData {
    public List<DetailItem> items;
    public Object displayConfig;
    public int orderStatus;

    public int getListSize() {
        return items.size();
    }
}
