/*
 * Shows cart items read-only under a totals row, with no quantity controls. getItemViewType
 * returns a layout id as the view type, onCreateViewHolder inflates that layout into the matching
 * holder, and onBindViewHolder gives position 0 the whole list and each later position the item at
 * index position minus one. setShoppingItems swaps the list and redraws every row.
 */
package dark

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ShoppingListAdapter(
        private var shoppingItems: List<CartItemHolder>
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.go_shop_pickup_item_list_item -> ShoppingListItemViewHolder(parent.inflate(R.layout.go_shop_pickup_item_list_item))
            R.layout.go_mart_booking_pick_up_cart_total_view ->
                ShoppingListTotalViewHolder(parent.inflate(R.layout.go_mart_booking_pick_up_cart_total_view))
            else -> throw IllegalStateException("Wrong view type!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) // the totals view comes first, followed by the item views.
            (holder as ShoppingListTotalViewHolder).bind(shoppingItems)
        else
            (holder as ShoppingListItemViewHolder).bind(shoppingItems[position - 1])
    }

    /**
     * An empty list still gives a count of 1, so the totals row is shown with a quantity of 0.
     */
    override fun getItemCount(): Int = shoppingItems.size + 1 // one more for the Totals view.

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.go_mart_booking_pick_up_cart_total_view
        else R.layout.go_shop_pickup_item_list_item
    }

    /**
     * notifyDataSetChanged makes every row rebind, the totals included; without it the
     * RecyclerView keeps the old rows and count.
     */
    fun setShoppingItems(shoppingItems: List<CartItemHolder>) {
        this.shoppingItems = shoppingItems
        notifyDataSetChanged()
    }

    class ShoppingListItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Each view is found on first access and then reused for every later bind of this recycled
         * holder.
         */
        private val itemName: TextView by lazy { itemView.findViewById<TextView>(R.id.item_name_text_view) }
        private val itemQuantity: TextView by lazy { itemView.findViewById<TextView>(R.id.item_quantity) }
        private val itemQuantityAndCost: TextView by lazy { itemView.findViewById<TextView>(R.id.item_quantity_and_cost_text_view) }
        private val itemTotalCost: TextView by lazy { itemView.findViewById<TextView>(R.id.item_total_cost_text_view) }
        private val notes: TextView by lazy { itemView.findViewById<TextView>(R.id.notes_text_view) }
        private val notesContainer: View by lazy { itemView.findViewById<View>(R.id.notes_container) }

        /**
         * Every view is set on each call, because a recycled holder still shows the values of the
         * item it bound before.
         */
        fun bind(shoppingItem: CartItemHolder) {
            itemName.text = shoppingItem.cartItem.itemName
            itemQuantity.text = shoppingItem.currentQuantity.toString()
            itemQuantityAndCost.text = formatQuantityAndCost(shoppingItem.cartItem)
            // Uses currentQuantity: 3 at a price of 2000 gives 6000.
            itemTotalCost.text = CurrencyFormatter.formatAmount2((shoppingItem.currentQuantity * shoppingItem.cartItem.price).toDouble())

            // The notes container is made visible for a non-empty note; a null or empty note
            // hides it.
            shoppingItem.cartItem.notes?.takeIf { it.isNotEmpty() }?.let { note ->
                notesContainer.visibility = View.VISIBLE
                notes.text = note.trim()
            } ?: run { notesContainer.visibility = View.GONE }
        }

        /**
         * Uses the item's own quantity field, not the holder's currentQuantity shown in the other
         * fields.
         */
        private fun formatQuantityAndCost(cartItem: ShoppingItem) = "${cartItem.quantity} x ${CurrencyFormatter.formatAmount2(cartItem.price.toDouble())}"
    }

    class ShoppingListTotalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val totalQuantity: TextView by lazy { itemView.findViewById<TextView>(R.id.total_quantity_text_view) }
        private val totalPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.total_price_text_view) }

        fun bind(list: List<CartItemHolder>) {
            totalQuantity.text = list.sumBy { it.currentQuantity }.toString()
            // Multiplies cartItem.quantity, while the quantity total above sums currentQuantity;
            // e.g. quantities 2 and 1 at prices 500 and 1000 give 2000.
            totalPrice.text = CurrencyFormatter.formatAmount2(list.sumBy { it.cartItem.quantity * it.cartItem.price }.toDouble())
        }
    }
}
