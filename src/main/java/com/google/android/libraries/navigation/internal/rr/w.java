/*
 * Publishes queued items through the event bus in order of v.b, publishing at most one item per
 * call to b() once the time from a_5.c_3 reaches the head's value. A map from throttle key to last
 * publish time is read from ln.f under key aO. For throttled items that map is written back after
 * each attempt. a() clears the time source and the queue, and b() then does nothing until a_5 is
 * set again.
 */
package com.google.android.libraries.navigation.internal.rr;

import com.google.android.libraries.navigation.internal.wb.bj;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

/**
 * Throttles the publication of queued items.
 *
 * <p>The head of the queue is published once the session time has reached it; items more than
 * 500 behind that time are dropped. Items that carry a throttle key are skipped while the time
 * last recorded under that key is within the throttle period, and the current time is recorded
 * under the key for every such item.
 */
public final class w {
  /**
   * While this is null, b() returns without touching the queue.
   */
  public com.google.android.libraries.navigation.internal.qv.a a_5;
  /**
   * v.compareTo subtracts the b values, so the head is the item with the smallest b.
   */
  public PriorityQueue<v> b;

  private com.google.android.libraries.navigation.internal.ln.f c_3;
  private com.google.android.libraries.navigation.internal.kd.d d;
  private com.google.android.libraries.navigation.internal.pv.a e_3;

  public final void a() {
    this.a_5 = null;
    PriorityQueue<v> priorityQueue = this.b;
    priorityQueue.clear();
  }

  public final void b() {
    if (this.a_5 != null) {
      // The session time is cut to int so it can be compared with the item's int value.
      int now = (int) this.a_5.c_3.b();
      v head = this.b.peek();
      if (head != null) {
        if (head.b <= now) {
          // A head more than 500 behind is discarded and b() recurses, so one call can drop
          // several stale items. With now at 1000, a head at 499 is dropped and one at 500 is
          // processed.
          if (now - head.b > 500) {
            this.b.poll();
            b();
            return;
          }
          bj.e item = head.a;
          com.google.android.libraries.navigation.internal.cc.a.a_2 lastShown = this.c_3.a(
              com.google.android.libraries.navigation.internal.ln.f.a.aO,
              (cy) com.google.android.libraries.navigation.internal.cc.a.a_2.b.a(bc.f.g, null),
              com.google.android.libraries.navigation.internal.cc.a.a_2.b);
          boolean shownRecently = false;
          // Bit 8 of a_6 marks a throttled item. Its throttle entry, or bj.e.c.d when that entry
          // is absent, gives the key b and a period c_3 in seconds.
          if ((item.a_6 & 8) != 0) {
            Map unmodifiableMap = Collections.unmodifiableMap(lastShown.a_6);
            String key = (item.h == null ? bj.e.c.d : item.h).b;
            long millis = TimeUnit.SECONDS.toMillis((item.h == null ? bj.e.c.d : item.h).c_3);
            Long lastShownAt = (Long) unmodifiableMap.get(key);
            // The item is skipped while the last time plus the period is later than e_3.b(). For
            // example, a last time of 10000 ms plus 30 s gives 40000, which is above a now of
            // 35000, so the item is not published.
            if (lastShownAt != null && lastShownAt + millis > this.e_3.b()) {
              shownRecently = true;
            }
          }
          if (!shownRecently) {
            this.d.b(new com.google.android.libraries.navigation.internal.rs.g(item));
          }
          // The stored time is refreshed even for a skipped item, so a key that keeps arriving
          // within its period stays suppressed.
          if ((item.a_6 & 8) != 0) {
            bj.e.c throttle = item.h == null ? bj.e.c.d : item.h;
            HashMap updated = new HashMap(Collections.unmodifiableMap(lastShown.a_6));
            updated.put(throttle.b, Long.valueOf(this.e_3.b()));
            com.google.android.libraries.navigation.internal.ln.f store = this.c_3;
            com.google.android.libraries.navigation.internal.ln.f.a prefKey = com.google.android.libraries.navigation.internal.ln.f.a.aO;
            com.google.android.libraries.navigation.internal.cc.a.a_2.b builder = (com.google.android.libraries.navigation.internal.cc.a.a_2.b) com.google.android.libraries.navigation.internal.cc.a.a_2.b.f();
            builder.i();
            com.google.android.libraries.navigation.internal.cc.a.a_2 message = (com.google.android.libraries.navigation.internal.cc.a.a_2) builder.b_4;
            if (!message.a_6.a) {
              message.a_6 = message.a_6.a();
            }
            message.a_6.putAll(updated);
            store.a(prefKey, (bc) builder.o());
          }
          // The head leaves the queue whether it was published or skipped; a head that is not yet
          // due stays queued.
          this.b.poll();
        }
      }
    }
  }
}
