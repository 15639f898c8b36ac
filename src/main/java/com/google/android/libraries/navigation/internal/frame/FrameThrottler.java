package com.google.android.libraries.navigation.internal.frame;

import android.view.Choreographer;

import com.google.android.libraries.navigation.internal.base.config.Config;
import com.google.android.libraries.navigation.internal.render.RenderEnvironment;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.util.Clock;
import com.google.android.libraries.navigation.internal.do_.Viewport;
import com.google.android.libraries.navigation.internal.do_.ViewportState;

import dark.LatLng2;

import java.util.concurrent.TimeUnit;

// Keeps track of frame rate and determines callback frequency.
public class FrameThrottler implements Choreographer.FrameCallback {
  private static final c logger = c.a("com/google/android/libraries/navigation/internal/ei/a");

  // Length of frame interval in ms
  private volatile long frameIntervalMs;

  // Number of frames per second to animate.
  public volatile long framesPerSecond;

  // Choreographer used to run callbacks.
  private final Choreographer choreographer;
  // True if a frame callback has been posted and has not yet produced a frame.
  private boolean callbackPosted;
  // True if the SurfaceView is suspended and should not be drawn.
  private boolean suspended = true;
  // True if the next callback should be run immediately, even if the SurfaceView is suspended.
  private boolean forceRedraw;
  // Listener for frame callbacks
  private final FrameListener listener;
  // Additional flags that affect how frames are scheduled.
  private int frameState = Config.FRAME_STATE_IDLE;

  // Clock time at which the last frame callback was posted.
  private volatile long scheduledTime;

  // Last time we actually ran a frame.
  private long lastFrameTime;

  private final ViewportState viewport;
  private volatile ViewportState lastViewport;

  private final RenderEnvironment environment;

  private boolean redrawNeeded = false;

  private final Clock clock;

  /**
   * Scratch buffers reused across doFrame calls instead of allocated per frame.
   */
  private final LatLng2 scratchPoint = new LatLng2();
  private final float[] projectedBounds = new float[8];

  // Enables the frame interval and viewport change checks in doFrame.
  public volatile boolean enabled = false;

  public interface FrameListener {
    // Called when a frame should be drawn.
    void onFrame();

    // Called whenever the suspended state is set.
    void onSuspendedChanged(boolean suspended);
  }

  public FrameThrottler(
      Clock renderThreadClock, FrameListener frameListener, ViewportState viewport,
      RenderEnvironment environment) {
    this(renderThreadClock, frameListener, Choreographer.getInstance(), viewport,
        environment);
  }

  private FrameThrottler(
      Clock renderThreadClock, FrameListener frameListener,
      Choreographer choreographer, ViewportState viewport,
      RenderEnvironment environment) {
    this.listener = frameListener;
    this.choreographer = choreographer;
    this.viewport = viewport;
    this.environment = environment;
    // Seeded with a copy so the first movement check in doFrame has a reference viewport.
    this.lastViewport = viewport.copy();
    this.clock = renderThreadClock;
    // Defaults to 30 fps, a 33 ms interval after integer division.
    setFramesPerSecond(30);
  }

  public final synchronized void scheduleIfActive() {
    if (!this.suspended) {
      scheduleFrame();
    }
  }

  /**
   * Sets a flag indicating that a frame must be produced, even if scheduling is suspended.
   */
  public final synchronized void requestFrame() {
    forceRedraw = true;
    // If a callback is already posted, no second one is added; that callback clears forceRedraw
    // when it draws.
    scheduleFrame();
  }

  private void scheduleFrame() {
    if (!callbackPosted) {
      callbackPosted = true;
      // callbackPosted remains true until doFrame draws, so repeated requests collapse into one
      // posted callback.
      choreographer.postFrameCallback(this);
      scheduledTime = clock.now();
    }
  }

  // Sets whether the view has been suspended.
  public final synchronized void setSuspended(boolean suspended) {
    // The listener is told on every call, even when the suspended state does not change.
    listener.onSuspendedChanged(suspended);
    if (this.suspended != suspended) {
      if (suspended) {
        this.suspended = true;
        if (!forceRedraw) {
          // A pending forced redraw keeps its callback, so requestFrame still yields a frame while
          // suspended.
          choreographer.removeFrameCallback(this);
          callbackPosted = false;
        }
      } else {
        this.suspended = false;
        // suspended is already false here, so this posts a callback unless one is pending.
        scheduleIfActive();
      }
    }
  }

