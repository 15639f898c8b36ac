/*
 * Shows an onboarding demo of incentive schemes as a one-row list and can switch to the full
 * incentives screen. onViewCreated binds the toolbar and list, asks the presenter to load schemes,
 * and reports once, after the list first lays out, through onLayoutReady. The other view-interface
 * overrides update that row or replace this fragment.
 */
package com.obvaria.driver.ulysses.incentives.onboarding

import android.os.Bundle
import com.obvaria.driver.ulysses.R
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.obvaria.driver.ulysses.base.BaseMenuFragment
import com.obvaria.driver.ulysses.incentives.IncentivesFragment
import dark.IncentivesAdapter
import dark.IncentivesDemoPresenter
import dark.IncentivesDemoView
import dark.Scheme
import dark.bindView
import dark.inflate

class IncentivesDemoFragment: BaseMenuFragment<IncentivesDemoPresenter>(), IncentivesDemoView {

    /**
     * Assigned in bindViews, so it must not be read before onViewCreated has run bindViews.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var schemesRecyclerView: RecyclerView
    private val schemesPlaceholder by bindView<View>(R.id.schemes_placeholder)

    companion object {
        fun newInstance() = IncentivesDemoFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_incentives_demo) as ViewGroup
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews must run before setupToolbar, because setupToolbar reads the lateinit toolbar
        // that bindViews assigns.
        bindViews()
        setupToolbar()
        presenter.loadSchemes()
        schemesPlaceholder.visibility = View.GONE
    }

    private fun setupToolbar() {
        toolbar.title = toolbar.context.getString(R.string.onboarding_incentives_label)
    }

    private fun bindViews() {
        // When called from onViewCreated, view is the one onCreateView just returned, so this
        // block runs.
        view?.let {
            toolbar = it.findViewById(R.id.toolbar)
            schemesRecyclerView = it.findViewById(R.id.schemes)

            with(schemesRecyclerView) {
                val viewTreeObserver = schemesRecyclerView.viewTreeObserver
                // Notifies the presenter once, after the list has been laid out
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first stops later layout passes from calling
                        // onLayoutReady again.
                        schemesRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        presenter.onLayoutReady()
                    }
                })
            }
        }
    }

    override fun showSchemes(schemes: List<Scheme>) {
        with(schemesRecyclerView) {
            visibility = View.VISIBLE
            // Expects a non-empty list, and only its first scheme reaches the adapter: for
            // example, three schemes still give one row.
            adapter = IncentivesAdapter(listOf(schemes[0]))
        }
    }

    override fun showScheme(scheme: Scheme) {
        // findViewHolderForAdapterPosition returns null until position 0 is laid out, so this only
        // works after the first layout. The existing holder is reset and rebound in place, and the
        // adapter is left unchanged.
        val v = schemesRecyclerView.findViewHolderForAdapterPosition(0) as IncentivesAdapter.ViewHolder
        v.reset()
        v.bind(scheme, 0)
    }

    override fun openIncentivesFragment() {
        // Replaces the contents of R.id.container with the incentives screen, and does nothing if
        // no fragment manager is attached.
        fragmentManager?.beginTransaction()
                ?.replace(R.id.container, IncentivesFragment.newInstance())
                ?.commit()
    }
}
