/*
 * Drives a pickup card for shopping orders from presenter callbacks. The presenter calls the view
 * methods here, which swap the card's content between an item list, an editable cart and confirm
 * dialogs, and user actions go back to the presenter. The shared triggerId records which card mode
 * is open, and the close listener and onSheetStateChanged report it back. hasChanges and
 * isCartEmpty are set by the cart adapter's callbacks and decide whether back navigation asks the
 * presenter about unsaved edits or pops the card's pages. showBooking must run before
 * showItemCount, because it creates shoppingItemsView and the adapter that showItemCount fills.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.pickup.shopping.ShoppingPickupFragment
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceFragment
import dark.ActionButton
import dark.BottomSheet
import dark.ConfirmDialogView
import dark.CartItemHolder
import dark.CurrencyFormatter
import dark.DelayUtils
import dark.DismissibleCard
import dark.FragmentCardView
import dark.GoMartPickupView
import dark.OrderActionType
import dark.PickupCartPresenter
import dark.PricingModelV1
import dark.PricingModelV2
import dark.ShoppingBooking
import dark.ShoppingCartAdapter
import dark.ShoppingItem
import dark.ShoppingListAdapter
import dark.bind
import dark.getStringOrThrow
import dark.inflate
import dark.setOnDebouncedClickListener

/**
 * Pickup screen for GoMart shopping orders.
 */
class GoMartPickupFragment : ShoppingPickupFragment<GoMartPickupView, PickupCartPresenter>(), GoMartPickupView {

    /**
     * These lateinit views are assigned in bindViews; reading them before that throws
     * UninitializedPropertyAccessException, so bindCardData and showOrderNumber depend on
     * bindViews having run.
     */
    private lateinit var textEstimatedPrice: TextView
    private lateinit var textOrderId: TextView

    /**
     * The editable list is built once in showBooking, while the updated list is replaced by a
     * freshly inflated one on every updateItems call.
     */
    private lateinit var cartItemsEditableRecyclerView: RecyclerView
    private lateinit var cartItemsUpdatedRecyclerView: RecyclerView
    private lateinit var shoppingItemsView: View

    /**
     * Mode of the open card. The close listener hands it to the presenter, and onSheetStateChanged
     * compares it with OrderActionType.TRIGGER.value.
     */
    private var triggerId = 0
    /**
     * Set true by the cart adapter's change callback, and cleared by resetChanges and again each
     * time updateItems builds a new cart.
     */
    private var hasChanges = false
    /**
     * True once the cart adapter reports a count of 0; it also switches the card's action button
     * on.
     */
    private var isCartEmpty = false

    private val orderButton by bind<ActionButton>(R.id.fab_sos)

    /**
     * The superclass binds first, then the payment icon and the texts are overridden, so these
     * values win over any defaults set there.
     */
    override fun bindCardData() {
        super.bindCardData()
        paymentIconView().setImageResource(R.drawable.ic_action_cash)
        slideButton.text = getStringOrThrow(requireContext(), R.string.ulysses_summary)
        textEstimatedPrice.text = getStringOrThrow(requireContext(), R.string.ulysses_estimated_bill)
    }

