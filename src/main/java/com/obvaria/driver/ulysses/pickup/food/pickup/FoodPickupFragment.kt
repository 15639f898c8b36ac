/*
 * Shows a food pickup as a stacked bottom card: drop-off address, origin and destination notes, a
 * pay-at-restaurant amount, a badge image, and a tappable card that pushes an item list page onto
 * the stack. It reuses the shopping pickup base class and is the FoodPickupView2 that a
 * DriverArrivedPresenter drives. bindViews assigns every lateinit view field, so it must run
 * before any method that reads them. bindCardData and bindActionButtons fill the card and then
 * call into the presenter. The small view methods below it only toggle visibility or set texts,
 * listeners and images.
 */
package com.obvaria.driver.ulysses.pickup.food.pickup

import android.graphics.PorterDuff
import android.support.constraint.ConstraintLayout
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.obvaria.driver.R
import com.obvaria.driver.ulysses.pickup.shopping.ShoppingPickupFragment

import dark.BottomSheet
import dark.CardStackController
import dark.DriverArrivedPresenter
import dark.FoodPickupView2
import dark.ImageFitType
import dark.ImageLoader
import dark.ShoppingBooking
import dark.ShoppingItemsAdapter
import dark.StickyStackCard
import dark.StickyStackCardHolder
import dark.dialIntent
import dark.getColorCompat
import dark.getStringOrThrow
import dark.inflate
import dark.setOnDebouncedClickListener

class FoodPickupFragment : ShoppingPickupFragment<FoodPickupView2, DriverArrivedPresenter>(), FoodPickupView2 {

    /**
     * These fields are assigned only in bindViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dropOffAddressName: TextView
    private lateinit var dropOffAddressDetail: TextView
    private lateinit var originNotesContainer: ConstraintLayout
    private lateinit var originNote: TextView
    private lateinit var destinationNotesContainer: ConstraintLayout
    private lateinit var destinationNote: TextView
    private lateinit var merchantPhone: LinearLayout

    private lateinit var iconOrderList: AppCompatImageView
    private lateinit var textOrderList: TextView

    private lateinit var payAtRestaurantAmount: TextView
    private lateinit var payAtRestaurantLabel: TextView
    private lateinit var badgeRelativeLayout: RelativeLayout
    private lateinit var badgeImageView: ImageView

    /**
     * Runs super first and then overwrites the service icon, decoration and pickup icon. The cast
     * requires getBooking() to return a ShoppingBooking, or ClassCastException is thrown. The
     * presenter calls come after the drop-off texts and item list are set.
     */
    override fun bindCardData() {
        super.bindCardData()
        serviceIcon.setImageResource(R.drawable.uly_ic_bag_orange_24dp)
        val shoppingBooking = getBooking() as ShoppingBooking
        decoration.setIcons(R.drawable.uly_ic_combined_shape, R.drawable.uly_ic_pink_circle_checklist_24dp)

        dropOffAddressName.text = shoppingBooking.destinationName
        dropOffAddressDetail.text = shoppingBooking.destinationAddress
        showDriverInfo(shoppingBooking)
        presenter.trackScreenViewed()
        presenter.showPickupDetails()
        pickupIcon.setImageResource(R.drawable.uly_ic_pickup_checklist_24dp)
        actionButton.setText(getStringOrThrow(requireContext(), R.string.uly_driver_arrived))

        presenter.handleFoodPickupFlow()
        presenter.showRatingsOnboarding()
    }

    /**
     * The casts in showDriverInfo and isEnabled need cardHolder.currentCard to be a
     * StickyStackCard like this one; any other BottomSheet makes them throw ClassCastException.
     */
    override fun createCard(): BottomSheet = StickyStackCard(this, cardContainer, cardHolder.cardView, R.id.childCardContainer)

