package dark;

import java.util.List;

/**
 * The model of one row of {@link DetailsAdapter}: the detail layouts read the row's item through
 * {@link DetailViewModel}, the OTP footer takes it as its view model, and a click on the footer
 * button of {@link ClickableTextBinding} goes to it.
 */
public class ItemModel extends OtpInputViewModel implements DetailViewModel {
    private final DetailItem item;

    public ItemModel(Object displayConfig, DetailItem item, List<DetailItem> items) {
        this.item = item;
    }

    public ItemModel(Object displayConfig, List<DetailItem> items) {
        this(displayConfig, null, items);
    }

    public void onClick() {
    }

    @Override
    public String getTitle() {
        return item != null ? item.getTitle() : null;
    }

    @Override
    public String getSubtitle() {
        return item != null ? item.getSubtitle() : null;
    }

    @Override
    public String getStatus() {
        return null;
    }

    @Override
    public String getDate() {
        return null;
    }

    @Override
    public String getTime() {
        return null;
    }
}