  @Override
  public void doFrame(long frameTime) {
    boolean scheduleNextFrame = false;
    long screenTimeMs = TimeUnit.NANOSECONDS.toMillis(frameTime);
    // Choreographer frame times are in nanoseconds; all comparisons here are in milliseconds.
    long timeLeft = computeNextFrameTime() - screenTimeMs;

    // While animating, a frame is drawn only once the frame interval has elapsed and, if there
    // is still time left before the next frame time, the viewport has moved by more than 1% of
    // the screen size since the last frame.
    boolean shouldAnimate = shouldAnimate();
    // Without animation, a callback that arrives before the interval ends (minus the 3 ms offset)
    // is re-posted instead of drawing.
    if (timeLeft > 0) {
      scheduleNextFrame = true;
    }
    if (shouldAnimate) {
      // While animating, this replaces the time-left decision above.
      scheduleNextFrame = (screenTimeMs - lastFrameTime) < frameIntervalMs;
      if (!scheduleNextFrame) {
        if (timeLeft > 0) {
          boolean latNotInView =
              !Viewport.projectBounds(viewport.copy(), 0, 0, scratchPoint, projectedBounds);
          boolean xyNotInView = false;
          if (!latNotInView) {
            // Compute the square of the distance in screen pixels.
            int[] screenSpace = lastViewport.projectToScreen(scratchPoint);
            xyNotInView = screenSpace == null;
            if (!xyNotInView) {
              int distanceSquared =
                  screenSpace[0] * screenSpace[0] + screenSpace[1] * screenSpace[1];
              // Squares are compared to avoid a square root; e.g. a screen size of 1000 gives a 10
              // px limit, or 100 squared.
              float nearly_max = viewport.getScreenSize() * 0.01f;
              float maxScreenRadius = nearly_max * nearly_max;
              xyNotInView = distanceSquared > maxScreenRadius;
            }
          }
          // Keep waiting while the viewport has barely moved; draw now otherwise.
          scheduleNextFrame = !(latNotInView || xyNotInView);
        }
      }
    }

    if (scheduleNextFrame) {
      // callbackPosted stays true, so scheduleFrame cannot post a duplicate while this one is
      // pending.
      synchronized (this) {
        if (callbackPosted) {
          choreographer.removeFrameCallback(this);
          choreographer.postFrameCallback(this);
        }
      }
    } else {
      // doFrame itself is unsynchronized; this block resets the flags that the synchronized
      // scheduling methods read and write.
      synchronized (this) {
        callbackPosted = false;
        forceRedraw = false;
        // computeNextFrameTime still reads the previous lastFrameTime here, so lastFrameTime must
        // only be updated after this block. A DRAWN state leaves redrawNeeded unchanged.
        if ((frameState == Config.FRAME_STATE_INTERACTING)
            || ((frameState == Config.FRAME_STATE_IDLE)
                && (scheduledTime < computeNextFrameTime()))) {
          redrawNeeded = true;
        } else if (frameState == Config.FRAME_STATE_IDLE) {
          redrawNeeded = false;
        }
        frameState = Config.FRAME_STATE_DRAWN;
      }
      // Captured only after the draw decision, so the next movement check measures from the
      // viewport of this frame.
      lastFrameTime = screenTimeMs;
      lastViewport = viewport.copy();
      listener.onFrame();
    }
  }

  // Indicates that a gesture is in progress.
  public final synchronized void markInteracting() {
    frameState = Config.FRAME_STATE_INTERACTING;
  }

  // Indicates that a gesture or animation is no longer in progress.
  public final synchronized void markIdle() {
    frameState = Config.FRAME_STATE_IDLE;
  }

  // If true, a redraw is required as soon as the view is unsuspended.
  public final synchronized boolean isRedrawNeeded() {
    return redrawNeeded;
  }

  // How many frames per second to animate.
  public void setFramesPerSecond(long framesPerSecond) {
    // Zero falls back to 30 fps so the interval below never divides by zero.
    this.framesPerSecond = (framesPerSecond == 0L) ? 30L : framesPerSecond;
    this.frameIntervalMs = TimeUnit.SECONDS.toMillis(1L) / this.framesPerSecond;
  }

  /**
   * Computes the next frame time based on the current animation state (enabled / disabled)
   * and the last frame time.
   *
   * @return Value representing the time when the next frame should be run.
   */
  private final long computeNextFrameTime() {
    // While animating, the interval is at least minFrameIntervalMs.
    long offset = 3L;
    // minFrameIntervalMs is 100 ms, so animation never runs faster than 10 fps. At 30 fps the next
    // time is lastFrameTime + 100 - 3.
    long frameTime = shouldAnimate() ? Math.max(minFrameIntervalMs, frameIntervalMs) : frameIntervalMs;
    return lastFrameTime + frameTime - offset;
  }

  private static final long minFrameIntervalMs = TimeUnit.SECONDS.toMillis(1L) / 10L;

  private final boolean shouldAnimate() {
    return enabled && !environment.isPaused();
  }
}
