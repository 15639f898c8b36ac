package dark;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for the map renderer's frame stage tracker. */
public enum FrameStage {
  INVALID, IDLE, BEGIN_FRAME, UPDATE, PRE_DRAW, DRAW, POST_DRAW, END_FRAME;

  public static final AtomicReference<FrameStage> current = new AtomicReference<>(INVALID);

  public static void initialize() {}

  /** Moves from one stage to the next; ignored while stage tracking has not started. */
  public static void transition(FrameStage from, FrameStage to) {
    current.compareAndSet(from, to);
  }
}
