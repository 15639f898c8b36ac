/*
 * Reference-counts trace sessions on top of a TraceBootstrap: initialize runs once, each start
 * adds a holder and each stop removes one. The trace itself starts when the count reaches 1 and
 * stops when it falls back to 0. Calls made before initialize do nothing, except a start made
 * while the count is already 1.
 */
package dark;

import android.app.Application;

import com.facebook.profilo.core.BackgroundUploadService;
import com.facebook.profilo.core.TraceOrchestrator;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceControllerImpl implements TraceController2 {

  private final AtomicBoolean started;
  private final AtomicInteger refCount;
  private final TraceBootstrap controller;

  public TraceControllerImpl(TraceBootstrap controller) {
    this.controller = controller;
    this.started = new AtomicBoolean(false);
    this.refCount = new AtomicInteger();
  }

  @Override public void initialize(Application app, File externalDir) {
    if (!isStarted()) {
      controller.initialize(app, externalDir);
      started.compareAndSet(false, true);
    }
  }

  @Override public void start() {
    if (refCount.get() == 1) {
      // The trace starts only when this increment yields 1, so with the count at 1 it rises to 2
      // and no second trace starts.
      if (refCount.incrementAndGet() == 1) controller.startTrace();
    } else {
      if (!isStarted()) return;
      if (refCount.incrementAndGet() != 1) return;
      controller.startTrace();
    }
  }

  @Override public void stop() {
    if (!isStarted()) return;
    int current;
    // The compare-and-set loop retries if another thread changed the count and never lets it go
    // below 0; after two starts, the first stop leaves 1 and the second calls stopTrace.
    do {
      current = refCount.get();
      if (current == 0) return;
    } while (!refCount.compareAndSet(current, current - 1));
    if (current != 1) return;
    controller.stopTrace();
  }

  @Override public void setUploadService(BackgroundUploadService uploadService) {
    TraceOrchestrator.get()
        .setBackgroundUploadService(uploadService);
  }

  @Override public boolean isTracing() {
    // Reports only whether initialize has run, not whether a trace is currently active.
    return isStarted();
  }

  private boolean isStarted() {
    return started.get();
  }
}
