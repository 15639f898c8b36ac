/*
 * Value object for one shopping item, serializable by Java and mapped by Gson through snake_case
 * JSON keys. equals and hashCode cover all six fields in the same way, so equal items hash
 * equally. notes may be null, while the constructor checks that the name and image URL are
 * non-null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
public final class ShoppingItem implements Serializable {

    @SerializedName("item_id")
    private final int itemId;
    @SerializedName("item_name")
    private final String itemName;
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("notes")
    private final String notes;
    @SerializedName("price")
    private final int price;
    @SerializedName("image_url")
    private final String imageUrl;

    /**
     * The null check reports the name parameter as itemName, and notes gets no check.
     */
    public ShoppingItem(int itemId, String name, int quantity, String notes, int price, String imageUrl) {
        Intrinsics.checkNotNullParameter(name, "itemName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.itemId = itemId;
        this.itemName = name;
        this.quantity = quantity;
        this.notes = notes;
        this.price = price;
        this.imageUrl = imageUrl;
    }

    public final int getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final String getNotes() {
        return notes;
    }

    public final int getPrice() {
        return price;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        // The same reference returns true at once; null or another type fails instanceof and
        // returns false.
        if (this != o) {
            if (!(o instanceof ShoppingItem)) {
                return result;
            }
            ShoppingItem other = (ShoppingItem) o;
            // Strings are compared with Intrinsics.areEqual, so two null notes count as equal.
            if (!(this.itemId == other.itemId) || !Intrinsics.areEqual((Object) this.itemName, (Object) other.itemName) || !(this.quantity == other.quantity) || !Intrinsics.areEqual((Object) this.notes, (Object) other.notes) || !(this.price == other.price) || !Intrinsics.areEqual((Object) this.imageUrl, (Object) other.imageUrl)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, itemId 1, name a
        // (hash 97), quantity 2, notes null (0), price 5 and imageUrl a give 31, then 123070, then
        // 118270425, plus 97 for 118270522; larger values wrap on int overflow.
        int hash = this.itemId * 31;
        String name = this.itemName;
        int hash1 = (((name != null ? name.hashCode() : 0) + hash) * 31 + this.quantity) * 31;
        String noteText = this.notes;
        int hash2 = (((noteText != null ? noteText.hashCode() : 0) + hash1) * 31 + this.price) * 31;
        String url = this.imageUrl;
        return hash2 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShoppingItem(itemId=" + this.itemId + ", itemName=" + this.itemName + ", quantity=" + this.quantity + ", notes=" + this.notes + ", price=" + this.price + ", imageUrl=" + this.imageUrl + ")";
    }
}
