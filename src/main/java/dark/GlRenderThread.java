package dark;

import java.util.ArrayList;

import android.opengl.EGL14;

import com.google.android.libraries.navigation.internal.lt.q;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tv.c;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * A renderer implementation that runs the {@link RendererListener} callbacks on its own thread. It
 * also handles synchronization of the user interface thread and the rendering thread, to make sure
 * the callbacks don't interfere with each other.
 *
 * The list of tasks and the various state variables are guarded by the monitor of this instance.
 * Each method that modifies these states is synchronized, so that a change made by one thread is
 * seen by the other one.
 */
public class GlRenderThread implements RenderCallbacks {
  private static final c log =
      c.a("com/google/android/apps/gmm/renderer/av");

  /**
   * Set by the render thread once it has taken over the current value of {@link #pauseRequested}.
   */
  private boolean renderRequested;
  /**
   * Set by {@link #onPause()} and cleared by {@link #onStart()}. No rendering is performed while
   * the render thread is paused.
   */
  private boolean pauseRequested;

  /**
   * Tasks to be run on the render thread, outside of the monitor.
   */
  private final ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();

  /**
   * Set when the viewport size changes. Initially it is set to true to force initialization.
   */
  private boolean sizeChanged = true;

  /**
   * The width of the viewport.
   */
  private int viewWidth = 0;

  /**
   * The height of the viewport.
   */
  private int viewHeight = 0;

  /**
   * Whether a frame should be rendered. Initially it is set to true so that the first frame is
   * rendered.
   */
  private boolean renderNeeded = true;

  /**
   * Whether the render thread currently holds a window surface.
   */
  private boolean surfaceReady = false;

  /**
   * Set by the render thread once it has released its surface because no surface is attached.
   */
  private boolean rendererIdle;

  /**
   * Set by the render thread once it has tried to use the surface passed to {@link
   * #onEvent(Object)}.
   */
  private boolean surfaceConsumed;

  /**
   * Whether a surface is attached to this renderer.
   */
  private boolean surfaceAttached = false;

  /**
   * The native window used to create the EGL window surface. It is null when no surface is
   * attached.
   */
  private Object pendingSurface = null;

  /**
   * Set when creating the surface or swapping the buffers failed; no rendering happens until the
   * surface is detached.
   */
  private boolean render_error_;

  /**
   * When this variable is false, the EGL variables have not been initialized.
   */
  private boolean eglInitialized = false;

  /**
   * The thread that runs {@link #runLoop()}.
   */
  private Thread renderThread;

  /**
   * Whether the render thread has been started.
   */
  private boolean threadStarted = false;

  /**
   * Whether the render thread has finished.
   */
  public boolean finished = false;

  /**
   * Set by onResume() to make runLoop() return. It is checked before the task queue, so tasks
   * still queued then never run.
   */
  private boolean exitRequested = false;

  /**
   * Set by onCreate(). The next pass of the render loop destroys the surface and the EGL context,
   * and the next frame creates both again.
   */
  private boolean contextLost = false;

  /**
   * Set by the render thread after a frame with the last resized size has been swapped. onStart()
   * and onResize() clear it and wait for it.
   */
  private boolean sizeAcknowledged;

  /**
   * Performs the actual rendering, independently of EGL.
   */
  private final RendererListener callbacks;

  /**
   * EGL handles of the rendering context and surface. They are only used on the render thread.
   */
  private EGL10 egl;

  private EGLDisplay eglDisplay;

  private EGLConfig eglConfig;

  private EGLContext eglContext;

  private EGLSurface eglSurface;

  /**
   * The render thread is not started here but by the first onStart().
   */
  public GlRenderThread(RendererListener callbacks) {
    this.callbacks = callbacks;
  }

  /**
   * Releases the window surface if the render thread holds one.
   */
  private final void releaseSurfaceIfNeeded() {
    if (surfaceReady) {
      this.surfaceReady = false;
      destroySurface();
    }
  }

