package dark;

/**
 * The thread of a {@link GlRenderThread}: runs its loop, then marks it finished and wakes the
 * threads waiting on it.
 */
final class RenderThreadRunner extends Thread {
  private final GlRenderThread renderer;

  RenderThreadRunner(GlRenderThread renderer) {
    this.renderer = renderer;
  }

  @Override
  public void run() {
    try {
      renderer.runLoop();
    } catch (InterruptedException e) {
      // An interrupt ends the loop like an exit request.
    } finally {
      synchronized (renderer) {
        renderer.finished = true;
        renderer.notifyAll();
      }
    }
  }
}
