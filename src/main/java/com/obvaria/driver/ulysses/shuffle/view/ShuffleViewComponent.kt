/*
 * Hosts a bottom-sheet card viewer inside a fragment and carries out the view side of the
 * presenter contract. The presenter is attached in init, render inflates the layout and tells the
 * presenter, and the presenter then pushes cards through showCards or updateCards. showCards wires
 * the adapter and the sheet callback, makes the card visible and slides it in, then calls the
 * render callback and presenter.onShuffleViewShown. Sheet state changes switch the status bar
 * colour, the drawer and the list's layout freezing. A local broadcast asks the presenter for new
 * cards until ON_DESTROY.
 */
package com.obvaria.driver.ulysses.shuffle.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.support.annotation.ColorInt
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.obvaria.driver.R
import com.uber.autodispose.AutoDispose
import dark.CardAdapter
import dark.DrawerController
import android.arch.lifecycle.Lifecycle.Event as FragmentEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dark.LifecycleView
import dark.Marker2
import android.arch.lifecycle.OnLifecycleEvent
import dark.ShuffleCard
import dark.ShuffleViewContract
import dark.ShuffleViewPresenter
import dark.WebActivity
import dark.getColorCompat
import dark.getDimensionOrThrow
import dark.inflate
import dark.receiveLocalBroadcast
import dark.setOnDebouncedClickListener
import dark.setStatusBarColor
import dark.slideX

