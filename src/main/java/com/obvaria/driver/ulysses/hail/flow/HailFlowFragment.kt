/*
 * A fragment that shows a hail acceptance card in a bottom sheet over a map borrowed from the host
 * activity, and passes user actions to its presenter. `onViewCreated` attaches the card delegate,
 * starts the host's map and wraps it in a `MapOverlay` for route drawing. The delegate then calls
 * back into `createSheetView`, `createSheet` and `bindCard`, which fill the card from the model
 * stored in the arguments. `onMapPause` starts a chain of one-shot layout listeners: it slides the
 * input code view in, waits for the sheet to lay out, moves the fab container above the card and
 * installs sheet callbacks. Those callbacks move the map and fabs as the sheet slides, and recolor
 * the status bar when it changes state.
 */
package com.obvaria.driver.ulysses.hail.flow

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.animation.AnimatorSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvaria.driver.ulysses.base.BaseFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dark.AndroidUtils
import dark.AsphaltCardDelegate
import dark.AsphaltCardSheet
import dark.CardSheet
import dark.HailAcceptanceModel
import dark.HailFlowPresenter
import dark.HailFlowScreen
import dark.HailFlowView
import javax.inject.Inject
import dark.MapOverlay
import dark.R
import dark.RootListener
import dark.StepsAdapter
import dark.StepsItemDecoration
import dark.animateHide
import dark.slideXAnimator
import dark.slideYAnimator
import dark.startAnimatorSet
import dark.setPanelVisible
import dark.moveCamera
import dark.resolveColor
import dark.resolveString
import dark.setStatusBarColor
import dark.inflate
import dark.inflateView
import dark.setOnClick
import dark.dpOf
import dark.loadImage

/**
 * Both listener roles of `AsphaltCardDelegate` are filled by this fragment, which passes itself
 * twice when it builds the delegate.
 */
