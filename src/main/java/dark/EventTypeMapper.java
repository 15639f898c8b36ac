/*
 * Maps a start type id to its matching end type, such as 36 to ACTIVITY_END; ANNOTATION maps to
 * itself, and any other id, end ids included, yields UNKNOWN.
 */
package dark;

public final class EventTypeMapper {

  public static final TraceEventType fromTypeId(int id) {
    if (id == TraceEventType.RENDER_START.get()) return TraceEventType.RENDER_STOP;
    if (id == TraceEventType.FRAGMENT_START.get()) return TraceEventType.FRAGMENT_END;
    if (id == TraceEventType.ACTIVITY_START.get()) return TraceEventType.ACTIVITY_END;
    if (id == TraceEventType.APP_START.get()) return TraceEventType.APP_END;
    if (id == TraceEventType.VIEW_START.get()) return TraceEventType.VIEW_END;
    if (id == TraceEventType.ANNOTATION.get()) return TraceEventType.ANNOTATION;
    return TraceEventType.UNKNOWN;
  }
}
