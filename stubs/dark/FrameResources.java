package dark;

import java.util.ArrayDeque;

/** Stands in for the map renderer's per-context resources: its pooled buffers. */
public final class FrameResources implements RenderState {
  public final FrameRenderer renderer;
  public final GlContext gl;
  public final PooledBuffer[] buffers = new PooledBuffer[4];
  public final BufferPool pool = new BufferPool();

  public FrameResources(FrameRenderer renderer, GlContext gl) {
    this.renderer = renderer;
    this.gl = gl;
  }

  /** Buffers handed back for reuse. */
  public static final class BufferPool {
    private final ArrayDeque<PooledBuffer> free = new ArrayDeque<>();

    public void release(PooledBuffer buffer) {
      free.push(buffer);
    }
  }
}
