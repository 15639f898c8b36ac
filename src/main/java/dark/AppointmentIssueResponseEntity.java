package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The issues a unit handles, from the "items" key; an absent key reads as none.
 */
public final class AppointmentIssueResponseEntity {
    @SerializedName("items")
    private List<Item> items;

    public final List<Item> getItems() {
        return items != null ? items : new ArrayList<Item>();
    }

    /** One issue: its id, title and the description sent back when booking for it. */
    public static final class Item {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final String getDescription() {
            return description;
        }
    }
}
