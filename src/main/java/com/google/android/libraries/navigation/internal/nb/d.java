package com.google.android.libraries.navigation.internal.nb;

import android.support.annotation.CallSuper;

import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ui.am;
import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.proto.fy;

import dark.ExtraInfo;

/**
 * A log event with a start time, an optional parent id and optional request and client data.
 */
public class d {

  private final com.google.android.libraries.navigation.internal.pv.a c_3;
  private String f_2;
  private com.google.android.libraries.navigation.internal.wy.b.d d_3;
  private boolean h;
  private boolean g_2;
  private ak e;
  private boolean i = false;
  /**
   * b_4 may be a supplied start time; a_5 is always the clock time at construction and is what d()
   * measures from.
   */
  public final long b_4;
  private final long a_5;

  /** Creates an event starting at the clock's current time, with no parent. */
  public d(com.google.android.libraries.navigation.internal.pv.a clock) {
    this(clock, null, -1L);
  }

  /** Creates an event starting at the clock's current time, with the given parent id. */
  public d(com.google.android.libraries.navigation.internal.pv.a clock, String parentId) {
    this(clock, parentId, -1L);
  }

  /**
   * Creates an event with the given parent id and start time; a start time of -1 means the
   * clock's current time.
   */
  protected d(com.google.android.libraries.navigation.internal.pv.a clock, String parentId, long startTimeMs) {
    this.c_3 = clock;
    if (!af.a(parentId)) {
      this.f_2 = parentId;
    }
    // -1 is the sentinel for the current clock time; any other value, including 0 or a negative
    // one, is used as given.
    if (startTimeMs != -1L) {
      this.b_4 = startTimeMs;
    } else {
      this.b_4 = clock.e();
    }
    this.a_5 = clock.e();
  }

  /** Sets the request info attached to the event. */
  public final synchronized void a(com.google.android.libraries.navigation.internal.wy.b.d requestInfo) {
    this.d_3 = requestInfo;
  }

  /** Sets the client data attached to the event. */
  public final synchronized void a(ak clientInfo) {
    this.e = clientInfo;
  }

  /** Gets the client data. */
  public final synchronized ak b() {
    return e;
  }

  /** Gets a builder for the client data, prefilled with the current data if there is any. */
  public final synchronized ak.a c() {

    // Without client data, a builder from ak.l is returned instead of a prefilled one.
    if (this.e != null) {
      bc message = this.e;
      bc.a builder = (bc.a) message.a(bc.f.e, null);
      builder.a(message);
      return (ak.a) builder;
    } else {
      return ak.l.f();
    }
  }

  /** Returns the time elapsed on the clock since this event was created. */
  public long d() {
    // Measured from a_5, so a supplied start time does not change the result.
    return this.c_3.e() - this.a_5;
  }

  /** Builds the proto describing this event. */
  public final synchronized fy e() {
    fy.a builder = fy.v.f();
    a(builder);
    // Fails through ah.b unless a(fy.a) set i, so overrides must call super; i is cleared after
    // each build.
    ah.b(i);
    i = false;
    return (fy) (bc) builder.o();
  }

  @CallSuper public synchronized void a(fy.a builder) {
    // Marks that the base method ran; e() checks and resets this flag.
    i = true;
    long startTimeMs = this.b_4;

    builder.i();

    fy navigationState = builder.b_4;

    // Presence bits: 1 marks the start time, 2 the parent id, 32 the flag h.
    navigationState.a |= 1;
    navigationState.c = startTimeMs;
    if (this.d_3 != null) {
      com.google.android.libraries.navigation.internal.wy.b.d requestInfo = this.d_3;
      builder.i();
      fy navigationState2 = builder.b_4;
      if (requestInfo == null) {
        throw new NullPointerException();
      } else {
        if (!navigationState2.b.a()) {
          navigationState2.b = bc.a(navigationState2.b);
        }
        navigationState2.b.add(requestInfo);
      }
    }
    if (this.e != null) {
      ak clientInfo = this.e;
      builder.a(clientInfo);
    }
    if (this.f_2 != null) {
      String str = this.f_2;
      builder.i();
      fy navigationState3 = builder.b_4;
      if (str == null) {
        throw new NullPointerException();
      } else {
        navigationState3.a |= 2;
        navigationState3.d = str;
      }
    }
    if (this.h) {
      builder.i();
      fy navigationState4 = builder.b_4;
      navigationState4.a |= 32;
      navigationState4.i = true;
    }
  }

