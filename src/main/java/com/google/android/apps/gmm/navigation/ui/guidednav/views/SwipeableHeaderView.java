package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;
import com.google.android.libraries.navigation.internal.viewattributes.VeParam;
import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.viewbinding2.bp;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;
import com.google.android.libraries.navigation.internal.viewbinding2.cp;
import com.google.android.libraries.navigation.internal.binding.ab;
import com.google.android.libraries.navigation.internal.binding.g;
import com.google.android.libraries.navigation.internal.binding.i;
import com.google.android.libraries.navigation.internal.binding.l;

import dark.HeaderViewPropertyBinder;
import dark.SwipeEndListener;
import dark.TranslationUpdateListener;

/**
 * A header view that will scroll away when swiped.
 */
public class SwipeableHeaderView extends ArrowViewPager {

  private static final cp defaultValidator = new HeaderViewPropertyBinder();

  private final Context context;

  private float touchStartX;

  private int touchSlop;

  private int screenWidth;

  private final GestureDetector gestureDetector;

  private final GestureDetector.OnGestureListener gestureListener;

  /**
   * Flag to indicate if a drag is occurring. This enables swipe logic in {@link
   * #dispatchTouchEvent}.
   */
  private boolean isDragging;

  /** User-specified attribute. Whether the header can be dismissed by swipe. */
  public boolean dismissable = true;

  /**
   * Keeps track of whether a right to left fling or left to right fling has occurred. Will be {@link
   * c.a#eE} if no fling is detected. In RTL mode, right-to-left is closing, and in
   * LTR mode, left-to-right is closing.
   */
  private int swipeDirection = c.a.eE;

  /**
   * Callback interface to communicate with listeners about the swipe.
   */
  public interface SwipeListener {

    void onSwipeStart();

    void onSwipeEnd();
  }

  /** A swipe listener told through j() at the start and k() at the end of a swipe. */
  public interface u269 extends SwipeListener {
    void j();

    void k();

    @Override
    default void onSwipeStart() {
      j();
    }

    @Override
    default void onSwipeEnd() {
      k();
    }
  }

  /** Binds the listener to receive swipe callbacks. */
  public static <T extends ci> ab<T> bindSwipeListener(SwipeListener listener) {
    return bp.a(VeParam.ON_HEADER_SWIPE_LISTENER, listener, defaultValidator);
  }

  /**
   * Binds whether the header view should respond to swipes or not. User-specified attribute.
   */
  public static <T extends ci> ab<T> bindDismissable(Boolean dismissable) {
    return bp.a(VeParam.DISMISSABLE, dismissable, defaultValidator);
  }

  /**
   * Binds the duration, in milliseconds, that a full-width swipe animation should last.
   */
  public static <T extends ci> ab<T> bindDuration(Long duration) {
    return bp.a(VeParam.DURATION, duration, defaultValidator);
  }

  public static i createFactory(l... params) {
    return new g(SwipeableHeaderView.class, params);
  }

  /**
   * Callback object to track touch events through gestures. In this case, only handles fling events.
   */
  final class FlingListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      // Don't detect flings that are predominantly vertical
      if (Math.abs(velocityX) <= Math.abs(velocityY)) {
        // Vertical flings leave swipeDirection as it was set on ACTION_DOWN.
        return false;
      }

