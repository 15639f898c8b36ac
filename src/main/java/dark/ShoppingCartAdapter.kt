package dark

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dark.QuantityCounterView as GoMartEditCartItemView

/**
 * Adapter for the [android.support.v7.widget.RecyclerView] of shopping cart items.
 * [onItemQuantityChanged] will be triggered when the user change the item quantity.
 * [onTotalsChanged] receives the total quantity each time the totals view is bound.
 */
class ShoppingCartAdapter(
        private val shoppingItems: List<CartItemHolder>,
        private val onItemQuantityChanged: ((Int) -> Unit)?,
        private val onTotalsChanged: ((Int) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types are layout resource ids from getItemViewType; any other value throws
     * IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // the cart item row inflates its own layout, not the one used as view type
            R.layout.go_shop_pickup_item_list_item -> ShoppingItemViewHolder(parent.inflate(R.layout.go_shop_pickup_item_list_item)) { itemPosition ->
                notifyItemChanged(0)
                onItemQuantityChanged?.invoke(itemPosition)
            }
            R.layout.go_mart_booking_pick_up_cart_total_view ->
                TotalViewHolder(parent.inflate(R.layout.go_mart_booking_pick_up_cart_total_view), onTotalsChanged)
            else -> throw IllegalStateException("Wrong view type!")
        }
    }

    /**
     * The casts rely on getItemViewType giving position 0 the totals type; changing one without
     * the other throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) // the totals view comes first, followed by the item views.
            (holder as TotalViewHolder).bind(shoppingItems)
        else
            (holder as ShoppingItemViewHolder).bind(shoppingItems[position - 1])
    }

    /**
     * There is always at least one row, so an empty cart still shows the totals view with zero
     * totals.
     */
    override fun getItemCount(): Int = shoppingItems.size + 1 // one more for the Totals view.

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.go_mart_booking_pick_up_cart_total_view
        else R.layout.go_shop_pickup_item_list_item
    }

    class ShoppingItemViewHolder(
            itemView: View,
            private val onItemChanged: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {
        private val itemName: TextView by lazy { itemView.findViewById<TextView>(R.id.item_name_text_view) }
        private val itemQuantityAndCost: TextView by lazy { itemView.findViewById<TextView>(R.id.item_quantity_and_cost_text_view) }
        private val itemTotalCost: TextView by lazy { itemView.findViewById<TextView>(R.id.item_total_cost_text_view) }
        private val notes: TextView by lazy { itemView.findViewById<TextView>(R.id.notes_text_view) }
        private val notesContainer: View by lazy { itemView.findViewById<View>(R.id.notes_container) }
        private val incrementView: GoMartEditCartItemView by lazy { itemView.findViewById<GoMartEditCartItemView>(R.id.quantity_counter_view) }

        fun bind(shoppingItem: CartItemHolder) {
            itemName.text = shoppingItem.cartItem.itemName
            itemQuantityAndCost.text = formatQuantityAndCost(shoppingItem)
            // The line total is quantity times unit price, e.g. 3 x 2500 = 7500, multiplied as Int
            // and only then converted to Double for formatting.
            itemTotalCost.text = CurrencyFormatter.formatAmount2((shoppingItem.currentQuantity * shoppingItem.cartItem.price).toDouble())

            incrementView.setupView(shoppingItem)
            // The listener is set again on every bind; its callback re-binds this same item so the
            // row texts show the new quantity before the adapter is told.
            incrementView.setupListener { itemPosition ->
                bind(shoppingItem)
                onItemChanged?.invoke(itemPosition) // the item quantity changed, re-calculate the Totals here.
            }

            // The notes container is hidden first and only made visible here; a null or empty
            // note leaves it hidden.
            notesContainer.visibility = View.GONE
            shoppingItem.cartItem.notes?.takeIf { it.isNotEmpty() }?.let { note ->
                notesContainer.visibility = View.VISIBLE
                notes.text = note.trim()
            }
        }

        private fun formatQuantityAndCost(item: CartItemHolder) = "${item.currentQuantity} x ${CurrencyFormatter.formatAmount2(item.cartItem.price.toDouble())}"
    }

    class TotalViewHolder(itemView: View, private val onTotalsChanged: ((Int) -> Unit)?)
        : RecyclerView.ViewHolder(itemView) {
        private val totalQuantity: TextView by lazy { itemView.findViewById<TextView>(R.id.total_quantity_text_view) }
        private val totalPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.total_price_text_view) }

        fun bind(list: List<CartItemHolder>) {
            totalQuantity.text = list.sumBy { it.currentQuantity }.toString()
            totalPrice.text = CurrencyFormatter.formatAmount2(list.sumBy { it.currentQuantity * it.cartItem.price }.toDouble())
            // Fires on every bind of this row, including the first, not only after a change;
            // quantities 2 and 3 report 5.
            onTotalsChanged?.invoke(list.sumBy { it.currentQuantity })
        }
    }
}
