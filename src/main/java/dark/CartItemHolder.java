/*
 * Wraps one ShoppingItem with its list position and a separate editable quantity.
 * setCurrentQuantity changes only the holder's counter. copyCartItem then rebuilds the item with
 * that counter and keeps the rebuilt item as the current one.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemHolder {

    private ShoppingItem cartItem;

    private final int index;

    private int currentQuantity;
    public static final Companion COMPANION = new Companion(null);


    public final int getIndex() {
        return this.index;
    }

    public final ShoppingItem getCartItem() {
        return this.cartItem;
    }

    public final void setCurrentQuantity(int i) {
        this.currentQuantity = i;
    }

    public final int getCurrentQuantity() {
        return this.currentQuantity;
    }

    /**
     * Builds a new ShoppingItem with the held item's id, name, notes, price and image, plus
     * currentQuantity as its quantity. It stores the result in cartItem and returns it. For
     * example, an item of quantity 2 followed by setCurrentQuantity(5) gives quantity 5.
     */
    public final ShoppingItem copyCartItem() {
        int i = this.currentQuantity;
        ShoppingItem copy = new ShoppingItem(this.cartItem.getItemId(), this.cartItem.getItemName(), i, this.cartItem.getNotes(), this.cartItem.getPrice(), this.cartItem.getImageUrl());
        this.cartItem = copy;
        return this.cartItem;
    }

    public CartItemHolder(ShoppingItem cartItem, int index) {
        Intrinsics.checkParameterIsNotNull(cartItem, "cartItem");
        this.cartItem = cartItem;
        this.index = index;
        // The counter starts at the item's own quantity, so calling copyCartItem without
        // setCurrentQuantity keeps the quantity unchanged.
        this.currentQuantity = this.cartItem.getQuantity();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
