/*
 * Turns a list of styled segments into tile sets that the render loop shows, hides and releases.
 * applyLayers builds a new currentTileSet and waits for every registered ResolvedStyle to resolve.
 * refresh then prepares the set and posts PendingUpdateTask, which shows it when visible and moves
 * it to previousTileSet. show, hide and destroy post StartTask, StopTask and DestroyTask through
 * runOnExecutor, and once destroy has set cancelled, later updates and tasks return early.
 * Pick-listener changes and reset also act on the LayerRenderer, which must be built before any of
 * them is called.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.layerapi.OverlayLayer;
import com.google.android.libraries.navigation.internal.layers.LayerRenderer;
import com.google.android.libraries.navigation.internal.layers.TileSet;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.logutil.ClockSource;
import com.google.android.libraries.navigation.internal.overlayapi.PickListener;
import com.google.android.libraries.navigation.internal.overlayapi.PickType;
import com.google.android.libraries.navigation.internal.placefeature.ResolvedStyle;
import com.google.android.libraries.navigation.internal.polyline.Renderable;
import com.google.android.libraries.navigation.internal.polyline.StyleResolver;
import com.google.android.libraries.navigation.internal.polyline.StyledSegment;
import com.google.android.libraries.navigation.internal.proto.MessageLike;
import com.google.android.libraries.navigation.internal.style.HighlightState;
import com.google.android.libraries.navigation.internal.sync.CompletionLatch;
import com.google.android.libraries.navigation.internal.threading.RenderLoop;
import com.google.android.libraries.navigation.internal.vectortile.LayerKey;
import com.google.android.libraries.navigation.internal.vectortile.OverlaySpec;

import dark.FrameRenderer;
import dark.TessellationOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayerController extends AbstractPickSource implements OverlayLayer {
    private static final Logger2 log2 = Logger2.create("com/google/android/libraries/navigation/internal/eb/ab");
    /**
     * Shared zero-length result for loads that yield nothing or fail, so those cases allocate no
     * array.
     */
    private static final StyledSegment[] EMPTY = new StyledSegment[0];
    /**
     * currentTileSet is built but not yet promoted; previousTileSet is the one PendingUpdateTask
     * last promoted, and it is the set StartTask and StopTask show or hide.
     */
    public TileSet currentTileSet;
    public TileSet previousTileSet;
    /**
     * Written by StartTask and StopTask and read by PendingUpdateTask, all on the render thread.
     */
    public boolean visible;
    public float scale = 0.0f;
    /**
     * Guards listeners only; it is separate from this object's monitor, which guards the tile sets
     * and flags.
     */
    public final Object lock = new Object();
    public final List<ResolvedStyle> listeners = new ArrayList<>();
    public final Map<LayerKey, TessellationOptions> layerStyles;
    private final FrameRenderer eventSink;
    private final RenderLoop executor2;
    private final LayerManager owner;
    /**
     * The last segments passed to applyLayers, kept so refresh can rebuild a tile set once the
     * previous one has been promoted.
     */
    private StyledSegment[] currentLayers;
    public OverlaySpec currentState;
    public LayerRenderer renderer;
    private final ClockSource timer;

    /**
     * The renderer is created only after the private constructor returns, because it takes this
     * controller as an argument; setListener, clearListener, reset and applyLayers all dereference
     * it.
     */
    LayerController(LayerManager owner, FrameRenderer frameRenderer, Map<LayerKey, TessellationOptions> layerStyles, RenderLoop executor,
            EventBus eventBus, Context context, ClockSource timer) {
        this(owner, frameRenderer, layerStyles, executor, null, timer);
        this.renderer = new LayerRenderer(owner.renderContext, frameRenderer, this, context.getResources().getDisplayMetrics().density, eventBus);
    }

    private LayerController(LayerManager owner, FrameRenderer frameRenderer, Map<LayerKey, TessellationOptions> layerStyles, RenderLoop executor,
            LayerRenderer layerRenderer, ClockSource timer) {
        super(executor);
        this.layerStyles = layerStyles;
        this.eventSink = frameRenderer;
        this.executor2 = executor;
        this.owner = owner;
        this.currentLayers = null;
        this.currentState = null;
        this.renderer = null;
        this.timer = timer;
    }

    /**
     * Collects renderables from the spec into a StyledSegment array in list order, so three
     * results give an array of length 3. An empty result or an IOException yields EMPTY; a null
     * element fails checkState and an element of another type fails the cast.
     */
    public static StyledSegment[] loadLayers(OverlaySpec spec, TessellationOptions tessellationOptions, StyleResolver styleResolver) {
        StyledSegment[] segments;
        try {
            List<Renderable> list = new ArrayList<>();
            StyledSegment.buildSegments(spec, -1, tessellationOptions, styleResolver, null, true, list);
            if (list.isEmpty()) {
                segments = EMPTY;
            } else {
                segments = new StyledSegment[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    StyledSegment segment = (StyledSegment) list.get(i);
                    Checks.checkState(segment != null);
                    segments[i] = segment;
                }
            }
        } catch (IOException e) {
            segments = EMPTY;
        }
        return segments;
    }

    final void applyLayers(StyledSegment[] segments) {
        if (segments == null || segments.length == 0) {
            return;
        }
        LayerRenderer layerRenderer = this.renderer;
        // Only the first segment supplies the timestamp and index range. The three values are
        // written under rangeLock so a reader of that lock sees them as one set, and this write
        // happens even when the controller is cancelled.
        long timestamp = segments[0].getTimestamp(null);
        long startIndex = segments[0].getStartIndex();
        long endIndex = segments[0].getEndIndex();
        synchronized (layerRenderer.rangeLock) {
            layerRenderer.timestamp = timestamp;
            layerRenderer.startIndex = startIndex;
            layerRenderer.endIndex = endIndex;
        }
        // Clearing ready makes runWhenReady queue again until the new set is promoted. The
        // unpromoted set being replaced is released first, and the update passes true so
        // PendingUpdateTask will call setReady.
        synchronized (this) {
            if (!this.cancelled) {
                this.ready = false;
                if (this.currentTileSet != null) {
                    this.currentTileSet.release();
                }
                this.currentLayers = segments;
                this.currentTileSet = new TileSet(segments, this.renderer, this.eventSink, this.executor2);
                updateLayers(true);
            }
        }
    }

    @Override
    public final void requestUpdate() {
        synchronized (this) {
            if (!this.cancelled) {
                updateLayers(false);
            }
        }
    }

    /**
     * Runs on whichever thread finished the update, possibly a style callback. A pending set is
     * prepared on this thread and promoted on the render thread. With no pending set but known
     * layers, for example after PendingUpdateTask has moved the set to previousTileSet,
     * applyLayers builds a new set, and that path notifies ready whatever notifyReady was.
     */
    final void refresh(boolean notifyReady) {
        synchronized (this) {
            if (this.currentTileSet != null) {
                this.currentTileSet.prepare();
                runOnExecutor(new PendingUpdateTask(this, notifyReady));
            } else if (this.currentLayers != null) {
                applyLayers(this.currentLayers);
            }
        }
    }

    /**
     * Returns early once cancelled. With no registered styles, refresh runs directly after the
     * lock is released; otherwise refresh is left to the latch and this method returns without
     * waiting.
     */
    private final void updateLayers(boolean notifyReady) {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        boolean noListeners;
        synchronized (this.lock) {
            if (this.listeners.isEmpty()) {
                noListeners = true;
            } else {
                // Refresh once every listener has resolved.
                CompletionLatch latch = new CompletionLatch(this.listeners.size(), () -> refresh(notifyReady));
                for (ResolvedStyle resolvedStyle : this.listeners) {
                    resolvedStyle.whenResolved(latch::countDown);
                }
                noListeners = false;
            }
        }
        if (noListeners) {
            refresh(notifyReady);
        }
    }

    @Override
    public final void register() {
        this.owner.addLayer(this);
    }

    @Override
    public final void show() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        // The cancelled check here is an early exit only; each task repeats it on the render
        // thread, since destroy can run between posting and running.
        runOnExecutor(new StartTask(this));
    }

    @Override
    public final void hide() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        runOnExecutor(new StopTask(this));
    }

    @Override
    public final void destroy() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
        }
        runOnExecutor(new DestroyTask(this));
    }

    /**
     * Invalidates the renderer under this monitor after the listener changes, so the renderer must
     * not be null here.
     */
    @Override
    public synchronized void setListener(PickListener listener) {
        super.setListener(listener);
        this.renderer.invalidate();
    }

    @Override
    public synchronized void clearListener() {
        super.clearListener();
        this.renderer.invalidate();
    }

    /**
     * Besides clearing the listener, this drops any renderer highlight. highlightLock is taken
     * inside this monitor, and the highlight's state goes to NONE only if highlighted was set.
     */
    @Override
    public final synchronized void reset() {
        super.reset();
        LayerRenderer layerRenderer = this.renderer;
        synchronized (layerRenderer.highlightLock) {
            if (layerRenderer.highlighted) {
                layerRenderer.highlighted = false;
                if (layerRenderer.highlight != null) {
                    layerRenderer.highlight.state = HighlightState.NONE;
                }
            }
        }
    }

    @Override
    protected final void onPickType(PickType pickType) {
        dispatchPick(pickType, this);
    }

    /**
     * Falls back to OverlaySpec's default instance, so callers never get null.
     */
    @Override
    public final MessageLike getState() {
        return this.currentState != null ? this.currentState : OverlaySpec.DEFAULT_INSTANCE;
    }
}