  /**
   * Destroys the EGL context and terminates the display.
   */
  private final void releaseEgl() {
    // Callers release the surface first. If the context cannot be destroyed, the exception leaves
    // eglInitialized set and the display initialized.
    if (eglInitialized) {
      if (egl != null && eglDisplay != null && eglContext != null) {
        if (!egl.eglDestroyContext(eglDisplay, eglContext)) {
          int errorCode = egl.eglGetError();
          final String errorMessage = new StringBuilder(37).append("eglDestroyContext failed: ")
              .append(errorCode)
              .toString();
          throw new RuntimeException(errorMessage);
        }
        eglContext = null;
        egl.eglTerminate(eglDisplay);
        // Cleared so that the next initialization fetches the display again.
        eglDisplay = null;
      }
      eglInitialized = false;
    }
  }

  /**
   * The run loop of the render thread. It runs the pending tasks, manages the EGL context and
   * surface, and renders frames.
   */
  /* package */ void runLoop() throws InterruptedException {
    {
      final Thread currentThread = Thread.currentThread();
      long id = Thread.currentThread().getId();
      currentThread.setName(new StringBuilder(37).append("GLViewThreadImpl ").append(id).toString());
    }
    eglInitialized = false;
    surfaceReady = false;

    // These locals are only touched on the render thread. They carry work from the locked section
    // to the unlocked drawing section: contextCreated and notifySizeChanged trigger callbacks, and
    // restartRenderer triggers creation of the window surface.
    boolean contextCreated = false;
    boolean restartRenderer = false;
    int actualWidth = 0;
    int actualHeight = 0;
    boolean altThreadForRedraw = true;
    Object windowForSurface = null;

    try {
      boolean eglContextLost = false;
      boolean sizeAcknowledgeRequired = false;
      boolean ackSizeAfterFrame = false;
      boolean notifySizeChanged = false;
      while (true) {
        Runnable task = null;
        synchronized (this) {
          while (true) {
            if (exitRequested) {
              return;
            }
            // Take the next task, if any; it is run below, once the object lock is released.
            if (!pendingTasks.isEmpty()) {
              task = pendingTasks.remove(0);
              break;
            }

            // Take over the requested pause state if it changed.
            boolean pausing;
            // pausing is true only on the pass that takes over a new pause request, so the surface
            // is released once. renderRequested then stays true, and shouldRender() fails until
            // onStart() clears the request.
            if (renderRequested != pauseRequested) {
              pausing = pauseRequested;
              renderRequested = pauseRequested;
              notifyAll();
            } else {
              pausing = false;
            }

            // Destroy the EGL context
            if (contextLost || eglContextLost) {
              // The surface has to go before the context it was made current with.
              releaseSurfaceIfNeeded();
              releaseEgl();
              contextLost = false;
              eglContextLost = false;
            }

            // Release the surface when pausing
            if (pausing) {
              if (surfaceReady) {
                releaseSurfaceIfNeeded();
              }
            }

            // If no surface is attached and the renderer has not yet
            // released its resources, release them
            if (!surfaceAttached && !rendererIdle) {
              if (surfaceReady) {
                releaseSurfaceIfNeeded();
              }
              rendererIdle = true;
              // An error only ends here, once the surface has been detached. A surface passed
              // later to onEvent() can be rendered to again.
              render_error_ = false;
              notifyAll();
            }
            // If a surface is now attached, then set the renderer
            // as non-idle so that we can use it again
            if (surfaceAttached && rendererIdle) {
              rendererIdle = false;
              notifyAll();
            }

            // A frame with the new size was swapped in the previous pass. The acknowledgement is
            // published here, inside the monitor, so a waiting onResize() or onStart() sees it.
            if (sizeAcknowledgeRequired) {
              ackSizeAfterFrame = false;
              sizeAcknowledgeRequired = false;
              sizeAcknowledged = true;
              notifyAll();
            }

            // Should we draw a frame?
            if (shouldRender()) {
              if (altThreadForRedraw) {
                altThreadForRedraw = false;
              }

              // If EGL is not initialized, then do it here
              if (!eglInitialized) {
                // Get an EGL interface
                egl = (EGL10) EGLContext.getEGL();
                // An exception thrown during initialization ends runLoop(); the finally block then
                // releases whatever was created.
                if (egl == null) {
                  throw new RuntimeException("EGLContext.getEGL failed");
                }

                // Get the default display of EGL
                eglDisplay = egl.eglGetDisplay(EGL11.EGL_DEFAULT_DISPLAY);
                if (eglDisplay == EGL11.EGL_NO_DISPLAY) {
                  throw new RuntimeException("eglGetDisplay failed");
                }

                // Determine the EGL version compatibility
                final int[] majorMinorInts = new int[2];
                if (!egl.eglInitialize(eglDisplay, majorMinorInts)) {
                  throw new RuntimeException("eglInitialize failed");
                }
                // Choose an EGLConfig for the context.
                eglConfig = chooseEglConfig(8, 8, 8);
                if (eglConfig == null) {
                  // If we did not find an EGLConfig with 24BPP,
                  // try finding one with 16BPP.
                  eglConfig = chooseEglConfig(5, 6, 5);
                }
                if (eglConfig == null) {
                  egl.eglTerminate(eglDisplay);
                  throw new IllegalArgumentException("eglChooseConfig failed");
                }
                // Create an OpenGL ES 2 context, if this does not succeed,
                // then do not go any further.
                eglContext =
                    egl.eglCreateContext(
                        ah.a(eglDisplay),
                        eglConfig,
                        EGL11.EGL_NO_CONTEXT,
                        new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL11.EGL_NONE });
                if (eglContext == null || eglContext == EGL11.EGL_NO_CONTEXT) {
                  eglContext = null;
                  egl.eglTerminate(eglDisplay);
                  throw new RuntimeException("eglCreateContext failed");
                }

                // No surface exists for the new context yet. One is created outside the monitor
                // from pendingSurface.
                eglSurface = null;
                eglInitialized = true;
                // Makes callbacks.b() run once for this context, outside the monitor, before the
                // first frame.
                contextCreated = true;
                notifyAll();
              }

              // If EGL is initialized but no surface is held, then a
              // new surface has to be created
              if (eglInitialized && !surfaceReady) {
                // surfaceReady is set before the EGL surface exists. restartRenderer makes the
                // unlocked section create it, and notifySizeChanged sends the size again for the
                // new surface.
                restartRenderer = true;
                notifySizeChanged = true;
                surfaceReady = true;
              }

              if (surfaceReady) {
                // sizeChanged starts true, so the first frame also takes over the size. The size
                // is copied to locals so that the callbacks see a consistent pair while onResize()
                // changes the fields.
                if (sizeChanged) {
                  restartRenderer = true;
                  notifySizeChanged = true;
                  actualWidth = viewWidth;
                  actualHeight = viewHeight;
                  ackSizeAfterFrame = true;
                  sizeChanged = false;
                }

                // We are about to render, so reset the flag.
                renderNeeded = false;
                windowForSurface = pendingSurface;
                notifyAll();
                // Leaves the wait loop holding the state for one frame. Drawing runs after the
                // monitor is released, so UI-thread calls are not blocked for a whole frame.
                break;
              }
            }

            // Wait for a task, a shutdown event or a request to render.
            wait();
          }
        }

        // A task is run before any other state is looked at, and the next pass re-evaluates
        // everything. Queued tasks therefore delay rendering until the queue is empty.
        if (task != null) {
          task.run();
          // Free the task reference.
          task = null;
          // Continue and wait for either the next task or rendering
          continue;
        }

        // A surface has to be created for the pending native window.
        if (restartRenderer && windowForSurface != null) {
          // On failure the frame is skipped, and render_error_ stops further frames until the
          // surface is detached. restartRenderer stays set, so creation is tried again with the
          // next frame.
          if (!createWindowSurface(windowForSurface)) {
            // Tell the main thread that something is wrong and skip over
            // the rendering section.
            synchronized (this) {
              // surfaceConsumed is also set on failure, so a waiting onEvent() returns.
              surfaceConsumed = true;
              render_error_ = true;
              notifyAll();
              continue;
            }
          } else {
            // Tell the main thread that the surface has been used
            synchronized (this) {
              surfaceConsumed = true;
              notifyAll();
            }
          }
          restartRenderer = false;
        }

        if (contextCreated) {
          callbacks.b();
          contextCreated = false;
        }

        // Runs after a new surface or a size change, with the size copied under the monitor.
        if (notifySizeChanged) {
          callbacks.a(actualWidth, actualHeight);
          notifySizeChanged = false;
        }

        callbacks.c();
        callbacks.d();
        int swapResult;
        // A missing handle is treated like a lost context: the next pass destroys surface and
        // context, and the next frame rebuilds both.
        if (egl == null || eglDisplay == null || eglSurface == null) {
          // Something has not been created, so treat it as a lost
          // context and have it recreated.
          q.a(log,
              "swap() called without a valid egl / display / surface - %s %s %s",
              egl == null ? "<null>" : egl,
              eglDisplay == null ? "<null>" : eglDisplay,
              eglSurface == null ? "<null>" : eglSurface);
          swapResult = EGL11.EGL_CONTEXT_LOST;
        } else {
          // Swap buffers and obtain the result.
          if (egl.eglSwapBuffers(eglDisplay, eglSurface)) {
            swapResult = EGL11.EGL_SUCCESS;
          } else {
            swapResult = egl.eglGetError();
          }
        }
        switch (swapResult) {
          case EGL10.EGL_SUCCESS:
            // Everything went fine, so continue.
            break;
          case EGL11.EGL_CONTEXT_LOST:
            // Recreate the EGL context on the next iteration.
            eglContextLost = true;
            break;
          default:
            // Report the error to the main thread
            synchronized (this) {
              // Any other swap error stops rendering until the surface is detached, which clears
              // render_error_.
              render_error_ = true;
              notifyAll();
              break;
            }
        }
        callbacks.e();
        // Acknowledge the new size once a frame has been drawn with it.
        if (ackSizeAfterFrame) {
          sizeAcknowledgeRequired = true;
        }
      }
    } finally {
      // Runs on a requested exit and on any exception, so the surface and context are released on
      // the thread that created them.
      synchronized (this) {
        releaseSurfaceIfNeeded();
        releaseEgl();
      }
    }
  }

  /**
   * False while a pause has been taken over, without an attached surface, after an error, with a
   * zero or negative size, or when no frame was requested.
   */
  private boolean shouldRender() {
    return !renderRequested
        && surfaceAttached
        && !render_error_
        && viewWidth > 0
        && viewHeight > 0
        && renderNeeded;
  }

  /**
   * Starts the render thread on the first call only; threadStarted is never cleared, so a finished
   * thread is not restarted. Then clears the pause, requests a frame, and blocks until the render
   * thread has taken over the resume, acknowledged a size, or finished.
   */
  @Override
  public synchronized void onStart() {

    if (!threadStarted) {
      renderThread = new RenderThreadRunner(this);
      threadStarted = true;
      renderThread.start();
    }

    pauseRequested = false;
    renderNeeded = true;
    sizeAcknowledged = false;
    notifyAll();
    while (threadStarted && !finished && renderRequested && !sizeAcknowledged) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Restore the interrupted status.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Blocks until the render thread has taken over the pause. No frame is being drawn when this
   * returns, and none starts until onStart().
   */
  @Override
  public synchronized void onPause() {
    pauseRequested = true;
    notifyAll();
    while (threadStarted && !finished && !renderRequested) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Requests exit and blocks until the render thread has finished. Does nothing when the thread
   * never started or has already finished.
   */
  @Override
  public synchronized void onResume() {
    if (!isActive() && threadStarted) {
      exitRequested = true;
      notifyAll();
      while (threadStarted && !finished) {
        try {
          wait();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }

      // GL Thread is done
      renderThread = null;
    }
  }

  /**
   * Returns the finished flag, which is true once the render thread has finished.
   */
  @Override
  public synchronized boolean isActive() {
    return finished;
  }

  /**
   * event is the native window later passed to eglCreateWindowSurface(). Blocks only while the
   * renderer is idle, until the render thread has noticed the attach or tried the surface.
   */
  @Override
  public synchronized void onEvent(Object event) {
    pendingSurface = event;
    surfaceAttached = true;
    surfaceConsumed = false;

    notifyAll();
    while (threadStarted && rendererIdle && !surfaceConsumed && !finished) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Restore the interrupted status.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Blocks until a frame with the new size has been swapped, but only while such a frame can be
   * drawn. With a zero size, a pause, an error or no surface, it returns without waiting.
   */
  @Override
  public synchronized void onResize(final int newWidth, final int newHeight) {
    viewWidth = newWidth;
    viewHeight = newHeight;
    sizeChanged = true;
    renderNeeded = true;
    sizeAcknowledged = false;
    notifyAll();
    while (threadStarted
        && !finished
        && !renderRequested
        && !sizeAcknowledged
        && eglInitialized
        && surfaceReady
        && surfaceAttached
        && !render_error_
        && viewWidth > 0
        && viewHeight > 0) {
      try {
        wait();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Detaches the surface and blocks until the render thread has released its EGL surface and gone
   * idle.
   */
  @Override
  public synchronized void onStop() {
    pendingSurface = null;
    surfaceAttached = false;

    notifyAll();
    while (threadStarted && !rendererIdle && !finished) {
      try {
        wait();
      } catch (InterruptedException e) {
        // Restore the interrupted status.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Only requests a frame; it is drawn if shouldRender() allows it.
   */
  @Override
  public synchronized void onDestroy() {
    renderNeeded = true;
    notifyAll();
  }

  /**
   * The context is dropped on the next loop pass and rebuilt with the frame that onDestroy()
   * requests.
   */
  @Override
  public synchronized void onCreate() {
    contextLost = true;
    onDestroy();
  }

  /**
   * Uses {@link EGL10#eglChooseConfig(EGLDisplay, int[], EGLConfig[], int, int[])} to choose an
   * OpenGL ES 2 config with the given color sizes, no alpha, a 16 bit depth buffer and an 8 bit
   * stencil buffer. Returns null if there is none.
   */
  private EGLConfig chooseEglConfig(int r, int g, int b) {
    final EGL10 checkedEgl = ah.a(egl);
    final int[] configSpec =
        new int[] {
          EGL10.EGL_RED_SIZE,
          r,
          EGL10.EGL_GREEN_SIZE,
          g,
          EGL10.EGL_BLUE_SIZE,
          b,
          EGL10.EGL_ALPHA_SIZE,
          0,
          EGL10.EGL_DEPTH_SIZE,
          16,
          EGL10.EGL_STENCIL_SIZE,
          8,
          EGL10.EGL_RENDERABLE_TYPE,
          EGL14.EGL_OPENGL_ES2_BIT,
          EGL10.EGL_NONE
        };
    // Only one config is asked for. If none matches, configs[0] stays null, which the caller reads
    // as no match.
    final EGLConfig[] configs = new EGLConfig[1];
    final int[] numConfigs = new int[1];
    checkedEgl.eglChooseConfig(
        ah.a(eglDisplay), configSpec, configs, 1, numConfigs);
    return configs[0];
  }

  /**
   * Replaces the current window surface with one for the given native window and makes it current.
   *
   * @param pendingSurface the native window passed to {@code EGL10.eglCreateWindowSurface()}
   * @return true, if the surface was created and made current
   */
  private boolean createWindowSurface(Object pendingSurface) {
    final EGL10 checkedEgl = ah.a(egl);
    final EGLDisplay checkedDisplay = ah.a(eglDisplay);
    final EGLConfig checkedConfig = ah.a(eglConfig);
    final EGLContext checkedContext = ah.a(eglContext);

    // The old surface is unbound and destroyed first, so at most one window surface exists.
    destroySurface();

    // Create a new surface.
    eglSurface =
        checkedEgl.eglCreateWindowSurface(
            checkedDisplay,
            checkedConfig,
            pendingSurface,
            new int[] {EGL10.EGL_NONE});

    // Check for failure and cleanup if it did fail.
    if (eglSurface == null || eglSurface == EGL11.EGL_NO_SURFACE) {
      eglSurface = null;
      if (checkedEgl.eglGetError() == EGL14.EGL_BAD_NATIVE_WINDOW) {
        // The window no longer exists, give up.
      }
      return false;
    }

    if (!checkedEgl.eglMakeCurrent(
        checkedDisplay, eglSurface, eglSurface, checkedContext)) {
      // Reading the error clears EGL's per-thread error code, so a later eglGetError() does not
      // report it.
      checkedEgl.eglGetError();
      return false;
    }

    return true;
  }

  /**
   * Destroys the window surface, if any. The display and the context are left untouched.
   */
  private final void destroySurface() {
    // Check to see if there is a surface.
    if (egl != null
        && eglDisplay != null
        && eglSurface != null
        && eglSurface != EGL11.EGL_NO_SURFACE) {

      // Make the surface not current.
      egl.eglMakeCurrent(
          eglDisplay,
          EGL11.EGL_NO_SURFACE,
          EGL11.EGL_NO_SURFACE,
          EGL11.EGL_NO_CONTEXT);

      // Delete the surface.
      egl.eglDestroySurface(eglDisplay, ah.a(eglSurface));
      eglSurface = null;
    }
  }
}
