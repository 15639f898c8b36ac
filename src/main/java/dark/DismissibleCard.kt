/*
 * Builds a stack of pages inside a card that slides up from the bottom of a parent view, and
 * drives it with BottomSheetBehavior. DismissibleCard keeps two ViewFlippers in step, one for
 * content and one for titles, so each page is shown with its own toolbar title. StickyCardView is
 * the CoordinatorLayout that holds the card; it is added to the parent container when shown and
 * removed once the sheet reaches the hidden state. The card must be attached before any state or
 * peek-height call, because those calls throw RuntimeException while no behavior exists. Show and
 * hide callbacks are one-shot: each runs once on the matching state change and is then cleared.
 */
package dark

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN
import android.support.annotation.IdRes
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A card container that can stack pages on top of each other with back navigation. The back arrow
 * pops the top page and then notifies the listener set via [setDismissListener].
 *
 * The card is shown and hidden through the [BottomSheet] methods, and an optional
 * [BottomSheet.Callback] is notified of state changes and slides.
 *
 * @param fragment the fragment whose context is used to create the card
 * @param root the parent view where stack view will be added
 * @param initialView the initial view to display if no other pages exist
 * @param peekViewId the view id inside of the initial page; if non-null, used to
 * determine the collapsed height
 */
open class DismissibleCard(
  fragment: Fragment,
  root: ViewGroup,
  initialView: View,
  @IdRes peekViewId: Int?
) : BottomSheet {
  /**
   * Property initializers run in declaration order, so the card view is created first and the
   * later findViewById lookups can run on its inflated layout.
   */
  private val cardView = newCardView(fragment, root, initialView, peekViewId)
  private val cardLayout = cardView.findViewById<CardView>(R.id.dark_bottom_sheet)
  private var dismissListener: () -> Unit = {}

  private val contentFlipper = cardView.findViewById<ViewFlipper>(R.id.content_view_flipper)
  private val titleFlipper = cardView.findViewById<ViewFlipper>(R.id.title_view_flipper)
  /**
   * A click pops the top page and then notifies the listener; removePage throws
   * IllegalStateException if only the initial page is left.
   */
  private val backButton = cardView.findViewById<ImageView>(R.id.btn_back).apply {
    setOnClickListener {
      removePage()
      dismissListener.invoke()
    }
  }
  private val toolbar = cardView.findViewById<LinearLayout>(R.id.ll_toolbar)

  /** The dismiss listener that will be notified eg. on back button clicks inside the stack. */
  protected val dismissListener2: () -> Unit
    get() = dismissListener

  /** The back button. */
  protected val backButton2: ImageView
    get() = backButton

  /** The card that is displayed on dismissible open. */
  protected val cardView2: StickyCardView
    get() = cardView

  /**
   * This runs after all the properties above, so the flippers and toolbar are already resolved
   * when the initial page is added.
   */
  init {
    showInitialView(initialView)
  }

  /** Pushes a new page on top of the current card. Easy way to place content on top. */
  fun addNewPage(
    view: View,
    title: String
  ) {
    addPage(view, createTitleView(title, cardView))
  }

  /** Pops the top page, reverting back to the page viewed previously. */
  fun removePage() {
    // The initial page is never popped, so the content flipper always keeps at least one child.
    check(contentFlipper.childCount != 1) {
      "Can't pop when there is a single view."
    }
    applyPopAnimations(cardView.context)
    // Both flippers step back first, so the outgoing animation plays on the top view; only then is
    // the last child removed. For example, with 3 pages showing index 2, the flippers show index 1
    // and index 2 is removed, leaving 2 pages.
    contentFlipper.showPrevious()
    titleFlipper.showPrevious()
    contentFlipper.removeViewAt(contentFlipper.childCount - 1)
    titleFlipper.removeViewAt(titleFlipper.childCount - 1)
    hideToolbarIfEmpty()
  }

  /** Sets an on dismiss callback that will be hooked up to the back arrow button. */
  override fun setDismissListener(listener: () -> Unit) {
    dismissListener = listener
  }

  /** @return the number of pages that have been added to the card */
  fun pageCount(): Int {
    // The initial page is counted, so a fresh card returns 1.
    return contentFlipper.childCount
  }

  /** @param titleView the view placed on the toolbar */
  fun addPage(
    view: View,
    titleView: View
  ) {
    applyPushAnimations(cardView.context)
    // The new views are appended last and the flipper was showing the previous last child, so
    // showNext lands on them. For example, 1 page showing index 0 becomes 2 pages showing index 1.
    contentFlipper.addView(view)
    titleFlipper.addView(titleView)
    showToolbar()
    contentFlipper.showNext()
    titleFlipper.showNext()
  }

  /** @return the view to display on the title. */
  protected fun createTitleView(
    title: String,
    parent: ViewGroup
  ): TextView {
    // attachToRoot is false, so the view gets layout params from the parent but is not added to
    // it; addPage later places it in the title flipper.
    return LayoutInflater.from(parent.context).inflate(R.layout.dark_title, parent, false)
        .let { it as TextView }
        .apply { text = title }
  }

  private fun showInitialView(view: View) {
    contentFlipper.addView(view)
    hideToolbarIfEmpty()
    // Attach is what creates the behavior, so state, peek-height and callback calls only work
    // after this.
    cardView.attach(cardLayout)
  }

  private fun showToolbar() {
    if (toolbar.visibility != VISIBLE) toolbar.visibility = VISIBLE
  }

  private fun hideToolbarIfEmpty() {
      // Only the root page (index 0) hides the toolbar; showToolbar makes it visible again on the
      // next push.
      if (contentFlipper.displayedChild == 0) {
      toolbar.visibility = GONE
    }
  }

  private fun applyPushAnimations(context: Context) {
    contentFlipper.setInAnimation(context, R.anim.dark_slide_in_right)
    contentFlipper.setOutAnimation(context, R.anim.dark_slide_out_left)
    titleFlipper.setInAnimation(context, R.anim.dark_title_in)
    titleFlipper.setOutAnimation(context, R.anim.dark_title_out)
  }

  private fun applyPopAnimations(context: Context) {
    contentFlipper.setInAnimation(context, R.anim.dark_slide_in_left)
    contentFlipper.setOutAnimation(context, R.anim.dark_slide_out_right)
    titleFlipper.setInAnimation(context, R.anim.dark_title_in)
    titleFlipper.setOutAnimation(context, R.anim.dark_title_out)
  }

  /**
   * The callback gets the peek height once the sheet first settles collapsed; it is ignored if the
   * card is already showing.
   */
  override fun showPeek(onExpanded: (initialHeight: Int) -> Unit) {
    cardView.setOnExpanded(onExpanded)
  }

  override fun hide(onDismissed: () -> Unit) {
    // Has an effect only while the card is showing; the listener runs when the sheet reaches
    // HIDDEN.
    cardView.stopListening(onDismissed)
  }

  override fun isExpanded(): Boolean {
    return cardView.isListening
  }

  override fun collapse() {
    cardView.collapse()
  }

  override fun expand() {
    cardView.expand()
  }

  override fun addCallback(callback: BottomSheet.Callback) {
    cardView.setCallback(callback)
  }

  override fun show() {
    cardView.setCallback(null)
  }

  override fun peekHeight(): Int {
    return cardView.peekHeightOrZero()
  }

  override fun height(collapsedHeight: Int) {
    // The state is set before the new peek height is applied, so the collapsed position uses the
    // given height.
    cardView.setState(BottomSheet.State.COLLAPSED)
    cardView.setHeightInCollapsedState(collapsedHeight)
  }

  override fun customView(peekViewId: Int) {
    // wait until fully laid out.
    cardView.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Layout passes with a zero size are skipped; the listener stays registered until a
        // measured pass arrives.
        if (cardView.getMeasuredWidth() <= 0 || cardView.getMeasuredHeight() <= 0) {
          return;
        }

        // The listener removes itself after the first measured pass, so the height is computed
        // once.
        if (SDK_INT >= JELLY_BEAN) {
          cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
          cardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        cardView.setState(BottomSheet.State.COLLAPSED)
        val height = cardView.computeCollapsedHeight(peekViewId)
        // Falls back to half the content height when the id does not match a view in the content.
        cardView.setHeightInCollapsedState(height ?: cardView.halfContentHeight)
      }
    })
  }

  override fun getState(): Int = peekHeight()

  override fun setState(value: Int) = height(value)

  override fun setOnStateChangedListener(listener: (Int) -> Unit) = showPeek(listener)

  override fun hide() = expand()

  override fun setCustomView(resId: Int) = customView(resId)

  protected open fun newCardView(
    fragment: Fragment,
    root: ViewGroup,
    initialView: View,
    peekViewId: Int?
  ): StickyCardView {
    return StickyCardView(fragment, root, initialView, peekViewId)
  }

  @SuppressLint("ViewConstructor")
  open class StickyCardView(
    fragment: Fragment,
    open val parentContainer: ViewGroup,
    open val contentView: View,
    @IdRes open val peekViewId: Int?
  ) : CoordinatorLayout(fragment.requireContext()) {
    /**
     * Assigned in attach, so the state callbacks must not fire before attach has run.
     */
    private lateinit var backgroundDimView: View
    private var onDismissed: (() -> Unit)? = null
    private var onExpanded: ((initialHeight: Int) -> Unit)? = null
    private var callback: BottomSheet.Callback? = null
    private var behavior: BottomSheetBehavior<View>? = null
    /**
     * Null until applyPeekHeight runs; after that, later shows reuse it instead of measuring
     * again.
     */
    private var peekHeight = null as Int?
    var isListening: Boolean = false
      private set

    init {
      // The layout is inflated into this CoordinatorLayout itself, so subclasses can swap it by
      // overriding layoutId.
      LayoutInflater.from(context).inflate(layoutId, this)
    }

    protected open val layoutId: Int
      get() = R.layout.dark_bottom_sheet_card

    fun attach(cardView: View) {
      behavior = BottomSheetBehavior.from(cardView)
          .apply {
            // The sheet starts hideable so it can begin in HIDDEN; setOnExpanded turns this off
            // once shown.
            isHideable = true
          }
      setState(BottomSheet.State.HIDDEN)
      backgroundDimView = findViewById(R.id.background_dim_view)
      // The dim starts fully transparent; onSlide raises its alpha as the sheet rises.
      backgroundDimView.alpha = 0f
      setCallbacks()
    }

    fun setCallbacks() {
      viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          // The bottom sheet callback is registered only after the first layout pass with a
          // non-zero size.
          if (measuredWidth <= 0 || measuredHeight <= 0) {
            return;
          }

          if (SDK_INT >= JELLY_BEAN) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
          } else {
            viewTreeObserver.removeGlobalOnLayoutListener(this);
          }

          (behavior ?: throw RuntimeException("Can't set callback before layout is fully initialized"))
              .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
              bottomSheet: View,
              newState: Int
            ) {
              // Every state goes through toSheetState, which throws IllegalArgumentException for a
              // state it does not map.
              callback?.onStateChanged(newState.toSheetState())

              if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                backgroundDimView.visibility = View.VISIBLE
              }

              // On HIDDEN the pending dismiss callback runs once and is cleared, and the view
              // leaves its container, so the next show adds it back.
              if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onDismissed?.invoke()
                onDismissed = null
                isListening = false
                parentContainer.removeView(this@StickyCardView)
              }

              if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // The peek height is reported as 0 when none was stored.
                onExpanded?.invoke(peekHeight ?: 0)
                onExpanded = null
              }
            }

            override fun onSlide(
              bottomSheet: View,
              slideOffset: Float
            ) {
              callback?.onSlide(slideOffset)

              // slideOffset runs from -1 to 1 in BottomSheetBehavior; negative values lie between
              // collapsed and hidden, so the dim only follows the collapsed-to-expanded range,
              // from 0 to 1.
              if (slideOffset >= 0) {
                backgroundDimView.alpha = slideOffset
              }
            }
          });
        }
      })
    }

    fun collapse() {
      setState(BottomSheet.State.COLLAPSED)
    }

    fun expand() {
      setState(BottomSheet.State.EXPANDED)
    }

    fun setCallback(callback: BottomSheet.Callback?) {
      this.callback = callback
    }

    fun setState(state: BottomSheet.State) {
      behavior?.setMultiLevelCardState(state)
        ?: throw RuntimeException("Can't set state of dismissible card before layout is initialized")
    }

    fun setOnExpanded(onExpanded: (initialHeight: Int) -> Unit) {
      // A second call while showing is ignored, including its callback.
      if (!isListening) {
        isListening = true
        this.onExpanded = onExpanded

        addToParentIfNeeded()

        viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
          override fun onGlobalLayout() {
            if (measuredWidth <= 0 || measuredHeight <= 0) {
              return;
            }

            if (SDK_INT >= JELLY_BEAN) {
              viewTreeObserver.removeOnGlobalLayoutListener(this);
            } else {
              viewTreeObserver.removeGlobalOnLayoutListener(this);
            }

            // The peek height is chosen in order: stored value, then the peek view's bottom edge,
            // then half the content height. For example, with no peek view and content 800 px
            // tall, it is 400.
            val height = peekHeight ?: computeCollapsedHeight(peekViewId)
            setHeightInCollapsedState(height ?: halfContentHeight)
            setState(BottomSheet.State.COLLAPSED)
            // Once collapsed, hiding is turned off so the user cannot swipe the card away;
            // stopListening turns it back on.
            behavior?.isHideable = false
          }
        })
      }
    }

    fun stopListening(onDismissed: () -> Unit) {
      if (isListening) {
        isListening = false
        this.onDismissed = onDismissed
        // Hiding must be allowed again, or the behavior would not accept the HIDDEN state set
        // next.
        behavior?.isHideable = true
        setState(BottomSheet.State.HIDDEN)
      }
    }

    /**
     * Maps the card state onto the bottom sheet behavior state.
     */
    fun BottomSheetBehavior<View>.setMultiLevelCardState(stackCardState: BottomSheet.State) {
      // This is the inverse of toSheetState, so the two mappings must change together.
      when (stackCardState) {
        BottomSheet.State.EXPANDED -> state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheet.State.COLLAPSED -> state = BottomSheetBehavior.STATE_COLLAPSED
        BottomSheet.State.HIDDEN -> state = BottomSheetBehavior.STATE_HIDDEN
        BottomSheet.State.DRAGGING -> state = BottomSheetBehavior.STATE_DRAGGING
        BottomSheet.State.ANIMATING -> state = BottomSheetBehavior.STATE_SETTLING
      }
    }

    fun setHeightInCollapsedState(collapsedHeight: Int) {
      behavior?.applyPeekHeight(collapsedHeight)
        ?: throw RuntimeException("Can't set peek collapsedHeight before layout is initialized")
    }

    fun peekHeightOrZero(): Int {
      return peekHeight ?: 0
    }

    val halfContentHeight: Int
      get() = contentView.height / 2

    private fun Int.toSheetState(): BottomSheet.State {
      return when(this) {
        BottomSheetBehavior.STATE_DRAGGING -> BottomSheet.State.DRAGGING
        BottomSheetBehavior.STATE_SETTLING -> BottomSheet.State.ANIMATING
        BottomSheetBehavior.STATE_EXPANDED -> BottomSheet.State.EXPANDED
        BottomSheetBehavior.STATE_COLLAPSED -> BottomSheet.State.COLLAPSED
        BottomSheetBehavior.STATE_HIDDEN -> BottomSheet.State.HIDDEN
        else -> throw IllegalArgumentException("Bottom sheet does not have state = $this")
      }
    }

    // this guarantees the final collapsed view height + top from anchor is included.
    fun computeCollapsedHeight(@IdRes peekViewId: Int?): Int? {
      // Null means no peek view could be used, and callers fall back to half the content height.
      if (peekViewId == null) return null

      val view = contentView.findViewById<View>(peekViewId) ?: return null
      // since the given view may not be at the top, then get top relative to anchor (card layout).
      val height = view.getRelativeTop(R.id.dark_bottom_sheet)
      // The peek view's top relative to the card plus its own measured height; for example, top
      // 120 and height 48 give 168.
      return height + view.measuredHeight
    }

    private fun BottomSheetBehavior<View>.applyPeekHeight(height: Int) {
      // The value is stored on the card view as well, so peekHeightOrZero and later shows can read
      // it; the next line sets the behavior's own peekHeight, because the extension receiver's
      // member takes precedence.
      this@StickyCardView.peekHeight = height
      peekHeight = height
    }

    private fun addToParentIfNeeded() {
      if (parent == null) {
        // The view is added only when detached, since the HIDDEN handler removes it and a second
        // add would throw.
        findParentContainer().addView(this)
      }
    }

    private fun findParentContainer(): ViewGroup {
      return parentContainer
    }
  }

}