class HailFlowFragment : BaseFragment<HailFlowPresenter>(), HailFlowScreen, HailFlowView
        , AsphaltCardDelegate.CardListener, AsphaltCardDelegate.SheetListener {

    @Inject
    lateinit var androidUtils: AndroidUtils
    // Stays null when the host has no map, so `showRoute` and `clearRoute` quietly do nothing.
    private var mapOverlay: MapOverlay? = null
    // Filled from the arguments in `bindCard`, not in `newInstance` or `onCreate`.
    private var acceptanceModel: HailAcceptanceModel? = null
    // Because the cast is lazy, a host that does not implement `RootListener` fails on first use.
    // That is in `onViewCreated`, and the `ClassCastException` is rethrown as
    // `IllegalArgumentException`.
    private val rootListener by lazy {
        try {
            context as RootListener
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$activity must implement RootListener interface")
        }
    }
    // Assigned in `onViewCreated`; `onDestroy`, `dismissSheet` and the layout listeners read it,
    // so they rely on the view having been created.
    private lateinit var asphaltCardDelegate: AsphaltCardDelegate

    companion object Factory {
        /**
         * The model is stored under the same key that `bindCard` reads; both strings must stay
         * equal or the card binds nothing.
         */
        fun newInstance(acceptanceModel: HailAcceptanceModel): HailFlowFragment {
            val hailFlowFragment = HailFlowFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_hail_acceptance_model", acceptanceModel)
            hailFlowFragment.arguments = bundle
            return hailFlowFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container, the safe call returns no view at all.
        return container?.inflate(R.layout.fragment_hail_flow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before any other line of this method reads the delegate.
        asphaltCardDelegate = AsphaltCardDelegate(this, this)
                .apply { attach() }
        super.onViewCreated(view, savedInstanceState)
        rootListener.initMap()
        // The overlay is created only if the host already has a map after `initMap`.
        rootListener.map?.run { mapOverlay = MapOverlay(requireContext(), this) }

        presenter.onModelReady(acceptanceModel)
    }

    override fun createSheetView(): View = requireContext().inflateView(R.layout.view_hail_bottom_sheet)

    override fun createSheet(): CardSheet = AsphaltCardSheet(this
            , requireView().findViewById(R.id.sheetContainer)
            , asphaltCardDelegate.cardView
            , 0)

    override fun getInputCodeView(): View = requireView().findViewById(R.id.viewHailInputCode)

    // If the arguments hold no model, the card fields are left as inflated. The current-location
    // button is still wired, with a null location.
    override fun bindCard(view: View) {
        acceptanceModel = arguments?.getParcelable<HailAcceptanceModel>("extra_hail_acceptance_model")

        acceptanceModel?.let { model ->
            view.findViewById<TextView>(R.id.tvPickupPointName).text = model.pickupName

            // The pickup image is loaded with this fragment as the loader's owner, cropped, and
            // shown with a placeholder until it arrives.
            loadImage(this)
                    .load(model.pickupImageUrl)
                    .crop()
                    .placeholder()
                    .into(view.findViewById<ImageView>(R.id.ivPickup))

            // `waitingMinutes` is nullable and is converted with `toInt` only through the safe
            // call before it is formatted.
            view.findViewById<TextView>(R.id.tvWaitingTime).text =
                    requireContext().resources.getString(R.string.hail_waiting_time_minutes
                            , model.waitingMinutes?.toInt())

            view.findViewById<RecyclerView>(R.id.rvSteps).adapter = StepsAdapter(requireContext())
            view.findViewById<RecyclerView>(R.id.rvSteps)
                    .addItemDecoration(StepsItemDecoration(requireContext()))

            view.findViewById<TextView>(R.id.tvCancel).setOnClick {
                presenter.onCancelRide(model)
            }

            // The button is looked up on the fragment's root view, not on the card view passed in.
            // A tap clears the drawn route and then hands the model to the host's acceptance
            // panel.
            requireView().findViewById<TextView>(R.id.btnInputCode).setOnClick {
                clearRoute()
                showAcceptance(model)
            }
        }

        bindCurrentLocation(acceptanceModel?.currentLocation)
    }

    override fun onInputBound(view: View) {

    }

    override fun onDestroy() {
        asphaltCardDelegate.sheet.release()
        super.onDestroy()
    }

    // The locator is stopped first, then a layout listener is armed that drives the slide-in
    // sequence.
    override fun onMapPause() {
        super.onMapPause()
        rootListener.locator?.stop()
        awaitMapLayout()
    }

    // If the sheet is open, `onHidden` runs only after the sheet reports hidden and the next
    // layout pass completes. Otherwise it runs at once.
    override fun dismissSheet(onHidden: () -> Unit) {
        super.dismissSheet(onHidden)
        asphaltCardDelegate.prepareSheet()
        if (asphaltCardDelegate.sheet.isOpen()) {
            asphaltCardDelegate.sheet.setOnHidden { awaitLayout(onHidden) }
        } else {
            onHidden()
        }
    }

    // Back is always consumed: it collapses the card and never lets the host handle it.
    override fun onBackPressed(): Boolean {
        asphaltCardDelegate.collapse()
        return true
    }

    override fun showRoute(lng: LatLng) {
        mapOverlay?.drawRoute(lng)
    }

    override fun clearRoute() {
        mapOverlay?.clear()
    }

    override fun centerOnLocation() {
        rootListener.locator?.locate()
    }

    override fun hideAcceptancePanel() {
        rootListener.acceptancePanel.setPanelVisible()
    }

    // The camera move is given the navigation title string resolved from the current context.
    override fun moveCameraTo(lng: LatLng) {
        requireContext().run {
            moveCamera(this, lng, resolveString(this, R.string.hail_navigation_title))
        }
    }

    private fun showAcceptance(model: HailAcceptanceModel) {
        rootListener.acceptancePanel.bind(model)
    }

    override fun bindNavigateButton(lng: LatLng) {
        requireView().findViewById<FloatingActionButton>(R.id.fabNavigate)
                .setOnClick { presenter.onNavigate(lng) }
    }

    override fun showNavigateButton() {
        requireView().findViewById<FloatingActionButton>(R.id.fabNavigate).let {
            it.show()
        }
    }

    // Once the view is measured, slides the input code view in and then wires up the sheet
    private fun awaitMapLayout() {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes with zero width or height are ignored. The first measured pass
                    // removes the listener, so the slide runs once per `awaitMapLayout` call.
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            @Suppress("DEPRECATION")
                            it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }

                        // Starts the input code view one own height below its place and slides it
                        // to 0 over 250. With a height of 120 px it moves from 120 to 0.
                        it.findViewById<FrameLayout>(R.id.viewHailInputCode)
                                .slideYAnimator(it.findViewById<FrameLayout>(R.id.viewHailInputCode).height.toFloat()
                                        , 0f
                                        , 250
                                        , interpolator = AccelerateInterpolator()
                                        , onEnd = {
                                    if (activity != null) {
                                        // The activity check skips the rest when the fragment is
                                        // detached by the time the animation ends. Input layout,
                                        // fab hiding and sheet callbacks follow only after the
                                        // sheet has laid out.
                                        asphaltCardDelegate.sheet.onLaidOut {
                                            scheduleInputLayout()
                                            hideFabContainer()
                                            setupSheetCallbacks()
                                        }
                                    }
                                })
                    }
                }

            })
        }
    }

    // `onHidden` from `dismissSheet` is handed to `AwaitLayoutListener`, which receives the root
    // view and this fragment as well.
    private fun awaitLayout(removeCallback: () -> Unit) {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                    AwaitLayoutListener(it
                            , this
                            , removeCallback))
        }
    }

    // Another layout listener, built with the root view and this fragment.
    private fun scheduleInputLayout() {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(
                    ScheduleInputLayoutListener(it
                            , this))
        }
    }

    // The container is hidden first, then repositioned and slid back in on the next measured
    // layout.
    private fun hideFabContainer() {
        requireView().findViewById<LinearLayout>(R.id.fabContainer)
                .animateHide()
        awaitFabLayout()
    }

    // Once the view is measured, lifts the fab container above the card and slides it in from the right
    private fun awaitFabLayout() {
        view?.let {
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (it.measuredWidth > 0 && it.measuredHeight > 0) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            @Suppress("DEPRECATION")
                            it.viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }

                        // The card's measured height minus `it.dpOf(4)`. If the card measures 300
                        // and `dpOf(4)` returns 12, this is 288, so the container ends at
                        // translationY -288.
                        val height = asphaltCardDelegate.measureCardHeight() - it.dpOf(4)

                        it.findViewById<LinearLayout>(R.id.fabContainer).let {
                            // Sets the offset rather than subtracting from it, so repeated
                            // runs leave the container at the same height.
                            it.translationY = -height.toFloat()
                        }
                        // Slides the container in from twice its own width to 0. The set is
                        // started within `animationScope` and carries a
                        // `HailFlowAnimatorListener`.
                        AnimatorSet().apply {
                            play(it.findViewById<LinearLayout>(R.id.fabContainer)
                                    .slideXAnimator(2f * it.findViewById<LinearLayout>(R.id.fabContainer).width
                                            , 0f
                                            , interpolator = AccelerateDecelerateInterpolator()))
                            addListener(HailFlowAnimatorListener())
                        }.run { startAnimatorSet(this, animationScope) }
                    }
                }
            })
        }
    }

    private fun setupSheetCallbacks() {
        asphaltCardDelegate.sheet.setStateListener(object : CardSheet.StateListener {
            // Negative progress is ignored. Otherwise the map is lifted by the input code height
            // times progress, and the fabs are pushed right by twice their width times progress,
            // the same offset the slide-in starts from. With a height of 200, a width of 56 and
            // progress 0.5, the map moves to -100 and the fabs to 56.
            override fun onSlide(progress: Float) {

                if (progress < 0) return

                // Both views are checked on the nullable view before `requireView` is used, so
                // slides that arrive without these views are skipped.
                if (view?.findViewById<FrameLayout>(R.id.viewHailInputCode) != null
                        && view?.findViewById<LinearLayout>(R.id.fabContainer) != null) {

                    rootListener.map?.run {
                        //Moves map up
                        translationY = -(requireView().findViewById<FrameLayout>(R.id.viewHailInputCode)
                                .height * progress)
                    }

                    //Moves fab to the right
                    requireView().findViewById<LinearLayout>(R.id.fabContainer).translationX =
                            progress * 2f * requireView().findViewById<LinearLayout>(R.id.fabContainer).width
                }
            }

            override fun onStateChanged(state: CardSheet.State) {

                // Only `EXPANDED` gives the primary blue status bar; every other state gets the
                // dark overlay color.
                if (activity == null) return

                activity?.run {
                    if (state == CardSheet.State.EXPANDED) {
                        setStatusBarColor(this, resolveColor(this, R.color.primaryBlue))
                    } else {
                        setStatusBarColor(this, resolveColor(this, R.color.transparentBlackDarkOverlay))
                    }
                }
            }

        })
    }

    // The location fab asks the host's locator to locate, if one exists. The location string goes
    // to the presenter right away, even when null.
    private fun bindCurrentLocation(currentLocation: String?) {
        requireView().findViewById<FloatingActionButton>(R.id.fabCurrentLocation)
                .setOnClick {
                    rootListener.locator?.locate()
                }
        presenter.onCurrentLocation(currentLocation)
    }
}
