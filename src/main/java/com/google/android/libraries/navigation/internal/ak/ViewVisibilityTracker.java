/*
 * Reports a view once it is drawn while overlapping the screen. onViewAttachedToWindow caches the
 * display size and registers this object for pre-draw and global-layout callbacks, and
 * onViewDetachedFromWindow removes both. Each pre-draw pass checks the view's bounds against the
 * cached size. On the first overlap it may pass an event source to my.b.a, then sets hasDrawn so
 * later passes do nothing until the next attach. untrack finds the tracker stored under the tagKey
 * view tag and tears it down.
 */
package com.google.android.libraries.navigation.internal.ak;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.nb.v;
import com.google.android.libraries.navigation.internal.proto.bd;

import dark.ViewProtos;

/** Tracks visibility of an Android {@link View} and emits log events when necessary. */
public class ViewVisibilityTracker implements View.OnAttachStateChangeListener,
    ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnPreDrawListener {
	
  /**
   * View tag key under which a tracker is stored and looked up by untrack.
   */
  public static final int tagKey = com.google.android.libraries.navigation.internal.o.e.f;
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/ak/a");
  
  private final View view;
  private final com.google.android.libraries.navigation.internal.mz.e visibilityFactory;
  private final com.google.android.libraries.navigation.internal.mz.c impressionLookup;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider;
  /**
   * Refilled on every attach with the default display size, and compared against the view's bounds
   * in onPreDraw.
   */
  private final Point screenSize = new Point();
  /**
   * Reused buffer for getLocationOnScreen, so no array is allocated on each pre-draw.
   */
  private final int[] location = new int[2];
  /**
   * True once the view has been seen on screen; reset on attach, so each attachment allows one
   * report.
   */
  public boolean hasDrawn;

  public static class TrackerArgs {
	public final com.google.android.libraries.navigation.internal.mz.c impressionLookup;  
	public final com.google.android.libraries.navigation.internal.mz.e visibilityFactory;
	public final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider;

    public TrackerArgs(
          final com.google.android.libraries.navigation.internal.mz.e visibilityFactory,
          final com.google.android.libraries.navigation.internal.mz.c impressionLookup,
          final com.google.android.libraries.navigation.internal.ln.f locationProvider,
          final com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider) {

        this.visibilityFactory = visibilityFactory;
        this.impressionLookup = impressionLookup;        
        this.settingsProvider = settingsProvider;
    }
  }

/** Removes the tracker registered on {@code view}. */
  public static void untrack(View view) {
    ViewVisibilityTracker visibilityTracker = (ViewVisibilityTracker) view.getTag(tagKey);
    if (visibilityTracker != null) {
      // Clearing the tag first means a second untrack call finds null and does nothing.
      view.setTag(tagKey, null);
      view.removeOnAttachStateChangeListener(visibilityTracker);
      visibilityTracker.onViewDetachedFromWindow(view);
    }
  }

  /**
   * @param view The view to track visibility.
   */
  public ViewVisibilityTracker(
      View view,
      com.google.android.libraries.navigation.internal.mz.e visibilityFactory,
      com.google.android.libraries.navigation.internal.mz.c impressionLookup,
      com.google.android.libraries.navigation.internal.yt.a<bd> settingsProvider) {
    this.view = view;
    this.visibilityFactory = visibilityFactory;
    this.impressionLookup = impressionLookup;
    this.settingsProvider = settingsProvider;
  }

  @Override
	public boolean onPreDraw() {
		// Returning true never cancels the draw, so every exit path returns true.
		if (hasDrawn) {
		return true;
		}
		
		v params = com.google.android.libraries.navigation.internal.my.b.b(view);
		// Without parameters, or with parameters equal to v.c_3, there is nothing to report.
		if (params == null || params.equals(v.c_3)) {
			return true;
		}

		// A view whose parameters are not VISIBILITY_VISIBLE but which is set to View.VISIBLE is
		// logged, and processing continues.
		if (params.l_3.a() != ViewProtos.VisibilityMessage.Visibility.VISIBILITY_VISIBLE
		&& view.getVisibility() == View.VISIBLE) {
		q.a(logger, "A repressed or hidden view should never be displayed: %s", params);
		}

		int width = view.getWidth();
		int height = view.getHeight();
		// Views marked visible count only with nonzero width and height; other views are checked
		// even when zero-sized.
		if (params.l_3.a() != ViewProtos.VisibilityMessage.Visibility.VISIBILITY_VISIBLE
		|| (width != 0 && height != 0)) {
		view.getLocationOnScreen(location);
		final int x0 = location[0];
		final int y0 = location[1];
		// Last covered pixel: x0 = 10 with width 100 gives x1 = 109, and a zero width keeps x1 at
		// x0.
		int x1 = (width == 0) ? x0 : x0 + width - 1;
		int y1 = (height == 0) ? y0 : y0 + height - 1;

		// Overlap test against 0 to screen size: on a 1080-wide screen, x0 = 1080 is off screen,
		// while x0 = -50 with x1 = 49 counts.
		boolean onScreen = (x1 >= 0 && x0 < screenSize.x && y1 >= 0 && y0 < screenSize.y);
		if (onScreen) {
		com.google.android.libraries.navigation.internal.mz.d eventContext = null;
		// A context found through impressionLookup takes precedence; otherwise visibilityFactory
		// builds the source from params.
		if (impressionLookup.a()) {
		eventContext = impressionLookup.a(view).c();
		}

		com.google.android.libraries.navigation.internal.mz.b eventSource =
		    eventContext != null ? eventContext.a() : visibilityFactory.b(params);

		// Reporting depends on the x flag of the current settings, but hasDrawn is set either way,
		// so with the flag off later passes are still skipped until reattach.
		if (settingsProvider.a().x) {
		com.google.android.libraries.navigation.internal.my.b.a(view, eventSource);
		}
		hasDrawn = true;
		}
		}
		return true;
	}

@Override
public void onGlobalLayout() {}

  @Override
  public void onViewAttachedToWindow(View view) {
    // Resetting here lets a reattached view be reported again, and the display size is refreshed
    // in case it changed.
    hasDrawn = false;
    ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay()
        .getSize(screenSize);
    // Both listeners are added here and removed in onViewDetachedFromWindow, so registrations stay
    // balanced.
    view.getViewTreeObserver().addOnPreDrawListener(this);
    view.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    view.getViewTreeObserver().removeOnGlobalLayoutListener(this); 
  }
}