    override fun showBooking(booking: ShoppingBooking) {
        // Inflated anew on each call, so a later booking replaces the list view that showItemCount
        // shows.
        shoppingItemsView = requireContext().inflate(R.layout.view_shopping_list)
        cartItemsEditableRecyclerView = shoppingItemsView.findViewById(R.id.recycler_shopping_cart)
        cartItemsEditableRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = ShoppingListAdapter(listOf())
        }
        // The cast holds only while the current card is the FragmentCardView built by createCard;
        // any other card type throws ClassCastException.
        with(cardStack.currentCard as FragmentCardView) {
            setOnCloseListener { presenter.onStateChanged(triggerId) }
            setOnActionListener { this@GoMartPickupFragment.onBackPressed() }
        }
    }

    override fun onViewsReady() {
        super.onViewsReady()
        presenter.isEmergencyEnabled()
    }

    override fun bindActionButtons() {
        super.bindActionButtons()
        orderButton.setOnDebouncedClickListener { presenter.showListedItems() }
        slideButton.setOnActivateListener { presenter.showCartSummary() }
    }

    override fun setTriggerId(triggerId: Int) {
        this@GoMartPickupFragment.triggerId = triggerId
    }

    /** The presenter passes the card's mode (OrderActionType) when it returns to the trigger card. */
    override fun showItemCount(totalQuantity: Int) = setTriggerId(totalQuantity)

    /** A list or edit page is open: the summary slider is hidden. */
    override fun createSmsOption() = hideSmsOption()

    /** Back on the trigger card: the summary slider is shown again. */
    override fun launchSmsIntent() = showSmsOption()

    override fun inflateView(): View = requireContext().inflate(R.layout.view_gomart_pickup)

    /**
     * Every FragmentCardView cast in this class depends on the card being created here.
     */
    override fun createCard(): BottomSheet = FragmentCardView(this, cardContainer as ViewGroup, cardStack.getCardView(), R.id.container)

    /**
     * The extra layout is added to the card's hidden container but stays GONE until something else
     * shows it.
     */
    override fun addHiddenLayout(cardRoot: View) {
        super.addHiddenLayout(cardRoot)
        val hiddenView = requireContext().inflate(R.layout.view_gomart_pickup_bottom_layout)
        cardRoot.findViewById<FrameLayout>(R.id.view_hidden).addView(hiddenView)
        hiddenView.visibility = View.GONE
    }

    override fun bindViews(cardRoot: View) {
        super.bindViews(cardRoot)
        textEstimatedPrice = cardRoot.findViewById(R.id.priceLabel)
        textOrderId = cardRoot.findViewById(R.id.bookingId)
        // The total-price view is stored through the superclass; adjustSliderTranslation writes
        // the cart total into it.
        setTotalPrice(cardRoot.findViewById(R.id.totalPrice))
    }

    override fun resetChanges() {
        hasChanges = false
    }

    /**
     * Pops pages until only the first is left, then clears the whole card stack.
     */
    override fun showOtpScreen() {
        with(cardStack.currentCard as DismissibleCard) {
            while (pageCount() > 1) {
                removePage()
            }
        }
        cardStack.clear()
    }

    override fun hideOtpScreen() {
        this@GoMartPickupFragment.onBackPressed()
    }

    /**
     * With hasChanges true and isCartEmpty false, the presenter handles the unsaved edits and true
     * consumes the back press. If the cart was emptied, the edits do not block back even when
     * hasChanges is true: pages are popped, refreshView(true) runs and the superclass returns the
     * result.
     */
    override fun onBackPressed(): Boolean =
        if (hasChanges && !isCartEmpty) {
            presenter.onBackWithUnsavedChanges()
            true
        } else {
            with(cardStack.currentCard as DismissibleCard) {
                while (pageCount() > 1) {
                    removePage()
                }
            }
            // The presenter is told whether edits happened before the superclass handles back.
            presenter.refreshView(hasChanges)
            super.onBackPressed()
        }


    override fun hideMap() {
        showToast(getStringOrThrow(requireContext(), R.string.ulysses_pickup_point_out_of_area))
    }

    override fun enableActions() {
        adjustSliderTranslation()
    }

    /**
     * A GoMartPriceFragment for this order is added over the card in a child transaction on the
     * back stack. commitAllowingStateLoss commits even after state is saved, so the transaction
     * may be lost if the state is restored.
     */
    override fun showCart(shoppingItems: List<ShoppingItem>) {
        pickupHost().orderList()
            .updateItems(orderId, shoppingItems)
    }

    /** The order this card is for. */
    private val orderId: String get() = getOrderNumber()

    /** The pickup screen hosts the order's own screens over its card. */
    private fun pickupHost() = this

    /** The order's item list, opened for a price review (GoMartPriceFragment) over the card. */
    private fun orderList() = object {
        fun updateItems(orderNumber: String, items: List<ShoppingItem>) {
            childFragmentManager.beginTransaction()
                .add(getCardContainerId(), GoMartPriceFragment.newInstance(orderNumber, items))
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    override fun showChat() {
        chatContainer?.visibility = View.VISIBLE
    }

    override fun disableActions() {
        chatContainer?.visibility = View.GONE
    }

    /**
     * Reuses the list view and adapter created in showBooking and hides the action button, which
     * only an empty cart in updateItems turns back on.
     */
    override fun showItemCount(triggerId: Int, items: List<CartItemHolder>) {
        this@GoMartPickupFragment.triggerId = triggerId
        with(cardStack.currentCard as FragmentCardView) {
            setContent(
                shoppingItemsView, getStringOrThrow(requireContext(), R.string.ulysses_shopping_item_count_action), true
            )
            setActionText(getStringOrThrow(requireContext(), R.string.ulysses_add_item))
            setActionVisible(false)
            (cartItemsEditableRecyclerView.adapter as ShoppingListAdapter)
                .setShoppingItems(items)
        }
    }

    /**
     * Each call builds a new cart view and adapter. hasChanges is reset before the adapter is
     * attached, so earlier edits do not count.
     */
    override fun updateItems(triggerId: Int, items: List<CartItemHolder>) {
        this@GoMartPickupFragment.triggerId = triggerId
        with(cardStack.currentCard as FragmentCardView) {
            val orderView = requireContext().inflate(R.layout.view_shopping_list)
            cartItemsUpdatedRecyclerView = orderView.findViewById(R.id.recycler_shopping_cart)
            setActionText(getStringOrThrow(requireContext(), R.string.ulysses_done_edit))
            setContent(
                orderView, getStringOrThrow(requireContext(), R.string.ulysses_shopping_item_count_action), true
            )
            cartItemsUpdatedRecyclerView.run {
                layoutManager = LinearLayoutManager(context)
                hasChanges = false
                // First callback marks any edit as a change. Second receives the item count: a
                // count of 0 sets isCartEmpty and shows the action button, and any other count
                // hides it.
                adapter = ShoppingCartAdapter(items, {
                    this@GoMartPickupFragment.hasChanges = true
                }, {
                    this@GoMartPickupFragment.isCartEmpty = it == 0
                    (cardStack.currentCard as FragmentCardView).setActionVisible(isCartEmpty)
                })
            }
            with(cardStack.currentCard as FragmentCardView) {
                // The edited cart is sent at once, and onCartEditOpened follows after the delay
                // passed to DelayUtils.runAfter, when the new content is already on the card.
                presenter.sendEditedCart()
                DelayUtils.runAfter(316) {
                    presenter.onCartEditOpened()
                }
            }
        }
    }

    override fun hideSmsOption() {
        slideButton.visibility = View.GONE
    }

    override fun showSmsOption() {
        slideButton.visibility = View.VISIBLE
    }

    override fun showOrderNumber(orderNumber: String) {
        textOrderId.text = orderNumber
    }


    override fun onSheetStateChanged(newState: BottomSheet.State) {
        // Only a collapse while the card is in trigger mode counts as cancelling the edit; a
        // collapse in any other mode is ignored.
        if (newState == BottomSheet.State.COLLAPSED && triggerId == OrderActionType.TRIGGER.value) {
            presenter.onEditCanceled()
        }
    }

    override fun launchCallIntent() {
        cardStack.currentCard.show()
    }

    override fun showPriceEdit() {
        // OK submits via onSubmitClicked, Edit calls onEditStarted, and dismissing goes to
        // onDialogDismissed, which does nothing.
        ConfirmDialogView(requireContext(),
            getStringOrThrow(requireContext(), R.string.ulysses_edit_price),
            getStringOrThrow(requireContext(), R.string.ulysses_edit_price_msg),
            getStringOrThrow(requireContext(), R.string.ulysses_ok),
            { presenter.onSubmitClicked() },
            getStringOrThrow(requireContext(), R.string.ulysses_edit),
            { presenter.onEditStarted() },
            { this.onDialogDismissed() }
        ).show(null)
    }

    /** The edit-price dialog was closed without an answer: the cart and the card stay as they are. */
    private fun onDialogDismissed() {}

    override fun hidePriceEdit() {
        // Confirm ends the edit with onEditDone, Discard calls onEditDiscarded, and dismissing
        // does nothing.
        ConfirmDialogView(requireContext(),
            getStringOrThrow(requireContext(), R.string.ulysses_price_change_title),
            getStringOrThrow(requireContext(), R.string.ulysses_price_change_msg),
            getStringOrThrow(requireContext(), R.string.ulysses_price_change_confirm),
            { presenter.onEditDone() },
            getStringOrThrow(requireContext(), R.string.ulysses_discard),
            { presenter.onEditDiscarded() },
            { }
        ).show(null)
    }

    /**
     * The total is recomputed from the presenter's cart for both pricing models.
     */
    override fun showPricingV1(model: PricingModelV1) {
        adjustSliderTranslation()
    }

    override fun showPricingV2(model: PricingModelV2) {
        adjustSliderTranslation()
    }

    // Shows the cart total: sum of quantity times unit price over all items.
    private fun adjustSliderTranslation() {
        // Example: items with quantity 2 at price 150 and quantity 1 at price 300 give 2×150 +
        // 1×300 = 600, which sumBy adds as an Int before CurrencyFormatter formats it as a Double.
        totalPrice.text = presenter.editableCartItems
            .sumBy { it.currentQuantity * it.cartItem.price }.let {
                CurrencyFormatter.formatAmount(it.toDouble())
            }
    }


}
