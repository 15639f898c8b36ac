/*
 * Shows the driver's incentive schemes as a list and acts as the view side of an
 * IncentivesPresenter pair. The presenter pushes schemes, loader visibility and errors in through
 * the IncentivesView methods, and row taps flow back to it through selectScheme. Views are looked
 * up in onViewCreated, and the lateinit click listener must be set there before showSchemes builds
 * an adapter with it. Back navigation, whether from the toolbar icon or through isEnabled, is
 * handed to the host activity's RootListener.
 */
package com.obvaria.driver.ulysses.incentives

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvaria.driver.ulysses.R
import com.obvaria.driver.ulysses.base.BaseMenuFragment
import dark.BottomSheetDialogHelper
import dark.Enableable
import dark.ErrorModel
import dark.IncentivesPresenter
import dark.IncentivesView
import dark.PromoCardView
import dark.RootListener
import dark.Scheme
import dark.SchemeAdapter
import dark.bindView
import dark.inflate

class IncentivesFragment : BaseMenuFragment<IncentivesPresenter>(), IncentivesView, Enableable {

    companion object {
        fun newInstance() = IncentivesFragment()
    }

    /**
     * Lazy, so the cast runs on first use rather than at construction. The host activity must
     * implement RootListener or this throws ClassCastException.
     */
    private val rootListener by lazy { activity as RootListener }
    private lateinit var toolbar: Toolbar
    private lateinit var schemesRecyclerView: RecyclerView
    private val schemesPlaceholder: View by bindView(R.id.schemes_placeholder)
    private lateinit var detailsClickListener: SchemeAdapter.SchemeClickListener
    private lateinit var rootView: View

    private lateinit var incentivesErrorDialog: BottomSheetDialogHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = container?.inflate(R.layout.incentive_menu_fragment) as ViewGroup
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: findViews assigns the lateinit toolbar before setupToolbar reads it.
        findViews()
        setupToolbar()
        createErrorDialog()
    }

    /**
     * Each call builds a new adapter and replaces the whole list. Taps go through the listener
     * assigned in findViews.
     */
    override fun showSchemes(schemes: List<Scheme>) {
        schemesRecyclerView.adapter = SchemeAdapter(schemes, detailsClickListener)
    }

    override fun showSchemeDetails(scheme: Scheme) {
        // Hands a details fragment for the tapped scheme to replaceFragment with the
        // R.id.container slot.
        replaceFragment(R.id.container, SchemeDetailsFragment.newInstance(scheme))
    }

    override fun showGenericError() {
        incentivesErrorDialog.show(null)
    }

    override fun showError(error: ErrorModel) {
        PromoCardView(
                requireContext(),
                getString(R.string.generic_server_error_title),
                error.message,
                R.drawable.ic_incentive_zero_scheme,
                getString(R.string.ok),
                null
        ).setSecondaryClickListener(null)
    }

    /**
     * The placeholder serves as the loading indicator: it is visible while loading and GONE once
     * loading is done.
     */
    override fun showLoader() {
        schemesPlaceholder.visibility = View.VISIBLE
    }
    override fun hideLoader() {
        schemesPlaceholder.visibility = View.GONE
    }

    /**
     * Always returns true after forwarding back navigation to the root listener's view state. The
     * toolbar's back icon reuses this method.
     */
    override fun isEnabled(): Boolean {
        rootListener.viewState.onBack()
        return true
    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.title = getString(R.string.ulysses_menu_item_incentives)
        toolbar.setNavigationOnClickListener { isEnabled() }
    }

    private fun findViews() {
        view?.let {
            toolbar = it.findViewById(R.id.toolbar)
            schemesRecyclerView = it.findViewById(R.id.schemes)
            // Each tap reports both the scheme and its row position to the presenter.
            detailsClickListener = SchemeAdapter.SchemeClickListener { scheme, position ->
                presenter.selectScheme(scheme, position)
            }
        }
    }

    private fun createErrorDialog() {
        // Inflated with no parent and handed to the bottom sheet helper, which showGenericError
        // later shows with a null argument.
        val bottomSheetView = LayoutInflater.from(activity).inflate(R.layout.try_again_bottom_sheet_layout, null)
        incentivesErrorDialog = BottomSheetDialogHelper(requireActivity(), bottomSheetView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