  /**
   * Unlike the constructor, stores the id as given, with no af.a check; null makes g() false.
   */
  public final synchronized void a(String parentId) {
    this.f_2 = parentId;
  }

  public final synchronized String f() {
    return this.f_2;
  }

  public final synchronized boolean g() {
    return this.f_2 != null;
  }

  public final synchronized boolean h() {
    return this.g_2;
  }

  public final synchronized boolean i() {
    return this.h;
  }

  /**
   * Builds the proto and returns true if it carries any of the fields checked below, or an app
   * start source of one of the listed kinds; returns false otherwise.
   */
  public final boolean j() {
    // Builds through e(), which takes this object's lock and runs a(fy.a), including overrides, on
    // every call.
    fy navigationState = e();
    // Any of these presence bits, the client bit 32768, or a non-empty q makes the event count.
    if ((navigationState.a & 128) != 0 || (navigationState.a & 256) != 0) {
      return true;
    }
    ak clientInfo = navigationState.e;
    if (clientInfo == null) {
      clientInfo = ak.l;
    }
    if ((clientInfo.a & 32768) != 0
        || (navigationState.a & 512) != 0
        || (navigationState.a & 1024) != 0
        || (navigationState.a & 2048) != 0
        || (navigationState.a & 4096) != 0
        || navigationState.q.size() > 0) {
      return true;
    }

    if ((navigationState.a & 8192) != 0 || (navigationState.a & 32768) != 0) {
      return true;
    }

    com.google.android.libraries.navigation.internal.ui.p camera = navigationState.j;
    // Unset nested messages are replaced by their default instances so every check reads defaults
    // instead of dereferencing null.
    if (camera == null) {
      camera = com.google.android.libraries.navigation.internal.ui.p.p_2;
    }
    am sessionState = camera.c;
    if (sessionState == null) {
      sessionState = am.k;
    }

    ExtraInfo extras = sessionState.j;
    if (extras == null) {
      extras = ExtraInfo.DEFAULT_INSTANCE;
    }
    if ((extras.bitField & 2) != 0) {
      return true;
    }

    com.google.android.libraries.navigation.internal.ui.p camera2 = navigationState.j;
    if (camera2 == null) {
      camera2 = com.google.android.libraries.navigation.internal.ui.p.p_2;
    }
    boolean appStartEvent = false;
    if ((camera2.a & 8192) != 0) {
      com.google.android.libraries.navigation.internal.ui.b appStart = camera2.k;
      if (appStart == null) {
        appStart = com.google.android.libraries.navigation.internal.ui.b.d;
      }
      int kind = appStart.b_4;
      // Kinds that c.a does not recognize fall back to APP_STARTED_COLD before the switch.
      com.google.android.libraries.navigation.internal.xl.c appStartSource = com.google.android.libraries.navigation.internal.xl.c.a(kind);
      if (appStartSource == null) {
        appStartSource = com.google.android.libraries.navigation.internal.xl.c.APP_STARTED_COLD;
      }
      // Only these app start sources count as data.
      switch (appStartSource.ordinal()) {
        case 0:
        case 1:
        case 7:
        case 8:
        case 10:
          appStartEvent = true;
          break;
      }
    }

    // Without a qualifying app start, the event still counts when camera bit 32 or state bit 16384
    // is set.
    if (!appStartEvent) {
      com.google.android.libraries.navigation.internal.ui.p camera3 = navigationState.j;
      if (camera3 == null) {
        camera3 = com.google.android.libraries.navigation.internal.ui.p.p_2;
      }
      if ((camera3.a & 32) == 0 && (navigationState.a & 16384) == 0) {
        return false;
      }
    }

    return true;
  }

}
