/*
 * Holds fourteen render queues and drives one GL frame at a time. Other threads queue item
 * additions and removals through eventQueue and schedule work through the callback sets.
 * renderFrame applies those changes, runs the callbacks and prepares every queue with one
 * timestamp. It then uploads the atlases and draws the queues in a fixed sequence, with a timed
 * dimmer quad and a two-pass label draw in between. onContextCreated clears state left from any
 * earlier context and builds the label program, dimmer, label layer and frame resources, and the
 * dimmer and label layer are skipped until it has run. requestRender asks for a frame through the
 * start callback unless paused.
 */
package dark;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class FrameRenderer implements MapOverlay {
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/renderer/ai");

  public final com.google.android.libraries.navigation.internal.nj.a resources;

  /**
   * renderFrame reads this once per frame, so the queues, the fade and the label pass all see the
   * same timestamp.
   */
  public final com.google.android.libraries.navigation.internal.lt.h clock;

  /**
   * Carries item additions and removals from any thread to renderFrame, which drains it each
   * frame; its onAdded hook is the start callback.
   */
  public final EventQueue eventQueue = new EventQueue();

  /**
   * Registered callbacks; requeueCallback schedules a callback only when it is in this set.
   */
  private final Set<Runnable> pendingCallbacks = new HashSet<>();

  /* guarded by this */
  private Set<Runnable> nextCallbacks = new HashSet<>();

  /* guarded by this */
  private Set<Runnable> drainingCallbacks = new HashSet<>();

  /**
   * Run on every frame after the event drain and never removed by running; the copy-on-write set
   * lets other threads change it while renderFrame iterates.
   */
  public final CopyOnWriteArraySet<Runnable> frameCallbacks = new CopyOnWriteArraySet<>();

  /**
   * Run each frame after the one-shot callbacks; iteration works on a snapshot, so an addition
   * during a frame takes effect on the next.
   */
  private final CopyOnWriteArraySet<Runnable> frameListeners = new CopyOnWriteArraySet<>();

  private final CopyOnWriteArraySet<Runnable> idleCallbacks = new CopyOnWriteArraySet<>();

  /**
   * Supplies the viewport size and MVP matrix; renderFrame returns at once while this or
   * renderContext is null.
   */
  public ViewState mapView;

  public RenderContext renderContext;

  public GlContext renderState;

  /**
   * Gates the two-pass label draw of secondDepthQueue; it starts true.
   */
  private boolean rendering = true;

  /**
   * Set by requestRender and cleared at the start of each frame.
   */
  private final AtomicBoolean frameRequested = new AtomicBoolean(true);

  /**
   * Told when the update stage starts and finishes, of each tagged item added or removed, and of
   * every updateItem call.
   */
  public ItemListener frameListener;

  /**
   * Its GL handles are zeroed when a new context replaces an initialized one, then filled again in
   * onContextCreated.
   */
  private final LabelPass labelPass;

  public PrimitiveRenderer primitiveRenderer;

  /**
   * A one-pixel texture created in onContextCreated; INVALID until then.
   */
  private TextureHandle dimmerTexture = TextureHandle.INVALID;
  private DimmerRenderer dimmerLayer;

  /**
   * Built as a fade-out, so progress stays 0 until start is called and the dimmer is not drawn
   * before that.
   */
  public final FadeAnimation fadeAnimation = new FadeAnimation(false);

  /**
   * While true, requestRender does nothing at all.
   */
  private AtomicBoolean paused = new AtomicBoolean(false);

  private long lastFrameTime = 0;

  /**
   * Null when labelAtlasEnabled was passed; otherwise uploaded to the GL context each frame before
   * any queue draws.
   */
  public final TextureAtlas textAtlas;
  private final SortedRenderQueue orderQueue;
  private final SortedRenderQueue orderQueue2;
  private final BinnedRenderQueue binnedQueue;
  private final SortedRenderQueue routeQueue;
  private final SortedRenderQueue markerQueue;
  private final BinnedRenderQueue passBinnedQueue;
  private final SortedRenderQueue labelQueue;
  private final SortedRenderQueue calloutQueue;
  public final SortedRenderQueue positionQueue;
  private final SortedRenderQueue depthQueue;
  private final SortedRenderQueue secondDepthQueue;
  private final SortedRenderQueue overlayQueue;
  private final BinnedRenderQueue sortedBinnedQueue;
  public final BinnedRenderQueue drawOrderQueue;
  /**
   * Indexed by each item's pass queueIndex for add, remove and update, so this element order must
   * match those indices; the draw sequence in renderFrame is written out separately.
   */
  private final RenderQueue[] renderQueues;

  public final TextureAtlas calloutAtlas;
  public final PackedTextureAtlas labelAtlas;
  public final PackedTextureAtlas calloutAtlasHighDpi;

  /**
   * Per-context resources: renderFrame draws the overlay only once these exist, and
   * onContextCreated releases their pooled buffers before rebuilding them.
   */
  private FrameResources frameState;

  private Runnable startCallback;

  /**
   * These comparators hold no fields, so a single static instance of each is shared by every
   * renderer.
   */
  private static final Comparator<Renderable> itemStateComparator = new ItemStateComparator();

  private static final Comparator<Renderable> positionComparator = new PositionComparator();

  private static final Comparator<Renderable> orderComparator = new OrderComparator();

  private static final Comparator<Renderable> depthComparator = new DepthComparator();
  public LabelLayer labelLayer;

  private int frameCount;

  /**
   * Volatile so another thread can set it; it is drawn in the pre-draw stage with frameState and
   * the viewport size.
   */
  public volatile DrawCallback overlay;

  public FrameRenderer(final Context context,
                       final com.google.android.libraries.navigation.internal.nj.a resources,
                       final boolean labelAtlasEnabled,
                       final com.google.android.libraries.navigation.internal.lt.h clock) {
    renderState = new GlContext(context);
    this.resources = resources;
    this.clock = clock;
    Boolean.valueOf(false);
    orderQueue = new SortedRenderQueue(orderComparator);
    orderQueue2 = new SortedRenderQueue(orderComparator);
    binnedQueue = new BinnedRenderQueue(22,
        (item) -> item.getDrawOrder(),
        itemStateComparator);
    routeQueue = new SortedRenderQueue(itemStateComparator);
    markerQueue = new SortedRenderQueue();
    passBinnedQueue =
        new BinnedRenderQueue(IndoorDrawOrder.values().length,
            item -> item.getDrawKey().getBucket());
    labelQueue = new SortedRenderQueue();
    calloutQueue = new SortedRenderQueue();
    positionQueue = new SortedRenderQueue(FrameRenderer.positionComparator);
    depthQueue = new SortedRenderQueue(FrameRenderer.depthComparator);
    secondDepthQueue = new SortedRenderQueue(FrameRenderer.depthComparator);
    overlayQueue = new SortedRenderQueue();
    sortedBinnedQueue = new BinnedRenderQueue(22,
        (item) -> item.getDrawOrder(),
        itemStateComparator);
    drawOrderQueue =
        new BinnedRenderQueue(DrawLayer.values().length,
            item -> item.getDrawKey().getBucket(),
            FrameRenderer.positionComparator);
    renderQueues =
        new RenderQueue[] {orderQueue, orderQueue2, binnedQueue, routeQueue, markerQueue, passBinnedQueue,
            labelQueue, calloutQueue, positionQueue, depthQueue, secondDepthQueue, overlayQueue,
            sortedBinnedQueue, drawOrderQueue};
    // Callout atlas scale: 2 when display density exceeds 2.0, else 1; for example, density 3.0
    // gives a 2048 by 1024 packed callout atlas or a 2048 by 512 plain one.
    int n = (context.getResources().getDisplayMetrics().density > 2.0) ? 2 : 1;
    // Either the packed atlases or the plain text atlases are used. The packed atlases are
    // attached to the GL context once it is created.
    if (labelAtlasEnabled) {
      textAtlas = null;
      calloutAtlas = null;
      labelAtlas =
          new PackedTextureAtlas("label_atlas_2", 2048, 256,
              6408,
              GlContext.TextureFormat.ATLAS,
              256, 4, 4);
      calloutAtlasHighDpi = new PackedTextureAtlas("callout_atlas_2", n * 1024, n * 512,
          6408,
          GlContext.TextureFormat.ATLAS,
          256, 8, 32);
    } else {
      textAtlas = new TextureAtlas("text_atlas", 2048, 256);
      calloutAtlas = new TextureAtlas("callout_atlas", n * 1024, 512);
      labelAtlas = null;
      calloutAtlasHighDpi = null;
    }
    labelPass = new LabelPass();
  }

  @Override
  public final FrameRenderer getFrameRenderer() {
    return this;
  }

  /**
   * Runs one frame in fixed stages: apply queued events, run callbacks, prepare queues, upload
   * atlases, draw, then end the frame and request another if the GL context asks for it.
   */
  @Override
  public void renderFrame() {
    synchronized (this) {
    }
    // Returning here leaves queued events and the frame request untouched for a later frame.
    if (mapView == null || renderContext == null) {
      return;
    }

    // Generic frame metadata.
    FrameStage.transition(FrameStage.IDLE, FrameStage.BEGIN_FRAME);
    // Cleared before drawing, so a requestRender that arrives during this frame sets it again.
    frameRequested.set(false);
    final long time = clock.a();
    final int w = mapView.viewport.getWidth();
    final int h = mapView.viewport.getHeight();
    renderContext.setSize(w, h);
    renderState.beginFrame();

    // Apply the queued additions and removals of items on the rendering thread.
    FrameStage.transition(FrameStage.BEGIN_FRAME, FrameStage.UPDATE);

    if (frameListener != null) {
      frameListener.onUpdateStarted();
    }

    RenderEvent event;
    // poll returns the oldest event first, so an add followed by a remove of the same item is
    // applied in that order; events pushed while draining are handled in this same loop.
    while ((event = eventQueue.poll()) != null) {
      switch (event.kind) {
        // The item is attached before it joins its queue; only tagged items are reported, together
        // with the future given to enqueueItemAdd.
        case 0:
          Renderable item = (Renderable) event.item;
          item.attach(renderState);
          renderQueues[item.getPass().queueIndex].add(item);
          if (item.getTag() != null) {
            if (frameListener != null) {
              frameListener.onItemAdded(item, event.callback);
            }
          }
          break;
        // The attachment flag is cleared before the item leaves its queue; removals carry no
        // future.
        case 1:
          item = (Renderable) event.item;
          item.setAttached(false);
          renderQueues[item.getPass().queueIndex].remove(item);
          if (item.getTag() != null) {
            if (frameListener != null) {
              frameListener.onItemRemoved(item);
            }
          }
          break;
      }
    }

    if (frameListener != null) {
      frameListener.onUpdateFinished();
    }

    // These run every frame, unlike postOnce callbacks, which run once.
    for (final Runnable idleCallback : frameCallbacks) {
      idleCallback.run();
    }

    synchronized (this) {
      // Perform any pending frame callbacks.
      // Swap out the pending callbacks so we don't have to have the lock to go through them.
      final Set<Runnable> tmp = drainingCallbacks;
      // After the swap, nextCallbacks is the emptied set from the previous frame, so anything
      // posted while these run waits for the next frame.
      drainingCallbacks = nextCallbacks;
      nextCallbacks = tmp;
      nextCallbacks.clear();
    }
    // These run without the lock, so threads calling postOnce are not blocked meanwhile.
    for (final Runnable r : drainingCallbacks) {
      r.run();
    }

    drainingCallbacks.clear();
    for (Runnable listener : frameListeners) {
      listener.run();
    }
    for (Runnable listener : idleCallbacks) {
      listener.run();
    }

    // Let every queue prepare its items for this frame's time.
    for (final RenderQueue rq : renderQueues) {
      // Every queue is prepared with the same frame time, including secondDepthQueue, which is
      // drawn only when rendering is true.
      rq.prepare(time);
    }

    FrameStage.transition(FrameStage.UPDATE, FrameStage.PRE_DRAW);

    // frameState exists only after onContextCreated, so the overlay is skipped before that.
    if (overlay != null && frameState != null && mapView != null) {
      overlay.draw(frameState, mapView.viewport.getWidth(), mapView.viewport.getHeight());
    }

    // Only one atlas pair is non-null: the plain atlases are uploaded and the packed ones flushed,
    // after the update stage and before any queue draws.
    if (textAtlas != null) {
      textAtlas.upload(renderState);
    }
    if (calloutAtlas != null) {
      calloutAtlas.upload(renderState);
    }

    if (labelAtlas != null) {
      labelAtlas.flush();
    }
    if (calloutAtlasHighDpi != null) {
      calloutAtlasHighDpi.flush();
    }

    FrameStage.transition(FrameStage.PRE_DRAW, FrameStage.DRAW);
    final float[] mvp = mapView.mvpMatrix;
    com.google.android.libraries.navigation.internal.ts.ah.a(renderState);
    renderState.setupViewport(mvp, 1.0f, 0,
        w, h);

    if (renderContext != null) {
      if (mapView != null) {
        // The queues draw in renderQueues order, except that the dimmer is drawn after
        // passBinnedQueue and secondDepthQueue goes through the label pass instead of its own
        // draw.
        orderQueue.draw(renderContext);
        orderQueue2.draw(renderContext);
        binnedQueue.draw(renderContext);
        routeQueue.draw(renderContext);
        markerQueue.draw(renderContext);
        passBinnedQueue.draw(renderContext);

        // For example, with a fade started at 1000 for 500, time 1250 gives f = 0.5, which becomes
        // the quad's alpha uniform.
        final float f = fadeAnimation.progress(time);
        // Skipped while the fade has not started, and until onContextCreated has created
        // dimmerLayer.
        if (f != 0.0f && dimmerLayer != null) {
          // Draw the dimmer texture as a full quad with the current fade as its alpha.
          final DimmerRenderer dimmer = dimmerLayer;
          final TextureHandle texture = dimmerTexture;
          dimmer.gl.setBlendFunc(770, 771);
          dimmer.gl.setStencilTest(true, 517, 2, 2);
          dimmer.gl.setDepthFunc(519);
          dimmer.gl.useProgram(dimmer.program);
          dimmer.gl.bindTexture(GlContext.TextureUnit.TEXTURE0, texture);
          dimmer.gl.setUniform2f(dimmer.scaleUniform, 1.0f, 1.0f);
          dimmer.gl.setUniform1f(dimmer.intensityUniform, 1.0f);
          dimmer.gl.setUniform2f(dimmer.texScaleUniform, 1.0f, 1.0f);
          dimmer.gl.setUniform2f(dimmer.texOffsetUniform, 0.0f, 0.0f);
          dimmer.gl.setUniform1f(dimmer.depthUniform, -1.0f);
          dimmer.gl.setUniform1i(dimmer.samplerUniform, 0);
          dimmer.gl.setUniform1f(dimmer.alphaUniform, f);
          dimmer.gl.setUniform1f(dimmer.rotationUniform, 0.0f);
          dimmer.gl.bindArrayBuffer(dimmer.vertexBuffer);
          dimmer.gl.enableVertexAttribArray(0);
          // Only slot 0 stays enabled for the quad; every higher slot up to the device limit is
          // disabled so attribute state left by earlier queues is not read.
          final int maxAttribs = GlCapabilities.get().maxVertexAttribs;
          for (int attrib = 1; attrib < maxAttribs; attrib++) {
            dimmer.gl.disableVertexAttribArray(attrib);
          }
          dimmer.gl.vertexAttribPointer(0, 2, 5126, false, 0, 0);
          dimmer.gl.drawArrays(5, 0, 4);

          // Keep rendering frames until the fade has finished.
          if (!fadeAnimation.isFinished(time)) {
            // After the end time, progress stays clamped at 1, so the dimmer keeps drawing at full
            // alpha on later frames without requesting more.
            requestRender();
          }
        }

        labelQueue.draw(renderContext);
        calloutQueue.draw(renderContext);
        positionQueue.draw(renderContext);
        depthQueue.draw(renderContext);

        if (rendering) {
          // With no items, the resource calls and GL state changes below are all skipped.
          if (!secondDepthQueue.items.isEmpty()) {
            ((com.google.android.libraries.navigation.internal.nk.s.d) resources.a(
                com.google.android.libraries.navigation.internal.nk.o.f)).a();
            LabelPass.prepare(secondDepthQueue, time);
            final LabelPass pass = labelPass;
            final SortedRenderQueue queue = secondDepthQueue;
            final RenderContext context = renderContext;
            final GlContext gl = com.google.android.libraries.navigation.internal.ts.ah.a(pass.gl);
            // The stencil test is turned off for the labels, whatever the dimmer set.
            gl.setStencilTest(false, 0, 0, 0);
            gl.useProgram(pass.program);
            gl.setUniformMatrix4fv(pass.matrixUniform, 1, false, context.getMatrix(), 0);
            gl.setUniform1f(pass.scaleUniform, context.getScale());
            // Three slots are enabled to match the three attribute names passed to createProgram
            // in onContextCreated, and all higher slots are disabled.
            gl.enableVertexAttribArray(0);
            gl.enableVertexAttribArray(1);
            gl.enableVertexAttribArray(2);
            final int maxAttribs = GlCapabilities.get().maxVertexAttribs;
            for (int attrib = 3; attrib < maxAttribs; attrib++) {
              gl.disableVertexAttribArray(attrib);
            }
            // Depth-only pass first, then the blended colour pass over the same labels.
            gl.setBlendFunc(0, 1);
            gl.setDepthFunc(513);
            // The queue's own item list is passed to both draws, so both see the same items in the
            // same order.
            final ArrayList<Renderable> list = queue.items;
            pass.draw(list, context);
            gl.setBlendFunc(770, 771);
            gl.setDepthFunc(515);
            pass.draw(list, context);
            // Textures are cleared and every attribute slot disabled, so no label state carries
            // into the queues drawn next.
            gl.setTexture(TextureHandle.INVALID);
            gl.setSecondaryTexture(TextureHandle.INVALID);
            for (int attrib = 0; attrib < maxAttribs; attrib++) {
              gl.disableVertexAttribArray(attrib);
            }
            ((com.google.android.libraries.navigation.internal.nk.s.d) resources.a(
                com.google.android.libraries.navigation.internal.nk.o.f)).b();
            ((com.google.android.libraries.navigation.internal.nk.s.d) resources.a(
                com.google.android.libraries.navigation.internal.nk.o.f)).c();
          }
        }

        overlayQueue.draw(renderContext);
        sortedBinnedQueue.draw(renderContext);
        drawOrderQueue.draw(renderContext);

        // Null until onContextCreated has built it.
        if (labelLayer != null) {
          labelLayer.draw(renderContext);
        }
      }
    }

    FrameStage.transition(FrameStage.DRAW, FrameStage.POST_DRAW);

    FrameStage.transition(FrameStage.POST_DRAW, FrameStage.END_FRAME);

    renderState.endFrame();

    frameCount++;

    // Frame complete.
    FrameStage.transition(FrameStage.END_FRAME, FrameStage.IDLE);
    // The GL context can ask for another frame, which goes through the same paused check as any
    // request.
    if (renderState.redrawRequested) {
      requestRender();
    }
  }

  /**
   * Runs the callback once in the next frame's callback stage; because the set ignores duplicates,
   * posting the same Runnable twice before that frame runs it once.
   */
  public final synchronized void postOnce(final Runnable callback) {
    nextCallbacks.add(callback);
  }

  /**
   * Registers the callback without scheduling it; only requeueCallback puts it in a frame.
   */
  public final synchronized void addCallback(final Runnable callback) {
    pendingCallbacks.add(callback);
  }

  /**
   * A callback never added, or removed since, is ignored; a registered one runs once in the next
   * frame.
   */
  public final synchronized void requeueCallback(final Runnable callback) {
    if (pendingCallbacks.contains(callback)) {
      nextCallbacks.add(callback);
    }
  }

  /**
   * Unregisters the callback and cancels its pending run; a callback already swapped out for the
   * current frame still runs.
   */
  public final synchronized void removeCallback(final Runnable callback) {
    pendingCallbacks.remove(callback);
    nextCallbacks.remove(callback);
  }

  public final synchronized void clearCallbacks() {
    pendingCallbacks.clear();
    nextCallbacks.clear();
  }

  /**
   * Safe from any thread; the item is attached and queued during the next renderFrame, and the
   * push runs the start callback so that frame gets scheduled.
   */
  public final void enqueueItemAdd(final Renderable renderable,
                                   final com.google.android.libraries.navigation.internal.dl.ay<?> future) {
    eventQueue.push(new RenderEvent(renderable, future, true));
  }

  /**
   * The item leaves its queue during the next renderFrame, and the push runs the start callback.
   */
  public final void enqueueItemRemove(final Renderable renderable) {
    eventQueue.push(new RenderEvent(renderable, null,
        false));
  }

  public final void addFrameListener(final Runnable listener) {
    frameListeners.add(listener);
  }

  public final void removeFrameListener(final Runnable listener) {
    frameListeners.remove(listener);
  }

  /** Stops the renderer's item listener from hearing of frame updates. */
  public final void removeFrameListener() {
    frameListener = null;
  }

  /**
   * One linked node of EventQueue: kind 0 adds its item and kind 1 removes it, as renderFrame's
   * switch expects.
   */
  public static final class RenderEvent {
    public final Object item;
    public final com.google.android.libraries.navigation.internal.dl.ay<?> callback;
    public final int kind;
    public RenderEvent next = null;

    public RenderEvent(final Renderable item,
                       final com.google.android.libraries.navigation.internal.dl.ay<?> callback,
                       final boolean isAdd) {
      this.item = item;
      this.callback = callback;
      this.kind = isAdd ? 0 : 1;
    }
  }

  /**
   * A singly linked FIFO whose head is the newest event and whose tail is the oldest; its methods
   * synchronize on the queue itself.
   */
  public static final class EventQueue {
    private RenderEvent head;
    private RenderEvent tail;
    private Runnable onAdded;

    /**
     * Removes and returns the oldest queued event, or null if the queue is empty.
     */
    public final synchronized RenderEvent poll() {
      // For example, after pushing A and then B, the first poll returns A and the second returns B
      // and clears head as well, so the next push sets both ends.
      final RenderEvent event = tail;
      if (event != null) {
        tail = event.next;
        if (tail == null) {
          head = null;
        }
      }
      return event;
    }

    /**
     * Appends after the current newest event; an empty queue makes the new event both head and
     * tail.
     */
    final synchronized void push(final RenderEvent newEvent) {
      final RenderEvent prev = head;
      head = newEvent;
      if (prev == null) {
        tail = newEvent;
      } else {
        prev.next = newEvent;
      }
      // Ends the chain at the new event, whatever its next was before.
      newEvent.next = null;
      // The callback runs while the queue's lock is held.
      if (onAdded != null) {
        onAdded.run();
      }
    }

    final synchronized void setOnAdded(final Runnable callback) {
      onAdded = callback;
    }
  }

  /**
   * Prepares the renderer for a new GL context: it first clears every queue, atlas, label handle,
   * pooled buffer and GL resource left by an earlier context, then records the current thread and
   * builds the per-context objects.
   */
  @Override
  public final void onContextCreated() {
    // Moves the stage to IDLE once, so renderFrame's first transition, which starts from IDLE,
    // matches the current stage.
    if (FrameStage.current.get() == FrameStage.INVALID) {
      FrameStage.current.set(FrameStage.IDLE);
      FrameStage.initialize();
    }
    if (renderState.isInitialized()) {
      for (final RenderQueue rq : renderQueues) {
        rq.reset();
      }
      if (textAtlas != null) {
        textAtlas.reset();
      }
      if (calloutAtlas != null) {
        calloutAtlas.reset();
      }
      // Zeroing pass.gl lets the label pass be rebuilt below for the new context.
      labelPass.gl = null;
      labelPass.program = 0;
      labelPass.matrixUniform = 0;
      labelPass.samplerUniform = 0;
      labelPass.textColorUniform = 0;
      labelPass.outlineColorUniform = 0;
      labelPass.opacityUniform = 0;
      labelPass.offsetUniform = 0;
      labelPass.scaleUniform = 0;
    }
    if (frameState != null) {
      final FrameResources state = frameState;
      // Buffer slots may be null; only the filled ones go back to the pool.
      for (final PooledBuffer p : state.buffers) {
        if (p != null) {
          state.pool.release(p);
        }
      }
      frameState = null;
    }
    final GlContext gls = renderState;
    if (gls.isInitialized()) {
      gls.threadId = -1;
      // The loop relies on releaseResource unlinking the resource it is given; otherwise it would
      // never end.
      while (gls.firstResource != null) {
        gls.releaseResource(gls.firstResource);
      }

      for (final GlBuffer b : gls.buffers.values()) {
        b.handle = 0;
      }

      if (gls.colorTarget != null) {
        gls.colorTarget.destroy(true);
        gls.colorTarget = null;
      }

      if (gls.depthTarget != null) {
        gls.depthTarget.destroy(true);
        gls.depthTarget = null;
      }

      if (gls.stencilTarget != null) {
        gls.stencilTarget.destroy(true);
        gls.stencilTarget = null;
      }
    }
    // Ties the GL wrapper to the thread running this method.
    renderState.threadId = android.os.Process.myTid();
    GlContext.contextGeneration++;
    for (final RenderQueue rq : renderQueues) {
      rq.attach(renderState);
    }

    // Initialize per context state
    frameState = new FrameResources(this, renderState);
    final LabelPass pass = labelPass;
    final GlContext gl = renderState;
    com.google.android.libraries.navigation.internal.ts.ah.b(pass.gl == null);
    pass.gl = gl;
    // The order of these names sets the attribute slots that the label draw in renderFrame
    // enables.
    final String[] attributes = {pass.shader.attributes.position, pass.shader.attributes.texCoord,
        pass.shader.attributes.color};
    pass.program = gl.createProgram(pass.shader.vertexSource, pass.shader.fragmentSource, attributes);
    pass.matrixUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.matrix);
    pass.samplerUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.sampler);
    pass.textColorUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.textColor);
    pass.outlineColorUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.outlineColor);
    pass.opacityUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.opacity);
    pass.offsetUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.offset);
    pass.scaleUniform = gl.getUniformLocation(pass.program, pass.shader.uniforms.scale);
    // Rebuilt for each context; renderFrame skips the dimmer until dimmerLayer is set here.
    primitiveRenderer = new PrimitiveRenderer(renderState);
    dimmerLayer = new DimmerRenderer(renderState);

    if (labelAtlas != null) {
      labelAtlas.attach(renderState);
    }
    if (calloutAtlasHighDpi != null) {
      calloutAtlasHighDpi.attach(renderState);
    }

    labelLayer = new LabelLayer(this);

    // The dimmer texture is a single pixel, uploaded with nearest filtering.
    dimmerTexture = renderState.createTexture("dimmer");
    int[] pixels = {-2142220208};
    renderState.uploadTexture(dimmerTexture, 6408, 1, 1,
        GlContext.TextureFormat.SOLID, GlContext.TextureFilter.NEAREST,
        pixels);

    synchronized (this) {
    }
  }

  @Override
  public final void stop() {
    synchronized (this) {
    }
  }

  @Override
  public final GlContext getGlContext() {
    return renderState;
  }

  @Override
  public final void setRequestRenderCallback(final Runnable startCallback) {
    // Registers the callback that is run whenever a new event is queued.
    this.startCallback = startCallback;
    // The same callback serves as the event queue's hook, so pushing an event and calling
    // requestRender both run it.
    eventQueue.setOnAdded(startCallback);
  }

  @Override
  public final void requestRender() {
    // Requests a single frame to be rendered.
    if (!paused.get()) {
      this.frameRequested.set(true);
      if (startCallback != null) {
        startCallback.run();
      }
      synchronized (this) {
      }
    }
  }

  /**
   * Applied at once on the caller's thread rather than through eventQueue, and frameListener is
   * told of every item, tagged or not.
   */
  public final void updateItem(final Renderable overlay) {
    renderQueues[overlay.getPass().queueIndex].update(overlay);
    if (frameListener != null) {
      frameListener.onItemChanged();
    }
  }
}
