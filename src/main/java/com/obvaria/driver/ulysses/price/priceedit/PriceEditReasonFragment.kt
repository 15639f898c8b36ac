/*
 * Shows a dialog card of price edit reasons over an empty container view and hands the chosen
 * reason to the parent FoodPriceFragment. The selected model comes from the fragment arguments and
 * is passed to the presenter to load reasons. Confirm clicks, retry clicks and adapter intents
 * reach the presenter as one merged stream. The presenter drives the view back through the loader,
 * error, list and submit-state callbacks. On every global layout the dialog view is resized to the
 * window's visible frame, and any close of the dialog makes the parent show its empty state.
 */
package com.obvaria.driver.ulysses.price.priceedit

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.obvaria.driver.ulysses.R
import com.obvaria.driver.ulysses.base.BaseFragment
import com.obvaria.driver.ulysses.price.food.FoodPriceFragment
import dark.DialogButton
import dark.Enableable
import dark.Marker
import dark.PriceEditReasonIntent.IntentConfirmEditReason as ConfirmReasonIntent
import dark.PriceEditReasonIntent.IntentRetryPriceEditReason as RetryReasonIntent
import dark.PriceEditReasonModel
import dark.PriceEditReasonPresenter
import dark.PriceEditReasonView
import dark.PriceEditReasonsAdapter
import dark.ShimmerView
import dark.StateEnum
import dark.clicks
import dark.disable
import dark.enable
import dark.fromBundle
import dark.hide
import dark.hideKeyboard
import dark.inflate2
import dark.inflate3
import dark.show
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class PriceEditReasonFragment<P : PriceEditReasonPresenter<*>> : BaseFragment<P>(), PriceEditReasonView, Enableable {

  companion object {
    fun newInstance(selectedReasonModel: PriceEditReasonModel?): PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>> =
      PriceEditReasonFragment<PriceEditReasonPresenter<PriceEditReasonView>>().apply {
        arguments = Bundle().apply {
          // The model may be null; onViewCreated, showRetry and the retry intent all read it back
          // with fromBundle.
          putParcelable("extra_selected_model", selectedReasonModel)
        }
      }
  }

  private lateinit var dialogCard: StateEnum

  private lateinit var dialogView: View

  private lateinit var priceEditReasonRecycler: RecyclerView

  private lateinit var priceEditReasonView: View

  private lateinit var confirmPriceEditReasonAction: DialogButton

  private lateinit var shimmer: ShimmerView

  private lateinit var errorView: View

  private lateinit var retryPriceEditReasonFetchAction: DialogButton

  private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

  private fun bindViews() {
    // The dialog layout is inflated on its own and is not attached to the fragment's view returned
    // from onCreateView.
    dialogView = context!!.inflate3(R.layout.alert_edit_reason)
    priceEditReasonRecycler = dialogView.findViewById(R.id.price_edit_reason_recycler)
    shimmer = dialogView.findViewById(R.id.shimmer)
    confirmPriceEditReasonAction = dialogView.findViewById(R.id.price_edit_reason_confirm)
    priceEditReasonView = dialogView.findViewById(R.id.price_edit_reason)
    errorView = dialogView.findViewById(R.id.price_edit_reason_error)
    retryPriceEditReasonFetchAction = dialogView.findViewById(R.id.price_edit_reason_retry)
    priceEditReasonRecycler.layoutManager = LinearLayoutManager(priceEditReasonRecycler.context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
      : View? = container?.inflate2(R.layout.activity_food_price)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Views are bound first because observeViewState and the presenter callbacks dereference these
    // lateinit fields.
    bindViews()
    super.onViewCreated(view, savedInstanceState)
    presenter.loadReasons(fromBundle(arguments!!))
    dialogCard = StateEnum(activity!!, dialogView, shouldAugmentPeek = true)
    dialogCard.setOnDismissListener { hideDialog() }
    dialogCard.show()
    // The listener is assigned only once, so onDestroyView and onDestroy remove the same instance
    // that was added here.
    layoutListener ?: let {
      layoutListener = globalLayoutListener
    }
    dialogView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
  }

  override fun onDestroy() {
    layoutListener?.let {
      // This repeats the removal that onDestroyView has already done.
      dialogView.viewTreeObserver.removeOnGlobalLayoutListener(it)
    }
    super.onDestroy()
  }

  override fun observeViewState(): Flowable<out Marker> =
    Flowable.merge(confirmClickFlowable(), retryFetchFlowable(), userIntentsFlowable())

  override fun showConfirmation() {
    // Nothing happens if the adapter is missing or no reason is selected; otherwise the parent
    // gets the reason and the dialog closes.
    priceEditReasonRecycler.adapter?.let {
      (it as PriceEditReasonsAdapter).getSelectedReason()?.also {
        (parentFragment as FoodPriceFragment).setEditPriceReason(it)
        hideDialog()
      }
    }
  }

  override fun showRetry() {
    // Swaps the error panel back to the reason panel, then reloads with the same argument model.
    hideContent()
    presenter.loadReasons(fromBundle(arguments!!))
  }

  override fun showReasons(reasons: List<PriceEditReasonModel>) {
    priceEditReasonRecycler.show()
    (priceEditReasonRecycler.adapter as PriceEditReasonsAdapter).updateReasons(reasons)
  }

  override fun enableSubmit() {
    confirmPriceEditReasonAction.enable()
  }

  override fun disableSubmit() {
    confirmPriceEditReasonAction.disable()
  }

  override fun hideAddOtherReason() {
    // Only hides the keyboard from the fragment's view.
    view?.hideKeyboard()
  }

  override fun hideLoader() {
    shimmer.hide()
  }

  override fun showLoader() {
    shimmer.show()
  }

  override fun showLoadError() {
    priceEditReasonView.hide()
    errorView.show()
  }

  private fun userIntentsFlowable(): Flowable<Marker> =
    Flowable.create<Marker>({
      // The adapter is created only when this flowable is subscribed. showReasons and
      // showConfirmation cast it to PriceEditReasonsAdapter, so they rely on that subscription having
      // happened. LATEST keeps only the newest intent when the subscriber falls behind.
      priceEditReasonRecycler.adapter = PriceEditReasonsAdapter(emptyList(), { intent -> it.onNext(intent) })
    }, BackpressureStrategy.LATEST)

  private fun retryFetchFlowable() =
    retryPriceEditReasonFetchAction.clicks { RetryReasonIntent(fromBundle(arguments!!)) }

  private fun confirmClickFlowable() =
    confirmPriceEditReasonAction.clicks {
      // getSelectedReason must be non-null whenever confirm is clicked, or the !! throws;
      // enableSubmit and disableSubmit gate the button.
      priceEditReasonRecycler.adapter.let {
        (it as PriceEditReasonsAdapter).getSelectedReason()!!
      }.let {
        ConfirmReasonIntent(it)
      }
    }

  override fun setOnExitListener(callback: () -> Unit) {
    // Registering an exit callback also closes the dialog right away.
    super.setOnExitListener(callback)
    hideDialog()
  }

  private fun hideDialog() {
    // Once the fragment is detached, the dialog is left alone and the parent cast is skipped.
    if (isAdded) {
      dialogCard.hide()
      (parentFragment as FoodPriceFragment).showEmpty()
    }
  }

  override fun hideContent() {
    errorView.hide()
    priceEditReasonView.show()
  }

  private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    // Screen dimensions
    val rectangle = Rect()
    activity?.window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
    // For example, if the keyboard shrinks the visible frame to 1080x1600 while the dialog is 1920
    // tall, the dialog gets 1080x1600 params. When the heights already match, nothing is set, so
    // no further layout pass is triggered.
    if (dialogView.height != rectangle.height()) {
      dialogView.layoutParams =
        FrameLayout.LayoutParams(rectangle.width(), rectangle.height())
    }
  }

  override fun onDestroyView() {
    layoutListener?.let {
      dialogView.viewTreeObserver.removeOnGlobalLayoutListener(it)
    }
    super.onDestroyView()
  }

  /**
   * Closes the dialog as a side effect and always reports true.
   */
  override fun isEnabled(): Boolean {
    hideDialog()
    return true
  }

}