class ShuffleViewComponent(
    private val fragment: Fragment,
    private val presenter: ShuffleViewPresenter,
    private val parentDependency: LifecycleView
) : ShuffleViewContract, Marker2 {

    /**
     * Delegates to parentDependency; registerCardReceiver uses the ON_DESTROY provider to end its
     * subscription.
     */
    override fun observeLifecycle(event: FragmentEvent): LifecycleScopeProvider<FragmentEvent> = parentDependency.dispatchAction(event)

    @OnLifecycleEvent(FragmentEvent.ON_CREATE)
    private fun onCreate() = parentDependency.lifecycle.addObserver(this)

    @OnLifecycleEvent(FragmentEvent.ON_DESTROY)
    private fun onDestroy() {
        // Queues the slide-out before the observer is removed, but hide only acts if the card is
        // still visible.
        hide()
        parentDependency.lifecycle.removeObserver(this)
    }

    private var shuffleView: CardView? = null
    private val context: Context = fragment.requireContext()
    /**
     * The cast runs on first use, in closeDrawer or a sheet state change. If the host does not
     * implement DrawerController, that call throws IllegalArgumentException naming the activity.
     */
    private val drawerHandler: DrawerController by lazy {
        try {
            context as DrawerController
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("${fragment.activity} must implement DrawerHandler interface")
        }
    }
    /**
     * Both lateinit fields are set only by render. Calling collapse, showCards, updateCards or
     * switchSheetState before render throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private lateinit var shuffleCards: RecyclerView
    private var rendered = false
    private val cardList = arrayListOf<ShuffleCard>()
    /**
     * No-op defaults let the sheet callback and showCards invoke these before any listener or
     * render callback is set.
     */
    private var onCollapse: () -> Unit = {}
    private var onRender: () -> Unit = {}
    private var onSlide: (Float) -> Unit = {}

    fun render(root: ViewGroup, onRender: () -> Unit) {
        val view = root.inflate(R.layout.shuffle_viewer_container, root, false)
        root.addView(view)
        shuffleView = view.findViewById(R.id.shuffleView)
        shuffleCards = view.findViewById(R.id.shuffleCards)
        val cardHandle = view.findViewById<View>(R.id.notch)
        cardHandle.setOnDebouncedClickListener { switchSheetState() }
        // BottomSheetBehavior.from throws IllegalArgumentException unless root's layout params
        // carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(root)
        this.onRender = onRender
        rendered = true
        // The presenter hears of the render before the broadcast receiver exists, so cards it
        // pushes here do not wait on a broadcast.
        presenter.onViewRendered()
        registerCardReceiver()
    }

    fun setOnSlideListener(listener: (Float) -> Unit) {
        onSlide = listener
    }

    fun setOnCollapseListener(listener: () -> Unit) {
        onCollapse = listener
    }

    /**
     * Acts only when the card is already VISIBLE. It waits for a layout pass with non-zero size
     * and removes its listener so the animation runs once. It then calls slideX from twice the
     * height to 0; a height of 300 starts the slide at 600.
     */
    fun show(onAnimationEnd: () -> Unit = {}) {
        getShuffleView()?.apply {
            if (visibility == View.VISIBLE) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            // removeOnGlobalLayoutListener needs API 16; older devices use the
                            // deprecated name.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            slideX(
                                from = 2f * height,
                                to = 0f,
                                interpolator = DecelerateInterpolator(),
                                onEnd = onAnimationEnd
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Mirror of show: it slides from 0 to twice the height with acceleration and has no end
     * callback.
     */
    fun hide() {
        getShuffleView()?.apply {
            if (visibility == View.VISIBLE) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (measuredWidth > 0 && measuredHeight > 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                            } else {
                                viewTreeObserver.removeGlobalOnLayoutListener(this)
                            }
                            slideX(
                                from = 0f,
                                to = 2f * height,
                                interpolator = AccelerateInterpolator()
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Stays null until render has found the card.
     */
    fun getShuffleView() = if (isShuffleViewReady()) shuffleView else null

    private fun isShuffleViewReady() = shuffleView != null

    /**
     * Returns false before render instead of reading the uninitialized bottomSheetBehavior.
     */
    fun isExpanded() = if (isRendered()) bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED else false

    fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Offset is the padding dimension scaled by percentage; 48px at 0.5 gives a translationY of
     * 24px.
     */
    fun translateSheet(percentage: Float) {
        getShuffleView()?.translationY = context.getDimensionOrThrow(R.dimen.shuffle_padding_with_bubble) * percentage
    }

    fun isRendered() = rendered

    /**
     * Appends rather than replaces. The sheet callback is installed only here, so sheet states
     * have no effect on drawer, status bar or freezing before the first call. Visibility is set
     * before show so show's VISIBLE check passes.
     */
    override fun showCards(shuffleCardList: List<ShuffleCard>) {
        cardList.addAll(shuffleCardList)
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
        shuffleCards.layoutManager = LinearLayoutManager(context)
        shuffleCards.adapter = CardAdapter(fragment, cardList) { cardId, action ->
            presenter.onCardAction(cardId, action.getActionType(), action.getActionData())
        }
        getShuffleView()?.apply {
            visibility = View.VISIBLE
            show {
                onRender()
                presenter.onShuffleViewShown()
            }
        }
    }

    override fun openWebPage(url: String, title: String) {
        val intent = Intent(context, WebActivity::class.java).apply {
            putExtra("web_url", url)
            putExtra("web_title", title)
        }
        context.startActivity(intent)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    override fun closeDrawer() = drawerHandler.closeDrawer {}

    override fun updateCards(shuffleCardList: List<ShuffleCard>) {
        // An empty list means showCards has not stored any cards yet. If the presenter sends an
        // empty list, the list stays empty and the next update goes through showCards again with a
        // new adapter.
        if (cardList.isEmpty()) {
            showCards(shuffleCardList)
        } else {
            cardList.clear()
            cardList.addAll(shuffleCardList)
            // Non-null because a non-empty cardList means showCards already set the adapter. The
            // list given to the adapter is refilled in place, then the adapter is notified.
            shuffleCards.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Properties initialize in declaration order, so this object exists before init hands the view
     * to the presenter.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide.invoke(slideOffset)
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            context?.let {
                when (newState) {
                    // Expanded: black status bar, drawer hidden, list unfrozen, and every current
                    // card id reported as shown, on each expansion.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        setStatusBarColor(context.getColorCompat(R.color.black))
                        drawerHandler.hideDrawer()
                        shuffleCards.isLayoutFrozen = false
                        cardList.forEach {
                            presenter.onCardShown(it.getCardId())
                        }
                    }

                    // Collapsed: drawer shown again and list layout frozen before the collapse
                    // listener runs.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        drawerHandler.showDrawer()
                        shuffleCards.isLayoutFrozen = true
                        onCollapse.invoke()
                    }

                    else -> setStatusBarColor(context.getColorCompat(R.color.gray))

                }
            }
        }
    }

    /**
     * Placed after all property initializers so every non-lateinit field is ready when the
     * presenter first calls back.
     */
    init {
        presenter.attachView(this)
    }

    private fun registerCardReceiver() {
        // Each broadcast with this action only signals the presenter and carries no card data.
        // AutoDispose disposes the subscription at ON_DESTROY.
        context.receiveLocalBroadcast(IntentFilter("new_shuffle_card_received"))
            .`as`(AutoDispose.autoDisposable(observeLifecycle(FragmentEvent.ON_DESTROY)))
            .subscribe {
                presenter.onShuffleCardReceived()
            }
    }

    /**
     * A notch tap toggles between collapsed and expanded; taps while the sheet is dragging or
     * settling are ignored.
     */
    private fun switchSheetState() {
        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Scrolls back to the first card before collapsing.
                shuffleCards.smoothScrollToPosition(0)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            else -> {
            }
        }
    }

    private fun setStatusBarColor(@ColorInt color: Int) {
        // Does nothing when the fragment is detached and has no activity.
        fragment.activity?.setStatusBarColor(color)
    }

    companion object
}
