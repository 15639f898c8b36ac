/*
 * Runs the pickup cart screen for a shopping booking. It builds editable item holders from the
 * booking's items, or from an edited cart loaded or saved earlier, and sends edits back through
 * the shopping interactor. A commit saves the edited cart and, while an edit session is open, also
 * submits the extras. That submission compares quantities, then either shows the cart, updates the
 * active booking or reloads order details. The editable list, the editing flag and the last saved
 * cart are shared state, and onStart must build the list before any handler reads it. Each Rx
 * subscription observes on the main thread and is disposed at ON_DESTROY.
 */
package dark

import android.support.annotation.VisibleForTesting
import android.util.Log
import com.google.gson.Gson
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import android.arch.lifecycle.Lifecycle
import dark.ShoppingItem as CartItem
import kotlin.Pair as Pair2

class PickupCartPresenter(
    view: GoMartPickupView,
    cancellationUsecase: CancellationService,
    driverProfileUsecase: DriverProfileUsecase,
    private val pickupUsecase: GoMartShoppingInteractor,
    appStateUsecase: HomeToggleStore,
    customerRatingUsecase: CustomerRatingUsecase,
    mapsUsecase: MapsUsecase,
    remoteConfigDelegate: CachedPreferences,
    goPayTopupUsecase: GopayTopupUseCase,
    private val pickupOnboardingUsecase: CartOnboardingContract,
    private val analyticsHelper: BookingAnalytics,
    emergencyUsecase: SosSettings,
    navigationBackgroundUsecase: LatLngListener,
    navigationForegroundUsecase: NavigationForegroundUsecase,
    chatUsecase: ChatUsecase,
    featureToggles: FeatureToggleStore
) :
    ShoppingBasePresenter<GoMartPickupView>(
        view, cancellationUsecase, driverProfileUsecase, pickupUsecase, appStateUsecase, customerRatingUsecase, mapsUsecase, remoteConfigDelegate,
        goPayTopupUsecase, pickupOnboardingUsecase, analyticsHelper, emergencyUsecase,
        chatUsecase, navigationBackgroundUsecase, navigationForegroundUsecase, featureToggles
    ) {

    /**
     * Set only by rebuildEditableItems, so reading it before onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editableCartItems: List<CartItemHolder>
    /**
     * Set by onEditStarted and cleared only by onEditCanceled; commitEdits submits the extras only
     * while it is true.
     */
    private var isEditing = false
    /**
     * The last edited cart, from a server load or a successful save; when non-null it replaces the
     * booking's items in rebuildEditableItems.
     */
    private var updatedItems: List<CartItem>? = null
    private val gson = Gson()

    override fun onStart() {
        super.onStart()
        // Builds the editable list first, because the view and later handlers read
        // editableCartItems.
        rebuildEditableItems()
        observeChatVisibility()
        view.showError6(booking.orderNumber)
        view.showItemCount(OrderActionType.TRIGGER.value)
    }

    override fun loadOrderDetails() {
        val orderId = booking.orderNumber

        // Casts the booking to ShoppingBooking, so any other booking type throws
        // ClassCastException here. On success the view shows the order number and a cancel event
        // is tracked for it.
        pickupUsecase.pickup(booking, (booking as ShoppingBooking).totalShoppingPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { hideProgress() }
                .`as`(AutoDispose.autoDisposable(
                        bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                        { showError(orderId) },
                        { showFailure(it) }
                )
    }

    fun loadEditedCart() {
        // A loaded cart is adopted only if it differs from the booking's items, and errors are
        // only logged.
        pickupUsecase.editedCart(booking.orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                        bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                        { onEditedCartLoaded(it) },
                        { Log.e(this.simpleClassName(), "reached a never possible case") }
                )
    }

    internal fun showListedItems() {
        view.showItems(OrderActionType.LISTED.value, editableCartItems)
        view.createSmsOption()
    }

    fun showPickupOnboarding2() {
        if (!pickupOnboardingUsecase.isViewCartOnboardingShown()){
            pickupOnboardingUsecase.showViewCartOnboarding(R.id.btnViewCart)
        }
    }

    fun showRatingsOnboarding() {
        if (!pickupOnboardingUsecase.isEditCartOnboardingShown()){
            pickupOnboardingUsecase.showEditCartOnboarding(R.id.btnCheckOut2, R.id.btnCustomerCall)
        }
    }

    fun refreshView(openMap: Boolean) {
        // Only with openMap true are holders rebuilt, which replaces unsaved quantity edits with
        // the saved ones.
        if (openMap) {
            rebuildEditableItems()
            view.enableActions()
        }
        view.showMap()
        view.showItemCount(OrderActionType.TRIGGER.value)
        updateActionState(OrderActionType.TRIGGER.value)
    }

    fun onStateChanged(action: Int) {
        when (action) {
            OrderActionType.TRIGGER.value -> view.hideOtpScreen()
            OrderActionType.LISTED.value -> showEditableCart()
            OrderActionType.EDITABLE.value -> commitEdits()
            else -> throw RuntimeException("The cards are more than expected")
        }
    }

    fun updateActionState(action: Int) {
        // Values above TRIGGER's value create the SMS option, while TRIGGER or lower launches the
        // SMS intent.
        if (action > OrderActionType.TRIGGER.value)
            view.createSmsOption()
        else
            view.launchSmsIntent()
    }

    fun showCartSummary() {
        if (booking is ShoppingBooking) {
            view.showPriceEdit()
        }
    }

    fun onEditStarted() {
        // Marks the session, so a later commitEdits also runs submitShoppingExtras.
        isEditing = true
        view.launchCallIntent()
        view.showRetry()
        showEditableCart()
    }

    fun onSubmitClicked() {
        submitShoppingExtras()
    }

    fun hideEditControls() {
        view.hidePriceEdit()
    }

    fun onEditCanceled() {
        // Ends the session and rebuilds fresh holders from the saved cart or the booking items.
        isEditing = false
        view.showOtpScreen()
        refreshView(true)
    }

    fun onEditDone() {
        commitEdits()
    }

    /** Back pressed with unsaved edits: asks whether to keep or discard them. */
    fun onBackWithUnsavedChanges() = hideEditControls()

    /** The edits are discarded: the edit session ends and the cart is rebuilt from the saved one. */
    fun onEditDiscarded() = onEditCanceled()

    /** The edit page is open: the edit-cart onboarding is shown once. */
    fun onCartEditOpened() = showRatingsOnboarding()

    @VisibleForTesting
    internal fun submitShoppingExtras() {
        val originalExtras = (booking as ShoppingBooking).shoppingExtras

        // Parses the booking's stored extras with Gson to learn whether price edits are allowed.
        val originalShoppingExtras = gson.fromJson(originalExtras, GoMartShoppingBookingExtras::class.java)
        val (originalItems, updatedItems) = buildItemLists()
        applyExtrasUpdate(originalShoppingExtras, originalItems, updatedItems)
    }

    private fun buildItemLists(): Pair2<List<CartItem>, List<CartItem>> {
        val originalItems = (booking as ShoppingBooking).shoppingItems

        // Each item comes from the holder's copyCartItem, in holder order, which hasItemChanges
        // compares by index.
        val updatedItems = editableCartItems.map { it.copyCartItem() }
        return Pair2(originalItems, updatedItems)
    }

    private fun applyExtrasUpdate(bookingExtras: GoMartShoppingBookingExtras,
                                  originalItems: List<CartItem>,
                                  updatedItems: List<CartItem>) {
        // The first matching branch wins. Changed quantities go to renderExtras; otherwise, when
        // price edits are allowed and the interactor rejects the extras, the cart is shown; with
        // neither, order details are reloaded.
        when {
            hasItemChanges(originalItems, updatedItems) -> renderExtras(bookingExtras, updatedItems)
            requiresExtrasUpdate(bookingExtras) -> showExtras(updatedItems)
            else -> loadOrderDetails()
        }
    }

    private fun renderExtras(bookingExtras: GoMartShoppingBookingExtras, updatedItems: List<CartItem>) {
        // With price edits allowed the user reviews the cart; otherwise the changed items go
        // straight to the active booking.
        if (bookingExtras.isAllowPriceEdits) {
            showExtras(updatedItems)
        } else {
            updateActiveBooking(updatedItems)
        }
    }

    private fun showExtras(updatedItems: List<CartItem>) {
        (view as GoMartPickupView).showCart(updatedItems)
    }

    private fun saveEditedCart(order: CartModel) {
        // Set once the save succeeds, so later rebuilds use the saved cart.
        pickupUsecase.saveEdited(order)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<Any>(
                        bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                        { updatedItems = order.cart },
                        {
                            // On failure updatedItems keeps its old value, so rebuilds still use
                            // the previous cart.
                            Log.e(this.simpleClassName(), "saveEditedCart failed")
                            showErrorMessage(it)
                        }
                )
    }

    private fun onEditedCartLoaded(order: CartModel) {
        val changedItems = order.cart

        // Compares the lists element by element with equals, so a cart equal to the booking's
        // items changes nothing.
        if (changedItems != (booking as ShoppingBooking).shoppingItems) {
            updatedItems = order.cart
            rebuildEditableItems()
            view.enableActions()
        }
    }

    private fun rebuildEditableItems() {
        if (booking !is ShoppingBooking)
            // Every cast to ShoppingBooking below relies on this guard.
            throw RuntimeException("Expecting a ShoppingBooking object")

        val snapshotItems = (booking as ShoppingBooking).shoppingItems

        // Each holder gets the quantity of the booking item with the same itemId. For example, a
        // saved item with quantity 1 whose booking item has quantity 3 becomes holder(saved item,
        // 3). An item with no itemId match in the booking throws NoSuchElementException.
        editableCartItems = (updatedItems ?: snapshotItems).map {
            val quantity = snapshotItems.first { old -> old.itemId == it.itemId }.quantity
            CartItemHolder(it, quantity)
        }
    }

    private fun observeChatVisibility() {
        pickupUsecase.isChatEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(
                        bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                        { setChatVisibility(it) },
                        { Log.e(this.simpleClassName(), "handleChatVisibility - reached a never possible case") }
                )
    }

    private fun setChatVisibility(visible: Boolean) {
        if (visible)
            view.showLoading4()
        else
            view.disableActions()
    }

    private fun showEditableCart() {
        view.updateItems(OrderActionType.EDITABLE.value, editableCartItems)
    }

    @VisibleForTesting
    internal fun commitEdits() {
        // When every item is removed the map is hidden and nothing is saved or submitted.
        if (allItemsRemoved(editableCartItems)) {
            view.hideMap()
            return
        }

        val changedItems = editableCartItems.map { it.copyCartItem() }

        view.showMap()
        view.enableActions()
        view.showOtpScreen()
        view.showItemCount(OrderActionType.TRIGGER.value)
        updateActionState(OrderActionType.TRIGGER.value)

        // Saves on every commit that keeps at least one item, whether or not a session is open.
        sendEditedCart()

        if (isEditing) {
            submitShoppingExtras()
        }
    }

    fun sendEditedCart() {
        val items = editableCartItems.map { it.copyCartItem() }
        saveEditedCart(CartModel(booking.orderNumber, items))
    }

    private fun allItemsRemoved(items: List<CartItemHolder>) =
            items.filter { it.currentQuantity == 0 }.size == items.size

    private fun updateActiveBooking(updatedItems: List<CartItem>) {
        val orderId = booking.orderNumber
        val amount = (booking as ShoppingBooking).totalShoppingPrice
        // The loading state is dismissed at subscription; on success the returned booking replaces
        // the current one through setBooking.
        pickupUsecase.updateActiveBooking(orderId, amount, updatedItems)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { dismissLoading() }
                .`as`(AutoDispose.autoDisposable(
                        bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(
                        { onBookingUpdated(it) },
                        { showErrorMessage(it) }
                )
    }

    private fun dismissLoading() {
        view.dismissProgress()
    }

    private fun hideProgress() {
        view.dismissProgress()
    }

    private fun onBookingUpdated(updated: Booking<*, *>) {
        view.hideLoading()
        setBooking(updated)
    }

    private fun showErrorMessage(error: Throwable) {
        view.hideLoading()
        view.showRetry()
        view.showMessage(error.message)
    }

    private fun showError(orderId: String) {
        view.hideLoading()
        view.showError(orderId)
        analyticsHelper.trackOrderCancel(orderId)
    }

    private fun showFailure(it: Throwable) {
        view.hideLoading()
        view.showRetry()
        view.showMessage(it.message)
    }

    @VisibleForTesting
    internal fun hasItemChanges(originalItems: List<CartItem>,
                                updatedItems: List<CartItem>): Boolean {

        // Lists of different sizes always count as changed. Equal sizes are compared by position:
        // quantities 2,1 against 2,0 differ at index 1 and give true.
        return if (originalItems.size == updatedItems.size) {
            originalItems.withIndex().any {
                val (index, item) = it
                item.quantity != updatedItems[index].quantity
            }
        } else
            true
    }

    private fun requiresExtrasUpdate(bookingExtras: GoMartShoppingBookingExtras) =
            bookingExtras.isAllowPriceEdits && !pickupUsecase.validateExtras(bookingExtras)
}
