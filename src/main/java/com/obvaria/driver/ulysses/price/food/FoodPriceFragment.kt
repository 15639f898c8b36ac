/*
 * Lets the driver enter a food booking total twice and choose an edit reason. The chosen reason is
 * stored in the reason TextView's tag, and its label is shown as the text. Tapping the reason view
 * hides the keyboard and adds a PriceEditReasonFragment child, and showEmpty removes that child
 * again. Before navigating back or confirming, the first total and the reason are written into the
 * hosting activity's intent. restoreSavedState reads them back from that intent, so they return
 * when the view is recreated under the same intent. Both totals and the reason are combined into
 * one stream for confirmation.
 */
package com.obvaria.driver.ulysses.price.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.price.PriceFragment
import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonFragment
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import dark.ConfirmationCard
import dark.CustomToast
import dark.FoodPriceEditView
import dark.FoodPricePresenter
import io.reactivex.functions.Function3
import io.reactivex.Observable
import kotlin.Triple as OptionItem
import dark.PriceEditReasonModel
import com.jakewharton.rxbinding2.widget.RxTextView
import dark.ContextExtensionsKt.getStringOrThrow
import dark.hideKeyboard
import dark.inflate
import dark.DelayUtils
import dark.setOnDebouncedClickListener
import dark.simpleClassName
import dark.ShoppingBooking

class FoodPriceFragment() : PriceFragment<FoodPricePresenter>(), FoodPriceEditView {
    private lateinit var priceEditReasonsContainer: View
    private lateinit var editPriceReason: TextView
    /**
     * Inflation happens only through the safe call, so a null container yields a null view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.ulysses_price_food_booking)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit views are assigned from the fragment's view before anything else reads
        // them. If the view were null, the fields would stay unset and any later access would
        // throw.
        bindViews()
        super.onViewCreated(view, savedInstanceState)
        editPriceReason.setOnDebouncedClickListener {
            dismiss()
        }
        // Restoring runs after the base setup because it writes into the total fields and the
        // reason view.
        restoreSavedState()
    }

    private fun bindViews() {
        view?.run {
            editPriceReason = findViewById(R.id.edit_price_reason)
            priceEditReasonsContainer = findViewById(R.id.price_edit_reason_container)
        }
    }

    /**
     * Saves the current entries before leaving and passes the booking's current total price. This
     * throws if activeBooking is not a ShoppingBooking.
     */
    override fun setupBackButton() = backButton.setOnDebouncedClickListener {
        saveSelectionToIntent()
        rootListener.viewState.navigateBack(getCancelMessage(), (activeBooking as ShoppingBooking).totalShoppingPrice)
    }

    override fun submitPrice() {
        presenter.submitPrice(totalPriceEditText.rawPrice.toDouble(), editPriceReason.tag as PriceEditReasonModel)
    }

    // Combines both entered totals, from their current values on, with the edit reason currently stored in the reason view's tag
    override fun getPriceConfirmationEvents() = Observable.combineLatest(totalPriceEditText.priceChanges.startWith(totalPriceEditText.rawPrice), confirmTotalPriceEditText.priceChanges.startWith(confirmTotalPriceEditText.rawPrice), RxTextView.afterTextChangeEvents(editPriceReason), Function3<String, String, TextViewAfterTextChangeEvent, OptionItem<String, String, PriceEditReasonModel?>>
    { totalPriceValue, confirmTotalPriceValue, afterTextChangedEvent ->
        OptionItem(totalPriceValue, confirmTotalPriceValue, afterTextChangedEvent.view().tag as PriceEditReasonModel?)
    }
    )

    override fun onPriceConfirmed(items: Double, priceEditReasonModel: PriceEditReasonModel) {
        // The entries are saved first, so they can be restored if this screen is shown again with
        // the same intent.
        saveSelectionToIntent()
        rootListener.viewState.confirmPrice(getCancelMessage(), items, 1, priceEditReasonModel)
    }


    override fun showUploadReceiptDialog() {
        requireActivity().run {
            ConfirmationCard(
                    container as ViewGroup,
                    null,
                    this.getString(R.string.title_upload_receipt),
                    this.getString(R.string.message_upload_receipt),
                    getStringOrThrow(this, R.string.jd_shopping_booking_ok),
                    true,
                    { dialog -> dialog.run {
                        // After OK, the loading state is cleared and the dialog is closed. Routing
                        // is then scheduled to run 250 ms later, rather than inside the callback.
                        this@FoodPriceFragment.hideSubmitLoading()
                        dialog.dismiss()
                        DelayUtils.runAfter(250L) {
                            bookingRouterFactory.route(getCancelMessage())
                        }
                    }
                    }).show()
        }
    }

    override fun showUnableToSubmitPriceError(message: String?) {
        with(requireContext()) {
            // A null message falls back to the no-internet string.
            CustomToast.makeToast(this, message ?: getStringOrThrow(this, R.string.jd_shopping_booking_no_internet), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Despite its name, this opens the reason picker. It hides the keyboard, makes the container
     * visible and adds a new PriceEditReasonFragment seeded with the current reason, possibly
     * null. The commit runs synchronously and is allowed even after state saving.
     */
    private fun dismiss() {
        view?.run { hideKeyboard() }
        priceEditReasonsContainer.visibility = View.VISIBLE
        val fragment = PriceEditReasonFragment.newInstance(editPriceReason.tag as PriceEditReasonModel?)
        val nFragmentTransaction = childFragmentManager.beginTransaction()
        nFragmentTransaction.add(R.id.price_edit_reason_container, fragment, PriceEditReasonFragment.simpleClassName)
        nFragmentTransaction.commitNowAllowingStateLoss()
    }

    fun showEmpty() {
        val nFragmentTransaction = childFragmentManager.beginTransaction()
        // When no fragment carries the tag, the transaction is never committed and nothing
        // changes.
        childFragmentManager.findFragmentByTag(PriceEditReasonFragment.simpleClassName)?.also {
            nFragmentTransaction.remove(it)
            nFragmentTransaction.commitNowAllowingStateLoss()
        }
    }

    fun setEditPriceReason(priceEditReasonModel: PriceEditReasonModel) {
        // The tag is set before the text because changing the text fires the after-text-change
        // event that the combined stream reads. The stream then sees the new tag.
        editPriceReason.tag = priceEditReasonModel
        editPriceReason.text = priceEditReasonModel.label
    }

    private fun restoreSavedState() {
        activity?.intent?.run {
            // Both fields get the same saved total, appended after any existing text. An empty
            // string is used when nothing was saved.
            totalPriceEditText.text?.append(this.getStringExtra("extras_previous_total_price") ?: "")
            confirmTotalPriceEditText.text?.append(this.getStringExtra("extras_previous_total_price") ?: "")
            (this.getParcelableExtra<PriceEditReasonModel>("extras_previous_selected_edit_price_reason"))?.let {
                // Tag before text, so the text change event carries the restored reason.
                editPriceReason.tag = it
                editPriceReason.text = it.label
            }
        }
    }

    private fun saveSelectionToIntent() {
        activity?.intent?.run {
            // Only the first total is stored, and restoring copies it into both fields.
            this.putExtra("extras_previous_total_price", totalPriceEditText.rawPrice)
            // A null reason is stored when none has been chosen.
            this.putExtra("extras_previous_selected_edit_price_reason", editPriceReason.tag as PriceEditReasonModel?)
        }
    }
}
