/*
 * Customizes the shared shopping pickup card for one booking type by setting its own icon and
 * call-button text and placing a set-down layout in the card's addon container. showBooking builds
 * a page with the booking's shopping items and formatted total, then makes each debounced click on
 * the card container push that page onto the current StickyStackCard. A back press pops a pushed
 * page before handing control to the base class. Both click and back handling require the current
 * card to be a StickyStackCard.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomed

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.pickup.shopping.ShoppingPickupFragment
import dark.GoMedPickupPresenter
import dark.PickupDetailView
import dark.ShoppingBooking
import dark.ShoppingItemsAdapter
import dark.StickyStackCard
import dark.formatAmount
import dark.getStringOrThrow
import dark.inflateLayout
import dark.setOnDebouncedGroupClickListener

class GoMedPickupFragment() : ShoppingPickupFragment<PickupDetailView, GoMedPickupPresenter>() {

    override fun bindCardData() {
        super.bindCardData()
        pickupIcon.setImageResource(R.drawable.os_ic_gomed)
        actionButton.text = getStringOrThrow(requireContext(), R.string.jd_shopping_booking_call)
    }

    /**
     * Runs the base setup first, then adds the set-down layout to the addon_container FrameLayout,
     * which the card root layout must contain.
     */
    override fun onCardRootCreated(cardRoot: View) {
        super.onCardRootCreated(cardRoot)
        cardRoot.findViewById<FrameLayout>(R.id.addon_container)
                .addView(requireContext().inflateLayout(R.layout.ulysses_set_down))
    }

    override fun showBooking(booking: ShoppingBooking) {
        // One page view is inflated per showBooking call, and every later click pushes that same
        // instance.
        val prescriptionView = requireContext().inflateLayout(R.layout.ulysses_shopping_prescription_list).apply {
            val recyclerView = findViewById<RecyclerView>(R.id.shoppingItemRecyclerView)
            val purchaseLabel = findViewById<TextView>(R.id.shoppingItemPriceLabelView)
            val purchaseAmount = findViewById<TextView>(R.id.shoppingItemPriceView)
            recyclerView.adapter = ShoppingItemsAdapter(booking.shoppingItems)
            recyclerView.layoutManager = LinearLayoutManager(context)
            purchaseLabel.text = getStringOrThrow(context, R.string.ulysses_shopping_total_purchase_label)
            purchaseAmount.text = formatAmount(booking.totalShoppingPrice)
        }
        cardContainer.setOnDebouncedGroupClickListener {
            // A ClassCastException is thrown here if the current card is not a StickyStackCard.
            val card = cardHolder.currentCard as StickyStackCard
            card.pushPage(prescriptionView, getStringOrThrow(requireContext(), R.string.ulysses_pickup_stage_view_prescription_caption))
        }
    }

    /**
     * The expression body returns whatever super.onBackPressed() returns, because that call ends
     * the let block. With two or more pages, the top page is popped first; with one page, only the
     * base handler runs.
     */
    override fun onBackPressed() = (cardHolder.currentCard as StickyStackCard).let {
        if (it.pageCount > 1) it.popPage()
        super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
