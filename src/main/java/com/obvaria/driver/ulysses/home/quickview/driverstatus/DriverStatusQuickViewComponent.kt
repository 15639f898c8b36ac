/*
 * Builds the driver-status quick view as a collapsed card and an expanded panel in the same
 * parent, and wires the clicks that switch between them. inflateViews must run first: it prepares
 * the presenter, sets up the cards, stores both components and binds listeners. createCollapsed
 * and createExpanded cast the stored components back. Tapping the collapsed card records EXPANDED
 * with the presenter and animates open. The back view records COLLAPSED and animates closed.
 * collapse() and expand() choose which quick view items the expanded panel lists.
 */
package com.obvaria.driver.ulysses.home.quickview.driverstatus

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.obvaria.driver.R
import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferencesQuickViewComponent
import com.obvaria.driver.ulysses.home.quickview.item.QuickViewItem
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent
import dark.DriverState
import dark.DriverStatusExpandedContent
import dark.DriverStatusPresenter
import dark.DriverStatusView
import android.arch.lifecycle.LifecycleObserver
import dark.QuickViewAnimator
import dark.QuickViewItemType
import dark.fadeOut
import dark.forEachChild
import dark.inflate

class DriverStatusQuickViewComponent(presenter: DriverStatusPresenter,
                                     animator: QuickViewAnimator,
                                     items: Map<QuickViewItemType, QuickViewItem>)
    : CashPreferencesQuickViewComponent<DriverStatusPresenter>(presenter, animator, items), DriverStatusView, LifecycleObserver {

    override fun createCollapsed(): CollapsedComponent {
        // The cast holds only because inflateViews stores a CollapsedComponent; any other type
        // would throw ClassCastException.
        return collapsed() as CollapsedComponent
    }

    override fun createExpanded(): ExpandedComponent {
        return expanded() as ExpandedComponent
    }

    override fun inflateViews(parent: ViewGroup) {
        presenter.prepare()
        setupCards(parent)


        // Both views are inflated unattached and then added explicitly. The expanded view is added
        // second, so by default it draws on top.
        val collapsedView = inflate(parent, collapsedLayoutRes(), parent, false)
        val expandedView = inflate(parent, expandedLayoutRes(), parent, false)
        setCollapsed(CollapsedComponent(collapsedView))
        setExpanded(ExpandedComponent(expandedView))
        parent.addView(collapsedView)
        parent.addView(expandedView)

        bindListeners()

        // ivBack is looked up among the parent's descendants, so one of the views just added must
        // contain it, or this call fails.
        parent.findViewById<View>(R.id.ivBack).setOnClickListener {
            presenter.changeState(DriverState.COLLAPSED)
            animateToCollapsed()
        }

        val collapsedComponent = collapsed()
        val collapsedView2 = collapsedComponent.view()
        collapsedView2.findViewById<TextView>(dark.R.id.quickviewDriverStatus).apply {
            this.text = collapsedView2.resources.getString(R.string.driver_status_hello)
        }
        // The state is changed before the animation starts. presenter.expand() runs only in the
        // completion lambda passed to animateToExpanded.
        collapsedView2.setOnClickListener {
            presenter.changeState(DriverState.EXPANDED)
            animateToExpanded {
                presenter.expand()
            }
        }
        collapsedView2.findViewById<FrameLayout>(dark.R.id.quickViewItemContainer).apply {
            // The item container on the collapsed card starts faded out.
            fadeOut(this)
        }


        val inactive = expanded().expandedView().findViewById<FrameLayout>(dark.R.id.inactive)
        // Every child of the inactive container gets the same handler, so tapping any of them
        // calls onInactiveClicked.
        inactive.forEachChild {
            it.setOnClickListener { presenter.onInactiveClicked() }
        }

    }

    override fun collapsedLayoutRes() = R.layout.quickview_driver_status

    override fun collapse() {
        // Only the Default item is left in the expanded list. getValue throws
        // NoSuchElementException if the items map lacks that key.
        collapsed().setVisible(false)
        val items = items()
        expanded().setItems(listOf(items.getValue(QuickViewItemType.Default)))
    }

    override fun expand() {
        collapsed().setVisible(true)
        val items = items()
        // Lists Default first, then IncomeSummary. Both keys must be present in the map.
        expanded().setItems(listOf(items.getValue(QuickViewItemType.Default), items.getValue(QuickViewItemType.IncomeSummary)))
    }

    class CollapsedComponent(private val rootView: View) : SimpleQuickViewComponent.BaseCollapsedComponent(rootView) {
        override fun view() = rootView
        override fun cornerRadius(): Int {
            // getDimensionPixelSize converts the dimension to whole pixels.
            return resources.getDimensionPixelSize(R.dimen.ulysses_qv_corner_radius)
        }
    }

    class ExpandedComponent(rootView: View) : SimpleQuickViewComponent.BaseExpandedComponent(rootView) {
        override fun content(): DriverStatusExpandedContent {
            // A new content object is returned on every call.
            return DriverStatusExpandedContent()
        }
    }

}
