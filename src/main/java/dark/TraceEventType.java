/*
 * Each constant carries a numeric trace type returned by get; every start type is one below its
 * end, such as 44 and 45.
 */
package dark;

public enum TraceEventType {
  RENDER_START(3),
  RENDER_STOP(4),
  FRAGMENT_START(44),
  FRAGMENT_END(45),
  ACTIVITY_START(36),
  ACTIVITY_END(37),
  APP_START(34),
  APP_END(35),
  VIEW_START(46),
  VIEW_END(47),
  UNKNOWN(0),
  ANNOTATION(63);

  private final int type;

  TraceEventType(int type) {
    this.type = type;
  }

  public final int get() {
    return type;
  }
}