      if (isRtl()) {
        // eF always means opening and eG closing (end positions 0 and 1 in createAnimator), so the
        // velocity sign is mirrored for RTL.
        swipeDirection = velocityX > 0 ? c.a.eF : c.a.eG;
      } else {
        swipeDirection = velocityX < 0 ? c.a.eF : c.a.eG;
      }
      // dispatchTouchEvent ignores this result; the listener only records the direction.
      return false;
    }
  }

  public SwipeListener swipeListener;

  /**
   * This stays 0 until set, which makes every animation take 0 ms.
   */
  public long animationDuration;

  public SwipeableHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    gestureListener = new FlingListener();
    gestureDetector = new GestureDetector(this.context, gestureListener);
    initMetrics(context);
  }

  public SwipeableHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    gestureListener = new FlingListener();
    gestureDetector = new GestureDetector(this.context, gestureListener);
    initMetrics(context);
  }

  private final void initMetrics(Context context) {
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    // This is the display width, not the view width, so all fractions are relative to the screen.
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
  }

  /** Handles horizontal drags on the first page so the header can be swiped away. */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only the first page of a dismissable header can be swiped; otherwise pass the event through.
    if (viewPager.getCurrentItem() != 0 || !dismissable) {
      // Other pages, and headers that are not dismissable, get plain pager behavior.
      return super.dispatchTouchEvent(ev);
    }

    if (isDragging) {
      boolean swipingTowardsCenter =
          isRtl() ? getTranslationX() > 0 : getTranslationX() < 0;
      if (swipingTowardsCenter) {
        // Dragged past the start position: snap back and pass the event through.
        isDragging = false;
        setTranslationX(0);
        return super.dispatchTouchEvent(ev);
      }
    }
    // Translate the touch event to account for the view's translation before handling it.
    ev.offsetLocation(getTranslationX(), getTranslationY());
    // The FlingListener needs to process the event, regardless of subsequent processing.
    gestureDetector.onTouchEvent(ev);

    // touchStartX and currentX are both read after the offset above, so they stay in a frame that
    // does not move with the view. Without the offset, the view's own movement would change the
    // finger's apparent position mid-drag.
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // ACTION_DOWN flags the start of a touch series. Record the starting position and reset
        // tracking.
        swipeDirection = c.a.eE;
        touchStartX = ev.getX();
        isDragging = false;
        if (currentAnimator != null) {
          currentAnimator.cancel();
          // If we tap while an animation is occurring, "grab" the view and start dragging it.
          touchStartX -= getTranslationX();
          // Shifting the start by the current translation keeps the view under the finger. For
          // example, with translation 200 and a touch at 50, touchStartX becomes -150, so a move
          // to 60 sets translation 210 with no jump.
          isDragging = true;
          // Consuming the down keeps the pager from starting its own scroll on a grabbed header.
          return true;
        }
        break;

      case MotionEvent.ACTION_MOVE:
        // ACTION_MOVE occurs when the finger moves. Update the view's translation accordingly.
        float currentX = ev.getX();

        // Determine if the view should be dragged.
        if (!isDragging) {
          // Only start dragging once the finger has moved past the touch slop in the closing direction.
          boolean pastSlop =
              isRtl()
                  ? touchStartX - currentX > touchSlop
                  : currentX - touchStartX > touchSlop;
          if (pastSlop) {
            isDragging = true;
          }
        }

        if (isDragging) {
          // This can overshoot past 0 in the opening direction. The check at the top of the next
          // event then snaps it back.
          setTranslationX(currentX - touchStartX);
          return true; // Eat the event here.
        }
        break;

      case MotionEvent.ACTION_UP:
        if (isDragging) {
          isDragging = false;

          float amountSwiped = fractionOfWidth(ev.getX(), touchStartX);

          // swipeDirection is reset on ACTION_DOWN, so only a fling from this gesture counts here.
          if (swipeDirection == c.a.eE) {
            // If there was no fling, check the swiped fraction to determine where the view should settle.
            // If the view is closer to the closed position, close it.
            // If the view is closer to the open position, open it.
            animateTo(amountSwiped, amountSwiped > 0.3f ? c.a.eG : c.a.eF);
          } else {
            boolean swipeLeftToRight = swipeDirection == c.a.eF;
            // A fling occurred.
            Interpolator velocityInterpolator =
                swipeLeftToRight ? new LinearOutSlowInInterpolator() : new LinearInterpolator();
            Animator animator = createAnimator(amountSwiped, swipeDirection, velocityInterpolator);
            animator.start();
          }
          return true; // Prevent the viewpager from scrolling.
        }
        break;

      case MotionEvent.ACTION_CANCEL:
        // The gesture was taken away, for example by a parent. Settle the view back to open.
        if (isDragging) {
          isDragging = false;
          animateTo(fractionOfWidth(getTranslationX(), 0), c.a.eF);
        }
        break;
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  protected void onVisibilityChanged(View changedView, int visibility) {
    // The start fraction comes from the current translation. A header fully off screen starts at 1
    // and takes the full duration to return; one already at 0 returns immediately.
    if (changedView == this && visibility == VISIBLE) {
      // Reset to the open state when view is set visible. This is in case the view was swiped closed and
      // then the view was hidden and shown again.
      animateTo(fractionOfWidth(getTranslationX(), 0), c.a.eF);
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // These values can change with the configuration, for example on rotation. screenWidth drives
    // both the swipe fractions and the off-screen target.
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
  }

  /** Returns whether the current layout direction is RTL. */
  final boolean isRtl() {
    return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
  }

  private final float fractionOfWidth(float a, float b) {
    // The sign is chosen so that movement in the closing direction is positive in both layouts.
    // For example, LTR with width 1000, a = 400 and b = 100 gives 0.3.
    float positionFraction = isRtl() ? b - a : a - b;
    positionFraction /= screenWidth;
    return positionFraction;
  }

  /** The animator that controls the view's closing animation. */
  public Animator currentAnimator;

  /**
   * Animates the view from the given position toward the state given by swipeDirection.
   *
   * <p>Closing direction: eG. Open direction: eF
   *
   */
  private final void animateTo(float startPosition, int swipeDirection) {
    boolean swipeLeftToRight = swipeDirection == c.a.eF;
    Interpolator velocityInterpolator =
        swipeLeftToRight ? new FastOutSlowInInterpolator() : new FastOutLinearInInterpolator();
    Animator animator = createAnimator(startPosition, swipeDirection, velocityInterpolator);
    animator.start();
  }

  /**
   * @param startPosition The position in percentage of view width.
   * @param swipeDirection The direction of the swipe. c.a#eF is swiping-to-open, c.a#eG is swiping-to-close.
   * @param velocityInterpolator The interpolator for the translation animation.
   */
  private final Animator createAnimator(float startPosition, int swipeDirection, Interpolator velocityInterpolator) {
    if (swipeDirection == c.a.eE) {
      // Do nothing
      return ValueAnimator.ofFloat();
    }
    // Positions are fractions of screen width. 0 is the open rest position and 1 is one full width
    // off toward the closing side.
    float endPosition = (swipeDirection == c.a.eF) ? 0 : 1;

    ValueAnimator animator = ValueAnimator.ofFloat(startPosition, endPosition);
    animator.setInterpolator(velocityInterpolator);
    // Duration scales with the distance left to travel. For example, from 0.4 to 1 with
    // animationDuration 300 it takes 0.6 × 300 = 180 ms, and from 0 to 0 it takes 0 ms.
    animator.setDuration((long) ((Math.abs(endPosition - startPosition)) * animationDuration));

    // The sign flips so that an RTL header leaves to the left and an LTR header to the right.
    float endOfScreenTranslationX = isRtl() ? -screenWidth : screenWidth;

    // The update listener handles translating the view.
    animator.addUpdateListener(new TranslationUpdateListener(this, endOfScreenTranslationX));

    if (dismissable) {
      // Only listen for the end of the animation if the header is dismissable.
      animator.addListener(
          new SwipeEndListener(this, endPosition, endOfScreenTranslationX, swipeDirection));
    }

    return animator;
  }

}
