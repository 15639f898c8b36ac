/*
 * Lists the shipments of one order and opens navigation or the dialer for a given number.
 * newInstance stores the order number in the fragment arguments, and orderNumber reads it back for
 * the view contract. The adapter is built from the presenter cast to its adapter contract. On view
 * creation the toolbar becomes the activity's action bar with a back arrow and a subtitle from the
 * presenter's shipment count, and then the list is attached.
 */
package com.obvaria.driver.ulysses.kilatShipments

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.base.BaseFragment
import dark.BackHandler
import dark.KilatIntents
import dark.KilatShipmentsAdapter
import dark.KilatShipmentsContract
import dark.KilatShipmentsPresenter
import dark.bindView
import dark.resolveString

class KilatShipmentsFragment : BaseFragment<KilatShipmentsPresenter>(), KilatShipmentsContract.View, BackHandler {
    private val toolbar by bindView<Toolbar>(R.id.toolbar)
    private val rvShipments by bindView<RecyclerView>(R.id.rv_shipments)
    /**
     * Created on first access in setupRecyclerView. The presenter must also implement
     * KilatShipmentsContract.AdapterPresenter, or the cast throws.
     */
    private val shipmentsAdapter by lazy { KilatShipmentsAdapter(presenter as KilatShipmentsContract.AdapterPresenter) }

    companion object {
        fun newInstance(orderNumber: String): KilatShipmentsFragment {
            return KilatShipmentsFragment()
                    .also { fragment ->
                        fragment.arguments = Bundle().also { it.putString("extras_order_number", orderNumber) } }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_kilat_shipments, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    /**
     * Always reports back presses as handled by this fragment.
     */
    override val isBackHandled = true

    override val orderNumber: String
        get() = arguments?.getString("extras_order_number")!!

    override fun openNavigation(number: String) {
        startActivity(KilatIntents.navigation(number))
    }

    override fun openDialer(number: String) {
        startActivity(KilatIntents.dialer(number))
    }

    private fun setupToolbar() {
        val toolbar = this.toolbar
        (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_42)
        // Navigation clicks perform a back press
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        toolbar.title = toolbar.context.resolveString(R.string.kilat_incentive_breakdown_label)
        // The shipment count is turned into text for the payout string: a count of 4 passes "4".
        toolbar.subtitle = getString(R.string.your_incentive_payout, presenter.shipmentCount.toString())
    }

    private fun setupRecyclerView() {
        this.rvShipments.also {
            // A LinearLayoutManager built from just a context lays items out vertically.
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = shipmentsAdapter
        }
    }
}
