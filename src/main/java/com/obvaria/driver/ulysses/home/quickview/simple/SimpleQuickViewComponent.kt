/*
 * Drives a quick-view panel that morphs between an off state, a small collapsed pill and a larger
 * expanded card, and shows driver performance figures loaded through the presenter. inflateViews
 * must run before any other view call, because it creates the collapsed and expanded wrappers that
 * every animation, binding and translation method reads. collapse, expand and hide branch on the
 * current state and chain through COLLAPSED when needed: off to expanded collapses first, and
 * expanded to off collapses first. Their AnimatorSet listeners set ANIMATING when the animation
 * starts, set the final state at the end, and send LegTransition events to the listener. A call
 * whose state matches no branch, such as one made while ANIMATING, does nothing and never runs its
 * onComplete.
 */
package com.obvaria.driver.ulysses.home.quickview.simple

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.support.annotation.CallSuper
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.support.v7.widget.SwitchCompat
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.obvaria.driver.R
import dark.BottomSheetState
import dark.Collapsible
import dark.HailDependency
import dark.HomeView
import dark.LegTransition
import android.arch.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import android.arch.lifecycle.LifecycleObserver
import dark.NumberFormatter
import android.arch.lifecycle.OnLifecycleEvent
import dark.Performance
import dark.QuickViewOnBoardingListener
import dark.QuickViewPresenter
import dark.TextSpanUtils
import dark.ViewGroupAnimator
import dark.addTouchDelegate
import dark.heightAnimator
import dark.inflate
import dark.setOnDebouncedClickListener
import dark.startWithLifecycle
import dark.widthAnimator

/**
 * Subclasses can supply other layouts through getCollapsedLayoutRes and getExpandedLayoutRes; the
 * inner components look up fixed view ids in whatever layouts those return.
 */
