/*
 * A state counter allows one begin and then one end per instance: begin moves it from 0 to 1 and
 * end from 1 to -1, so repeated or out-of-order calls do nothing and a finished tracer cannot
 * begin again. begin also raises the shared TraceController2 count and end lowers it.
 */
package dark;

import com.facebook.profilo.logger.Logger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes a begin/end pair of trace entries for a named section.
 */
public final class SectionTracer {

  private final AtomicInteger state;
  private final String sectionName;
  private int eventType;
  private int entryId;

  public SectionTracer(String name) {
    this.sectionName = name;
    state = new AtomicInteger(0);
  }

  public final void begin(TraceEventType eventType) {
    if (state.compareAndSet(0, 1)) {
      this.eventType = eventType.get();
      TraceController2.Holder.instance.getController()
          .start();
      // The begin entry links to 0, and its returned id is kept so the end entry can refer back to
      // it.
      entryId = writeEntry(eventType.get(), sectionName, 0);
    }
  }

  public final void end() {
    if (state.compareAndSet(1, -1)) {
      // The end entry uses the type EventTypeMapper pairs with the begin type and links to the
      // begin entry's id; FRAGMENT_START, 44, ends as 45.
      writeEntry(EventTypeMapper.fromTypeId(eventType)
          .get(), sectionName, entryId);
      TraceController2.Holder.instance.getController()
          .stop();
    }
  }

  private int writeEntry(int eventType, String traceName, int entryId) {
    int id = Logger.writeStandardEntry(0, 7, sanitizeType(eventType), 0L, 0, 0, entryId,
        System.currentTimeMillis());
    writeName(id, traceName);
    return id;
  }

  private void writeName(int id, String name) {
    Logger.writeBytesEntry(0, 7, 93, id, name);
  }

  private int sanitizeType(int eventType) {
    // Types outside 0 to 94 are written as 0; for example 200 becomes 0.
    return eventType < 0 || eventType > 94 ? 0x00000000 : eventType;
  }
}
