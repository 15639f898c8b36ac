/*
 * Immutable cart snapshot made of an order number and its list of ShoppingItem, mapped to the JSON
 * keys orderNumber and cart by Gson. CartStore keeps one per order number and compares instances
 * by value to skip writes that would change nothing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CartModel {
    @SerializedName("orderNumber")
    private final String orderNumber;
    @SerializedName("cart")
    private final List<ShoppingItem> cart;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final List<ShoppingItem> getCart() {
        return this.cart;
    }

    public CartModel(final String orderNumber, final List<ShoppingItem> cart) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(cart, "cart");
        this.orderNumber = orderNumber;
        this.cart = cart;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise the other object must be a CartModel
        // whose order number and cart list are both equal, so list order and item equality both
        // matter.
        if (this != o) {
            if (o instanceof CartModel) {
                final CartModel cartModel = (CartModel)o;
                if (Intrinsics.areEqual((Object)this.orderNumber, (Object)cartModel.orderNumber) && Intrinsics.areEqual((Object)this.cart, (Object)cartModel.cart)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String orderNumber = this.orderNumber;
        int hashCode = 0;
        int hashCode2;
        // A null field counts as 0 instead of throwing. For example, an order hash of 5 and a cart
        // hash of 7 give 5 * 31 + 7 = 162.
        if (orderNumber != null) {
            hashCode2 = orderNumber.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final List<ShoppingItem> cart = this.cart;
        if (cart != null) {
            hashCode = cart.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CartModel(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", cart=");
        sb.append((Object)this.cart);
        sb.append(")");
        return sb.toString();
    }
}
