package dark;

import android.app.Application;

import com.facebook.profilo.core.BackgroundUploadService;

import java.io.File;

import kotlin.Unit;
public interface TraceController2 {

  /**
   * Interface fields are implicitly static, so every implementation shares this one holder.
   */
  Holder holder = Holder.instance;

  /**
   * Creates the shared controller on first use
   */
  final class Holder {

    private static volatile TraceController2 controller;

    static final Holder instance = new Holder();

    private Holder() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built controller visible to other
     * threads, and the lock ensures only one is created.
     */
    public final TraceController2 getController() {
      TraceController2 t = controller;
      if (t == null) {
        synchronized (TraceController2.class) {
          t = controller;
          if (t == null) {
            t = controller = new TraceControllerImpl(new TraceBootstrap());
          }
          Unit unit = Unit.INSTANCE;
        }
      }
      return t;
    }
  }

  /**
   * Initialize profilo
   *
   * @param app App context
   */
  void initialize(Application app, File externalDir);

  /**
   * Call this to begin a trace
   */
  void start();

  /**
   * Call this to enable uploading the trace data to an endpoint
   *
   * @param uploadService Your endpoint's upload service wrapper
   */
  void setUploadService(BackgroundUploadService uploadService);

  /**
   * Stop the trace
   */
  void stop();

  /**
   * @return whether the controller has been initialized
   */
  boolean isTracing();
}
