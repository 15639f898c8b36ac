/*
 * Lists the items of a shopping order in a RecyclerView, followed by one totals row. The layout
 * resource id doubles as the view type. getItemViewType returns the totals layout for the position
 * just past the last item, and onCreateViewHolder inflates that id into the matching holder.
 * onBindViewHolder repeats the same position test to pick the cast. Each item row shows the name,
 * quantity, unit price, line cost and optional notes. The totals row sums the quantities and the
 * quantity-times-price products over all items.
 */
package dark

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dark.ShoppingItem as CartItem

class ShoppingItemsAdapter(private val shoppingItems: List<CartItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // No other view type can arrive, because getItemViewType returns only these two layouts.
        return when (viewType) {
            R.layout.view_shopping_item -> ShoppingItemViewHolder(parent.inflate(viewType))
            R.layout.view_shopping_items_total -> ShoppingTotalViewHolder(parent.inflate(viewType))
            else -> throw IllegalStateException("Wrong view type!")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position equal to the list size is the totals row. With 3 items, positions 0 to 2
        // bind items and position 3 binds the total.
        if (position == shoppingItems.size) {
            (holder as ShoppingTotalViewHolder).bind(shoppingItems)
        } else {
            val itemView = holder as ShoppingItemViewHolder
            itemView.bind(shoppingItems[position])
        }
    }

    override fun getItemCount(): Int {
        // One extra row holds the totals, so an empty list still shows a totals row with zero
        // quantity.
        return shoppingItems.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == shoppingItems.size) {
            R.layout.view_shopping_items_total
        } else {
            R.layout.view_shopping_item
        }
    }


    class ShoppingTotalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val totalQuantity: TextView by bindView(R.id.tv_description)
        private val totalPrice: TextView by bindView(R.id.tv_amount)

        fun bind(shoppingItems: List<CartItem>) {
            // The totals are recomputed on every bind from the whole list.
            val quantity = shoppingItems.sumBy { it.getQuantity() }
            totalQuantity.text = quantity.toString()
            // For example, 2 x 5000 plus 1 x 3000 gives 13000. A null quantity or price throws.
            val price = shoppingItems.sumBy { it.getQuantity()!! * it.getPrice()!! }
            totalPrice.text = CurrencyFormatter.formatAmount((price).toDouble())
        }
    }

    class ShoppingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemName: TextView by bindView(R.id.tv_method)
        private val itemQuantity: TextView by bindView(R.id.tv_item_quantity)
        private val itemQuantityAndCost: TextView by bindView(R.id.tv_item_description)
        private val itemTotalCost: TextView by bindView(R.id.tv_item_total_cost)

        private val notesContainer: View by bindView(R.id.ll_item_notes)
        private val notes: TextView by bindView(R.id.tv_item_notes)

        fun bind(shoppingItem: CartItem) {

            itemName.text = shoppingItem.getItemName()
            itemQuantity.text = shoppingItem.getQuantity().toString()
            itemQuantityAndCost.text = shoppingItem.run { formatQuantityAndCost(this) }
            // The line cost is quantity times unit price, the same term the totals row sums. It
            // throws if either value is null.
            itemTotalCost.text = CurrencyFormatter.formatAmount((shoppingItem.getQuantity()!! * shoppingItem.getPrice()!!).toDouble())

            // The container is hidden first because a recycled holder may still show the notes of
            // an earlier item.
            notesContainer.visibility = View.GONE
            shoppingItem.getNotes()?.apply {
                // Notes are shown trimmed, and only when non-empty; otherwise the container stays
                // hidden.
                if (isNullOrEmpty().not()) {
                    notesContainer.visibility = View.VISIBLE
                    notes.text = this.trim()
                }
            }
        }

        private fun formatQuantityAndCost(shoppingItem: CartItem): String {
            // For example, quantity 2 with price 5000 gives "2 x " followed by 5000 as formatted
            // by CurrencyFormatter.
            return "${shoppingItem.getQuantity()} x ${CurrencyFormatter.formatAmount(shoppingItem.getPrice()!!.toDouble())}"
        }
    }
}
