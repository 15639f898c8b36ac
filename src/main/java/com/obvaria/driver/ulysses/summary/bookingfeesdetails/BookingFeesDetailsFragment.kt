/*
 * Shows the fees and summary of one booking in a list, for the order number and service type
 * stored as arguments by newInstance. The presenter delivers PaymentDetails through
 * showPaymentDetails. That method binds the fees and then the summary into one adapter and
 * refreshes it once. Both the back button and system back go to the presenter. The host must
 * implement RootListener for openOrderDetails to reach its navigator.
 */
package com.obvaria.driver.ulysses.summary.bookingfeesdetails

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.obvaria.driver.ulysses.base.BaseFragment

import dark.BackPressHandler
import dark.BookingFeesDetailsAdapter
import dark.BookingFeesDetailsPresenter
import dark.BookingFeesDetailsView
import dark.PaymentDetails
import dark.R
import dark.RootListener
import dark.inflate
import dark.onClick

class BookingFeesDetailsFragment : BaseFragment<BookingFeesDetailsPresenter>(), BookingFeesDetailsView, BackPressHandler {

  companion object {
    private const val EXTRAS_ORDER_NUMBER = "extras_order_number"
    private const val EXTRA_SERVICE_TYPE = "extra_service_type"

    fun newInstance(orderNumber: String, serviceType: Int): BookingFeesDetailsFragment {
      val fragment = BookingFeesDetailsFragment()
      val extras = Bundle()
      extras.putString(EXTRAS_ORDER_NUMBER, orderNumber)
      extras.putInt(EXTRA_SERVICE_TYPE, serviceType)
      fragment.arguments = extras
      return fragment
    }
  }

  /**
   * Lazy, so a host that lacks RootListener fails only on first use, with an
   * IllegalArgumentException instead of a ClassCastException.
   */
  private val rootListener: RootListener by lazy {
    try {
      context as RootListener
    } catch (e: ClassCastException) {
      throw IllegalArgumentException("$activity must implement RootListener interface")
    }
  }

  private val bookingFeesAdapter: BookingFeesDetailsAdapter by lazy { BookingFeesDetailsAdapter() }

  /**
   * Throws if the fragment was not built by newInstance, for example when arguments or the string
   * are null.
   */
  val orderNumber: String
    get() = arguments!!.getString(EXTRAS_ORDER_NUMBER)!!

  /**
   * If the arguments exist but the key is absent, getInt yields 0.
   */
  val serviceType: Int
    get() = arguments!!.getInt(EXTRA_SERVICE_TYPE)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // A null container yields a null view, so the fragment then has no view and onViewCreated is
    // not called.
    return container?.inflate(R.layout.fragment_booking_fees_details)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.bookingFeesRecyclerView)
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    recyclerView.adapter = bookingFeesAdapter
    recyclerView.setHasFixedSize(true)
    (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
    requireView().findViewById<ImageView>(R.id.backButton).onClick { onBackPressed() }
  }

  override fun showPaymentDetails(paymentDetails: PaymentDetails) {
    // apply returns the adapter itself. Fees are bound before the summary, and a single
    // notifyDataSetChanged covers both binds.
    val attr = bookingFeesAdapter.apply {
      this.bind(paymentDetails.fees())
      this.bind(paymentDetails.summary())
    }
    attr.notifyDataSetChanged()
  }

  /**
   * Always reports the press as consumed and leaves the actual navigation to the presenter.
   */
  override fun onBackPressed(): Boolean {
    presenter.onBackClicked()
    return true
  }

  override fun finish(callback: () -> Unit) {
    super.finish(callback)
    // The callback runs only after super.finish has returned.
    callback()
  }

  override fun openOrderDetails() {
    rootListener.navigator().openOrderDetails(orderNumber, serviceType)
  }
}
