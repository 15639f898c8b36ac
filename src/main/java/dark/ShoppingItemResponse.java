/*
 * Gson-mapped shopping item. toItem copies its six fields into a ShoppingItem, reordered to the
 * ShoppingItem constructor's order, with null fields passed on as null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ShoppingItemResponse {

  @SerializedName("item_id")
  public Integer itemId;

  @SerializedName("item_name")
  public String itemName;

  @SerializedName("image_url")
  public String imageUrl;

  @SerializedName("quantity")
  public Integer quantity;

  @SerializedName("notes")
  public String notes;

  @SerializedName("price")
  public Integer price;

  public ShoppingItem toItem() {

    return new ShoppingItem(itemId, itemName, quantity, notes, price, imageUrl);

  }
}