    override fun bindActionButtons() {
        super.bindActionButtons()
        val shoppingBooking = getBooking() as ShoppingBooking
        // The phone number is read when the row is tapped, not when it is bound. The !! throws
        // NullPointerException at that tap if the booking has no merchant phone.
        merchantPhone.setOnClickListener { startActivity(dialIntent(shoppingBooking.merchantPhone!!)) }
        presenter.handleArrivedAndPickupRequested()
    }

    override fun showCustomerDetails() {
        // Activating the button here only records a tracking event; showNavigation sets the same
        // button's activate listener with two other events.
        actionButton.setOnActivateListener {
            presenter.trackCustomerDetailsViewed()
        }
    }

    override fun showNavigation() {
        actionButton.setOnActivateListener {
            presenter.trackArrivedAtMerchant()
            presenter.trackOtwToPickup()
        }
    }

    override fun addCardContent(cardRoot: View) {
        super.addCardContent(cardRoot)
        // Appends the food order details layout inside cardContentContainer, after whatever super
        // added there.
        cardRoot.findViewById<FrameLayout>(R.id.cardContentContainer).addView(requireContext().inflate(R.layout.uly_item_food_order_details))
    }

    override fun bindViews(cardRoot: View) {
        super.bindViews(cardRoot)
        setOrderList(cardRoot.findViewById(R.id.orderList))
        setPickupIcon(cardRoot.findViewById(R.id.pickupIcon))
        dropOffAddressName = cardRoot.findViewById(R.id.dropOffAddressName)
        dropOffAddressDetail = cardRoot.findViewById(R.id.dropOffAddressDetail)
        originNotesContainer = cardRoot.findViewById(R.id.originNotesContainer)
        originNote = cardRoot.findViewById(R.id.originNote)
        destinationNotesContainer = cardRoot.findViewById(R.id.destinationNotesContainer)
        destinationNote = cardRoot.findViewById(R.id.destinationNote)
        merchantPhone = cardRoot.findViewById(R.id.merchantPhone)

        iconOrderList = cardRoot.findViewById(R.id.iconOrderList)
        textOrderList = cardRoot.findViewById(R.id.textOrderList)

        payAtRestaurantAmount = cardRoot.findViewById(R.id.payAtRestaurantAmount)
        payAtRestaurantLabel = cardRoot.findViewById(R.id.payAtRestaurantLabel)

        badgeImageView = cardRoot.findViewById(R.id.badgeImageView)
        badgeRelativeLayout = cardRoot.findViewById(R.id.badgeRelativeLayout)

        // A new listener is added on each bindViews call. Each one reports layout readiness to the
        // presenter at most once, then removes itself.
        actionButton.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutListener(actionButton, this))

    }

    override fun showDriverInfo(booking: ShoppingBooking) {
        // A new item list is inflated on each call and kept only by the click lambda. Tapping the
        // card root pushes it as a page titled with the order details string; isEnabled can pop it
        // again.
        val shoppingListView = requireContext().inflate(R.layout.uly_shopping_items_list_card)
        with(shoppingListView.findViewById<RecyclerView>(R.id.recyclerViewShoppingItems)) {
            layoutManager = LinearLayoutManager(context)
            val shoppingItemsAdapterItems = booking.shoppingItems
            adapter = ShoppingItemsAdapter(shoppingItemsAdapterItems)
        }
        cardRootView().setOnDebouncedClickListener {
            presenter.trackNavigationClicked()
            (cardHolder.currentCard as StickyStackCard).pushPage(shoppingListView, getStringOrThrow(requireContext(), R.string.uly_food_order_details))
        }
    }

    override fun showCancelDialog() {
        // Only switches the order list row to the small circle icon and the food text; no dialog
        // is involved.
        iconOrderList.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.uly_ic_circle_small_24dp))
        textOrderList.text = getStringOrThrow(requireContext(), R.string.uly_food_texts)
    }

    /**
     * This and hideCompleteButton switch the action button label between the complete-orders text
     * and the advance-navigation text.
     */
    override fun showCompleteButton() {
        actionButton.setText(getStringOrThrow(requireContext(), R.string.uly_complete_orders))
    }

    override fun hideCompleteButton() {
        actionButton.setText(getStringOrThrow(requireContext(), R.string.uly_driver_advance_navigation))
    }

    override fun createSmsOption() {
        // createSmsOption and hideCancelDialog undo each other: one shows the action button and
        // its icon, the other hides both.
        actionButton.show()
        actionButton.showIcon()
    }

    override fun hideCancelDialog() {
        actionButton.hide()
        actionButton.hideIcon()
    }

    // Steps back one page of the stacked card first, if a page was pushed on it
    override fun isEnabled(): Boolean {
        val dismissibleCard = cardHolder.currentCard as StickyStackCard
        // With only the base page (pageCount 1) nothing is popped; with the items page pushed
        // (pageCount 2) popPage runs once. The return value is super.isEnabled() in both cases.
        if (dismissibleCard.pageCount > 1) dismissibleCard.popPage()
        return super.isEnabled()
    }

    override fun showPickupStarted() {
        val shoppingBooking = getBooking() as ShoppingBooking
        cardStackController().getCardStack().show(cardHostFragment(), shoppingBooking)
    }

    override fun launchCallIntent() {
        val shoppingBooking = getBooking() as ShoppingBooking
        CardStackController.pushCard(cardStackController().getCardStack(), cardHostFragment(),
                                     shoppingBooking, 2)
    }

    override fun hideOriginNotes() {
        originNotesContainer.visibility = View.GONE
    }

    override fun showError4(bookingNotes: String) {
        // showError4 and showTitle make the origin and destination note containers visible with
        // the given text. The hide methods use GONE, so the container takes no layout space.
        originNotesContainer.visibility = View.VISIBLE
        originNote.text = bookingNotes
    }

    override fun hideDestinationNotes() {
        destinationNotesContainer.visibility = View.GONE
    }

    override fun showTitle(bookingNotes: String) {
        destinationNotesContainer.visibility = View.VISIBLE
        destinationNote.text = bookingNotes
    }

    override fun launchSmsIntent() {
        // This local shadows the actionButton field, so only the help view is disabled and tinted
        // jungle green. The main action button is not changed.
        val actionButton = actionHelpView()
        actionButton.isEnabled = false
        val imageView = actionButton.findViewById<ImageView>(R.id.imageView)
        imageView.setColorFilter(actionButton.context.getColorCompat(R.color.uly_jungle_green), PorterDuff.Mode.SRC_IN)
        val textView = actionButton.findViewById<TextView>(R.id.textView)
        textView.setTextColor(actionButton.context.getColorCompat(R.color.uly_jungle_green));
    }

    override fun showDriverArrived(amountToPay: String) {
        payAtRestaurantAmount.visibility = View.VISIBLE
        payAtRestaurantLabel.visibility = View.VISIBLE
        payAtRestaurantAmount.text = amountToPay
    }

    override fun showOrderNumber(badgeUrl: String) {
        badgeRelativeLayout.visibility = View.VISIBLE
        // Width 0 and the view's current height are passed; the height is still 0 if the badge
        // view has not been laid out yet.
        ImageLoader.load(this, badgeImageView, 0, badgeImageView.height, ImageFitType.NOTHING, badgeUrl)
    }

    override fun showPickupError(iconUrl: String) {
        // Loads into the same serviceIcon that bindCardData sets to a bag drawable.
        ImageLoader.load(this, serviceIcon, 0, serviceIcon.height, ImageFitType.NOTHING, iconUrl);
    }

    /**
     * Static accessors let ViewLayoutListener, which holds only the fragment, reach its presenter
     * and card holder.
     */
    companion object {
        @JvmStatic
        fun getPresenter(fragment: FoodPickupFragment): DriverArrivedPresenter = fragment.presenter

        @JvmStatic
        fun getCardHolder(fragment: FoodPickupFragment): StickyStackCardHolder = fragment.cardHolder
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