open class SimpleQuickViewComponent<P : QuickViewPresenter>(
  val presenter: P,
  val parentDependency: HailDependency
) : Collapsible, QuickViewOnBoardingListener, LifecycleObserver {

  /**
   * Both wrappers are set by inflateViews; reading either lateinit before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var collapsedComponent: CollapsedComponent
  private lateinit var expandedComponent: ExpandedComponent
  /**
   * The state starts as OFF, so the first collapse or expand takes the OFF branch and grows the
   * pill in from nothing.
   */
  private var state = BottomSheetState.OFF
  /**
   * Runs when performanceErrorText is tapped; inflateViews sets it to call presenter.onStart.
   */
  private var completionCallback: () -> Unit = {}
  /**
   * Receives a Forward transition when an animation starts and a Reverse one when it ends, and is
   * a no-op until setListener is called.
   */
  private var listener: (LegTransition) -> Unit = {}

  /**
   * Reloads the driver profile each time the host lifecycle resumes, once attach has registered
   * this observer.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  fun onResume() {
    presenter.loadDriverProfile()
  }

  /**
   * Unregisters from the same lifecycle that attach registered with.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    parentDependency.lifecycle.removeObserver(this)
  }

  /**
   * The onResume and onDestroy handlers only fire after this subscribes to the parent lifecycle.
   */
  open fun attach() {
    presenter.setView(this)
    parentDependency.lifecycle.addObserver(this)
  }

  /**
   * Overrides must call super, since this creates both component wrappers and wires every click
   * handler.
   */
  @CallSuper
  open fun inflateViews(root: ViewGroup) {
    // Removing the existing children first lets this run again on the same root without stacking
    // duplicate panels; the lateinit fields then point at wrappers around the new views.
    clearViews(root)

    // attachToRoot is false, so the inflated views themselves come back and the wrappers can be
    // built before the views are added.
    val collapsedView = root.inflate(getCollapsedLayoutRes(), root, false)
    val expandedView = root.inflate(getExpandedLayoutRes(), root, false)

    collapsedComponent = CollapsedComponent(collapsedView)
    expandedComponent = ExpandedComponent(expandedView)

    // The expanded view is added second, so in the default drawing order it sits over the
    // collapsed view; the animations toggle visibility between the two.
    root.addView(collapsedView)
    root.addView(expandedView)
    // Grows the error text's touch target by this dimension at the top and the bottom, with no
    // horizontal change.
    val expandableAreaImprovement = expandedComponent.resources.getDimension(
        R.dimen.expanded_qv_touch_area_improvement).toInt()
    expandedComponent.performanceErrorText.addTouchDelegate(left = 0, top = expandableAreaImprovement,
        right = 0, bottom = expandableAreaImprovement)
    // The lambda reads completionCallback at tap time, so the callback set a few lines below is
    // the one that runs.
    expandedComponent.performanceErrorText.setOnDebouncedClickListener {
      completionCallback()
    }
    // Called here so the auto-bid switch reflects the presenter's value as soon as the expanded
    // view exists.
    hideLoading()

    setCompletionCallback {
      presenter.onStart()
    }

    // The collapse chevron lives in the expanded layout; the click is tracked with the requested
    // state before collapse runs.
    root.findViewById<View>(R.id.quickviewChevronCollapse).setOnClickListener {
      presenter.trackQuickViewClicked(BottomSheetState.COLLAPSED)
      collapse {}
    }

    // Onboarding is offered only after the expand morph finishes and the state has become
    // EXPANDED.
    collapsedComponent.view.setOnClickListener {
      presenter.trackQuickViewClicked(BottomSheetState.EXPANDED)
      expand {
        presenter.showOnBoardingIfNeeded()
      }
    }

    expandedComponent.view.findViewById<View>(R.id.inactive)
        .setOnDebouncedClickListener {
          presenter.onDeactivateClicked()
        }
  }

  private fun clearViews(root: ViewGroup) {
    root.removeAllViews()
  }

  open fun getCollapsedLayoutRes(): Int = R.layout.view_simple_quickview_collapsed

  open fun getExpandedLayoutRes(): Int = R.layout.view_simple_quickview_expanded

  /**
   * False while OFF or ANIMATING, so callers can gate input on a panel that is visible and
   * settled.
   */
  open fun isInteractive(): Boolean {
    return state != BottomSheetState.OFF && state != BottomSheetState.ANIMATING
  }

  open fun isExpanded() = state == BottomSheetState.EXPANDED

  open fun isCollapsed() = state == BottomSheetState.COLLAPSED

  /**
   * Turning off clicks on both root views while animating stops their own click handlers from
   * starting a second transition mid-animation; every other state turns clicks back on.
   */
  open fun setState(to: BottomSheetState) {
    if (BottomSheetState.ANIMATING == to) {
      collapsedComponent.view.isClickable = false
      expandedComponent.view.isClickable = false
    } else {
      collapsedComponent.view.isClickable = true
      expandedComponent.view.isClickable = true
    }
    state = to
  }

  /**
   * Reaches COLLAPSED from EXPANDED or OFF; from any other state it returns without animating or
   * calling onComplete.
   */
  override fun collapse(onComplete: () -> Unit) {
    // This shared end step marks the state COLLAPSED before onComplete runs, so a chained expand
    // or hide sees COLLAPSED and takes its COLLAPSED branch.
    val callback = {
      setState(BottomSheetState.COLLAPSED)
      onComplete()
    }
    when (state) {
      BottomSheetState.EXPANDED -> {
        // Two phases play in sequence: the card's contents fade out over 200 ms, then the
        // collapsed view morphs back to pill size over 200 ms, about 400 ms in all.
        val transitionFx = AnimatorSet()
        val collapsedFx = AnimatorSet()
        val expandedFx = AnimatorSet()

        // Hide expanded components
        expandedFx.playTogether(
            expandedComponent.chevronViews.hideAnimator(100 * 2L), // Show/hide for chevron is 200ms
            expandedComponent.metricViews.hideAnimator(100 * 2L), // Show/hide for metrics is 200ms
            expandedComponent.controlViews.hideAnimator(100 * 2L))
        expandedFx.addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          // Swaps which root view shows once the card's contents are gone, so the morph phase
          // plays on the collapsed view.
          override fun onAnimationEnd(animation: Animator) {
            collapsedComponent.view.visibility = View.VISIBLE
            expandedComponent.view.visibility = View.INVISIBLE
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          // showErrorState gives the collapsed view the card's size and corner radius, so the
          // morph that follows starts from the card's shape.
          override fun onAnimationStart(animation: Animator) {
            setState(BottomSheetState.ANIMATING)
            showErrorState()
          }
        })

        // Morph from expanded to collapsed
        collapsedFx.playTogether(
            collapsedComponent.contentViews.showAnimator(anim100 * 2), // Show/hide for content is 200ms
            collapsedComponent.chevronViews.rotateAnimator(0f),
            collapsedComponent.chevronViews.showAnimator(anim100 * 2),
            collapsedComponent.view.widthAnimator(expandedComponent.width, to = collapsedComponent.bottomMargin, duration = anim100 * 2),
            collapsedComponent.view.heightAnimator(from = expandedComponent.height, to = collapsedComponent.topMargin, duration = anim100 * 2),
            createCornerAnimator(from = expandedComponent.cornerRadius, to = collapsedComponent.cornerRadius)
        )

        transitionFx.playSequentially(expandedFx, collapsedFx)
        // At the end, the Reverse transition fires first, then the corner radius is pinned, then
        // the state becomes COLLAPSED and onComplete runs.
        transitionFx.addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          override fun onAnimationEnd(animation: Animator) {
            listener(LegTransition.Reverse(BottomSheetState.EXPANDED, BottomSheetState.COLLAPSED))
            // Sets the final radius directly on the drawable that is shown now, after the corner
            // animator.
            collapsedComponent.getBackgroundDrawable().setCornerRadius(collapsedComponent.cornerRadius)
            callback()
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          override fun onAnimationStart(animation: Animator) {
            listener(LegTransition.Forward(BottomSheetState.EXPANDED, BottomSheetState.COLLAPSED))
          }
        })
        // An interpolator set on an AnimatorSet is applied to every child animation, so both
        // phases ease in and out.
        transitionFx.interpolator = AccelerateDecelerateInterpolator()
        transitionFx.startWithLifecycle(parentDependency.lifecycle)
      }
      // From OFF, the contents and chevron appear while the pill widens from topMargin to
      // bottomMargin, all together over 400 ms with an overshoot.
      BottomSheetState.OFF -> {
        collapsedComponent.apply {
          // Show the collapsed contents while widening the collapsed view
          val offFx = AnimatorSet()
          offFx.playTogether(
              contentViews.showAnimator(anim100 * 4),
              chevronViews.showAnimator(anim100 * 4),
              view.widthAnimator(from = topMargin, to = bottomMargin, duration = anim100 * 4)
          )
          offFx.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Here the state becomes COLLAPSED and onComplete runs before the Reverse transition
            // is sent, the opposite order from the EXPANDED branch.
            override fun onAnimationEnd(animation: Animator) {
              callback()
              listener(LegTransition.Reverse(BottomSheetState.OFF, BottomSheetState.COLLAPSED))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
              setState(BottomSheetState.ANIMATING)
              // The collapsed view is made visible only when the animation starts, since hide
              // leaves it INVISIBLE.
              view.visibility = View.VISIBLE
              listener(LegTransition.Forward(BottomSheetState.OFF, BottomSheetState.COLLAPSED))
            }
          })
          offFx.interpolator = OvershootInterpolator()
          offFx.startWithLifecycle(parentDependency.lifecycle)
        }
      }
      else -> {
      }
    }
  }

  /**
   * Reaches EXPANDED from COLLAPSED, or from OFF by collapsing first; other states are ignored and
   * onComplete is not called.
   */
  open fun expand(onComplete: () -> Unit) {
    when (state) {
      BottomSheetState.COLLAPSED -> {
        val transitionFx = AnimatorSet()
        val expandedFx = AnimatorSet()
        val collapsedFx = AnimatorSet()

        // Morph from collapsed to expanded
        collapsedFx.playTogether(
            collapsedComponent.contentViews.hideAnimator(anim100 * 4), // Show/hide for content is 400ms
            collapsedComponent.chevronViews.rotateAnimator(180f),
            collapsedComponent.chevronViews.hideAnimator(anim100 * 4),
            createCornerAnimator(from = collapsedComponent.cornerRadius, to = expandedComponent.cornerRadius),
            collapsedComponent.view.widthAnimator(collapsedComponent.bottomMargin, to = expandedComponent.width, duration = anim100 * 4),
            collapsedComponent.view.heightAnimator(from = collapsedComponent.topMargin, to = expandedComponent.height, duration = anim100 * 4)
        )
        collapsedFx.addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          // The state becomes EXPANDED and onComplete runs here, at the end of the 400 ms morph,
          // while the 800 ms fade-in of the card contents is still to come, so isInteractive is
          // already true during that fade-in.
          override fun onAnimationEnd(animation: Animator) {
            setState(BottomSheetState.EXPANDED)
            collapsedComponent.view.visibility = View.INVISIBLE
            expandedComponent.view.visibility = View.VISIBLE
            // The collapsed drawable keeps the card's radius, so a later collapse can animate it
            // back from there.
            collapsedComponent.getBackgroundDrawable().setCornerRadius(expandedComponent.cornerRadius)
            onComplete()
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          override fun onAnimationStart(animation: Animator) {
          }
        })

        // Then show the expanded components
        expandedFx.playTogether(
            expandedComponent.chevronViews.showAnimator(anim100 * 8), // Show/hide for chevron is 800ms
            expandedComponent.metricViews.showAnimator(anim100 * 8), // Show/hide for metrics is 800ms
            expandedComponent.controlViews.showAnimator(anim100 * 8)
        )

        transitionFx.playSequentially(collapsedFx, expandedFx)
        transitionFx.addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          override fun onAnimationEnd(animation: Animator) {
            listener(LegTransition.Reverse(BottomSheetState.COLLAPSED, BottomSheetState.EXPANDED))
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          // ANIMATING is set when the whole set starts, so the pill stops taking clicks before the
          // morph begins.
          override fun onAnimationStart(animation: Animator) {
            setState(BottomSheetState.ANIMATING)
            listener(LegTransition.Forward(BottomSheetState.COLLAPSED, BottomSheetState.EXPANDED))
          }
        })
        // The overshoot applies to both phases: 400 ms of morph, then 800 ms of fade-in, about
        // 1200 ms in all.
        transitionFx.interpolator = OvershootInterpolator()
        transitionFx.startWithLifecycle(parentDependency.lifecycle)
      }
      // collapse runs first (400 ms), and its callback leaves the state COLLAPSED, so the nested
      // expand takes the COLLAPSED branch; about 1600 ms overall.
      BottomSheetState.OFF -> {
        // First show the collapsed view, then expand
        collapse {
          expand(onComplete)
        }
      }
      else -> {}
    }
  }

  /**
   * Reaches OFF from COLLAPSED, or from EXPANDED by collapsing first; any other state does
   * nothing.
   */
  open fun hide(onComplete: () -> Unit) {
    when (state) {
      BottomSheetState.COLLAPSED -> {
        val transitionFx = AnimatorSet()
        val collapsedFx = AnimatorSet()
        // onComplete runs before the view is hidden and before the state becomes OFF, so inside
        // onComplete the state still reads ANIMATING.
        val onEnd = {
          onComplete()
          collapsedComponent.view.visibility = View.INVISIBLE
          setState(BottomSheetState.OFF)
        }

        // Hide collapsed contents, then narrow the collapsed view
        collapsedFx.playTogether(
            collapsedComponent.contentViews.hideAnimator(anim100 * 2), // Show/hide for content is 200ms
            collapsedComponent.chevronViews.hideAnimator(anim100 * 2)
        )
        // The contents fade out over 200 ms, then the pill narrows from bottomMargin to topMargin
        // over 200 ms, 400 ms in all.
        transitionFx.playSequentially(
            collapsedFx,
            collapsedComponent.view.widthAnimator(
                from = collapsedComponent.bottomMargin,
                to = collapsedComponent.topMargin,
                duration = anim100 * 2)
        )
        transitionFx.addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator) {
          }

          override fun onAnimationEnd(animation: Animator) {
            onEnd()
            listener(LegTransition.Reverse(BottomSheetState.COLLAPSED, BottomSheetState.OFF))
          }

          override fun onAnimationCancel(animation: Animator) {
          }

          override fun onAnimationStart(animation: Animator) {
            setState(BottomSheetState.ANIMATING)
            listener(LegTransition.Forward(BottomSheetState.COLLAPSED, BottomSheetState.OFF))
          }
        })
        transitionFx.interpolator = AccelerateDecelerateInterpolator()
        transitionFx.startWithLifecycle(parentDependency.lifecycle)
      }
      BottomSheetState.EXPANDED -> {
        // First, chain to collapse and then hide
        collapse {
          // The nested hide sees the COLLAPSED state set by collapse's callback and runs its
          // COLLAPSED branch.
          hide(onComplete)
        }
      }
      else -> {}
    }
  }

  open fun getCollapsedComponent(): CollapsedComponent = collapsedComponent

  open fun getExpandedComponent(): ExpandedComponent = expandedComponent


  override fun observe(event: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> {
    return parentDependency.dispatchAction(event)
  }

  override fun showError() {
    showPlaceholder()
  }

  override fun hideQuickView() {
    hide {}
    (parentDependency as? HomeView)?.showOfflineState() // the home's header shows the status sent
  }

  /**
   * The same Performance goes into both components, so the figures are current whichever view is
   * visible.
   */
  override fun showPerformance(performance: Performance) {
    collapsedComponent.bindPerformance(performance)
    expandedComponent.bindPerformance(performance)
  }

  /**
   * Performs the same load as onResume, for callers that drive the component without lifecycle
   * events.
   */
  open fun start() {
    presenter.loadDriverProfile()
  }

  /**
   * Returns the lambda stored at call time; a later setListener or setCompletionCallback does not
   * change a value already returned.
   */
  protected fun getCompletionCallback() = completionCallback

  protected fun getListener() = listener

  /**
   * stop shows the loaders and resume shows the placeholders; neither loads data, which only
   * onResume and start do.
   */
  fun stop() {
    showLoading()
  }

  fun release() {
    parentDependency.show()
  }

  fun resume() {
    showPlaceholder()
  }

  /**
   * Offsets each view by factor times its distance to anchor; for example factor 0.5, anchor 300
   * and initialX 100 give translationX 100, and factor 0 sets translationX to 0.
   */
  fun translateX(factor: Float, anchor: Int) {
    collapsedComponent.view.apply {
      // initialX is read on first use and then kept, so it holds view.x, translation included, as
      // it was at that first call.
      translationX = factor * (anchor - collapsedComponent.initialX)
    }
    expandedComponent.view.apply {
      translationX = factor * (anchor - expandedComponent.initialX)
    }
  }

  /**
   * Shifts each view by a fraction of a width: bottomMargin for the pill, which the animators use
   * as its full width, and the measured width for the card; a fraction of 1 moves each by that
   * whole width.
   */
  fun translateByFraction(fraction: Float) {
    collapsedComponent.view.apply {
      translationX = fraction * collapsedComponent.bottomMargin
    }
    expandedComponent.view.apply {
      translationX = fraction * expandedComponent.width
    }
  }

  fun setListener(listener: (LegTransition) -> Unit) {
    this.listener = listener
  }

  // Shows the loading indicators
  override fun showLoading() {
    collapsedComponent.showLoading()
    expandedComponent.showLoading()
  }

  // Shows placeholder values when the performance could not be loaded
  fun showPlaceholder() {
    // Pairs the collapsed placeholder with the expanded showError, which also switches the card to
    // its error text.
    collapsedComponent.showPlaceholder()
    expandedComponent.showError()
  }

  // Binds the auto-bid switch to the presenter
  override fun hideLoading() {
    // Each call reads presenter.isAutoBidEnabled again and replaces the listener; isChecked is set
    // before the listener is attached, so on the first bind this sync does not call
    // setAutoBidStatus.
    expandedComponent.view.findViewById<SwitchCompat>(R.id.autobidSwitch).apply {
      isChecked = presenter.isAutoBidEnabled()
      setOnCheckedChangeListener { _, isChecked -> presenter.setAutoBidStatus(isChecked) }
    }
  }

  private fun createCornerAnimator(
    from: Float,
    to: Float
  ): ObjectAnimator {
    // ObjectAnimator drives the "cornerRadius" property through
    // GradientDrawable.setCornerRadius(float) on the drawable that is current when the animator is
    // built.
    return ObjectAnimator.ofFloat(collapsedComponent.getBackgroundDrawable(),
        "cornerRadius", from, to)
  }

  // Gives the collapsed view the expanded view's corner radius and size
  override fun showErrorState() {
    // The collapsed view takes the card's measured size, which is 0 until the expanded view has
    // been measured.
    val drawable = collapsedComponent.getBackgroundDrawable()
    drawable.setCornerRadius(expandedComponent.cornerRadius)

    // Assigning layoutParams requests a new layout, so the size change takes effect.
    val params = collapsedComponent.view.layoutParams
    params.height = expandedComponent.height
    params.width = expandedComponent.width
    collapsedComponent.view.layoutParams = params
  }

  private fun setCompletionCallback(callback: () -> Unit) {
    completionCallback = callback
  }

  companion object {
    /**
     * The base duration unit; the animations use multiples of it (200, 400 and 800 ms).
     */
    private const val anim100 = 100L
  }

  /**
   * Looks up its child views once, at construction, so the view must already be inflated.
   */
  class CollapsedComponent(val view: View) {

    internal val contentViews = ViewGroupAnimator(*arrayOf<View>(view.findViewById(R.id.contentView)))
    internal val chevronViews = ViewGroupAnimator(*arrayOf<View>(view.findViewById(R.id.quickviewChevronExpand)))

    /**
     * Read lazily on the first translateX, not at construction.
     */
    internal val initialX by lazy {
      view.x
    }

    /**
     * Declared before cornerRadius because Kotlin initializes properties in declaration order and
     * cornerRadius reads it.
     */
    private var resources: Resources = view.resources

    /**
     * Read once at construction, while the two margins below are read from resources again on each
     * access.
     */
    val cornerRadius: Float = resources.getDimensionPixelSize(R.dimen.collapsed_qv_corner_radius).toFloat()

    private val pointsText = view.findViewById<TextView>(R.id.btn_performance_points)
    private val acceptanceRateText = view.findViewById<TextView>(R.id.btn_acceptance_rate)

    private val textViews = ViewGroupAnimator(*arrayOf<View>(
        pointsText,
        acceptanceRateText
    ))
    private val loaderViews = ViewGroupAnimator(*arrayOf<View>(
        view.findViewById(R.id.quickViewPointsLoader),
        view.findViewById(R.id.quickViewAcceptanceRateLoader)
    ))

    /**
     * The animators use this both as the pill's collapsed height and as its narrow width when off.
     */
    val topMargin: Int
      get() = resources.getDimensionPixelSize(R.dimen.collapsed_top_margin)

    /**
     * The animators use this as the pill's full width.
     */
    val bottomMargin: Int
      get() = resources.getDimensionPixelSize(R.dimen.collapsed_bottom_margin)

    /**
     * Clearing the pressed state and refreshing makes the StateListDrawable's current child the
     * non-pressed one, which the corner changes then act on; the casts throw ClassCastException if
     * the background or its current child has another type.
     */
    fun getBackgroundDrawable(): GradientDrawable {
      view.isPressed = false
      view.refreshDrawableState()

      val background = view.background as StateListDrawable
      return background.current as GradientDrawable
    }


    /**
     * Shows the figures and hides the loaders in one step; the acceptance rate gets a "%"
     * appended.
     */
    fun bindPerformance(performance: Performance) {
      pointsText.text = NumberFormatter.format(performance.points, 1)
      acceptanceRateText.text = NumberFormatter.format(performance.acceptanceRate, 0) + "%"
      textViews.setVisibility(View.VISIBLE)
      loaderViews.setVisibility(View.GONE)
    }

    /**
     * "---" fills both fields while keeping the text visible and the loaders hidden.
     */
    fun showPlaceholder() {
      pointsText.text = "---"
      acceptanceRateText.text = "---"

      textViews.setVisibility(View.VISIBLE)
      loaderViews.setVisibility(View.GONE)
    }

    /**
     * INVISIBLE rather than GONE keeps the text's space while the loaders show.
     */
    fun showLoading() {
      textViews.setVisibility(View.INVISIBLE)
      loaderViews.setVisibility(View.VISIBLE)
    }
  }

  /**
   * Its loader and text ids are the same as in the collapsed layout, so each lookup is scoped to
   * this card's own view.
   */
  class ExpandedComponent(val view: View) {

    private val performanceText = view.findViewById<TextView>(R.id.text_performance)
    val performanceErrorText = view.findViewById<TextView>(R.id.text_performance_error)

    /**
     * These three groups are what collapse fades out and expand fades in.
     */
    val chevronViews = ViewGroupAnimator(*arrayOf<View>(
        view.findViewById(R.id.quickviewChevronCollapse),
        view.findViewById(R.id.separator1),
        view.findViewById(R.id.statusIndicator)
    ))
    val metricViews = ViewGroupAnimator(*arrayOf<View>(
        view.findViewById(R.id.performanceMessageContainer),
        view.findViewById(R.id.quickviewMetric)
    ))
    val controlViews = ViewGroupAnimator(*arrayOf<View>(
        view.findViewById(R.id.autobidSwitch),
        view.findViewById(R.id.autobid),
        view.findViewById(R.id.inactiveText)
    ))
    private val loaderViews = ViewGroupAnimator(*arrayOf<View>(
        view.findViewById(R.id.quickViewPointsLoader),
        view.findViewById(R.id.quickViewAcceptanceRateLoader)
    ))

    /**
     * Declared before cornerRadius for the same initialization-order reason as in the collapsed
     * component; the setter is private.
     */
    var resources: Resources = view.resources
      private set

    internal val initialX by lazy {
      view.x
    }

    /**
     * The measured size is read on each access, so an animation uses the card's size when it is
     * built; both values are 0 before the first measure.
     */
    val height: Int
      get() = view.measuredHeight

    val width: Int
      get() = view.measuredWidth

    val cornerRadius: Float = resources.getDimensionPixelSize(R.dimen.expanded_qv_corner_radius).toFloat()

    private val pointsText = view.findViewById<TextView>(R.id.btn_performance_points)
    private val acceptanceRateText = view.findViewById<TextView>(R.id.btn_acceptance_rate)

    private val textViews = ViewGroupAnimator(*arrayOf<View>(
        pointsText,
        acceptanceRateText
    ))


    fun bindPerformance(performance: Performance) {
      performanceText.text = buildPerformanceText(
          performance.ordersCompleted.toString(),
          performance.bidsSent.toString(),
          ContextCompat.getColor(view.context, R.color.blue_dark)
      )
      pointsText.text = NumberFormatter.format(performance.points, 1)
      acceptanceRateText.text = NumberFormatter.format(performance.acceptanceRate, 0) + "%"
      textViews.setVisibility(View.VISIBLE)
      loaderViews.setVisibility(View.GONE)

      // The error text and the performance text swap here; each of the three display methods
      // leaves exactly one of them visible.
      performanceErrorText.visibility = View.GONE
      performanceText.visibility = View.VISIBLE
    }

    fun showError() {
      pointsText.text = "---"
      acceptanceRateText.text = "---"

      performanceText.visibility = View.GONE
      performanceErrorText.visibility = View.VISIBLE
      textViews.setVisibility(View.VISIBLE)
      loaderViews.setVisibility(View.GONE)
    }

    fun showLoading() {
      textViews.setVisibility(View.INVISIBLE)
      loaderViews.setVisibility(View.VISIBLE)
      // While loading, the performance text shows a refreshing message instead of the counts.
      performanceText.text = resources.getText(R.string.text_acceptance_refreshing)
      performanceText.visibility = View.VISIBLE
      performanceErrorText.visibility = View.GONE
    }

    /**
     * Suppresses lint's format-string check for the two-argument getString below.
     */
    @SuppressLint("StringFormatInvalid")
    private fun buildPerformanceText(
      completedOrders: String,
      pendingOrders: String,
      @ColorInt color: Int
    ): Spannable {
      // The completed-order and bids-sent counts go into the string, and the same two strings are
      // passed with the color to TextSpanUtils.applyColor.
      val span = resources.getString(R.string.text_qv_ingresstrip,
          completedOrders, pendingOrders)
      return TextSpanUtils.applyColor(SpannableString(span), completedOrders, pendingOrders, color)
    }
  }
}
