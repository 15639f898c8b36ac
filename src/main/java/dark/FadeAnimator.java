/*
 * Eases a value from zero toward a target after a delay, asking a map overlay to redraw on each
 * step until the fade completes.
 */
package dark;

public final class FadeAnimator {
  private int delay;
  private float targetValue;
  private int duration;
  private Interpolator interpolator;
  private com.google.android.libraries.navigation.internal.lt.h clock;
  private MapOverlay listener;
  private float currentValue;
  private long startTime;
  private boolean finished;
  
  public final float update() {
    if (!this.finished) {
      if (!this.finished) {
        long l = this.clock.a() - this.startTime;
        if (l >= this.delay) {
          float f = (float)(l - this.delay);
          // A zero or negative duration jumps straight to the end, so the value snaps to the
          // target.
          if (this.duration <= 0) {
            f = 1.0F;
          } else {
            f /= this.duration;
          } 
          // Example: delay 100, duration 200 and 200 elapsed give fraction 0.5; the result never
          // exceeds the target.
          this.currentValue = (float)Math.min((double)this.interpolator.interpolate(f) * this.targetValue, this.targetValue);
          if (f >= 1.0F)
            this.finished = true; 
          this.listener.invalidate();
        } 
      } 
      return this.currentValue;
    } 
    return this.currentValue;
  }
}
